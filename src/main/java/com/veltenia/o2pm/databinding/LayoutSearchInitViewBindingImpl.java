/*
 * Binds the search start layout: it finds the root, title and icon once, then keeps the title text
 * in step with the view model's message. setViewModel, a whole-object change notice from the
 * model, or invalidateAll each set a bit in mDirtyFlags and schedule a rebind. executeBindings
 * takes a snapshot of the bits and clears them under the lock. It then reads getMessage and writes
 * it to the title when bit 0x1 or 0x2 was set.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class LayoutSearchInitViewBindingImpl extends LayoutSearchInitViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon has an id and no expression, so it is looked up by id into slot 2. The root (slot
    // 0) and title (slot 1) are located through binding tags, which the constructor clears.
    sViewsWithIds.put(R.id.empty_state_icon, 2);
  }
  @NonNull
  private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;

  public LayoutSearchInitViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array from the inflated tree: 0 root, 1 title, 2 icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutSearchInitViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count; slot 0 watches the view model.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.initialTitle.setTag(null);
    this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes the title even before a model is set, leaving it null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: 0x2 by itself already passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 102 is the library's id for the viewModel variable; any other id returns false, meaning this
    // layout has no such variable.
    if (102 == variableId) {
      setViewModel((com.veltenia.o2pm.presentation.search.adapters.SearchInitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.veltenia.o2pm.presentation.search.adapters.SearchInitViewModel ViewModel) {
    // Moves observation slot 0 to the new model so that its change notices reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.veltenia.o2pm.presentation.search.adapters.SearchInitViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.veltenia.o2pm.presentation.search.adapters.SearchInitViewModel ViewModel, int fieldId) {
    // Field id 0 means the whole object changed; notices for single properties are ignored and
    // mark nothing dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits under the lock means a change that arrives mid-pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMessage = null;
    com.veltenia.o2pm.presentation.search.adapters.SearchInitViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the message stays null and the title text is set to null.
      if (viewModel != null) {
        // read viewModel.message
        viewModelMessage = viewModel.getMessage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on any dirty bit in 0x3, so invalidateAll rewrites the text even if the message is
      // unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initialTitle, viewModelMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
