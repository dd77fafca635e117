/*
 * Shows the ThankYouListViewModel title in the layout's TextView. Setting the model, or a change
 * the model reports, ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock, reads getTitle() once and writes it to the TextView.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class ViewThankYouRewardsContentWidgetBindingImpl extends ViewThankYouRewardsContentWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is located by id, landing in slot 2 of the bindings array.
    sViewsWithIds.put(R.id.recyclerview, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ViewThankYouRewardsContentWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 3 views: slot 0 is the LinearLayout root, slot 1 the TextView,
    // slot 2 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewThankYouRewardsContentWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, is the one setViewModel registers the model into.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings pass writes the title even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 102 is the only one accepted; any other id returns false and changes nothing.
    if (102 == variableId) {
      setViewModel((com.veltenia.o2pm.presentation.landing.thankyourewardsmodule.ThankYouListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.veltenia.o2pm.presentation.landing.thankyourewardsmodule.ThankYouListViewModel ViewModel) {
    // Registers the new model at local field 0 so that its change notifications reach
    // onFieldChange.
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
            return onChangeViewModel((com.veltenia.o2pm.presentation.landing.thankyourewardsmodule.ThankYouListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.veltenia.o2pm.presentation.landing.thankyourewardsmodule.ThankYouListViewModel viewModel, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other field id returns false and triggers no
    // rebind.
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
      // Copying and zeroing the flags under the lock means a change arriving during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    com.veltenia.o2pm.presentation.landing.thankyourewardsmodule.ThankYouListViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null, so the TextView is given null and shows
                // no text.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setText(viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
