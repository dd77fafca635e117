/*
 * Shows or hides the calendar call-to-action according to a CalendarAddedModel. The root row is
 * visible only when the calendar is enabled. Exactly one of the added and not-added containers is
 * visible, depending on isCalendarAdded, and a text view shows the CTA text. setCalendarCtaModel
 * or invalidateAll set bits in an instance-locked flag word and request a rebind. executeBindings
 * then takes and clears those bits, reads the model once and pushes four values to the views.
 */
package com.veltenia.o2pm.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.common.BR;
import com.veltenia.o2pm.feature.calendar.CalendarAddedModel;

public class CalendarCtaLayoutBindingImpl extends CalendarCtaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, every bound view is found through its
        // layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CalendarCtaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root row, 1 the not-added container, 2 the CTA text, 3 the added
        // container; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CalendarCtaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.calendarAddedCta.setTag(null);
        this.calendarNotAddedCta.setTag(null);
        // The root row and the CTA label have no public field, so they are held privately for
        // executeBindings to update.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind runs before any model is set, so the not-added container is VISIBLE, the
        // added one is GONE and the whole row is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Any other id leaves state untouched and returns false.
        if (BR.calendarCtaModel == variableId) {
            setCalendarCtaModel((com.veltenia.o2pm.feature.calendar.CalendarAddedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarCtaModel(@Nullable CalendarAddedModel CalendarCtaModel) {
        this.mCalendarCtaModel = CalendarCtaModel;
        synchronized(this) {
            // Bit 0x1 marks a model change; together with the 0x2 full-refresh bit it forms the
            // 0x3 mask that the apply step tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.calendarCtaModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.veltenia.o2pm.feature.calendar.CalendarAddedModel calendarCtaModel = mCalendarCtaModel;
        int calendarCtaModelCalendarAddedViewGONEViewVISIBLE = 0;
        int calendarCtaModelCalendarEnableViewVISIBLEViewGONE = 0;
        boolean calendarCtaModelIsCalendarEnable = false;
        java.lang.String calendarCtaModelCtaText = null;
        int calendarCtaModelCalendarAddedViewVISIBLEViewGONE = 0;
        boolean calendarCtaModelIsCalendarAdded = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both booleans false and the text null, which hides the row
                // and clears the label.
                if (calendarCtaModel != null) {
                    // read calendarCtaModel.isCalendarEnable()
                    calendarCtaModelIsCalendarEnable = calendarCtaModel.isCalendarEnable();
                    // read calendarCtaModel.ctaText
                    calendarCtaModelCtaText = calendarCtaModel.getCtaText();
                    // read calendarCtaModel.isCalendarAdded()
                    calendarCtaModelIsCalendarAdded = calendarCtaModel.isCalendarAdded();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(calendarCtaModelIsCalendarEnable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(calendarCtaModelIsCalendarAdded) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read calendarCtaModel.calendarAdded ? View.GONE : View.VISIBLE
                calendarCtaModelCalendarAddedViewGONEViewVISIBLE = ((calendarCtaModelIsCalendarAdded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read calendarCtaModel.calendarEnable ? View.VISIBLE : View.GONE
                calendarCtaModelCalendarEnableViewVISIBLEViewGONE = ((calendarCtaModelIsCalendarEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read calendarCtaModel.calendarAdded ? View.VISIBLE : View.GONE
                calendarCtaModelCalendarAddedViewVISIBLEViewGONE = ((calendarCtaModelIsCalendarAdded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two container visibilities come from the same boolean with opposite results:
            // isCalendarAdded true gives added VISIBLE and not-added GONE, false gives the
            // reverse.
            this.calendarAddedCta.setVisibility(calendarCtaModelCalendarAddedViewVISIBLEViewGONE);
            this.calendarNotAddedCta.setVisibility(calendarCtaModelCalendarAddedViewGONEViewVISIBLE);
            // Hiding the root row also hides the containers inside it, so calendarEnable false
            // overrides the added state.
            this.mboundView0.setVisibility(calendarCtaModelCalendarEnableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, calendarCtaModelCtaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarCtaModel
        flag 1 (0x2L): null
        flags 2-3 (0x4L, 0x8L): calendarCtaModel.calendarEnable ? View.VISIBLE : View.GONE
        flags 4-7 (0x10L - 0x80L): calendarCtaModel.calendarAdded visibility branches
    flag mapping end*/
}
