/*
 * Concrete binding for the alert panel: it finds the root and five id-bearing views, passes them
 * to the base class, and observes nothing. The flag is set only by invalidateAll and cleared only
 * by executeBindings, which binds no expressions. So hasPendingBindings is true only between those
 * two calls.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class LayoutOfferDetailsAlertPanelBindingImpl extends LayoutOfferDetailsAlertPanelBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The five ids take slots 1 to 5 and the root takes slot 0, which gives the array size of 6
    // passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.offer_details_alert_background, 1);
    sViewsWithIds.put(R.id.offer_details_alert_title, 2);
    sViewsWithIds.put(R.id.offer_details_alert_subtitle, 3);
    sViewsWithIds.put(R.id.alert_yes_button, 4);
    sViewsWithIds.put(R.id.alert_no_button, 5);
  }

  public LayoutOfferDetailsAlertPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutOfferDetailsAlertPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the base constructor's parameter order, not slot order. The no button is slot 5,
    // yes 4, background 1, subtitle 3 and title 2. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.alertDialog.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed field slots, no notification is handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
