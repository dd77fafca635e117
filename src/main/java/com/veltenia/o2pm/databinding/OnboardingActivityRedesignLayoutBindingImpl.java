/*
 * Binds a login-and-onboarding model and an onboarding view model to the views of one layout. Each
 * setter sets a bit in the shared mDirtyFlags long under the lock and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, reads the model once and turns
 * its booleans and nullable strings into VISIBLE or GONE values. It applies those values and the
 * texts to the views, and it attaches click listeners only on a full rebind. Each listener carries
 * a source id from 1 to 4, which _internalCallbackOnClick maps to a view-model method; the view
 * model is read at click time and the call is skipped when it is null.
 */
package com.veltenia.o2pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.R;

public class OnboardingActivityRedesignLayoutBindingImpl extends OnboardingActivityRedesignLayoutBinding implements com.veltenia.o2pm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no binding expression to slots 12 to
        // 24 of the bindings array, so the constructor can cast bindings[n] to the right view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_redesign_video, 12);
        sViewsWithIds.put(R.id.animateableViewsContainer, 13);
        sViewsWithIds.put(R.id.priority_logo, 14);
        sViewsWithIds.put(R.id.centerref, 15);
        sViewsWithIds.put(R.id.bottomref, 16);
        sViewsWithIds.put(R.id.loginButtonsView, 17);
        sViewsWithIds.put(R.id.onboarding_redesign_terms_and_conditions, 18);
        sViewsWithIds.put(R.id.o2LoginButton, 19);
        sViewsWithIds.put(R.id.o2Logo, 20);
        sViewsWithIds.put(R.id.vmLoginButton, 21);
        sViewsWithIds.put(R.id.vmLogo, 22);
        sViewsWithIds.put(R.id.spinner_layout, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public OnboardingActivityRedesignLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 25 must be one more than the highest slot used (24); mapBindings walks
        // the root's hierarchy and fills each slot with the view it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OnboardingActivityRedesignLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which matches onFieldChange always returning
        // false. Each cast must match the view type at that slot in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.VideoView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            );
        // Bound views are found by their tags during mapBindings, and these tags are cleared once
        // the views are held in fields.
        this.findOutHowToJoinLabel.setTag(null);
        this.loginMainLayout.setTag(null);
        this.loginWithVm.setTag(null);
        // Slots 6 and 9 have no public field in the base class, so the button and the layout are
        // kept privately here for the text, visibility and click wiring below.
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.o2VmButtonsLayout.setTag(null);
        this.onboardingRedesignLayout.setTag(null);
        this.onboardingRedesignSwitch.setTag(null);
        this.onboardingRedesignText.setTag(null);
        this.onboardingRedesignTitle.setTag(null);
        this.onboardingRedesignToggleText.setTag(null);
        this.updatedTermsAndCondition.setTag(null);
        // Marks the root with this binding, so later lookups by view, such as a bind on the same
        // root, can return this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.veltenia.o2pm.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.veltenia.o2pm.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.veltenia.o2pm.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.veltenia.o2pm.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x4 set, so the first executeBindings applies both the model block and
        // the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bits 0x1 and 0x2, but nothing is lost because
                // 0x4 passes both the 0x5 mask and the 0x4 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings took
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those passed to notifyPropertyChanged in setModel and setVm; any other id
        // returns false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (60 == variableId) {
            setModel((com.veltenia.o2pm.presentation.onboarding.model.LoginAndOnBoardingModel) variable);
        }
        else if (107 == variableId) {
            setVm((com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltenia.o2pm.presentation.onboarding.model.LoginAndOnBoardingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls within the 0x5 mask, so the next executeBindings re-reads every model
            // value and reapplies all texts and visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a new view model changes
            // no view; the listeners pick it up on the next click because they read mVm then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter that runs during binding
        // sets its bit again and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCtaText = null;
        java.lang.String modelTitle = null;
        java.lang.String modelText = null;
        boolean modelIsO2VMButtonLayoutVisible = false;
        boolean modelIsHowToJoinLabelVisible = false;
        boolean modelTermsAndConditionsVisible = false;
        boolean modelLoginMainButtonLayoutVisible = false;
        boolean modelIsLocationMarketingSwitchVisible = false;
        boolean modelCtaTextNotNull = false;
        boolean modelTitleNotNull = false;
        boolean textUtilsIsEmptyModelText = false;
        int modelIsO2VMButtonLayoutVisibleViewVISIBLEViewGONE = 0;
        int modelIsHowToJoinLabelVisibleViewVISIBLEViewGONE = 0;
        int modelTermsAndConditionsVisibleViewVISIBLEViewGONE = 0;
        int modelLoginMainButtonLayoutVisibleViewVISIBLEViewGONE = 0;
        int modelIsLocationMarketingSwitchVisibleViewVISIBLEViewGONE = 0;
        int modelCtaTextNotNullViewVISIBLEViewGONE = 0;
        int modelTitleNotNullViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyModelTextViewGONEViewVISIBLE = 0;
        // Read once into a local, so every value below comes from the same model instance even if
        // setModel runs meanwhile.
        com.veltenia.o2pm.presentation.onboarding.model.LoginAndOnBoardingModel model = mModel;

        // Mask 0x5 means the model changed (0x1) or a full rebind was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, every boolean stays false and every string stays null, so
                // each view updated below ends up GONE and the texts end up null.
                if (model != null) {
                    modelIsO2VMButtonLayoutVisible = model.isO2VMButtonLayoutVisible();
                    modelIsHowToJoinLabelVisible = model.isHowToJoinLabelVisible();
                    modelCtaText = model.getCtaText();
                    modelTermsAndConditionsVisible = model.isTermsAndConditionsVisible();
                    modelLoginMainButtonLayoutVisible = model.isLoginMainButtonLayoutVisible();
                    modelIsLocationMarketingSwitchVisible = model.isLocationMarketingSwitchVisible();
                    modelTitle = model.getTitle();
                    modelText = model.getText();
                }
            // Bits 0x8 to 0x40000 record which branch each condition took. They are set only on
            // the local copy, and no later check in this method reads them.
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelIsO2VMButtonLayoutVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelIsHowToJoinLabelVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelTermsAndConditionsVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelLoginMainButtonLayoutVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelIsLocationMarketingSwitchVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read model.o2VMButtonLayoutVisible ? View.VISIBLE : View.GONE
                modelIsO2VMButtonLayoutVisibleViewVISIBLEViewGONE = ((modelIsO2VMButtonLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isHowToJoinLabelVisible ? View.VISIBLE : View.GONE
                modelIsHowToJoinLabelVisibleViewVISIBLEViewGONE = ((modelIsHowToJoinLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.ctaText != null
                modelCtaTextNotNull = (modelCtaText) != (null);
                // read model.termsAndConditionsVisible ? View.VISIBLE : View.GONE
                modelTermsAndConditionsVisibleViewVISIBLEViewGONE = ((modelTermsAndConditionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.loginMainButtonLayoutVisible ? View.VISIBLE : View.GONE
                modelLoginMainButtonLayoutVisibleViewVISIBLEViewGONE = ((modelLoginMainButtonLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.locationMarketingSwitchVisible ? View.VISIBLE : View.GONE
                modelIsLocationMarketingSwitchVisibleViewVISIBLEViewGONE = ((modelIsLocationMarketingSwitchVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.title != null
                modelTitleNotNull = (modelTitle) != (null);
                // read android.text.TextUtils.isEmpty(model.text)
                textUtilsIsEmptyModelText = android.text.TextUtils.isEmpty(modelText);

            if((dirtyFlags & 0x5L) != 0) {
                if(modelCtaTextNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTitleNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read model.ctaText != null ? View.VISIBLE : View.GONE
                modelCtaTextNotNullViewVISIBLEViewGONE = ((modelCtaTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.title != null ? View.VISIBLE : View.GONE
                modelTitleNotNullViewVISIBLEViewGONE = ((modelTitleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.text.TextUtils.isEmpty(model.text) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelTextViewGONEViewVISIBLE = ((textUtilsIsEmptyModelText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        // The single location-marketing value sets the visibility of both the switch and the
        // toggle text, so the two always show or hide together.
        if ((dirtyFlags & 0x5L) != 0) {
            this.findOutHowToJoinLabel.setVisibility(modelIsHowToJoinLabelVisibleViewVISIBLEViewGONE);
            this.loginMainLayout.setVisibility(modelLoginMainButtonLayoutVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCtaText);
            this.mboundView6.setVisibility(modelCtaTextNotNullViewVISIBLEViewGONE);
            this.o2VmButtonsLayout.setVisibility(modelIsO2VMButtonLayoutVisibleViewVISIBLEViewGONE);
            this.onboardingRedesignSwitch.setVisibility(modelIsLocationMarketingSwitchVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingRedesignText, modelText);
            this.onboardingRedesignText.setVisibility(textUtilsIsEmptyModelTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingRedesignTitle, modelTitle);
            this.onboardingRedesignTitle.setVisibility(modelTitleNotNullViewVISIBLEViewGONE);
            this.onboardingRedesignToggleText.setVisibility(modelIsLocationMarketingSwitchVisibleViewVISIBLEViewGONE);
            this.updatedTermsAndCondition.setVisibility(modelTermsAndConditionsVisibleViewVISIBLEViewGONE);
        }
        // Listeners are attached only when 0x4 is set, that is after invalidateAll; a later
        // setModel does not reattach them, and the existing ones stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.findOutHowToJoinLabel.setOnClickListener(mCallback9);
            this.loginWithVm.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // Each case reads mVm again and null-checks it, so clicks made before setVm do nothing; a
        // source id outside 1 to 4 is ignored.
        switch(sourceId) {
            case 1: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCtaClicked();
                }
                break;
            }
            case 2: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onO2LoginClicked();
                }
                break;
            }
            case 3: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onVMLoginClicked();
                }
                break;
            }
            case 4: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFindOutHowToJoinClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so no field change
        // is ever handled here.
        return false;
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag: 0x1 model, 0x2 vm, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
