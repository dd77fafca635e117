// Stand-in for the Groupie data-binding module (com.xwray.groupie.databinding).
// Only the members the app calls are present: an item whose row is a data-binding layout.
package com.xwray.groupie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewDataBinding> extends Item<ViewHolder<T>> {

    public abstract void bind(@NonNull T viewBinding, int position);

    @NonNull
    @Override
    public ViewHolder<T> createViewHolder(@NonNull View itemView) {
        T binding = DataBindingUtil.bind(itemView);
        if (binding == null) throw new IllegalStateException("Layout of " + getClass().getName() + " is not a data-binding layout");
        return new ViewHolder<>(binding);
    }

    @Override
    public void bind(@NonNull ViewHolder<T> viewHolder, int position) {
        bind(viewHolder.binding, position);
        viewHolder.binding.executePendingBindings();
    }
}
