// Stand-in for the Groupie library (com.xwray.groupie), which the registry does not serve.
// Only the members the app calls are present: a RecyclerView adapter over a flat list of items,
// whose view types are the items' layouts.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GroupAdapter<VH extends ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<Item<?>> items = new ArrayList<>();
    @Nullable private OnItemClickListener onItemClickListener;
    /** The item whose view type was asked last; RecyclerView creates its holder right after. */
    @Nullable private Item<?> lastItemForViewType;

    public void add(@NonNull Item<?> item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void addAll(@NonNull Collection<? extends Item<?>> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @NonNull
    public Item<?> getItem(int position) {
        return items.get(position);
    }

    /** Position of this very item (not of an equal one), or -1 when it is not in the adapter. */
    public int getAdapterPosition(@NonNull Item<?> item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) return i;
        }
        return -1;
    }

    /** Rows bound before the listener was set are bound again so that they report clicks too. */
    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
        if (!items.isEmpty()) notifyItemRangeChanged(0, items.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewType = items.get(position);
        return lastItemForViewType.getViewType();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item<?> item = lastItemForViewType;
        if (item == null || item.getViewType() != viewType) {
            item = null;
            for (Item<?> candidate : items) {
                if (candidate.getViewType() == viewType) {
                    item = candidate;
                    break;
                }
            }
            if (item == null) throw new IllegalStateException("No item has view type " + viewType);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Item item = items.get(position);
        holder.bind(item, onItemClickListener);
        item.bind(holder, position);
    }

    @Override
    public void onViewRecycled(@NonNull VH holder) {
        holder.unbind();
    }
}
