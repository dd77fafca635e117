/*
 * A RelativeLayout subclass that adds nothing beyond the context-only constructor.
 */
package com.veltenia.o2pm.legacy.views;

import android.content.Context;
import android.widget.RelativeLayout;

public final class PitchRelatedView extends RelativeLayout {

    public PitchRelatedView(Context context) {
        super(context);
    }

}
