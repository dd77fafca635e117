/*
 * Callback for FAQ loads: onSuccess receives the sections, and onError covers a failed response or
 * no network.
 */
package com.veltenia.o2pm.app.faq;

import com.veltenia.o2pm.app.common.api.ApiListener;
import com.veltenia.o2pm.domain.FaqSection;

import java.util.List;

public interface FaqListener extends ApiListener {

    void onError();

    void onSuccess(List<FaqSection> faqSections);
}
