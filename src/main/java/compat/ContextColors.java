package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads a colour resource on every API level; the screens colour their status bar with it.
 */
public final class ContextColors {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
