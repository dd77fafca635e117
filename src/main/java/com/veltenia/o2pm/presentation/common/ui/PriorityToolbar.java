/*
 * A toolbar that remembers the last non-blank subtitle and sets it again just before its first
 * draw. Blank or null subtitles are still passed to the superclass, but they don't replace the
 * remembered value. For example, setting "A" and then "" before layout leaves the subtitle blank
 * until the pre-draw pass restores "A".
 */
package com.veltenia.o2pm.presentation.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;

import org.apache.commons.lang3.StringUtils;

public class PriorityToolbar extends Toolbar {
    private CharSequence savedSubTitle;

    public PriorityToolbar(Context context) {
        super(context);
        init();
    }

    public PriorityToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PriorityToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        // isNoneBlank on one value is true only when it is non-null, non-empty and not all
        // whitespace.
        if (StringUtils.isNoneBlank(subtitle)) {
            savedSubTitle = subtitle;
        }
        super.setSubtitle(subtitle);
    }

    // Re-applies the last non-blank subtitle once, before the first draw
    private void init() {
        ViewTreeObserver.OnPreDrawListener o = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so it runs only once. The setSubtitle call
                // below goes back through the override and saves the same value again.
                getViewTreeObserver().removeOnPreDrawListener(this);
                if (StringUtils.isNoneBlank(savedSubTitle)) {
                    setSubtitle(savedSubTitle);
                }
                // Returning true lets this draw pass go ahead.
                return true;
            }
        };
        getViewTreeObserver().addOnPreDrawListener(o);
    }
}
