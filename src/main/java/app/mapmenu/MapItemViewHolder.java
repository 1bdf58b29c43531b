/*
 * Caches the icon and title views of one inflated row for binding; both ids must exist in the row
 * layout, or the fields are null and binding fails.
 */
package app.mapmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

public final class MapItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView title;

    public MapItemViewHolder(View view) {
        super(view);
        this.icon = (ImageView) view.findViewById(R.id.imageview1);
        this.title = (TextView) view.findViewById(R.id.textView);
    }
}
