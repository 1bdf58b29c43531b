package app.mapmenu;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import callback.ListHost;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

import model.MapItem;

import java.util.ArrayList;
import java.util.List;

import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Shows rows of icon and title from the list the activity passes in; the constructor keeps that
 * reference, not a copy.
 */
public final class MapItemAdapter extends ItemAdapter {
    /**
     * The constructor only accepts a ListHost, and the click listener casts this field back to
     * one.
     */
    public final ItemClickHandler host;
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
    public final void onBindViewHolder(ItemHolder holder, int position) {
        MapItemViewHolder mapItemViewHolder = (MapItemViewHolder) holder;
        List list = this.items;
        int imageRes = ((MapItem) list.get(position)).imageRes;
        String title = ((MapItem) list.get(position)).title;
        mapItemViewHolder.icon.setImageResource(imageRes);
        mapItemViewHolder.title.setText(title);
        // A fresh listener replaces the old one on each bind, so a recycled view clicks through to
        // its current position.
        MapItemClickListener mapItemClickListener = new MapItemClickListener(this, position);
        holder.itemView.setOnClickListener(mapItemClickListener);
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView) {
        // Passing the parent gives layout params without attaching; the RecyclerView adds the view
        // itself.
        return new MapItemViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_design, recyclerView, false));
    }
}
