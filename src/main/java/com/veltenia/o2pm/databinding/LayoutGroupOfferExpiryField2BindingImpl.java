/*
 * Concrete binding for layout_group_offer_expiry_field_2 that renders a
 * ContentLabelSingleFieldViewModel. The label text goes into contentLabelText, three image views
 * are shown or hidden by whether the label contains a localized keyword, and the whole root is
 * hidden unless the model reports a drawable resource id. Setters and observer callbacks only set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * the flags and updates just the views whose bits are set. Bit 0x1 marks a replaced or fully
 * changed model, 0x2 a change reported with field id 45, and 0x4 a full invalidation.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;

public class LayoutGroupOfferExpiryField2BindingImpl extends LayoutGroupOfferExpiryField2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts here; only the icon view is looked up by id, at slot 5 of the
    // bindings array, while slots 0 to 4 come from tagged views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final ImageView mboundView3;

  /**
   * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
   * replaces it with the full-invalidation bit.
   */
  private long mDirtyFlags = -1;

  public LayoutGroupOfferExpiryField2BindingImpl(DataBindingComponent c, View root) {
    // Six slots: the root, the three image views, the label text view and the icon container.
    this(c, root, mapBindings(c, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutGroupOfferExpiryField2BindingImpl(DataBindingComponent c, View root,
      Object[] bindings) {
    super(c, root, 1
        , (TextView) bindings[4]
        , (LinearLayout) bindings[5]
    );
    this.contentLabelText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both the 0x7 and 0x5 masks in executeBindings, so the next pass refreshes
      // the text, all three icons and the root visibility.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 102 is the only variable id this binding accepts; any other id returns false so the caller
    // knows it was not applied.
    if (102 == variableId) {
      setViewModel((ContentLabelSingleFieldViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ContentLabelSingleFieldViewModel ViewModel) {
    // Registers the new model as local field 0 so its change notifications reach onFieldChange,
    // then marks 0x1 and requests a rebind.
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
        return onChangeViewModel((ContentLabelSingleFieldViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ContentLabelSingleFieldViewModel ViewModel, int fieldId) {
    // The data-binding library reports a change of every property with field id 0, so this is
    // treated like a new model.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 45) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags inside the lock means a change that arrives during this pass
    // sets fresh bits for the next rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLabel = null;
    boolean viewModelHasDrawableResourceId = false;
    boolean viewModelLabelContainsOnline = false;
    boolean viewModelLabelContainsMiles = false;
    boolean viewModelLabelContainsPrizeDraw = false;
    int onlineVisibility = 0;
    int milesVisibility = 0;
    int prizeDrawVisibility = 0;
    int rootVisibility = 0;
    ContentLabelSingleFieldViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        // A null model leaves the label null, which clears the text and hides all three icons.
        if (viewModel != null) {
          // read viewModel.label
          viewModelLabel = viewModel.getLabel();
        }

        // each icon is shown only when the label mentions its keyword
        if (viewModelLabel != null) {
          // Matching is case-sensitive and can hit anywhere in the label, so a label that holds
          // only the miles keyword shows mboundView3 and hides the other two.
          viewModelLabelContainsOnline = viewModelLabel.contains(mboundView1.getResources().getString(R.string.online_text));
          viewModelLabelContainsMiles = viewModelLabel.contains(mboundView3.getResources().getString(R.string.miles_text));
          viewModelLabelContainsPrizeDraw = viewModelLabel.contains(mboundView2.getResources().getString(R.string.prize_draw_text));
        }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelLabelContainsOnline) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelLabelContainsMiles) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelLabelContainsPrizeDraw) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
        onlineVisibility = ((viewModelLabelContainsOnline) ? (View.VISIBLE) : (View.GONE));
        milesVisibility = ((viewModelLabelContainsMiles) ? (View.VISIBLE) : (View.GONE));
        prizeDrawVisibility = ((viewModelLabelContainsPrizeDraw) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Only 0x1 and 0x4 reach this block; a change that sets only 0x2 skips it and keeps the
        // current root visibility.
        if (viewModel != null) {
          // read viewModel.hasDrawableResourceId()
          viewModelHasDrawableResourceId = viewModel.hasDrawableResourceId();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(viewModelHasDrawableResourceId) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // With no drawable id, or no model at all, the entire root goes GONE and hides the text
        // and icons with it.
        rootVisibility = ((viewModelHasDrawableResourceId) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.contentLabelText, viewModelLabel);
        // mboundView1 takes the online result, mboundView2 the prize-draw result and mboundView3
        // the miles result, matching the resources that each image view's getResources() looked up
        // above.
        this.mboundView1.setVisibility(onlineVisibility);
        this.mboundView2.setVisibility(prizeDrawVisibility);
        this.mboundView3.setVisibility(milesVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView0.setVisibility(rootVisibility);
    }
  }
}
