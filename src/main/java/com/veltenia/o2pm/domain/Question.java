package com.veltenia.o2pm.domain;

/**
 * One FAQ entry: a question and its answer.
 */
public class Question {

    private final String question;
    private final String answer;

    public Question(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
