/*
 * Concrete binding for the event-details buttons layout. The static block maps each view id to a
 * slot of the bindings array, and mapBindings fills that array from the inflated tree. The private
 * constructor then hands the slots to the parent's typed fields. Slot 0 is the root LinearLayout
 * and slots 1 to 10 are the views with ids. The layout binds no variables, so the dirty flag only
 * records whether a pass is pending, and executeBindings just resets it.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class LayoutEventDetailsButtonsViewBindingImpl extends LayoutEventDetailsButtonsViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttons_panel, 1);
    sViewsWithIds.put(R.id.get_tickets_button, 2);
    sViewsWithIds.put(R.id.unavailable_button, 3);
    sViewsWithIds.put(R.id.seated_standing_buttons_panel, 4);
    sViewsWithIds.put(R.id.seated_button, 5);
    sViewsWithIds.put(R.id.seated_button_text, 6);
    sViewsWithIds.put(R.id.seated_button_sold_out_text, 7);
    sViewsWithIds.put(R.id.standing_button, 8);
    sViewsWithIds.put(R.id.standing_button_text, 9);
    sViewsWithIds.put(R.id.standing_button_sold_out_text, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutEventDetailsButtonsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root in slot 0 plus the ten ids put into sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutEventDetailsButtonsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is registered. Each slot index read here must
    // match the number given to that id in the static block, or the casts pick the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a first pass right after construction.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding reports pending work even before invalidateAll
   * narrows the value to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
