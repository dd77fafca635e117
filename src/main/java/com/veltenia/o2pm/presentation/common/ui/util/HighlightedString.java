/*
 * Builds a Spanned copy of a text with the first occurrence of a search term coloured, matching
 * regardless of case and accents. newInstance is the only way in: it builds a throwaway instance,
 * which trims both strings, and returns the spannable, never the HighlightedString object itself.
 */
package com.veltenia.o2pm.presentation.common.ui.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.veltenia.o2pm.R;

import org.apache.commons.lang3.StringUtils;

public class HighlightedString {
    private final Context context;
    private final String text;
    private final String highlight;

    private HighlightedString(
            final Context context,
            final String text,
            final String highlight
    ) {
        super();
        // Keeps the application context, so this object holds no reference to an Activity.
        this.context = context.getApplicationContext();
        // stripToEmpty turns null into an empty string and trims whitespace, so the later checks
        // need only isEmpty.
        this.text = StringUtils.stripToEmpty(text);
        this.highlight = StringUtils.stripToEmpty(highlight);
    }

    @NonNull
    private Spanned getHighlightedHtmlText() {
        if (StringUtils.isEmpty(this.text)
                || StringUtils.isEmpty(this.highlight)) {
            // With no text or no term there is nothing to search, so the trimmed text comes back
            // without spans.
            return new SpannableString(this.text);
        } else {
            final Spannable formattedText = new SpannableString(this.text);
            final NormalizedString stringText = new NormalizedString();
            stringText.set(this.text);
            final NormalizedString stringTextToHighlight = new NormalizedString();
            stringTextToHighlight.set(this.highlight);

            // Both sides are accent-stripped by NormalizedString and lowercased before searching,
            // so for text "Café Noir" and highlight "cafe" the match starts at 0, the span covers
            // 0 to 4 and "Café" is coloured. Only the first match gets a span.
            final int startIndex = stringText.get()
                                             .toLowerCase()
                                             .indexOf(stringTextToHighlight.get()
                                                                           .toLowerCase());
            // The end comes from the trimmed highlight's length; when startIndex is -1 this sum
            // goes unused because of the check below.
            final int endIndex = startIndex + this.highlight.length();

            if (startIndex == -1) {
                // String to highlight does not exist
                return formattedText;
            }

            formattedText.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.cerulean)),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            return formattedText;
        }
    }

    public String getOriginal() {
        return StringUtils.stripToEmpty(this.text);
    }

    public static Spanned newInstance(
            final Context context,
            final String text,
            final String highlight
    ) {
        return new HighlightedString(
                context.getApplicationContext(),
                text,
                highlight
        ).getHighlightedHtmlText();
    }
}
