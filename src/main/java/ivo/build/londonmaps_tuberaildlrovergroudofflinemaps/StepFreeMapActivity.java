/*
 * Shows the step free guide with a blue status bar. The other maps list opens it through its
 * London Step Free Guide row, and a back press always leads to that list.
 */
package ivo.build.londonmaps_tuberaildlrovergroudofflinemaps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import app.BaseActivity;

import androidx.core.content.ContextCompat;

public class StepFreeMapActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_free_map);
        getApplicationContext();
        Window window = getWindow();
        Context context = window.getContext();
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.blue));
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // The default back handling runs first, then OthersMapsActivity is started, whichever list
        // opened this screen.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), OthersMapsActivity.class);
        // setFlags overwrites earlier flags, so it must come before the addFlags calls that OR in
        // the rest.
        intent.setFlags(1073741824);
        intent.addFlags(67108864);
        intent.addFlags(268435456);
        startActivity(intent);
    }
}
