package com.veltenia.o2pm.legacy.model;

import java.util.List;

/**
 * One FAQ section read from the bundled FAQs asset: a title, an id and its questions.
 */
public class Faq {

    private final String title;
    private final String id;
    private final List<Question> questions;

    public Faq(String title, String id, List<Question> questions) {
        this.title = title;
        this.id = id;
        this.questions = questions;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    /**
     * A question of the asset, the same entry the FAQ API gives.
     */
    public static class Question extends com.veltenia.o2pm.domain.Question {

        public Question(String question, String answer) {
            super(question, answer);
        }
    }
}
