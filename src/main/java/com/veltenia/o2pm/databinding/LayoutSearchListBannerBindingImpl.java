/*
 * Binds a search result banner: it maps twelve views, one of them an included preview sash, and
 * turns the view model and highlight into an image, texts and visibilities. Inputs set bits in
 * mDirtyFlags: 0x1 for the view model, 0x2 for the highlight, 0x4 for a full invalidate.
 * executeBindings takes a snapshot of these bits and clears them. It then adds local bits for the
 * call-to-action type and label, and writes only the views whose inputs changed. The sash's
 * binding follows this one for invalidation, pending checks, lifecycle owner and execution.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSearchListBannerBindingImpl extends LayoutSearchListBannerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has 12 slots. The sash is included under the root (slot 0), and mapBindings puts
    // its binding in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"include_preview_sash"},
            new int[] {7},
            new int[] {com.veltenia.o2pm.R.layout.include_preview_sash});
    sViewsWithIds = new SparseIntArray();
    // These four views have ids but no expressions, so they are found by id into slots 8 to 11.
    sViewsWithIds.put(com.veltenia.o2pm.R.id.layout_images, 8);
    sViewsWithIds.put(com.veltenia.o2pm.R.id.cta_icon_link, 9);
    sViewsWithIds.put(com.veltenia.o2pm.R.id.play_button, 10);
    sViewsWithIds.put(com.veltenia.o2pm.R.id.play_text, 11);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding mboundView01;

  public LayoutSearchListBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutSearchListBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters, not the slots: bannerImage is slot 1,
    // ctaIconLink slot 9, title slot 2 and subtitle slot 3.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.bannerImage.setTag("default");
    this.ctaLayout.setTag(null);
    this.ctaText.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[7];
    // Registers the sash binding as a child of this one.
    setContainedBinding(this.mboundView01);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    this.videoLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x7 and the 0x5 masks, so a full invalidate reruns every block in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    // The sash is invalidated as well, so that its own bindings are redone.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the sash counts as pending here even when this binding's own bits are clear.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 39 is the highlight id and 102 the view model id; any other id returns false.
    if (39 == variableId) {
      setHighlight((java.lang.String) variable);
    }
    else if (102 == variableId) {
      setViewModel((com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHighlight(@Nullable java.lang.String Highlight) {
    // The highlight is not registered for observation, so only this setter marks it dirty. Bit 0x2
    // passes mask 0x7 but not 0x5, so only the title and subtitle are rebound.
    this.mHighlight = Highlight;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel ViewModel) {
    // Moves slot 0's observation to the new model, so that its change notices reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel ViewModel, int fieldId) {
    // Field id 0 means the whole object changed; notices for single properties are ignored.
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
      // Snapshot and clear under the lock, so that changes made during the pass set bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String highlight = mHighlight;
    java.lang.String viewModelSubTitle = null;
    java.lang.String viewModelImageUrl = null;
    boolean viewModelPreview = false;
    java.lang.String viewModelTitle = null;
    com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel viewModel = mViewModel;
    com.veltenia.o2pm.article.UrlType viewModelCallToActionType = null;
    com.veltenia.o2pm.article.CallToAction viewModelCallToAction = null;
    java.lang.String ctaLabel = null;
    java.lang.String viewModelCallToActionTypeName = null;
    boolean viewModelCallToActionTypeEqualsStringVIDEO = false;
    boolean viewModelCallToActionTypeEqualsStringURL = false;
    boolean hasCtaLabel = false;
    boolean videoWithCtaLabel = false;
    boolean urlWithCtaLabel = false;
    int ctaLayoutVisibility = 0;
    int videoLayoutVisibility = 0;

    // Mask 0x7 means some input changed; the inner mask 0x5 means the view model changed or
    // everything was invalidated.
    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x5L) != 0) {

        if (viewModel != null) {
          // read viewModel.preview
          viewModelPreview = viewModel.getPreview();
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.getImageUrl();
          // read viewModel.callToAction
          viewModelCallToAction = viewModel.getCallToAction();
        }

        // A null call to action leaves the type and label null, so both type checks stay false and
        // both the CTA and video rows end up hidden.
        if (viewModelCallToAction != null) {
          // read viewModel.callToAction.component2()
          viewModelCallToActionType = viewModelCallToAction.component2();
          // read viewModel.callToAction.component1()
          ctaLabel = viewModelCallToAction.component1();
        }

        if (viewModelCallToActionType != null) {
          // read viewModel.callToAction.component2().name()
          viewModelCallToActionTypeName = viewModelCallToActionType.name();
        }

        // The name is compared with "VIDEO" and "URL" ignoring case; a name that is neither leaves
        // both flags false.
        if (viewModelCallToActionTypeName != null) {
          viewModelCallToActionTypeEqualsStringVIDEO = viewModelCallToActionTypeName.equalsIgnoreCase("VIDEO");
          viewModelCallToActionTypeEqualsStringURL = viewModelCallToActionTypeName.equalsIgnoreCase("URL");
        }
        // These type bits are added only to the local snapshot, not to mDirtyFlags; the label
        // check below reads them.
        if ((dirtyFlags & 0x5L) != 0) {
          if (viewModelCallToActionTypeEqualsStringVIDEO) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (viewModelCallToActionTypeEqualsStringURL) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }
      }

      // Read under mask 0x7, so a change to the highlight alone still fetches the title and
      // subtitle to pass along with it.
      if (viewModel != null) {
        // read viewModel.subTitle
        viewModelSubTitle = viewModel.getSubTitle();
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
      }
    }
    // the label only matters when the type is video or url
    if ((dirtyFlags & 0x50L) != 0) {
      hasCtaLabel = ctaLabel != null;
    }

    if ((dirtyFlags & 0x5L) != 0) {

      // A row only counts when the matching type holds and the label is not null.
      videoWithCtaLabel = viewModelCallToActionTypeEqualsStringVIDEO ? hasCtaLabel : false;
      urlWithCtaLabel = viewModelCallToActionTypeEqualsStringURL ? hasCtaLabel : false;
      if ((dirtyFlags & 0x5L) != 0) {
        if (videoWithCtaLabel) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (urlWithCtaLabel) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }

      // The video row uses GONE and takes no space when hidden; the CTA row uses INVISIBLE and
      // keeps its space.
      videoLayoutVisibility = ((videoWithCtaLabel) ? (View.VISIBLE) : (View.GONE));
      ctaLayoutVisibility = ((urlWithCtaLabel) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Gets the image URL, a drawable made from the medium_grey colour and the
      // list_image_load_fail_blended drawable. The URL is null when no model is set.
      com.veltenia.o2pm.presentation.mvp.BaseViewModel.bindImageView(this.bannerImage, viewModelImageUrl,
          androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.bannerImage, com.veltenia.o2pm.R.color.medium_grey)),
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bannerImage.getContext(), com.veltenia.o2pm.R.drawable.list_image_load_fail_blended));
      this.ctaLayout.setVisibility(ctaLayoutVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaText, ctaLabel);
      // The model's preview flag decides the sash's visibility.
      this.mboundView01.setIsVisible(viewModelPreview);
      this.videoLayout.setVisibility(videoLayoutVisibility);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Both text views get the same highlight, so a new highlight restyles the title and subtitle
      // together.
      com.veltenia.o2pm.presentation.search.adapters.SearchBindingAdapter.bindTransformImageView(this.subtitle, viewModelSubTitle, highlight);
      com.veltenia.o2pm.presentation.search.adapters.SearchBindingAdapter.bindTransformImageView(this.title, viewModelTitle, highlight);
    }
    // Runs the sash's pending bindings after this pass, so the preview flag set above is applied
    // in the same frame.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): highlight
      flag 2 (0x4L): null
      flag 3 (0x8L): type is not video
      flag 4 (0x10L): type is video
      flag 5 (0x20L): type is not url
      flag 6 (0x40L): type is url
      flag 7 (0x80L): url without label
      flag 8 (0x100L): url with label
      flag 9 (0x200L): video without label
      flag 10 (0x400L): video with label
    flag mapping end*/
}
