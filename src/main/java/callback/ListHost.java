package callback;

import app.mapmenu.ItemClickHandler;

/**
 * Tells MapItemClickListener which screen owns a list: kind 2 is the home list, any other kind
 * the other maps list.
 */
public final class ListHost implements ItemClickHandler {
    public final int kind;
    public final Object owner;

    public ListHost(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
