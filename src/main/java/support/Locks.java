package support;

/**
 * The lock object that every screen reads in onCreate.
 */
public final class Locks {
    public static final Object lock = new Object();
}
