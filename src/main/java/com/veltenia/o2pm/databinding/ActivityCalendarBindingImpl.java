/*
 * Binds activity_calendar: a FrameLayout root holding the included modal_component and a success
 * text view. It takes three variables, and the modal model and click listener are passed on to the
 * include. Each setter stores its value, raises its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, pushes only what changed into the include,
 * then runs the include's own pass.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veltenia.o2pm.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the modal_component include and 2 the success_event view; the
        // constructor casts the mapped array by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"modal_component"},
            new int[] {1},
            new int[] {com.veltenia.o2pm.common.R.layout.modal_component});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.success_event, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 3 by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltenia.o2pm.common.databinding.ModalComponentBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the modal a child binding, so it is invalidated and executed together with this
        // one.
        setContainedBinding(this.calendarModal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 is in both masks that executeBindings tests, so this bit
                // alone makes both pushed values be set again.
                mDirtyFlags = 0x8L;
        }
        this.calendarModal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.calendarModal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the three handled leaves variableSet false, so the caller learns this
        // layout has no such variable.
        if (105 == variableId) {
            setViewmodel((com.veltenia.o2pm.feature.calendar.CalendarViewModel) variable);
        } else if (59 == variableId) {
            setModal((com.veltenia.o2pm.model.ModalComponentModel) variable);
        } else if (11 == variableId) {
            setCalendarClickListener((com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltenia.o2pm.feature.calendar.CalendarViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setModal(@Nullable com.veltenia.o2pm.model.ModalComponentModel Modal) {
        this.mModal = Modal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setCalendarClickListener(@Nullable com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener CalendarClickListener) {
        this.mCalendarClickListener = CalendarClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include holds its own lifecycle owner, so it is given the same one.
        this.calendarModal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given no observed fields, so there is nothing here that can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter that runs during the pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.feature.calendar.CalendarViewModel viewmodel = mViewmodel;
        com.veltenia.o2pm.model.ModalComponentModel modal = mModal;
        com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener calendarClickListener = mCalendarClickListener;
        // 0xa is the modal bit 0x2 plus 0x8. For example, after only setCalendarClickListener the
        // flags are 0x4: 0x4 & 0xa is 0, so setModel is skipped, while 0x4 & 0xc is 0x4, so the
        // listener is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.calendarModal.setModel(modal);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.calendarModal.setClickListener(calendarClickListener);
        }
        // Runs the include's pending bindings now, so the values just set reach its views in this
        // same pass.
        executeBindingsOn(this.calendarModal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): modal
        flag 2 (0x4L): calendarClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
