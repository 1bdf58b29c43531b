package app.mapmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

import recycler.ItemHolder;

/**
 * Looks up the icon and title views once per inflated row, so binding never searches the layout.
 */
public final class MapItemViewHolder extends ItemHolder {
    public final ImageView icon;
    public final TextView title;

    public MapItemViewHolder(View view) {
        super(view);
        this.icon = (ImageView) view.findViewById(R.id.imageview1);
        this.title = (TextView) view.findViewById(R.id.textView);
    }
}
