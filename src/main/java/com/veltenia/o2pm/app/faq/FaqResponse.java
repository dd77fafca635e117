/*
 * Holds the sections list from an FAQ response; getFaqs and setFaqs read and write the public
 * sections field.
 */
package com.veltenia.o2pm.app.faq;

import com.veltenia.o2pm.domain.FaqSection;

import java.util.List;

public class FaqResponse {

  public List<FaqSection> sections;

  public List<FaqSection> getFaqs() {
    return sections;
  }

  public void setFaqs(final List<FaqSection> sections) {
    this.sections = sections;
  }

}
