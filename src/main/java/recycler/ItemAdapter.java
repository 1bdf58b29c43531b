package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter whose rows are created from the RecyclerView itself; its observable tells
 * the list that the data changed.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final Observable observable = new Observable();

    public abstract ItemHolder onCreateViewHolder(RecyclerView recyclerView);

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }

    public final class Observable {
        public final void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
