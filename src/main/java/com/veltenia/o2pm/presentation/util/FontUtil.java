/*
 * Sets a TextView's line spacing and vertical padding so each line occupies exactly the given
 * pixel metrics.
 */
package com.veltenia.o2pm.presentation.util;

import android.graphics.Paint;
import android.widget.TextView;

public final class FontUtil {

    private FontUtil() {
    }

    public static void setExactMetrics(TextView tv, int buffer, int interline, int alphabetExpander) {
        tv.setIncludeFontPadding(false);

        final Paint.FontMetricsInt fontMetricsInt = tv.getPaint().getFontMetricsInt();

        // The natural line height is descent − ascent, since ascent is negative. With ascent −20
        // and descent 5 that is 25, so an interline of 30 adds 5 px.
        tv.setLineSpacing(interline - (fontMetricsInt.descent - fontMetricsInt.ascent), 1.0f);

        // Because ascent is negative, a buffer of 24 with ascent −20 gives 4 px. A buffer smaller
        // than −ascent makes the padding negative.
        int topPadding = buffer + fontMetricsInt.ascent;
        int bottomPadding = alphabetExpander - fontMetricsInt.descent;

        tv.setPadding(tv.getPaddingLeft(),
                topPadding,
                tv.getPaddingRight(),
                bottomPadding);
    }
}
