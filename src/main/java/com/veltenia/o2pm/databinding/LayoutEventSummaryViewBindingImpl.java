/*
 * Pushes an EventGroupSummaryItemViewModel into the event summary views: date, title, venue,
 * landscape image, a content label, a preview sash and a video block. A new model or a property
 * change from it sets bits in mDirtyFlags and leads to executeBindings. That method takes and
 * clears the flags under the lock, calls only the getters whose mask matches, and writes the
 * values into the views and the three included bindings. The included bindings are invalidated,
 * checked for pending work and given the lifecycle owner together with this one, and their own
 * passes run at the end of each pass here.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

public class LayoutEventSummaryViewBindingImpl extends LayoutEventSummaryViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 10 slots: root 0, image frame 1, image 2, title 3, venue 4, date 5, video include 6, label
    // include 7, sash include 8, divider 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The root (slot 0) contains the label and preview-sash includes, which go into slots 7 and 8.
    sIncludes.setIncludes(0, 
        new String[] {"layout_content_label_two", "include_preview_sash"},
        new int[] {7, 8},
        new int[] {com.veltenia.o2pm.R.layout.layout_content_label_two,
        com.veltenia.o2pm.R.layout.include_preview_sash});
    // The image frame (slot 1) contains the video include, which goes into slot 6.
    sIncludes.setIncludes(1, 
        new String[] {"layout_video"},
        new int[] {6},
        new int[] {com.veltenia.o2pm.R.layout.layout_video});
    sViewsWithIds = new SparseIntArray();
    // The divider is the only view placed by id. The other plain views are the ones whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.divider, 9);
  }
  /**
   * Preview-sash include from slot 8. executeBindings only ever sets its visibility.
   */
  @NonNull
  private final com.veltenia.o2pm.databinding.IncludePreviewSashBinding mboundView0;
  /**
   * Video include from slot 6. It receives the model's VideoViewModel.
   */
  @NonNull
  private final com.veltenia.o2pm.databinding.LayoutVideoBinding mboundView1;

  public LayoutEventSummaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutEventSummaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 3 matches the observed slots handled in onFieldChange: 0 for labelContainer, 1
    // for the label model and 2 for the view model.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (com.veltenia.o2pm.legacy.views.PmImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // mapBindings found these views by their tags. Once the views are held in fields, the tags are
    // cleared.
    this.eventdate.setTag(null);
    // Links the included binding to this one, so its rebind requests are handled through this
    // binding.
    setContainedBinding(this.labelContainer);
    this.layoutImages.setTag(null);
    this.listImage.setTag(null);
    this.mboundView0 = (com.veltenia.o2pm.databinding.IncludePreviewSashBinding) bindings[8];
    setContainedBinding(this.mboundView0);
    this.mboundView1 = (com.veltenia.o2pm.databinding.LayoutVideoBinding) bindings[6];
    setContainedBinding(this.mboundView1);
    this.summaryLayout.setTag(null);
    this.title.setTag(null);
    this.venue.setTag(null);
    setRootTag(root);
    // Sets bit 0x100, which is part of every read mask in executeBindings, so the first pass fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    // Included bindings are invalidated as well, so they also redo their own views on the next
    // pass.
    mboundView1.invalidateAll();
    labelContainer.invalidateAll();
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if this binding or any of the three included bindings still has bits
    // set.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (labelContainer.hasPendingBindings()) {
        return true;
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 39 goes to setHighlight and id 102 to setViewModel. Any other id returns false to tell
    // the caller this binding has no such variable. A value of the wrong type for a matched id
    // throws ClassCastException.
    if (39 == variableId) {
      setHighlight((String) variable);
    }
    else if (102 == variableId) {
      setViewModel((com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setHighlight(@Nullable String Highlight) {
    // Only stores the value: unlike setViewModel, it sets no dirty bit and requests no rebind.
    this.mHighlight = Highlight;
  }
  public void setViewModel(@Nullable com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel ViewModel) {
    // Watches the new model as observed slot 2, so its property changes arrive in onFieldChange
    // case 2.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is part of every read mask, so a new model refreshes all bound views on the next
      // pass.
      mDirtyFlags |= 0x4L;
    }
    // Tells listeners on this binding that variable 102, the one setVariable routes to
    // setViewModel, has changed.
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each included binding receives the same owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    labelContainer.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches one registration slot. An unknown slot returns false and schedules
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeLabelContainer((com.veltenia.o2pm.databinding.LayoutContentLabelTwoBinding) object, fieldId);
      case 1 :
        return onChangeViewModelContentLabelTwoViewModel((com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel) object, fieldId);
      case 2 :
        return onChangeViewModel((com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel) object, fieldId);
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
  private boolean onChangeViewModel(com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel ViewModel, int fieldId) {
    // Field id 0 sets the same bit as a new model. Each other listed id sets one bit that re-reads
    // one value: 53 the image URL (0x10), 92 the title (0x20), 100 the venue (0x40), 33 the date
    // (0x80) and 18 the label model (0x2). Any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 53) {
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
    else if (fieldId == 100) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 33) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 18) {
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
    // Copying and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // These defaults stay in place when the model is null, so a null model clears the texts,
        // the image URL and the label model, and hides the sash.
        java.lang.String eventDateViewModelEventDate = null;
        com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel viewModel = mViewModel;
        java.lang.String listImageViewModelLandscapeImageUrl = null;
        com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel viewModelContentLabelTwoViewModel = null;
        java.lang.String venueViewModelVenueName = null;
        boolean viewModelPreview = false;
        com.veltenia.o2pm.presentation.video.VideoViewModel viewModelVideoViewModel = null;
        java.lang.String titleViewModelTitle = null;

        // 0x1f6 is the union of all read masks below. When none of those bits is set, for example
        // only 0x1, no getter is called.
        if ((dirtyFlags & 0x1f6L) != 0) {


                // 0x184 = 0x100 | 0x80 | 0x4: the date is re-read on a full invalidate, on a
                // change with id 33, or when a new model is set.
                if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel != null ? viewModel.eventDate : null
                        eventDateViewModelEventDate = ((viewModel) != null) ? viewModel.getEventDate() : null;
                }
                if ((dirtyFlags & 0x106L) != 0) {

                        // read viewModel != null ? viewModel.contentLabelTwoViewModel : null
                        viewModelContentLabelTwoViewModel = ((viewModel) != null) ? viewModel.getContentLabelTwoViewModel() : null;
                        // Moves slot 1 to the label model just read, so changes to that object set
                        // bit 0x2. With a null value, slot 1 observes nothing.
                        updateRegistration(1, viewModelContentLabelTwoViewModel);
                }
                if ((dirtyFlags & 0x114L) != 0) {

                        // read viewModel != null ? viewModel.landscapeImageUrl : null
                        listImageViewModelLandscapeImageUrl = ((viewModel) != null) ? viewModel.getLandscapeImageUrl() : null;
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        // read viewModel != null ? viewModel.venueName : null
                        venueViewModelVenueName = ((viewModel) != null) ? viewModel.getVenueName() : null;
                }
                // Preview and video have no bit of their own. They are re-read only on a full
                // invalidate or a new model.
                if ((dirtyFlags & 0x104L) != 0) {

                        // read viewModel != null ? viewModel.preview : false
                        viewModelPreview = ((viewModel) != null) ? viewModel.isPreview() : false;
                        // read viewModel != null ? viewModel.videoViewModel : null
                        viewModelVideoViewModel = ((viewModel) != null) ? viewModel.getVideoViewModel() : null;
                }
                if ((dirtyFlags & 0x124L) != 0) {

                        // read viewModel != null ? viewModel.title : null
                        titleViewModelTitle = ((viewModel) != null) ? viewModel.getTitle() : null;
                }
        }
        // Each write uses the same mask as its read, so a view is set only in a pass where its
        // value was actually read.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventdate, eventDateViewModelEventDate);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.labelContainer.setViewModel(viewModelContentLabelTwoViewModel);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Passes the failure drawable, the image URL and the loading drawable. Both drawables
            // are resolved from the image view's context each time this runs.
            com.veltenia.o2pm.legacy.views.PmImageView.bindPmImageView(this.listImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.listImage.getContext(), com.veltenia.o2pm.R.drawable.detail_image_load_failed_blended), listImageViewModelLandscapeImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.listImage.getContext(), com.veltenia.o2pm.R.drawable.ghost_loading_animated_vector));
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The preview flag sets the sash's visibility, and the video model goes to the video
            // include.
            this.mboundView0.setIsVisible(viewModelPreview);
            this.mboundView1.setViewModel(viewModelVideoViewModel);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleViewModelTitle);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venue, venueViewModelVenueName);
        }
        // The included bindings run after the new values have been handed to them, so their views
        // reflect this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(labelContainer);
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set, which counts as pending work until the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
