package app.mapmenu;

/**
 * The type of MapItemAdapter's host; ListHost is the one that the screens hand in.
 */
public interface ItemClickHandler {
}
