/*
 * Binds a list of row models into RecyclerView rows. getItemViewType turns a row's class into an
 * index in viewTypes, onCreateViewHolder inflates the layout at that index, and onBindViewHolder
 * lets the subclass fill the binding before flushing it.
 */
package com.veltenia.o2pm.presentation.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of view models. Each row's layout is the one whose ViewType
 * names the row model's class; subclasses fill the binding in updateBinding.
 */
public abstract class ViewModelBindingAdapter<M, B extends ViewDataBinding>
        extends RecyclerView.Adapter<ViewModelBindingAdapter.BindingViewHolder<B>> {

    /**
     * Pairs a data-binding layout with the view-model class shown through it.
     */
    public static class ViewType {
        @LayoutRes
        final int layoutId;
        final Class<?> modelClass;

        public ViewType(@LayoutRes int layoutId, Class<?> modelClass) {
            this.layoutId = layoutId;
            this.modelClass = modelClass;
        }
    }

    public static class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        BindingViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The index of an entry is the view type number, so the order of this list also decides which
     * superclass entry wins.
     */
    private final List<ViewType> viewTypes;
    private List<M> viewModels = new ArrayList<>();

    protected ViewModelBindingAdapter(List<ViewType> viewTypes) {
        this.viewTypes = viewTypes;
    }

    public List<M> getViewModels() {
        return viewModels;
    }

    public void setViewModels(List<M> viewModels) {
        // The caller's list is kept, not copied, and a null list becomes empty so getItemCount
        // never dereferences null.
        this.viewModels = viewModels != null ? viewModels : new ArrayList<>();
        notifyDataSetChanged();
    }

    protected abstract void updateBinding(B binding, int position);

    @Override
    public int getItemViewType(int position) {
        // An exact class match wins over a superclass match: with entries (0: Base.class, 1:
        // Row.class) and a Row model, the first loop returns 1, whereas the assignability loop
        // alone would return 0. With no match at all it throws, and a null model throws
        // NullPointerException here.
        Class<?> modelClass = viewModels.get(position).getClass();
        for (int i = 0; i < viewTypes.size(); i++) {
            if (viewTypes.get(i).modelClass == modelClass) {
                return i;
            }
        }
        for (int i = 0; i < viewTypes.size(); i++) {
            if (viewTypes.get(i).modelClass.isAssignableFrom(modelClass)) {
                return i;
            }
        }
        throw new IllegalStateException("No layout for " + modelClass.getName());
    }

    @NonNull
    @Override
    public BindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewTypes.get(viewType).layoutId, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<B> holder, int position) {
        updateBinding(holder.binding, position);
        // Applies the binding's changes at once, so the row shows its new data before it is
        // measured rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }
}
