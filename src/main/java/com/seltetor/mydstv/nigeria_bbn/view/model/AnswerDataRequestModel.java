package com.seltetor.mydstv.nigeria_bbn.view.model;

/**
 * One answered quiz question: the right answer, the question and the option the user chose. The
 * list of these is sent as JSON in the game score request.
 */
public class AnswerDataRequestModel {

    private String answer;
    private String question;
    private String selectedOption;

    public AnswerDataRequestModel(String answer, String question, String selectedOption) {
        this.answer = answer;
        this.question = question;
        this.selectedOption = selectedOption;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }
}
