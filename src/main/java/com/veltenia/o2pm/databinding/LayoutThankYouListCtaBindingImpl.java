/*
 * Binds the thank-you list call-to-action layout. It maps the root, the CTA button and two text
 * views, embeds an included preview-sash binding, and sends button clicks back to the view model.
 * mDirtyFlags uses bit 0x1 for a new or changed view model and bit 0x2 for a full invalidation.
 * executeBindings reads and clears these bits under the lock, then pushes the model's preview flag
 * into the sash and attaches the click listener. Invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to the nested sash binding so the two stay in step.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.generated.callback.OnClickListener;

public class LayoutThankYouListCtaBindingImpl extends LayoutThankYouListCtaBinding implements com.veltenia.o2pm.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 root, 1 button, 2 included sash binding, 3 and 4 text views. The include is
    // declared under the root (index 0) and lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"include_preview_sash"},
        new int[]{2}, new int[]{R.layout.include_preview_sash});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cta_text, 3);
    sViewsWithIds.put(R.id.cta_text_2, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final IncludePreviewSashBinding mboundView01;
  /**
   * Created in the constructor with this as listener and source id 1; its clicks arrive in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  private long mDirtyFlags = -1L;

  public LayoutThankYouListCtaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutThankYouListCtaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, used by updateRegistration(0, ...) in setViewModel;
    // views come from slots 1, 3 and 4.
    super(bindingComponent, root, 1, (Button) bindings[1], (TextView) bindings[3],
        (TextView) bindings[4]);
    this.ctaButton.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (IncludePreviewSashBinding) bindings[2];
    // Registers the sash binding as a child of this one.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    // The listener is built before this call, because the first pass it schedules sets bit 0x2 and
    // attaches mCallback5 to ctaButton.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 forces both branches of executeBindings; the nested invalidateAll makes the sash
      // redo its own views as well.
      mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding or the contained sash still has work.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (102 == variableId) {
      setViewModel((com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouCtaViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouCtaViewModel ViewModel) {
    // Observes the new model under local field 0, replacing any earlier registration. It then sets
    // bit 0x1, notifies property 102 and schedules a pass.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The sash gets the same owner so both bindings follow the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouCtaViewModel) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(
      com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouCtaViewModel ViewModel,
      int fieldId) {
    // Only field id 0 marks the model dirty; any other id reports no change.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouCtaViewModel viewModel = mViewModel;
    boolean viewModelPreview = false;

    // Mask 0x3 covers a new model and full invalidation. With a null model preview stays false;
    // for example, after setViewModel(null) the flags are 0x1 and the sash gets
    // setIsVisible(false).
    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        // read viewModel.preview
        viewModelPreview = viewModel.isPreview();
      }
    }
    // Only bit 0x2 attaches the listener, so this happens after construction or invalidateAll, not
    // on each model change.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ctaButton.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView01.setIsVisible(viewModelPreview);
    }
    // Runs the sash's pending pass after its visibility has been set above, so the new value is
    // applied in this frame.
    executeBindingsOn(mboundView01);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouCtaViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;


    // Reads the field once into a local; a click with no model set is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onRemoveClicked();
    }
  }
}
