// Stand-in for the Groupie library (com.xwray.groupie), which the registry does not serve.
// Only the members the app calls, and those GroupAdapter needs to show items, are present.
package com.xwray.groupie;

import android.view.View;

/** One row of a GroupAdapter; its layout resource is also its view type. */
public abstract class Item<VH extends ViewHolder> {

    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new ViewHolder(itemView);
    }

    public int getViewType() {
        return getLayout();
    }
}
