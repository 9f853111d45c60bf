/*
 * Holds one rating submission as entered on the screen: free-text feedback, a survey type, an
 * expectation answer and two integer scores, each with a plain getter and setter.
 * CustomRatingRequestViewToDataMapper reads every field to build the domain request. Because it
 * implements Serializable, an instance can go wherever Java serialization is used.
 */
package com.seltetor.mydstv.custom_csat.view;

import java.io.Serializable;

public class CustomRatingRequestViewModel implements Serializable {
    private String customerFeedback;
    private String surveyType;
    private String expectation;
    /**
     * Both scores are boxed Integer rather than int, so they start as null until set. A null score
     * is copied unchanged into the domain model.
     */
    private Integer howEasy;
    private Integer satisfaction;

    public CustomRatingRequestViewModel() {
    }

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
