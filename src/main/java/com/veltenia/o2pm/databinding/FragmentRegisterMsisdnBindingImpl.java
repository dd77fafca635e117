/*
 * Wires a registration view model to the phone-number screen. The number field's view model goes
 * into the included edit-text binding, a visibility flag shows or removes the heading container,
 * and an enabled flag drives the next button. Observed changes, whether from the view model's
 * fields or from the three included bindings, set bits in mDirtyFlags. executeBindings takes a
 * snapshot, re-reads only the getters whose masks match, updates the matching views, and then
 * flushes each included binding.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class FragmentRegisterMsisdnBindingImpl extends FragmentRegisterMsisdnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has eight slots. The root at index 0 includes the toolbar into slot 4 and the
        // bottom bar into slot 6, and the LinearLayout at index 1 includes the number edit text
        // into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_registration_bottom_bar"},
            new int[] {4, 6},
            new int[] {R.layout.layout_toolbar, R.layout.layout_registration_bottom_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_registration_number_edit_text"},
            new int[] {5},
            new int[] {R.layout.layout_registration_number_edit_text});
        // The step heading carries no expression, so it is mapped by id into slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_heading, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.veltenia.o2pm.databinding.LayoutRegistrationNumberEditTextBinding mboundView11;

    public FragmentRegisterMsisdnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterMsisdnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields: 0 is the number view model, 1 the toolbar binding,
        // 2 the bottom bar binding and 3 the view model.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.veltenia.o2pm.databinding.LayoutRegistrationBottomBarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.veltenia.o2pm.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Views that the superclass does not expose are kept here. After mapping, their tags are
        // reset and the three included bindings are registered with setContainedBinding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.veltenia.o2pm.databinding.LayoutRegistrationNumberEditTextBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.registerMsisdnHeadingContainer.setTag(null);
        this.registerMsisdnNextButton.setTag(null);
        setContainedBinding(this.registrationBottomBar);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, and it alone sets the
                // edit-text hint. A full invalidation therefore reapplies the hint as well as
                // every view model value.
                mDirtyFlags = 0x40L;
        }
        topBar.invalidateAll();
        mboundView11.invalidateAll();
        registrationBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (registrationBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 102. Any other id returns false without touching the binding.
        boolean variableSet = true;
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnViewModel ViewModel) {
        // Registered as local field 3, and a null view model drops the previous observer. Bit 0x8
        // lies in every view model mask, so all three getters are read on the next pass.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        registrationBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field index given to updateRegistration. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((com.veltenia.o2pm.presentation.registration.edittext.PhoneNumberEditTextFieldViewModel) object, fieldId);
            case 1 :
                return onChangeTopBar((com.veltenia.o2pm.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeRegistrationBottomBar((com.veltenia.o2pm.databinding.LayoutRegistrationBottomBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change on the number view model sets 0x1, which causes getNumber to be re-read and the
     * edit text's view model to be set again.
     */
    private boolean onChangeViewModelNumber(com.veltenia.o2pm.presentation.registration.edittext.PhoneNumberEditTextFieldViewModel ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar and bottom bar handlers set 0x2 and 0x4, which no mask in executeBindings tests.
     * These bits only leave the binding pending, so a pass runs and flushes the included bindings.
     */
    private boolean onChangeTopBar(com.veltenia.o2pm.databinding.LayoutToolbarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationBottomBar(com.veltenia.o2pm.databinding.LayoutRegistrationBottomBarBinding RegistrationBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field id maps to a narrow bit: 0 marks the whole view model (0x8), 93 the heading
     * visibility (0x10), 67 the number (0x1) and 65 the next button state (0x20). Example: a field
     * 65 change gives flags 0x20. 0x20 & 0x68 is non-zero, so isNextEnabled is read and the button
     * is updated, while 0x20 & 0x49 and 0x20 & 0x58 are both zero.
     */
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a change reported during the pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.presentation.registration.edittext.PhoneNumberEditTextFieldViewModel viewModelNumber = null;
        boolean viewModelNextEnabled = false;
        boolean viewModelTopHeadingVisible = false;
        int viewModelTopHeadingVisibleViewGoneViewVisible = 0;
        com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnViewModel viewModel = mViewModel;

        // 0x79 is the union of the three view model masks below. The getters are skipped entirely
        // when only the toolbar or bottom bar bits are set.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
                    // Re-registering local field 0 moves the observer to the number view model
                    // just read, or removes it when the view model or its number is null.
                    updateRegistration(0, viewModelNumber);
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.isNextEnabled();
                    }
            }

            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topHeadingVisible
                        viewModelTopHeadingVisible = viewModel.isTopHeadingVisible();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelTopHeadingVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.topHeadingVisible ? View.VISIBLE : View.GONE
                    viewModelTopHeadingVisibleViewGoneViewVisible = ((viewModelTopHeadingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The hint text is applied only on a full invalidation, because no view model field
        // affects it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView11.setHint(getRoot().getResources().getString(R.string.register_msisdn_enter_number));
        }
        // A null view model, or a null number, passes null to the edit-text binding.
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView11.setViewModel(viewModelNumber);
        }
        // GONE is used rather than INVISIBLE, so a hidden heading takes no space. With a null view
        // model the flag stays false and the container is removed.
        if ((dirtyFlags & 0x58L) != 0) {

            this.registerMsisdnHeadingContainer.setVisibility(viewModelTopHeadingVisibleViewGoneViewVisible);
        }
        // With a null view model the next button is disabled, because the local defaults to false.
        if ((dirtyFlags & 0x68L) != 0) {

            this.registerMsisdnNextButton.setEnabled(viewModelNextEnabled);
        }
        // Included bindings are flushed on every pass, so their own pending changes are applied
        // along with this binding's.
        executeBindingsOn(topBar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(registrationBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
