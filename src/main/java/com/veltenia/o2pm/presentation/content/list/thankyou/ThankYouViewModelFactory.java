/*
 * Copies a domain ThankYou into a ThankYouViewModel field by field. The label supplier comes from
 * the LabelProvider, which is given the whole ThankYou object rather than a single field.
 */
package com.veltenia.o2pm.presentation.content.list.thankyou;

import com.veltenia.o2pm.domain.content.thankyou.ThankYou;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;

public class ThankYouViewModelFactory {

    public static ThankYouViewModel create(final ThankYou thankYou, final LabelProvider labelProvider) {
        return new ThankYouViewModel(
                thankYou.getId(),
                thankYou.getTitle(),
                thankYou.getSubTitle(),
                thankYou.getLandscapeImageUrl(),
                labelProvider.getThankYouOneLabelSupplier(thankYou),
                thankYou.isPreview()
        );
    }
}
