// Stand-in for the Groupie data-binding module (com.xwray.groupie.databinding; pre-2.5 name).
// Only the members the app calls, and those BindableItem needs, are present.
package com.xwray.groupie.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ViewHolder<T extends ViewDataBinding> extends com.xwray.groupie.ViewHolder {

    public final T binding;

    public ViewHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
