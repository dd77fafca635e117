/*
 * Drives the vertical content widget from a VerticalListViewModel: it sets the title text, shows
 * see-more from locationEnabled, and hides the whole root when the item list is null or empty.
 * Setting the model, or a change it reports, ORs 0x1 into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under a lock and reads title, locationEnabled and
 * items once. It then derives the two visibility values and writes all three views whenever bit
 * 0x1 or 0x2 is set.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class ViewVerticalContentWidgetBindingImpl extends ViewVerticalContentWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is looked up by id, landing in slot 3.
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ViewVerticalContentWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the RelativeLayout root, 1 the title, 2 seeMore and 3 the RecyclerView,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewVerticalContentWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.seeMore.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Forces the first pass with bit 0x2, so a binding with no model yet still hides the root and
    // seeMore.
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
    // Id 102 is the only variable accepted; other ids return false.
    if (102 == variableId) {
      setViewModel((com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel ViewModel) {
    // Local field 0 observes the model so its notifications reach onFieldChange.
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
            return onChangeViewModel((com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel viewModel, int fieldId) {
    // Only fieldId 0 makes the binding dirty; other field ids leave the flags untouched and return
    // false.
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
      // Taking and clearing the flags under the lock lets changes that arrive during this pass
      // queue another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalListViewModel viewModel = mViewModel;
    boolean viewModelLocationEnabled = false;
    java.util.List<com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalItemViewModel> viewModelItems = null;
    boolean viewModelItemsNull = false;
    boolean viewModelItemsSizeZero = false;
    boolean emptyItems = false;
    int viewModelLocationEnabledViewVISIBLEViewGONE = 0;
    int emptyItemsViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves title null, locationEnabled false and items null, which
                // later gives seeMore GONE and the root GONE.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.locationEnabled
                    viewModelLocationEnabled = viewModel.getLocationEnabled();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // Example: locationEnabled true later yields View.VISIBLE for seeMore; false
                // yields View.GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelLocationEnabled) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read viewModel.locationEnabled ? View.VISIBLE : View.GONE
                    viewModelLocationEnabledViewVISIBLEViewGONE = ((viewModelLocationEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.items == null
                    viewModelItemsNull = (viewModelItems == null);

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelItemsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // Bit 0x40 is set only when items is non-null, so size() is called only on a real list.
        if ((dirtyFlags & 0x40L) != 0) {



                    // read viewModel.items.size() == 0
                    viewModelItemsSizeZero = ((viewModelItems != null) ? viewModelItems.size() : 0) == 0;
        }
        // emptyItems is true for a null list or a size of zero; a list of three items gives false
        // and the root stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                    // items are empty when null or of size 0
                    emptyItems = ((viewModelItemsNull) ? (true) : (viewModelItemsSizeZero));

                if((dirtyFlags & 0x3L) != 0) {
                    if(emptyItems) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read emptyItems ? View.GONE : View.VISIBLE
                    emptyItemsViewGONEViewVISIBLE = ((emptyItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    if ((dirtyFlags & 0x3L) != 0) {

        // Hides the whole widget, title and list included, when there are no items, whatever
        // locationEnabled says.
        this.mboundView0.setVisibility(emptyItemsViewGONEViewVISIBLE);
        this.seeMore.setVisibility(viewModelLocationEnabledViewVISIBLEViewGONE);
        // All three views are written on every pass through this block, so a change to any one
        // model property refreshes all of them.
        this.title.setText(viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModel.locationEnabled
      flag 3 (0x8L): viewModel.locationEnabled
      flag 4 (0x10L): emptyItems
      flag 5 (0x20L): emptyItems
      flag 6 (0x40L): viewModel.items == null
      flag 7 (0x80L): viewModel.items == null
    flag mapping end*/
}
