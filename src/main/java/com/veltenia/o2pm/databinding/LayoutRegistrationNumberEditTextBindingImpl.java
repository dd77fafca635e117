/*
 * Binds the number-entry registration layout to a NumberEditTextFieldViewModel and a hint string,
 * in both directions. Setters and observed property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits under the lock, reads the phone number, error text and
 * error-visible state, and writes each to its view only when a related bit is set. Text typed into
 * textEntry flows back through textEntryandroidTextAttrChanged, which a full bind installs as the
 * field's watcher and which calls setPhoneNumber.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltenia.o2pm.presentation.registration.edittext.NumberEditTextFieldViewModel;

public class LayoutRegistrationNumberEditTextBindingImpl extends LayoutRegistrationNumberEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so null is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener textEntryandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when textEntry's text changes: reads the text as a String and, if a view model is
        // set, stores it with setPhoneNumber; with no view model the edit goes nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textEntry);
            // localize variables for thread safety
            // viewModel
            NumberEditTextFieldViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(callbackArg_0);
            }
        }
    };

    public LayoutRegistrationNumberEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views go into the bindings array: slot 0 the LinearLayout kept as mboundView0,
        // slot 1 the error text, slot 2 the entry field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRegistrationNumberEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationErrorText.setTag(null);
        this.textEntry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings includes, so every view
                // is rewritten; it is also the only bit that installs the text watcher.
                mDirtyFlags = 0x20L;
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
        // Id 102 goes to setViewModel and id 40 to setHint; any other id returns false.
        if (102 == variableId) {
            setViewModel((com.veltenia.o2pm.presentation.registration.edittext.NumberEditTextFieldViewModel) variable);
        }
        else if (40 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.o2pm.presentation.registration.edittext.NumberEditTextFieldViewModel ViewModel) {
        // Registers observable slot 0 on the new view model so that its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        // No observable registration here: bit 0x2 only drives the textEntry.setHint write in
        // executeBindings.
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.veltenia.o2pm.presentation.registration.edittext.NumberEditTextFieldViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.veltenia.o2pm.presentation.registration.edittext.NumberEditTextFieldViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit, tested against the masks in executeBindings: 0 sets
        // 0x1 like a new view model, 31 sets 0x4 for the error text, 32 sets 0x8 for error
        // visibility and 71 sets 0x10 for the phone number. Other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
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
        com.veltenia.o2pm.presentation.registration.edittext.NumberEditTextFieldViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorText = null;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String hint = mHint;
        boolean viewModelIsErrorVisible = false;

        // 0x3d holds every bit except the hint's 0x2, so a hint-only change skips all view-model
        // reads. For example, fieldId 32 leaves dirtyFlags at 0x8; only the 0x29 test passes, so
        // isErrorVisible is read and only isAnimateError runs.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null view model the getters are skipped, so null text and a false
                    // error state are written to the views.
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelIsErrorVisible = viewModel.isErrorVisible();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationErrorText, viewModelErrorText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Hands the error view and its visible state to the static
            // RegistrationActivity.isAnimateError.
            com.veltenia.o2pm.presentation.registration.RegistrationActivity.isAnimateError(this.registrationErrorText, viewModelIsErrorVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.textEntry.setHint(hint);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This write and the inverse listener keep textEntry and the view model's phone number
            // in step in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEntry, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set, which happens through invalidateAll, so the
            // constructor's first bind installs the inverse listener with no before, on or after
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEntryandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): hint
        flag 2 (0x4L): viewModel.errorVisible
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): null
    flag mapping end*/
}
