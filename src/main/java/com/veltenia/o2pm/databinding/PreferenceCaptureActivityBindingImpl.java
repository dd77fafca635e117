/*
 * Binds the preference capture screen to a PreferenceCaptureViewModel, turning the model's
 * page-state booleans into view visibility, two indicator colours, the root background, and the
 * main button's text and enabled state. setBindingViewModel stores the model and sets bit 0x1, and
 * invalidateAll sets bit 0x2. Both then ask for a rebind. executeBindings takes and clears those
 * bits under the object lock; if either bit was set, it reads the model's getters and pushes every
 * result to the views. The root background has two inputs: a message page forces the coloured
 * background, and isThankYou is read only on other pages. All views are found once, in the
 * constructor, from a 25-slot array that mapBindings fills.
 */
package com.veltenia.o2pm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureViewModel;

public class PreferenceCaptureActivityBindingImpl extends PreferenceCaptureActivityBinding {

    /**
     * Null means the layout has no included layouts to bind, so mapBindings receives no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 10 to 24 are views reached
        // only by id, while slots 0 to 9 come from elsewhere, such as the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator1, 10);
        sViewsWithIds.put(R.id.action_close, 11);
        sViewsWithIds.put(R.id.guide_nav_top, 12);
        sViewsWithIds.put(R.id.guide_nav_bottom, 13);
        sViewsWithIds.put(R.id.preference_page_title, 14);
        sViewsWithIds.put(R.id.preference_page_instruction, 15);
        sViewsWithIds.put(R.id.preference_capture_recycler, 16);
        sViewsWithIds.put(R.id.message_title, 17);
        sViewsWithIds.put(R.id.message_text, 18);
        sViewsWithIds.put(R.id.message_primary_cta, 19);
        sViewsWithIds.put(R.id.thank_you_background, 20);
        sViewsWithIds.put(R.id.thank_you_title, 21);
        sViewsWithIds.put(R.id.thank_you_text, 22);
        sViewsWithIds.put(R.id.thank_you_tick, 23);
        sViewsWithIds.put(R.id.thank_you_existing_user, 24);
    }
    /**
     * Root ConstraintLayout whose background colour executeBindings sets from the message and
     * thank-you states.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Group that is shown only when isThankYouExisting is true and hidden (GONE) otherwise.
     */
    @NonNull
    private final Group mboundView4;

    public PreferenceCaptureActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array, one slot for each index 0 to 24 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PreferenceCaptureActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange returning
        // false. Each cast relies on the view at that slot having that type in the layout; a
        // mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (Guideline) bindings[13]
            , (Guideline) bindings[12]
            , (View) bindings[10]
            , (View) bindings[6]
            , (View) bindings[7]
            , (Button) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (Group) bindings[2]
            , (Group) bindings[1]
            , (RecyclerView) bindings[16]
            , (Group) bindings[3]
            , (Button) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (ImageView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (ImageView) bindings[23]
            , (TextView) bindings[21]
            );
        // The ten views whose tags are cleared here are exactly the ten that executeBindings
        // writes to.
        this.actionBack.setTag(null);
        this.indicator2.setTag(null);
        this.indicator3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.messageSecondaryCta.setTag(null);
        this.preferenceCaptureGroup.setTag(null);
        this.preferenceCaptureMessageGroup.setTag(null);
        this.preferenceCaptureThankYouGroup.setTag(null);
        this.preferencePageButton.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces a full first pass even before a model is set. With a null model every group is
        // GONE, the button is disabled and shows the next string, both indicators are dark grey
        // and the background is white.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones initial value or a
                // pending 0x1 with the single bit 0x2. Both bits fall under the 0x3 mask in
                // executeBindings, so either one triggers the full pass.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled, and its value must be a PreferenceCaptureViewModel or
        // null, or the cast throws. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setBindingViewModel((PreferenceCaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingViewModel(@Nullable PreferenceCaptureViewModel ViewModel) {
        // The field is written before the flag is raised. Otherwise a pass running in between
        // could clear the flag while still reading the old model, and the new model would never be
        // applied.
        this.mBindingViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty; only the setter and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs after this sets
        // new bits and requests another pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass works from one object, even if the setter runs
        // during the pass.
        PreferenceCaptureViewModel viewModel = mBindingViewModel;
        // These defaults are what the views receive when the model is null: false, 0 or null for
        // every value.
        boolean viewModelIsMessage = false;
        boolean viewModelIsSelection = false;
        boolean viewModelShowSave = false;
        boolean viewModelShowMoreIndicator = false;
        boolean viewModelShowOthersIndicator = false;
        boolean viewModelIsThankYouNew = false;
        boolean viewModelHasSecondaryCta = false;
        boolean viewModelSelectionButtonEnabled = false;
        boolean viewModelIsThankYouExisting = false;
        boolean viewModelShowBack = false;
        boolean viewModelIsThankYou = false;
        String preferencePageButtonText = null;
        int messageVisible = 0;
        int selectionVisible = 0;
        int indicator3BackgroundColor = 0;
        int indicator2BackgroundColor = 0;
        int thankYouNewVisible = 0;
        int secondaryCtaVisible = 0;
        int thankYouExistingVisible = 0;
        int backVisible = 0;
        int rootBackgroundColor = 0;

        // Bit 0x1 (new model) or bit 0x2 (invalidateAll) triggers the full read. Without either,
        // no getter is called.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelIsMessage = viewModel.isMessage();
                    viewModelIsSelection = viewModel.isSelection();
                    viewModelShowSave = viewModel.getShowSave();
                    viewModelShowMoreIndicator = viewModel.getShowMoreIndicator();
                    viewModelShowOthersIndicator = viewModel.getShowOthersIndicator();
                    viewModelIsThankYouNew = viewModel.isThankYouNew();
                    viewModelHasSecondaryCta = viewModel.getHasSecondaryCta();
                    viewModelSelectionButtonEnabled = viewModel.selectionButtonEnabled();
                    viewModelIsThankYouExisting = viewModel.isThankYouExisting();
                    viewModelShowBack = viewModel.getShowBack();
            }


                // Each of these conditions records the branch it took as a bit in the local copy
                // only. Of those bits, only 0x400000, set when the page is not a message, is
                // tested later.
                if ((dirtyFlags & 0x3L) != 0) {
                        if(viewModelIsMessage) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= viewModelIsSelection ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= viewModelShowSave ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= viewModelShowMoreIndicator ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= viewModelShowOthersIndicator ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= viewModelIsThankYouNew ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= viewModelHasSecondaryCta ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= viewModelIsThankYouExisting ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= viewModelShowBack ? 0x200L : 0x100L;
                }
                // Each boolean maps independently to VISIBLE or GONE. For example, isMessage true
                // and isSelection false shows the message group and hides the selection group.
                messageVisible = viewModelIsMessage ? View.VISIBLE : View.GONE;
                selectionVisible = viewModelIsSelection ? View.VISIBLE : View.GONE;
                // Both strings are resolved from the button's own resources, so they follow the
                // button's context configuration.
                preferencePageButtonText = viewModelShowSave
                        ? preferencePageButton.getResources().getString(R.string.preference_capture_selection_save)
                        : preferencePageButton.getResources().getString(R.string.preference_capture_selection_next);
                // Indicator 3 is cerulean when getShowMoreIndicator is true and dark grey
                // otherwise. getColorFromResource resolves the colour through the view's context.
                indicator3BackgroundColor = viewModelShowMoreIndicator
                        ? getColorFromResource(this.indicator3, R.color.cerulean)
                        : getColorFromResource(this.indicator3, R.color.dark_grey);
                // Indicator 2 follows getShowOthersIndicator in the same way: cerulean when true,
                // dark grey when false.
                indicator2BackgroundColor = viewModelShowOthersIndicator
                        ? getColorFromResource(this.indicator2, R.color.cerulean)
                        : getColorFromResource(this.indicator2, R.color.dark_grey);
                thankYouNewVisible = viewModelIsThankYouNew ? View.VISIBLE : View.GONE;
                secondaryCtaVisible = viewModelHasSecondaryCta ? View.VISIBLE : View.GONE;
                thankYouExistingVisible = viewModelIsThankYouExisting ? View.VISIBLE : View.GONE;
                backVisible = viewModelShowBack ? View.VISIBLE : View.GONE;
        }
        // isThankYou() is only read when the current page is not a message
        if ((dirtyFlags & 0x400000L) != 0) {
                // With a null model the bit can still be set, but this read is skipped and
                // viewModelIsThankYou stays false.
                if (viewModel != null) {
                    viewModelIsThankYou = viewModel.isThankYou();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A message page counts as thank-you for the background. isMessage true gives
                // cerulean whatever isThankYou would say, while isMessage false with isThankYou
                // false gives white.
                if(viewModelIsMessage) {
                        viewModelIsThankYou = true;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= viewModelIsThankYou ? 0x8L : 0x4L;
                }
                rootBackgroundColor = getColorFromResource(this.mboundView0,
                        viewModelIsThankYou ? R.color.cerulean : R.color.white);
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a pass with no change leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionBack.setVisibility(backVisible);
            // Converters turns the colour int into a drawable, because setBackground takes a
            // drawable, not a colour.
            ViewBindingAdapter.setBackground(this.indicator2, Converters.convertColorToDrawable(indicator2BackgroundColor));
            ViewBindingAdapter.setBackground(this.indicator3, Converters.convertColorToDrawable(indicator3BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            this.mboundView4.setVisibility(thankYouExistingVisible);
            this.messageSecondaryCta.setVisibility(secondaryCtaVisible);
            this.preferenceCaptureGroup.setVisibility(selectionVisible);
            this.preferenceCaptureMessageGroup.setVisibility(messageVisible);
            this.preferenceCaptureThankYouGroup.setVisibility(thankYouNewVisible);
            // The button is disabled whenever selectionButtonEnabled returns false, and also
            // whenever the model is null.
            this.preferencePageButton.setEnabled(viewModelSelectionButtonEnabled);
            TextViewBindingAdapter.setText(this.preferencePageButton, preferencePageButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
