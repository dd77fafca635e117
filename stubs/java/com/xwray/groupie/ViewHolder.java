// Stand-in for the Groupie library (com.xwray.groupie; ViewHolder is its pre-2.5 name).
// Only the members the app calls, and those GroupAdapter needs to show items, are present.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    @Nullable private Item<?> item;

    public ViewHolder(@NonNull View rootView) {
        super(rootView);
    }

    /** Remembers the item and, when a listener is given, reports clicks on the row to it. */
    void bind(@NonNull Item<?> item, @Nullable OnItemClickListener listener) {
        this.item = item;
        if (listener != null) {
            itemView.setOnClickListener(v -> {
                if (this.item != null) listener.onItemClick(this.item, v);
            });
        }
    }

    void unbind() {
        item = null;
    }
}
