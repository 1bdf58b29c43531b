/*
 * Shows the central London bus attractions map with a blue status bar; pressing back sends the
 * user to the other maps list.
 */
package ivo.build.londonmaps_tuberaildlrovergroudofflinemaps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import app.BaseActivity;

import androidx.core.content.ContextCompat;

public class BusAttractionsCentralLondonMapActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_attractions_central_london_map);
        getApplicationContext();
        Window window = getWindow();
        Context context = window.getContext();
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.blue));
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // The default back handling runs first, then OthersMapsActivity is started, whichever
        // screen opened this one.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), OthersMapsActivity.class);
        // setFlags replaces every flag already set, so it must come before the two addFlags calls,
        // which OR their bits in.
        intent.setFlags(1073741824);
        intent.addFlags(67108864);
        intent.addFlags(268435456);
        startActivity(intent);
    }
}
