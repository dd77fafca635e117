/*
 * Concrete binding for layout_group_offer_expiry_labels that splits a ContentLabelTwoViewModel
 * into its label1 and label2 models and passes them to the left and right child bindings. It
 * observes five local fields (0 the left child, 1 the outer model, 2 label1, 3 label2, 4 the right
 * child) and maps their changes to dirty bits 0x1 to 0x10; 0x20 means a full invalidation.
 * executeBindings re-reads a label only when its mask is hit, then always runs both children's
 * pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * each passed on to both children.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;

public class LayoutGroupOfferExpiryLabelsBindingImpl extends LayoutGroupOfferExpiryLabelsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root at slot 0 includes two layouts, field_1 bound into slot 1 and field_2 into slot 2;
    // no further views are looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_group_offer_expiry_field_1", "layout_group_offer_expiry_field_2"},
            new int[] {1, 2},
            new int[] {R.layout.layout_group_offer_expiry_field_1,
                R.layout.layout_group_offer_expiry_field_2});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1;

  public LayoutGroupOfferExpiryLabelsBindingImpl(DataBindingComponent c, View root) {
    // Three slots: the root layout and the two included bindings.
    this(c, root, mapBindings(c, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutGroupOfferExpiryLabelsBindingImpl(DataBindingComponent c, View root,
      Object[] bindings) {
    super(c, root, 5
      , (LayoutGroupOfferExpiryField1Binding) bindings[1]
      , (LayoutGroupOfferExpiryField2Binding) bindings[2]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links both children to this binding so their rebind requests are routed through it.
    setContainedBinding(this.singleFieldLeft);
    setContainedBinding(this.singleFieldRight);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    // The children are invalidated too, so a full refresh also re-runs their own text and
    // visibility updates when executeBindingsOn reaches them.
    singleFieldLeft.invalidateAll();
    singleFieldRight.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts, even when this binding's own flags are clear.
    if (singleFieldLeft.hasPendingBindings()) {
      return true;
    }
    if (singleFieldRight.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 102 is accepted, and its value must be a ContentLabelTwoViewModel or the
    // cast throws.
    if (102 == variableId) {
      setViewModel((ContentLabelTwoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ContentLabelTwoViewModel ViewModel) {
    // Registering as local field 1 sends the model's notifications to onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    singleFieldLeft.setLifecycleOwner(lifecycleOwner);
    singleFieldRight.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSingleFieldLeft((LayoutGroupOfferExpiryField1Binding) object, fieldId);
      case 1 :
        return onChangeViewModel((ContentLabelTwoViewModel) object, fieldId);
      case 2 :
        return onChangeViewModelLabel1((ContentLabelSingleFieldViewModel) object, fieldId);
      case 3 :
        return onChangeViewModelLabel2((ContentLabelSingleFieldViewModel) object, fieldId);
      case 4 :
        return onChangeSingleFieldRight((LayoutGroupOfferExpiryField2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSingleFieldLeft(LayoutGroupOfferExpiryField1Binding singleFieldLeft,
      int fieldId) {
    // 0x1 is in neither the 0x26 nor the 0x2a mask, so a change in the left child leads only to
    // the executeBindingsOn calls at the end.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ContentLabelTwoViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 46) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 47) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLabel1(ContentLabelSingleFieldViewModel ViewModelLabel1,
      int fieldId) {
    // A full change inside the label1 object sets the same bit as field id 46, so the left child
    // receives label1 again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLabel2(ContentLabelSingleFieldViewModel ViewModelLabel2,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSingleFieldRight(LayoutGroupOfferExpiryField2Binding singleFieldRight,
      int fieldId) {
    // Like the left child's bit, 0x10 falls in neither mask.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModel = mViewModel;
    com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel viewModelLabel1 = null;
    com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel viewModelLabel2 = null;

    // 0x26 is 0x20, 0x4 and 0x2 together: a full invalidation, a label1 change or a new outer
    // model. After setViewModel only 0x2 is set, so both this block and the 0x2a block run.
    if ((dirtyFlags & 0x26L) != 0) {


        if (viewModel != null) {
          // read viewModel.label1
          viewModelLabel1 = viewModel.getLabel1();
        }
        // Moves observation to the current label1, so a label object that has been swapped out no
        // longer marks this binding dirty; with a null model, label1 stays null and the child
        // receives null.
        updateRegistration(2, viewModelLabel1);
    }
    if ((dirtyFlags & 0x2aL) != 0) {


        if (viewModel != null) {
          // read viewModel.label2
          viewModelLabel2 = viewModel.getLabel2();
        }
        updateRegistration(3, viewModelLabel2);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        // Setting the child's model here marks the child dirty before executeBindingsOn, so the
        // child redraws in this same pass instead of waiting for its own rebind.
        this.singleFieldLeft.setViewModel(viewModelLabel1);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        this.singleFieldRight.setViewModel(viewModelLabel2);
    }
    executeBindingsOn(singleFieldLeft);
    executeBindingsOn(singleFieldRight);
  }
}
