/*
 * Binds three models (DisabledModel, UseModel, SavedModel) to a LinearLayout holding three
 * included button layouts. Each model is passed to its own included binding, and the container is
 * shown only when at least one model reports visible. Setters set a bit in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits, checks visibility in the order
 * save, use, disabled, and pushes only what changed. The included bindings are invalidated, given
 * the lifecycle owner and executed along with this one, so pending work in any of them counts as
 * pending here.
 */
package com.veltenia.o2pm.offerdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.o2pm.offerdetails.BR;
import com.veltenia.o2pm.offerdetails.R;

public class UseSaveLayoutBindingImpl extends UseSaveLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the binding slots: index 0 is the root container and indices 1 to 3 are
        // the three included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The includes hang off the view at index 0. Names, slot indices and layout resources pair
        // up by position, so the use layout lands in slot 1, the disabled layout in slot 2 and the
        // save layout in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"use_button_layout", "disabled_button_layout", "save_button_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.use_button_layout, R.layout.disabled_button_layout, R.layout.save_button_layout});
        // No views are located by id alone; every slot is filled from tagged views or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.veltenia.o2pm.offerdetails.databinding.UseButtonLayoutBinding mboundView0;
    @NonNull
    private final com.veltenia.o2pm.offerdetails.databinding.DisabledButtonLayoutBinding mboundView01;
    @NonNull
    private final com.veltenia.o2pm.offerdetails.databinding.SaveButtonLayoutBinding mboundView02;

    public UseSaveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 4-element array, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UseSaveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can just return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // These slot indices must match the setIncludes order in the static block. A mismatch
        // makes the cast throw ClassCastException.
        this.mboundView0 = (com.veltenia.o2pm.offerdetails.databinding.UseButtonLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.veltenia.o2pm.offerdetails.databinding.DisabledButtonLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.veltenia.o2pm.offerdetails.databinding.SaveButtonLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        // Clears the lookup tag that mapBindings used to find the container.
        this.useSaveButtonContainer.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every branch of executeBindings runs even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone matches every mask tested in
                // executeBindings (0x9, 0xa, 0xc and 0xf all contain it), so earlier bits are not
                // needed.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so the whole tree rebinds on the next pass.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; each child is asked only
            // if these are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that don't match return false. A value of the wrong type for a matched id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.disabledModel == variableId) {
            setDisabledModel((com.veltenia.o2pm.offerdetails.model.DisabledModel) variable);
        }
        else if (BR.useModel == variableId) {
            setUseModel((com.veltenia.o2pm.offerdetails.model.UseModel) variable);
        }
        else if (BR.saveModel == variableId) {
            setSaveModel((com.veltenia.o2pm.offerdetails.model.SavedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisabledModel(@Nullable com.veltenia.o2pm.offerdetails.model.DisabledModel DisabledModel) {
        // Each setter follows the same steps: store the value, set its bit (0x1 disabled, 0x2 use,
        // 0x4 save), notify observers, and schedule executeBindings.
        this.mDisabledModel = DisabledModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.disabledModel);
        super.requestRebind();
    }
    @Override
    public void setUseModel(@Nullable com.veltenia.o2pm.offerdetails.model.UseModel UseModel) {
        this.mUseModel = UseModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.useModel);
        super.requestRebind();
    }
    @Override
    public void setSaveModel(@Nullable com.veltenia.o2pm.offerdetails.model.SavedModel SaveModel) {
        this.mSaveModel = SaveModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.saveModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding so all of them share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A setter that runs during this pass then sets
        // bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltenia.o2pm.offerdetails.model.DisabledModel disabledModel = mDisabledModel;
        com.veltenia.o2pm.offerdetails.model.UseModel useModel = mUseModel;
        boolean useModelIsVisible = false;
        boolean saveModelOrUseModelVisible = false;
        boolean disabledModelIsVisible = false;
        boolean anyModelVisible = false;
        boolean saveModelIsVisible = false;
        com.veltenia.o2pm.offerdetails.model.SavedModel saveModel = mSaveModel;

        // Any of the four low bits recomputes visibility, because the result depends on all three
        // models. A null saveModel counts as not visible.
        if ((dirtyFlags & 0xfL) != 0) {
                if (saveModel != null) {
                    // read saveModel.visible
                    saveModelIsVisible = saveModel.isVisible();
                }
            // Sets 0x20 when saveModel is visible and 0x10 otherwise. Only 0x10 lets useModel be
            // read below, so a visible saveModel skips that read.
            if ((dirtyFlags & 0xfL) != 0) {
                if (saveModelIsVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // useModel.visible is only read when saveModel is not visible
        if ((dirtyFlags & 0x10L) != 0) {
                // A null useModel leaves useModelIsVisible false.
                if (useModel != null) {
                    // read useModel.visible
                    useModelIsVisible = useModel.isVisible();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // Save or use visible. Example: save visible gives true even though
                // useModelIsVisible stayed false because it was never read.
                saveModelOrUseModelVisible = saveModelIsVisible ? true : useModelIsVisible;
            if ((dirtyFlags & 0xfL) != 0) {
                // 0x40 is set only when neither save nor use is visible, and only then is
                // disabledModel read.
                if (saveModelOrUseModelVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // disabledModel.visible is only read when neither saveModel nor useModel is visible
        if ((dirtyFlags & 0x40L) != 0) {
                if (disabledModel != null) {
                    // read disabledModel.visible
                    disabledModelIsVisible = disabledModel.isVisible();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: save false, use null, disabled visible. Bits 0x10 and 0x40 are set, use
                // reads false, disabled reads true, so anyModelVisible is true and the container
                // shows.
                anyModelVisible = saveModelOrUseModelVisible ? true : disabledModelIsVisible;
        }
        // 0xa is the useModel bit or the full-invalidate bit. Likewise 0x9 covers disabled and 0xc
        // covers save, so each child gets only its own model and only when it changed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setUseModel(useModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setDisabledModel(disabledModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView02.setSaveModel(saveModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.veltenia.o2pm.ui.BindingAdaptersKt.visible(this.useSaveButtonContainer, anyModelVisible);
        }
        // Runs each child's pending bindings now, so they update in the same pass as the
        // container.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disabledModel
        flag 1 (0x2L): useModel
        flag 2 (0x4L): saveModel
        flag 3 (0x8L): null
        flag 4 (0x10L): saveModel.visible ? true : useModel.visible
        flag 5 (0x20L): saveModel.visible ? true : useModel.visible
        flag 6 (0x40L): saveModel.visible ? true : useModel.visible ? true : disabledModel.visible
        flag 7 (0x80L): saveModel.visible ? true : useModel.visible ? true : disabledModel.visible
    flag mapping end*/
}
