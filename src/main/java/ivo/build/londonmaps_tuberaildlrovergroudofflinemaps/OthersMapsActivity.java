/*
 * Builds the list of eight secondary maps and shows it in a vertical RecyclerView, with the chip
 * navigation bar on the others tab. The titles are the keys that MapItemClickListener's non-home
 * branch matches, so each must equal one of its cases exactly. The adapter receives a ListHost of
 * kind 3 owned by this activity. Several map screens opened from here start this activity again
 * when the user presses back.
 */
package ivo.build.londonmaps_tuberaildlrovergroudofflinemaps;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import app.BaseActivity;

import navigation.NavItemSelectListener;

import app.mapmenu.MapItemAdapter;

import callback.ListHost;

import model.MapItem;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

public class OthersMapsActivity extends BaseActivity {
    public static final int DEFAULT_TAB = 0;
    public MapItemAdapter adapter;
    public ArrayList items;
    public ChipNavigationBar navigationBar;

    @Override // android.app.Activity
    public final void onBackPressed() {
        // Moves the selection to the tube tab before the default back handling; navigationBar must
        // already be set by onCreate.
        this.navigationBar.setItemSelected(R.id.tube, true, true);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others_maps);
        getApplicationContext();
        Window window = getWindow();
        Context context = window.getContext();
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.blue));
        this.navigationBar = (ChipNavigationBar) findViewById(R.id.chipNavigationBar);
        // All eight titles have a case in MapItemClickListener. The first row, London Bus
        // Attractions Map, gets code 6 and opens BusAttractionsCentralLondonMapActivity.
        this.items = new ArrayList();
        this.items.add(new MapItem("London Bus Attractions Map", R.drawable.key_bus_routes_central_london_map));
        this.items.add(new MapItem("London Trams Map", R.drawable.tram_map_optimized));
        this.items.add(new MapItem("London Night Tube Map", R.drawable.night_tube_map_optimized));
        this.items.add(new MapItem("London Night Tube Taxi Rank", R.drawable.night_tube_rank_taxi));
        this.items.add(new MapItem("London Step Free Guide", R.drawable.step_free_guide_optimized));
        this.items.add(new MapItem("London Tube Toilet Map", R.drawable.toilets_map));
        this.items.add(new MapItem("Walking between stations Map", R.drawable.walking_between_station_map));
        this.items.add(new MapItem("Walking between National Rail", R.drawable.walking_between_station_national_rail_map));
        // The selection comes before the listener is attached, so NavItemSelectListener does not
        // react to this initial choice.
        this.navigationBar.setItemSelected(R.id.others_map, true, true);
        this.navigationBar.setOnItemSelectedListener(new NavItemSelectListener(this, 2));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycleView_other_maps);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Any kind other than 2 sends clicks to the branch that casts the owner to
        // OthersMapsActivity; 3 is what this screen uses.
        MapItemAdapter mapItemAdapter = new MapItemAdapter(this.items, new ListHost(3, this));
        this.adapter = mapItemAdapter;
        recyclerView.setAdapter(mapItemAdapter);
        this.adapter.notifyDataSetChanged();
    }
}
