/*
 * Drives the app's screens under Robolectric and checks, through shadows, which screen each row
 * click, chip click and back press starts. The static tables line up by index, so HOME_TITLES[i],
 * HOME_SCREENS[i] and HOME_MAPS[i] describe one home row, and OTHER_SCREENS[i] with OTHER_MAPS[i]
 * one other-maps row. Every test builds a screen with open, acts on it, then reads the next
 * started intent with started; tap bypasses the views and feeds a made-up row straight into an
 * adapter, so titles absent from a list can still be tried.
 */
package ivo.build.londonmaps_tuberaildlrovergroudofflinemaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mapmenu.MapItemAdapter;
import app.mapmenu.MapItemClickListener;

import callback.ListHost;

import model.MapItem;

import navigation.NavItemSelectListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    static final String[] HOME_TITLES = {"London Tube Map", "London DLR Map", "London Overground Map",
            "London National Railway Map", "London Southern Railway Map", "C2C Train Map", "London TFL Railway Map"};
    static final Class[] HOME_SCREENS = {TubeMapActivity.class, DlrMapActivity.class, OvergroundMapActivity.class,
            NationalRailMapActivity.class, SouthernRailMapActivity.class, C2CMapActivity.class, TflMapActivity.class};
    static final int[] HOME_MAPS = {R.drawable.tubemap, R.drawable.dlr_map_optimized, R.drawable.overground_map,
            R.drawable.national_rail_tube_map, R.drawable.southern_rail_map, R.drawable.c2c_map,
            R.drawable.tfl_rail_map_resized};
    static final Class[] OTHER_SCREENS = {BusAttractionsCentralLondonMapActivity.class, TramsMapActivity.class,
            NightTubeMapActivity.class, NightTubeTaxiRank.class, StepFreeMapActivity.class, ToiletMapActivity.class,
            WalkingBetweenStationsMapActivity.class, WalkingBetweenStationsNationalRailMapActivity.class};
    static final int[] OTHER_MAPS = {R.drawable.key_bus_routes_central_london_map, R.drawable.tram_map_optimized,
            R.drawable.night_tube_map_optimized, R.drawable.night_tube_rank_taxi, R.drawable.step_free_guide_optimized,
            R.drawable.toilets_map, R.drawable.walking_between_station_map,
            R.drawable.walking_between_station_national_rail_map};
    /**
     * TABS[i] is the screen whose own chip is TAB_ITEMS[i]; both keep the tube, cycle, river,
     * other maps order, so (i + 1) % 4 gives the next tab in either.
     */
    static final Class[] TABS = {HomeActivity.class, CycleMapActivity.class, RiverMapActivity.class,
            OthersMapsActivity.class};
    static final int[] TAB_ITEMS = {R.id.tube, R.id.cycle, R.id.river, R.id.others_map};

    static Activity open(Class screen) {
        // setup() drives the activity through create, start, resume and becoming visible; idling
        // the main looper then runs posted work such as layout, so list rows exist as children
        // before a test reads them.
        Activity activity = (Activity) Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Class started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start,
        // and null means none is pending.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : shadowOf(intent).getIntentClass();
    }

    static int drawableRes(ImageView image) {
        // Drawables are compared by the resource id they were created from, not by their pixels.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Clicks what a row of this title would start, through the owner's list and its ListHost. */
    static Class tap(Activity owner, MapItemAdapter adapter, String title) {
        adapter.items.add(new MapItem(title, 0));
        // Position size() - 1 is the row just appended, so the click reaches it even though no
        // view shows it.
        new MapItemClickListener(adapter, adapter.items.size() - 1).onClick(null);
        return started(owner);
    }

    @Test
    public void homeShowsTheRailMapsAndTheBarWithTubeSelected() {
        Activity home = open(HomeActivity.class);
        RecyclerView list = home.findViewById(R.id.recycleView);
        // getChildCount counts only laid-out rows, so seven means every home row fit on screen.
        assertEquals(7, list.getChildCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(HOME_TITLES[i], ((TextView) list.getChildAt(i).findViewById(R.id.textView)).getText());
            assertEquals(HOME_MAPS[i], drawableRes(list.getChildAt(i).findViewById(R.id.imageview1)));
        }
        assertTrue(home.findViewById(R.id.tube).isSelected());
        assertEquals(home.getColor(R.color.blue), home.getWindow().getStatusBarColor());
    }

    @Test
    public void homeRowsOpenTheirMapsAndAnUnknownTitleNothing() {
        HomeActivity home = (HomeActivity) open(HomeActivity.class);
        RecyclerView list = home.findViewById(R.id.recycleView);
        for (int i = 0; i < 7; i++) {
            list.getChildAt(i).performClick();
            assertEquals(HOME_SCREENS[i], started(home));
        }
        assertNull(tap(home, home.adapter, "London Cable Car Map"));
    }

    @Test
    public void otherMapsRowsOpenTheirMaps() {
        Activity others = open(OthersMapsActivity.class);
        RecyclerView list = others.findViewById(R.id.recycleView_other_maps);
        assertEquals(8, list.getChildCount());
        for (int i = 0; i < 8; i++) {
            list.getChildAt(i).performClick();
            assertEquals(OTHER_SCREENS[i], started(others));
        }
    }

    @Test
    public void mapScreensShowTheirRowsMapUnderABlueStatusBar() {
        for (int i = 0; i < 15; i++) {
            // Indexes 0 to 6 walk the home screens and 7 to 14 the other maps; for example i = 12
            // opens OTHER_SCREENS[5], ToiletMapActivity, and expects toilets_map.
            Activity map = open(i < 7 ? HOME_SCREENS[i] : OTHER_SCREENS[i - 7]);
            // The first child of the content frame is taken, so each map layout's root must itself
            // be the ImageView.
            ImageView image = (ImageView) ((ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(i < 7 ? HOME_MAPS[i] : OTHER_MAPS[i - 7], drawableRes(image));
            assertEquals(map.getColor(R.color.blue), map.getWindow().getStatusBarColor());
        }
    }

    @Test
    public void backFromNightTubeStepFreeAndBusMapsBringsBackOtherMaps() {
        for (Class screen : new Class[] {NightTubeMapActivity.class, StepFreeMapActivity.class,
                BusAttractionsCentralLondonMapActivity.class}) {
            Activity map = open(screen);
            map.onBackPressed();
            Intent intent = shadowOf(map).getNextStartedActivity();
            assertEquals(OthersMapsActivity.class, shadowOf(intent).getIntentClass());
            // Comparing getFlags with assertEquals demands exactly these three flags and no
            // others.
            assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
            assertTrue(map.isFinishing());
        }
        // DlrMapActivity keeps the default back: it finishes without starting anything.
        Activity dlr = open(DlrMapActivity.class);
        dlr.onBackPressed();
        assertNull(started(dlr));
        assertTrue(dlr.isFinishing());
    }

    @Test
    public void tabScreensSelectTheirItemAndOpenTheItemTapped() {
        for (int i = 0; i < 4; i++) {
            Activity tab = open(TABS[i]);
            // The screen's own item is selected before the listener is set, so nothing starts.
            assertNull(started(tab));
            for (int j = 0; j < 4; j++) {
                assertEquals(i == j, tab.findViewById(TAB_ITEMS[j]).isSelected());
            }
            // The index wraps, so from OthersMapsActivity at i = 3 the tube chip is clicked and
            // HomeActivity is expected.
            tab.findViewById(TAB_ITEMS[(i + 1) % 4]).performClick();
            assertEquals(TABS[(i + 1) % 4], started(tab));
        }
    }

    @Test
    public void backOnOtherMapsCycleAndRiverOpensHome() {
        // Starts at 1 to skip HomeActivity, whose back is not checked here.
        for (int i = 1; i < 4; i++) {
            Activity tab = open(TABS[i]);
            tab.onBackPressed();
            assertEquals(HomeActivity.class, started(tab));
            assertTrue(tab.isFinishing());
        }
    }

    @Test
    public void cycleAndRiverShowTheirMapAboveTheBar() {
        for (int i = 1; i < 3; i++) {
            Activity tab = open(TABS[i]);
            View bar = tab.findViewById(R.id.chipNavigationBar);
            ImageView map = (ImageView) ((ViewGroup) bar.getParent()).getChildAt(0);
            // A drawable, a positive height and a bottom edge no lower than the bar's top together
            // mean the map is laid out above the bar rather than behind it.
            assertTrue(map.getDrawable() != null && map.getHeight() > 0 && map.getBottom() <= bar.getTop());
        }
    }

    @Test
    public void eachListReadsTitlesInItsOwnTable() {
        HomeActivity home = (HomeActivity) open(HomeActivity.class);
        // Home's adapter also starts screens for these other-map titles, while the other maps
        // adapter below starts nothing for a home title.
        assertEquals(TramsMapActivity.class, tap(home, home.adapter, "London Trams Map"));
        assertEquals(StepFreeMapActivity.class, tap(home, home.adapter, "London Step Free Guide"));
        assertEquals(NightTubeMapActivity.class, tap(home, home.adapter, "London Night Tube Map"));
        OthersMapsActivity others = (OthersMapsActivity) open(OthersMapsActivity.class);
        assertEquals(TramsMapActivity.class, tap(others, others.adapter, "London Trams Map"));
        assertNull(tap(others, others.adapter, "London Tube Map"));
    }

    @Test
    public void ownerKindsNameTheOwningScreen() {
        OthersMapsActivity others = (OthersMapsActivity) open(OthersMapsActivity.class);
        // Kind 0 is not 2, so the row is read as an other-maps row and the toilet title reaches
        // ToiletMapActivity.
        assertEquals(ToiletMapActivity.class,
                tap(others, new MapItemAdapter(others.items, new ListHost(0, others)), "London Tube Toilet Map"));
        // Kind 2 claims the home screen owns the list while the owner is OthersMapsActivity, and
        // the test expects the resulting ClassCastException.
        assertThrows(ClassCastException.class,
                () -> tap(others, new MapItemAdapter(others.items, new ListHost(2, others)), "London Tube Map"));
        // Kind 1 casts the owner to HomeActivity before the id is looked at, so this throws even
        // though R.id.cycle is a valid item.
        assertThrows(ClassCastException.class, () -> new NavItemSelectListener(others, 1).onItemSelected(R.id.cycle));
    }
}
