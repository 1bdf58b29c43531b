package model;

/**
 * One row of a map list: its title, which picks the screen, and its icon, the map's drawable.
 */
public final class MapItem {
    public final String title;
    public final int imageRes;

    public MapItem(String title, int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }
}
