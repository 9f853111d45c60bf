/*
 * Mutable holder for one custom survey answer: free-text feedback and expectation, two numeric
 * scores and a survey type. RatingRequestDataModelEntityToMapper reads it field by field.
 */
package com.seltetor.mydstv.custom_csat.domain;

public class CustomRatingRequestDatamodel {

    private String customerFeedback;

    private String expectation;


    /**
     * Both scores are boxed Integers, so unset values stay null rather than defaulting to 0.
     */
    private Integer howEasy;

    private Integer satisfaction;

    private String surveyType;




    public String getCustomerFeedback() {
        return customerFeedback;
    }

    public String getExpectation() {
        return expectation;
    }

    public Integer getHowEasy() {
        return howEasy;
    }

    public Integer getSatisfaction() {
        return satisfaction;
    }

    public String getSurveyType() {
        return surveyType;
    }

    public void setCustomerFeedback(String customerFeedback) {
        this.customerFeedback = customerFeedback;
    }

    public void setExpectation(String expectation) {
        this.expectation = expectation;
    }

    public void setHowEasy(Integer howEasy) {
        this.howEasy = howEasy;
    }

    public void setSatisfaction(Integer satisfaction) {
        this.satisfaction = satisfaction;
    }

    public void setSurveyType(String surveyType) {
        this.surveyType = surveyType;
    }
}
