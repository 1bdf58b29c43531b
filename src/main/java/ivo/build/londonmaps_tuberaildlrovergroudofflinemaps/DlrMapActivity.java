/*
 * Shows the DLR map layout with a blue status bar; the home list's London DLR Map row opens it.
 */
package ivo.build.londonmaps_tuberaildlrovergroudofflinemaps;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import app.BaseActivity;

import androidx.core.content.ContextCompat;

public class DlrMapActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dlr_map);
        getApplicationContext();
        Window window = getWindow();
        Context context = window.getContext();
        // The colour resource is resolved through the window's context before being applied.
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.blue));
    }
}
