/*
 * Binds the event details screen to an EventDetailViewModel. It shows or hides the description
 * area, the action buttons and the add-to-calendar block, sets the description text, and hands the
 * same model down to the add-to-calendar binding. Four included layouts are bound as children:
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to each one, and executeBindings
 * ends by running each child's pending bindings. Setters and property callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under the lock and recomputes
 * only the values whose masks they hit.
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
import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel;

public class LayoutEventDetailsBindingImpl extends LayoutEventDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 24 slots: 0 is the root, 1 to 4 are tagged views, 5 to 8 are included bindings,
    // and 9 to 23 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // Includes under slot 0, the root: the toolbar goes into slot 5 and the disable overlay into
    // slot 8.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar", "layout_disable_overlay"},
        new int[] {5, 8},
        new int[] {R.layout.layout_toolbar, R.layout.layout_disable_overlay});
    // Includes under slot 4, belowButtonLay: the buttons view goes into slot 6 and the
    // add-to-calendar block into slot 7, so both sit inside that container.
    sIncludes.setIncludes(4, 
        new String[] {"layout_event_details_buttons_view", "layout_event_details_add_to_calendar_buttons"},
        new int[] {6, 7},
        new int[] {R.layout.layout_event_details_buttons_view, R.layout.layout_event_details_add_to_calendar_buttons});
    // Views reached only by id; their slot numbers have to match the indexes the private
    // constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_frame, 9);
    sViewsWithIds.put(R.id.details_scroll_view, 10);
    sViewsWithIds.put(R.id.fragment_container, 11);
    sViewsWithIds.put(R.id.event_details_description_header, 12);
    sViewsWithIds.put(R.id.event_detail_summary_divider, 13);
    sViewsWithIds.put(R.id.event_details_venue_header, 14);
    sViewsWithIds.put(R.id.offer_map_view, 15);
    sViewsWithIds.put(R.id.event_details_more_dates_layout, 16);
    sViewsWithIds.put(R.id.event_details_more_dates_header, 17);
    sViewsWithIds.put(R.id.events_details_more_dates_divider, 18);
    sViewsWithIds.put(R.id.event_details_more_dates_list, 19);
    sViewsWithIds.put(R.id.event_details_more_for_you_layout, 20);
    sViewsWithIds.put(R.id.related_offers_header, 21);
    sViewsWithIds.put(R.id.event_details_related_content, 22);
    sViewsWithIds.put(R.id.toolbar_background, 23);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public LayoutEventDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private LayoutEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five observed local fields: ids 0 to 3 are the included bindings and 4 is the view model,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (com.veltenia.o2pm.databinding.LayoutEventDetailsAddToCalendarButtonsBinding) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (com.veltenia.o2pm.databinding.LayoutDisableOverlayBinding) bindings[8]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[13]
        , (com.veltenia.o2pm.databinding.LayoutEventDetailsButtonsViewBinding) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (com.veltenia.o2pm.composecard.carousal.CarousalCardView) bindings[22]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[18]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[9]
        , (com.veltenia.o2pm.presentation.content.details.view.OfferMapView) bindings[15]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[23]
        , (com.veltenia.o2pm.databinding.LayoutToolbarBinding) bindings[5]
        );
    // setContainedBinding makes each included binding a child of this one, so its rebind requests
    // are routed through this binding.
    setContainedBinding(this.addToCalendarCTA);
    this.belowButtonLay.setTag(null);
    setContainedBinding(this.disableOverlay);
    this.dividerOfferSummaryWideView.setTag(null);
    setContainedBinding(this.eventDetailsButtons);
    this.eventDetailsDescription.setTag(null);
    this.eventDetailsDescriptionLayout.setTag(null);
    // The root is slot 0, the same view later passed to setRootTag.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    // Schedules the first full pass over this binding and all four children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is in every mask executeBindings tests (0xf0, 0xb0, 0x90 and 0xd0), so every value is
      // recomputed.
      mDirtyFlags = 0x80L;
    }
    // Children are invalidated as well; otherwise they would keep stale views after a full refresh
    // of this binding.
    toolbarContainer.invalidateAll();
    eventDetailsButtons.invalidateAll();
    addToCalendarCTA.invalidateAll();
    disableOverlay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any child counts too, because that work runs inside this binding's
    // executeBindings.
    if (toolbarContainer.hasPendingBindings()) {
      return true;
    }
    if (eventDetailsButtons.hasPendingBindings()) {
      return true;
    }
    if (addToCalendarCTA.hasPendingBindings()) {
      return true;
    }
    if (disableOverlay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 102 is the binding id of viewModel
    if (102 == variableId) {
      setViewModel((EventDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EventDetailViewModel ViewModel) {
    // Slot 4 matches the case 4 handler in onFieldChange, and registering swaps the listener from
    // the previous model to this one.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in all three masks, so every value derived from the model is refreshed.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passed on to each child so that every included layout uses the same lifecycle owner as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
    eventDetailsButtons.setLifecycleOwner(lifecycleOwner);
    addToCalendarCTA.setLifecycleOwner(lifecycleOwner);
    disableOverlay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAddToCalendarCTA((com.veltenia.o2pm.databinding.LayoutEventDetailsAddToCalendarButtonsBinding) object, fieldId);
      case 1 :
        return onChangeDisableOverlay((com.veltenia.o2pm.databinding.LayoutDisableOverlayBinding) object, fieldId);
      case 2 :
        return onChangeToolbarContainer((com.veltenia.o2pm.databinding.LayoutToolbarBinding) object, fieldId);
      case 3 :
        return onChangeEventDetailsButtons((com.veltenia.o2pm.databinding.LayoutEventDetailsButtonsViewBinding) object, fieldId);
      case 4 :
        return onChangeViewModel((com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddToCalendarCTA(com.veltenia.o2pm.databinding.LayoutEventDetailsAddToCalendarButtonsBinding AddToCalendarCTA, int fieldId) {
    // Only whole-binding changes (fieldId 0) of a child set a bit. Bits 0x1 to 0x8 appear in no
    // mask of executeBindings, so they only keep hasPendingBindings true until the next pass
    // clears them.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDisableOverlay(com.veltenia.o2pm.databinding.LayoutDisableOverlayBinding DisableOverlay, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarContainer(com.veltenia.o2pm.databinding.LayoutToolbarBinding ToolbarContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEventDetailsButtons(com.veltenia.o2pm.databinding.LayoutEventDetailsButtonsViewBinding EventDetailsButtons, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(EventDetailViewModel ViewModel, int fieldId) {
    // fieldId 80 sets 0x20, which only the 0xb0 mask includes, so it recomputes showButtons alone.
    // fieldId 1 sets 0x40, which only 0xd0 includes, so it recomputes addToCalendarEnable alone.
    // The description (mask 0x90) is reread only on a whole-model change or invalidateAll.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 80) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 1) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set while binding is under way start a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelShowButtonsViewVISIBLEViewGONE = 0;
    java.lang.String viewModelDescription = null;
    boolean viewModelShowButtons = false;
    boolean viewModelDescriptionEmpty = false;
    com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel viewModel = mViewModel;
    int viewModelAddToCalendarEnableViewViewVISIBLEViewGone = 0;
    int viewModelDescriptionEmptyViewGONEViewVISIBLE = 0;
    boolean viewModelAddToCalendarEnable = false;

    // 0xf0 covers the invalidate bit, the model bit and both property bits, so a pass caused only
    // by child bits 0x1 to 0x8 skips every model read.
    if ((dirtyFlags & 0xf0L) != 0) {

      if ((dirtyFlags & 0xb0L) != 0) {
          // A null model leaves showButtons false, so the buttons view becomes GONE.
          if (viewModel != null) {
            // read viewModel.showButtons
            viewModelShowButtons = viewModel.isShowButtons();
          }
        if((dirtyFlags & 0xb0L) != 0) {
          if(viewModelShowButtons) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }


          // read viewModel.showButtons ? @android:integer/VISIBLE_VIEW_VISIBILITY : @android:integer/GONE_VIEW_VISIBILITY
          viewModelShowButtonsViewVISIBLEViewGONE = ((viewModelShowButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x90L) != 0) {

          // With a null model the description stays null. TextUtils.isEmpty treats null and ""
          // both as empty, so either one hides the divider and the description layout.
          if (viewModel != null) {
            // read viewModel.description
            viewModelDescription = viewModel.getDescription();
          }


          // read TextUtils.isEmpty(viewModel.description)
          viewModelDescriptionEmpty = android.text.TextUtils.isEmpty(viewModelDescription);
        if((dirtyFlags & 0x90L) != 0) {
          if(viewModelDescriptionEmpty) {
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x400L;
          }
        }
          // read TextUtils.isEmpty(viewModel.description) ? @android:integer/GONE_VIEW_VISIBILITY : @android:integer/VISIBLE_VIEW_VISIBILITY
          viewModelDescriptionEmptyViewGONEViewVISIBLE = ((viewModelDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }

      if ((dirtyFlags & 0xd0L) != 0) {

          // A null model leaves addToCalendarEnable false, which hides the whole add-to-calendar
          // block.
          if (viewModel != null) {
            // read viewModel.addToCalendarEnable
            viewModelAddToCalendarEnable = viewModel.isAddToCalendarEnable();
          }
        if((dirtyFlags & 0xd0L) != 0) {
          if(viewModelAddToCalendarEnable) {
              dirtyFlags |= 0x2000L;
          }
          else {
              dirtyFlags |= 0x1000L;
          }
        }


          // read (viewModel.addToCalendarEnable) ? (View.VISIBLE) : (View.GONE)
          viewModelAddToCalendarEnableViewViewVISIBLEViewGone = ((viewModelAddToCalendarEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // Visibility is set on the included binding's root view, because the field holds a binding
      // rather than a view.
      this.addToCalendarCTA.getRoot().setVisibility(viewModelAddToCalendarEnableViewViewVISIBLEViewGone);
    }
    if ((dirtyFlags & 0x90L) != 0) {

      // The child receives the model here, before executeBindingsOn runs its bindings below, so
      // the child binds against the current model in the same pass.
      this.addToCalendarCTA.setCtaviewmodel(viewModel);
      this.dividerOfferSummaryWideView.setVisibility(viewModelDescriptionEmptyViewGONEViewVISIBLE);
      // The text goes through the textViewLinkToWebView adapter instead of setText, and a null
      // description is passed on unchanged.
      com.veltenia.o2pm.ui.BindingAdaptersKt.textViewLinkToWebView(this.eventDetailsDescription, viewModelDescription);
      this.eventDetailsDescriptionLayout.setVisibility(viewModelDescriptionEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

      // For example, showButtons true gives VISIBLE, while false or a null model gives GONE.
      this.eventDetailsButtons.getRoot().setVisibility(viewModelShowButtonsViewVISIBLEViewGONE);
    }
    // Children run after this binding's own setters, so values pushed into them above take effect
    // in this pass.
    executeBindingsOn(toolbarContainer);
    executeBindingsOn(eventDetailsButtons);
    executeBindingsOn(addToCalendarCTA);
    executeBindingsOn(disableOverlay);
  }
  // dirty flag bits: 0x1-0x8 included bindings, 0x10 viewModel, 0x20/0x40 viewModel properties, 0x80 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
