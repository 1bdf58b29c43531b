/*
 * Builds the home list of seven rail maps and shows it in a vertical RecyclerView, with the chip
 * navigation bar on the tube tab. Each MapItem pairs a title with a drawable. The titles are also
 * the keys MapItemClickListener matches to choose the screen to open, so a title changed here must
 * be changed there as well. The adapter gets this list and a ListHost of kind 2 that names this
 * activity as owner.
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

public class HomeActivity extends BaseActivity {
    public static final int START_TAB = 0;
    public MapItemAdapter adapter;
    public ArrayList items;
    public LinearLayoutManager layoutManager;
    public ChipNavigationBar navigationBar;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getApplicationContext();
        Window window = getWindow();
        Context context = window.getContext();
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.blue));
        this.navigationBar = (ChipNavigationBar) findViewById(R.id.chipNavigationBar);
        // Row order only sets display order. The first row, London Tube Map, maps to code 7 in
        // MapItemClickListener and opens TubeMapActivity.
        this.items = new ArrayList();
        this.items.add(new MapItem("London Tube Map", R.drawable.tubemap));
        this.items.add(new MapItem("London DLR Map", R.drawable.dlr_map_optimized));
        this.items.add(new MapItem("London Overground Map", R.drawable.overground_map));
        this.items.add(new MapItem("London National Railway Map", R.drawable.national_rail_tube_map));
        this.items.add(new MapItem("London Southern Railway Map", R.drawable.southern_rail_map));
        this.items.add(new MapItem("C2C Train Map", R.drawable.c2c_map));
        this.items.add(new MapItem("London TFL Railway Map", R.drawable.tfl_rail_map_resized));
        this.recyclerView = (RecyclerView) findViewById(R.id.recycleView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.layoutManager = linearLayoutManager;
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // Kind 2 makes MapItemClickListener cast the owner to HomeActivity, and this activity is
        // passed as that owner.
        MapItemAdapter mapItemAdapter = new MapItemAdapter(this.items, new ListHost(2, this));
        this.adapter = mapItemAdapter;
        this.recyclerView.setAdapter(mapItemAdapter);
        this.adapter.notifyDataSetChanged();
        // The tube tab is selected before the listener is attached, so NavItemSelectListener is
        // not involved in this initial selection.
        this.navigationBar.setItemSelected(R.id.tube, true, true);
        this.navigationBar.setOnItemSelectedListener(new NavItemSelectListener(this, 1));
    }
}
