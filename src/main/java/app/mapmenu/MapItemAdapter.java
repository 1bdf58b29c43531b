/*
 * Shows MapItem rows, each an icon and a title, in a RecyclerView and opens a map screen when a
 * row is tapped. onCreateViewHolder inflates a row and wraps it in a MapItemViewHolder.
 * onBindViewHolder fills the row from the items list and attaches a MapItemClickListener that
 * holds this adapter and the row's position. On a tap, that listener reads items and host back
 * from this adapter.
 */
package app.mapmenu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import callback.ListHost;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

import model.MapItem;

import java.util.ArrayList;
import java.util.List;

public final class MapItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Typed as ItemClickHandler but filled with a ListHost, so ListHost must be assignable to it;
     * MapItemClickListener casts it back to read kind and owner.
     */
    public final ItemClickHandler host;
    /**
     * The caller's own list is stored, not a copy; every element must be a MapItem, or the casts
     * in binding throw ClassCastException.
     */
    public final List items;

    public MapItemAdapter(ArrayList items, ListHost host) {
        this.items = items;
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MapItemViewHolder mapItemViewHolder = (MapItemViewHolder) holder;
        List list = this.items;
        int imageRes = ((MapItem) list.get(position)).imageRes;
        String title = ((MapItem) list.get(position)).title;
        mapItemViewHolder.icon.setImageResource(imageRes);
        mapItemViewHolder.title.setText(title);
        // A new listener is made on each bind, so the click stays tied to the position this view
        // now shows.
        MapItemClickListener mapItemClickListener = new MapItemClickListener(this, position);
        holder.itemView.setOnClickListener(mapItemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params, while
        // RecyclerView attaches the view itself.
        return new MapItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_design, parent, false));
    }
}
