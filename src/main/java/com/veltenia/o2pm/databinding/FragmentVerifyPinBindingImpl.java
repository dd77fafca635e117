/*
 * Implements the verify-PIN binding. It observes a VerificationViewModel and the
 * PinNumberEditTextFieldViewModel it returns, and uses them to set the PIN field's model and hint,
 * the heading container's visibility and the sign-in button's enabled state. Observed changes
 * arrive through onFieldChange, which ORs a bit into mDirtyFlags and returns true; setters and
 * invalidateAll also set bits and request a rebind. executeBindings takes and clears the bits
 * under the object lock, re-reads only what the matching masks select, updates views, then runs
 * the three included bindings, which invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class FragmentVerifyPinBindingImpl extends FragmentVerifyPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at index 0 includes the toolbar at slot 4 and the bottom bar at
        // slot 6, and the LinearLayout at index 1 includes the PIN field at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_verification_bottom_bar"},
            new int[] {4, 6},
            new int[] {com.veltenia.o2pm.R.layout.layout_toolbar, com.veltenia.o2pm.R.layout.layout_verification_bottom_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_registration_number_edit_text"},
            new int[] {5},
            new int[] {com.veltenia.o2pm.R.layout.layout_registration_number_edit_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_heading, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentVerifyPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, match the cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.veltenia.o2pm.databinding.LayoutRegistrationNumberEditTextBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.veltenia.o2pm.databinding.LayoutToolbarBinding) bindings[4]
            , (com.veltenia.o2pm.databinding.LayoutVerificationBottomBarBinding) bindings[6]
            , (android.widget.Button) bindings[3]
            );
        // setContainedBinding marks each included binding as contained by this one, so their
        // rebind requests go through this binding.
        setContainedBinding(this.enterPin);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.registerMsisdnHeadingContainer.setTag(null);
        setContainedBinding(this.topBar);
        setContainedBinding(this.verificationBottomBar);
        this.verifyPinSignInButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, which every mask in executeBindings includes, so one pass
                // recomputes every value; the included bindings are invalidated too, so
                // executeBindingsOn recomputes theirs.
                mDirtyFlags = 0x80L;
        }
        topBar.invalidateAll();
        enterPin.invalidateAll();
        verificationBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own bits first, then each included binding in turn, stopping at
        // the first with work pending.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (enterPin.hasPendingBindings()) {
            return true;
        }
        if (verificationBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 102; other ids return false, so a caller can tell the variable was not
        // taken.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.registration.verify.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.registration.verify.VerificationViewModel ViewModel) {
        // Registers the model under local field 4, so its property changes reach onFieldChange
        // case 4; a new model replaces the old registration, and null stops observation.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included bindings observe under the same lifecycle as this
        // one.
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.enterPin.setLifecycleOwner(lifecycleOwner);
        this.verificationBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id the object was registered under; unknown ids return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((com.veltenia.o2pm.presentation.registration.edittext.PinNumberEditTextFieldViewModel) object, fieldId);
            case 1 :
                return onChangeVerificationBottomBar((com.veltenia.o2pm.databinding.LayoutVerificationBottomBarBinding) object, fieldId);
            case 2 :
                return onChangeEnterPin((com.veltenia.o2pm.databinding.LayoutRegistrationNumberEditTextBinding) object, fieldId);
            case 3 :
                return onChangeTopBar((com.veltenia.o2pm.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.registration.verify.VerificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(com.veltenia.o2pm.presentation.registration.edittext.PinNumberEditTextFieldViewModel ViewModelNumber, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids from the number model return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationBottomBar(com.veltenia.o2pm.databinding.LayoutVerificationBottomBarBinding VerificationBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterPin(com.veltenia.o2pm.databinding.LayoutRegistrationNumberEditTextBinding EnterPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.veltenia.o2pm.databinding.LayoutToolbarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.registration.verify.VerificationViewModel ViewModel, int fieldId) {
        // Id 0 marks the whole model (0x10); 93 and 84 set the bits the flag mapping labels
        // topHeadingVisible (0x20) and signInEnabled (0x40); 67 shares bit 0x1 with the number
        // model, so getNumber is read again and re-registered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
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
            // Snapshot and clear under the lock, so bits set while this pass runs are left for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pinEnterPinHint = null;
        com.veltenia.o2pm.presentation.registration.verify.VerificationViewModel viewModel = mViewModel;
        com.veltenia.o2pm.presentation.registration.edittext.PinNumberEditTextFieldViewModel viewModelNumber = null;
        int viewModelTopHeadingVisibleViewVISIBLEGONE = 0;
        boolean viewModelTopHeadingVisible = false;
        boolean viewModelSignInEnabled = false;

        // 0xf1 joins 0x1, 0x10, 0x20, 0x40 and 0x80, the bits that need a read from the model; a
        // pass with only 0x2, 0x4 or 0x8 skips every read.
        if ((dirtyFlags & 0xf1L) != 0) {


            // 0x91 is number, model or invalidate all. Example: field id 67 sets 0x1, which
            // matches here but not 0xb0 or 0xd0, so only the PIN field's model is refreshed.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
                    // Moves the local-field-0 observation to whatever getNumber returned, null
                    // included, so later changes on that object set bit 0x1.
                    updateRegistration(0, viewModelNumber);
            }
            // 0xb0 is model, topHeadingVisible or invalidate all; a null model leaves the flag
            // false, so the heading container becomes GONE.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topHeadingVisible
                        viewModelTopHeadingVisible = viewModel.isTopHeadingVisible();
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(viewModelTopHeadingVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.topHeadingVisible ? View.VISIBLE : View.GONE
                    viewModelTopHeadingVisibleViewVISIBLEGONE = ((viewModelTopHeadingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is model, signInEnabled or invalidate all; a null model leaves the button
            // disabled.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInEnabled
                        viewModelSignInEnabled = viewModel.isSignInEnabled();
                    }
            }
        }
        // The hint comes from a string resource, not from the model, so it is set only on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            pinEnterPinHint = getRoot().getResources().getString(R.string.verify_pin_enter_code);
            this.enterPin.setHint(pinEnterPinHint);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.enterPin.setViewModel(viewModelNumber);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.registerMsisdnHeadingContainer.setVisibility(viewModelTopHeadingVisibleViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.verifyPinSignInButton.setEnabled(viewModelSignInEnabled);
        }
        // Runs after this binding's own setters, so the PIN field's new model and hint are applied
        // in the same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(enterPin);
        executeBindingsOn(verificationBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): verificationBottomBar
        flag 2 (0x4L): enterPin
        flag 3 (0x8L): topBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.topHeadingVisible
        flag 6 (0x40L): viewModel.signInEnabled
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.topHeadingVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.topHeadingVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
