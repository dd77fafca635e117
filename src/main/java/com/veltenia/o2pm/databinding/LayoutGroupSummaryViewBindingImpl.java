/*
 * Binds a group summary row to its item view model: title, subtitle, a list image, a nested
 * content-label model handed to an included labels binding, and a preview sash binding driven by
 * isPreview. Setters and change callbacks only set bits in mDirtyFlags. executeBindings snapshots
 * those bits, reads only the getters whose bits are set, writes the matching views, and then runs
 * both children's bindings. Bit 0x80, set by invalidateAll, appears in every mask, so a full
 * invalidation refreshes everything.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.o2pm.R;

public class LayoutGroupSummaryViewBindingImpl extends LayoutGroupSummaryViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots are mapped: 0 to 3 are tagged views, 4 and 5 are the two included bindings, and
    // 6 and 7 are views found by id only.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Both includes sit inside the root view at index 0; the labels binding lands in slot 4 and
    // the preview sash in slot 5.
    sIncludes.setIncludes(0, 
        new String[] {"layout_content_label_two", "include_preview_sash"},
        new int[] {4, 5},
        new int[] {R.layout.layout_content_label_two, R.layout.include_preview_sash});
    sViewsWithIds = new android.util.SparseIntArray();
    // groupHeading and divider are located by id and receive no values in executeBindings.
    sViewsWithIds.put(R.id.group_heading, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }

  public LayoutGroupSummaryViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutGroupSummaryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 3 observable local fields: 0 for labelContainer, 1 for the nested label model, and
    // 2 for the item view model, as dispatched in onFieldChange.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) bindings[4]
        , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    setContainedBinding(this.labelContainer);
    this.listImage.setTag(null);
    // Assigned before invalidateAll below, which calls into this child.
    this.previewSashBinding = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[5];
    setContainedBinding(this.previewSashBinding);

    this.subtitle.setTag(null);
    this.summaryLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Resets mDirtyFlags from all ones to 0x80 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 alone is enough because every mask in executeBindings contains it.
      mDirtyFlags = 0x80L;
    }
    labelContainer.invalidateAll();
    previewSashBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (labelContainer.hasPendingBindings()) {
      return true;
    }
    if (previewSashBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 39 and 102 are the ids for highlight and viewModel; any other id returns false.
      if (39 == variableId) {
        setHighlight((String) variable);
      }
      else if (102 == variableId) {
        setViewModel((com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setHighlight(@Nullable String Highlight) {
    this.mHighlight = Highlight;
  }
  public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel ViewModel) {
    // Moves the local-field-2 listener to the new view model, so changes from a replaced model are
    // no longer handled.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in every read mask, so every property is re-read.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    labelContainer.setLifecycleOwner(lifecycleOwner);
    previewSashBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes the base class schedule a rebind; an unknown localFieldId returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) object, fieldId);
      case 1 :
        return onChangeViewModelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
      case 2 :
        return onChangeViewModel((com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLabelContainer(com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding LabelContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLabelTwoViewModel(com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel ViewModelContentLabelTwoViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel ViewModel, int fieldId) {
    // Id 0 means everything changed and sets 0x4; the other property ids map to single bits: 41 to
    // imageUrl (0x10), 92 to title (0x20), and 86 to subTitle (0x40).
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 41) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 92) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 86) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 18) {
      // Id 18 shares 0x2 with changes inside the nested label model, because both require
      // contentLabelTwoViewModel to be re-read.
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under one lock, so changes arriving during the pass set new bits
    // for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals stay at their defaults when the view model is null: null texts, URL and label model,
    // and isPreview false.
    String viewModelImageUrl = null;
    com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel viewModel = mViewModel;
    boolean viewModelIsPreview = false;
    com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModelContentLabelTwoViewModel = null;
    String viewModelTitle = null;
    String viewModelSubTitle = null;

    // 0xf6 covers every bit except 0x1 and 0x8; a change reported only by labelContainer reads
    // nothing here.
    if ((dirtyFlags & 0xf6L) != 0) {


      // Example: property 41 sets 0x10; 0x10 & 0x94 is nonzero, so only imageUrl is read and only
      // listImage is rebound.
      if ((dirtyFlags & 0x94L) != 0) {
          if (viewModel != null) {
            // read viewModel.imageUrl
            viewModelImageUrl = viewModel.getImageUrl();
          }
      }
      if ((dirtyFlags & 0xa4L) != 0) {

          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
          }
      }
      // Mask 0x84 has no property bit, so isPreview is re-read only for a new view model or a full
      // invalidation.
      if ((dirtyFlags & 0x84L) != 0) {

          if (viewModel != null) {
            // read viewModel.isPreview
            viewModelIsPreview = viewModel.isPreview();
          }
      }
      if ((dirtyFlags & 0x86L) != 0) {

          if (viewModel != null) {
            // read viewModel.contentLabelTwoViewModel
            viewModelContentLabelTwoViewModel = viewModel.getContentLabelTwoViewModel();
          }
          // Moves the local-field-1 listener onto the current nested label model, so its changes
          // arrive as bit 0x2.
          updateRegistration(1, viewModelContentLabelTwoViewModel);
      }
      if ((dirtyFlags & 0xc4L) != 0) {

          if (viewModel != null) {
            // read viewModel.subTitle
            viewModelSubTitle = viewModel.getSubTitle();
          }
      }
    }
    if ((dirtyFlags & 0x86L) != 0) {

      this.labelContainer.setViewModel(viewModelContentLabelTwoViewModel);
    }
    if ((dirtyFlags & 0x94L) != 0) {

      com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.listImage, AppCompatResources.getDrawable(this.listImage.getContext(), R.drawable.detail_image_load_failed_blended), viewModelImageUrl, AppCompatResources.getDrawable(this.listImage.getContext(), R.drawable.ghost_loading_animated_vector));
    }
    if ((dirtyFlags & 0x84L) != 0) {

      // With a null view model the sash receives false.
      this.previewSashBinding.setIsVisible(viewModelIsPreview);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      TextViewBindingAdapter.setText(this.subtitle, viewModelSubTitle);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

      TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
    // Children run last so they bind the values just handed to them.
    executeBindingsOn(labelContainer);
    executeBindingsOn(previewSashBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding previewSashBinding;
}
