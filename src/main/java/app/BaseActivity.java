package app;

import android.app.Activity;

/**
 * The base of every screen of the app; the screens' onBackPressed overrides are Activity's.
 */
public abstract class BaseActivity extends Activity {
}
