/*
 * Wraps one FAQ section for display and substitutes the null section when given null, so getTitle
 * and getQuestions always read from a section object.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.domain.FaqSection;
import com.veltenia.o2pm.domain.ObjectUtil;
import com.veltenia.o2pm.domain.Question;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

import java.util.List;

public class FaqViewModel extends BaseViewModel {
  private final FaqSection faq;

  public FaqViewModel(FaqSection question) {
    this.faq = ObjectUtil.coerce(question, FaqSection.newNullInstance());
  }

  public String getTitle() {
    return this.faq.getTitle();
  }

  public List<Question> getQuestions() {
    return this.faq.getFaqs();
  }
}
