/*
 * Holds one FAQ group's title, category string and question list. The list is stored as passed,
 * not copied; newNullInstance yields empty strings and an empty list instead of null.
 */
package com.veltenia.o2pm.domain;

import java.util.ArrayList;
import java.util.List;

public class FaqSection {
    public final String title;
    public final String category;
    public final List<Question> faqs;

    public static FaqSection newNullInstance() {
        return new FaqSection("", "", new ArrayList<Question>(0));
    }

    public FaqSection(String title, String category, List<Question> faqs) {
        this.title = title;
        this.category = category;
        this.faqs = faqs;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public List<Question> getFaqs() {
        return faqs;
    }
}
