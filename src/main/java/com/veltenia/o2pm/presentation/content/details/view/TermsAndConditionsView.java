/*
 * Builds a collapsible terms-and-conditions section. Its header or text toggles a ToggleButton,
 * and the button's checked state slides the terms text down into view or up out of view. The terms
 * come from the view's first styleable XML attribute or from setTerms. setTerms sets the text,
 * makes links clickable and hides it. When a slide-down finishes, every registered
 * TermsExpansionListener gets expanded(). Detaching from the window calls dispose, which drops the
 * stored offer.
 */
package com.veltenia.o2pm.presentation.content.details.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.common.Strings;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.legacy.utils.Preconditions;
import com.veltenia.o2pm.legacy.utils.patterns.Disposable;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TermsAndConditionsView extends RelativeLayout implements Disposable {
    private TextView mTermsTextView;
    private ToggleButton mExpandButton;
    private RelativeLayout mExpandableLayout;

    private String mTerms;
    private Content mPitch;

    /**
     * A ConcurrentLinkedQueue has weakly consistent iterators, so listeners can be added or
     * removed while onAnimationEnd loops over them without a ConcurrentModificationException.
     */
    private ConcurrentLinkedQueue<TermsExpansionListener> mListeners;

    private Animation mAnimSlideDown;
    private Animation mAnimSlideUp;

    private CompoundButton.OnCheckedChangeListener checkChangedListener = (buttonView, isChecked) -> toggleTextView(isChecked);

    public TermsAndConditionsView(Context context, AttributeSet set) {
        super(context, set);
        init(R.layout.layout_terms_and_conditions_view, set);
    }

    private void init(int layout, AttributeSet set) {

        if (!isInEditMode()) {
            AppComponentManager.getComponent(getContext()).inject(TermsAndConditionsView.this);
        }

        TypedArray typedArray = getContext().obtainStyledAttributes(set, R.styleable.TermsAndConditionsView);
        // Index 0 is the first attribute of the TermsAndConditionsView styleable. The TypedArray
        // must be recycled once it has been read.
        mTerms = typedArray.getString(0);
        typedArray.recycle();

        mListeners = new ConcurrentLinkedQueue<>();

        // Inflation must come before the findViewById calls below, which look up children of this
        // layout.
        inflate(getContext(), layout, this);

        Preconditions.checkNotNull(getContext());
        mAnimSlideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        mAnimSlideDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                // The text is made visible when the slide-down starts, so the animation is seen as
                // it runs.
                mTermsTextView.setVisibility(View.VISIBLE);
                mExpandableLayout.refreshDrawableState();
                Preconditions.checkNotNull(getResources());
                invalidate();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Listeners are told only after the slide-down finishes, not when the button is
                // toggled.
                for (TermsExpansionListener listener : mListeners) {
                    listener.expanded();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        mAnimSlideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        mAnimSlideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //nothing implemented
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The text is hidden only after the slide-up ends, so it stays visible while it
                // slides away.
                mTermsTextView.setVisibility(View.GONE);
                Preconditions.checkNotNull(getResources());
                mExpandableLayout.refreshDrawableState();
                invalidate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        mTermsTextView = findViewById(R.id.terms);
        mTermsTextView.setOnClickListener(view -> mExpandButton.toggle());
        // The initial slide-up hides the text through its end callback. That callback uses
        // mExpandableLayout, which is assigned below before the constructor returns.
        mTermsTextView.startAnimation(mAnimSlideUp);

        mExpandButton = findViewById(R.id.button_expand);
        mExpandButton.setOnCheckedChangeListener(checkChangedListener);

        mExpandableLayout = findViewById(R.id.expandable);

        RelativeLayout termsLayout = findViewById(R.id.terms_header);
        termsLayout.setOnClickListener(view -> mExpandButton.toggle());
    }

    private void toggleTextView(boolean expand) {

        // With no terms, toggling changes only the button state. A whitespace-only string passes
        // this check and still animates, even though isValid reports false for it.
        if (!Strings.isNullOrEmpty(mTerms)) {
            // Clearing the running animation first lets a quick second toggle reverse straight
            // away instead of waiting for the first animation.
            mTermsTextView.clearAnimation();

            if (expand) {
                mTermsTextView.startAnimation(mAnimSlideDown);
            } else {
                mTermsTextView.startAnimation(mAnimSlideUp);
            }
            invalidate();
        }
    }

    public boolean isValid() {

        // Example: null, "" and "   " all return false, while " a " returns true.
        return mTerms != null && !mTerms.trim().isEmpty();
    }

    /**
     * Sets the details.
     *
     * @param pitch the details
     */
    @Deprecated
    public void setDetails(Offer pitch) {
        // The terms already held, from the XML attribute or an earlier setTerms, are reprocessed.
        // The offer itself is only stored.
        mPitch = pitch;
        if (!isValid()) {
            return;
        }

        setTerms(Strings.nullToEmpty(mTerms));
    }

    public void setTerms(String terms) {
        mTerms = terms;
        processTerms();
    }

    private void processTerms() {
        // set terms as a string first.
        mTermsTextView.setText(mTerms);

        // make links clickable.
        Linkify.addLinks(mTermsTextView, Linkify.ALL);

        // hide terms to start
        mTermsTextView.setVisibility(View.GONE);
        // Clearing any running animation stops a pending slide-down from making the freshly hidden
        // text visible again.
        mTermsTextView.clearAnimation();
        invalidate();
    }

    @Override
    public void dispose() {
        mPitch = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isInEditMode();
    }

    @Override
    protected void onDetachedFromWindow() {
        // dispose runs before the superclass detaches.
        dispose();
        super.onDetachedFromWindow();
    }

    public void addListener(TermsExpansionListener expansionListener) {
        // The queue does not reject duplicates, so a listener added twice is notified twice. Each
        // removeListener call removes one occurrence.
        mListeners.add(expansionListener);
    }

    public void removeListener(final TermsExpansionListener listener) {

        mListeners.remove(listener);
    }

    public interface TermsExpansionListener {
        void expanded();

        void collapsed();
    }
}
