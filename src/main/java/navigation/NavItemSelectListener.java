/*
 * Starts the screen for a tapped navigation bar item from the activity that owns the bar.
 * onItemSelected first casts the owner by kind, then maps the item id to a target class and starts
 * it through the owner; an id outside the four items starts nothing.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.CycleMapActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.HomeActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.OthersMapsActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.RiverMapActivity;

/**
 * Opens the screen of the navigation bar item selected. The kind tells which screen owns the bar:
 * 0 cycle, 1 home, 2 other maps, 3 river.
 */
public final class NavItemSelectListener implements ChipNavigationBar.OnItemSelectedListener {
    public final Object owner;
    public final int kind;

    /**
     * Nothing is checked here, so a kind that does not match the owner fails only on the first
     * selection.
     */
    public NavItemSelectListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(int id) {
        Activity activity;
        // The owner must be the screen that the kind names, or this cast throws.
        switch (this.kind) {
            case 0:
                activity = (CycleMapActivity) this.owner;
                break;
            case 1:
                activity = (HomeActivity) this.owner;
                break;
            case 2:
                activity = (OthersMapsActivity) this.owner;
                break;
            // Kind 3 and every other value land here, so an unknown kind needs a RiverMapActivity
            // owner.
            default:
                activity = (RiverMapActivity) this.owner;
                break;
        }
        Class screen;
        if (id == R.id.tube) {
            screen = HomeActivity.class;
        } else if (id == R.id.cycle) {
            screen = CycleMapActivity.class;
        } else if (id == R.id.river) {
            screen = RiverMapActivity.class;
        } else if (id == R.id.others_map) {
            screen = OthersMapsActivity.class;
        } else {
            // The cast above has already run, so a mismatched owner throws even for an id that
            // starts nothing.
            return;
        }
        // The owner's own screen is not skipped: selecting tube from HomeActivity starts another
        // HomeActivity.
        activity.startActivity(new Intent(activity.getApplicationContext(), screen));
    }
}
