/*
 * Shows the cycle map screen with the chip navigation bar on the cycle tab. Tab changes go to
 * NavItemSelectListener. A back press moves the selection to the tube tab before the default back
 * handling runs.
 */
package ivo.build.londonmaps_tuberaildlrovergroudofflinemaps;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import app.BaseActivity;

import navigation.NavItemSelectListener;

import androidx.core.content.ContextCompat;

public class CycleMapActivity extends BaseActivity {
    public static final int DEFAULT_TAB = 0;
    public ChipNavigationBar navigationBar;

    @Override // android.app.Activity
    public final void onBackPressed() {
        // Relies on navigationBar having been assigned in onCreate.
        this.navigationBar.setItemSelected(R.id.tube, true, true);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cycle_map);
        getApplicationContext();
        Window window = getWindow();
        Context context = window.getContext();
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.blue));
        ChipNavigationBar chipNavigationBar = (ChipNavigationBar) findViewById(R.id.chipNavigationBar);
        this.navigationBar = chipNavigationBar;
        // The cycle tab is selected before the listener is attached, so NavItemSelectListener
        // plays no part in this first selection.
        chipNavigationBar.setItemSelected(R.id.cycle, true, true);
        // The number passed differs per screen: 0 here, 1 in HomeActivity, 2 in OthersMapsActivity
        // and 3 in RiverMapActivity.
        this.navigationBar.setOnItemSelectedListener(new NavItemSelectListener(this, 0));
    }
}
