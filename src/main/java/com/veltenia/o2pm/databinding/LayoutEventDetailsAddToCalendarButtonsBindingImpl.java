/*
 * Binds the add-to-calendar button block to an EventDetailViewModel, choosing which of two inner
 * LinearLayouts is visible from the model's isAddedInCalendar flag. setCtaviewmodel and observed
 * property changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, then applies both visibilities. The constructor
 * calls invalidateAll so the first pass runs even if no view model is ever set. After
 * construction, every read or write of mDirtyFlags is made inside synchronized(this).
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel;

public class LayoutEventDetailsAddToCalendarButtonsBindingImpl extends LayoutEventDetailsAddToCalendarButtonsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LayoutEventDetailsAddToCalendarButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the layout's tags: slot 0 is the button and slots
        // 1 and 2 are the two LinearLayouts. This layout has no includes and no views found only
        // by id, which is why both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEventDetailsAddToCalendarButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the view model is the only observed object, and it is registered at
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // The layout tags were only needed by mapBindings to find these views, so they are reset
        // to null once the references are held.
        this.addToCalendarBtn.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so visibility is applied even when no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because executeBindings tests the
                // 0x7 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of ctaviewmodel
        if (23 == variableId) {
            setCtaviewmodel((EventDetailViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtaviewmodel(@Nullable EventDetailViewModel Ctaviewmodel) {
        // Moves the change listener from the previous model to this one, or drops it on null, so
        // an old model no longer marks this binding dirty.
        updateRegistration(0, Ctaviewmodel);
        this.mCtaviewmodel = Ctaviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Only schedules the rebind; the views change on the next executeBindings, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtaviewmodel((EventDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtaviewmodel(EventDetailViewModel Ctaviewmodel, int fieldId) {
        // fieldId 0 is a change of the whole model and fieldId 2 is the addedInCalendar property.
        // Returning true signals that a rebind is needed; changes to any other property are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set by changes that arrive during
            // binding start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ctaviewmodelAddedInCalendar = false;
        int ctaviewmodelAddedInCalendarViewVISIBLEViewGONE = 0;
        int ctaviewmodelAddedInCalendarViewGONEViewVISIBLE = 0;
        com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModel ctaviewmodel = mCtaviewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves addedInCalendar false, which gives mboundView1 VISIBLE and
                // mboundView2 GONE.
                if (ctaviewmodel != null) {
                    // read ctaviewmodel.addedInCalendar
                    ctaviewmodelAddedInCalendar = ctaviewmodel.isAddedInCalendar();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ctaviewmodelAddedInCalendar) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ctaviewmodel.addedInCalendar ? @android:integer/VISIBLE_VIEW_VISIBILITY : @android:integer/GONE_VIEW_VISIBILITY
                ctaviewmodelAddedInCalendarViewVISIBLEViewGONE = ((ctaviewmodelAddedInCalendar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ctaviewmodel.addedInCalendar ? @android:integer/GONE_VIEW_VISIBILITY : @android:integer/VISIBLE_VIEW_VISIBILITY
                ctaviewmodelAddedInCalendarViewGONEViewVISIBLE = ((ctaviewmodelAddedInCalendar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two layouts are complementary: isAddedInCalendar true gives mboundView1 GONE and
            // mboundView2 VISIBLE, and false gives the reverse.
            this.mboundView1.setVisibility(ctaviewmodelAddedInCalendarViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(ctaviewmodelAddedInCalendarViewVISIBLEViewGONE);
        }
    }
    // dirty flag bits: 0x1 ctaviewmodel, 0x2 ctaviewmodel.addedInCalendar, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
