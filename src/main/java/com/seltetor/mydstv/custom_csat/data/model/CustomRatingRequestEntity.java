package com.seltetor.mydstv.custom_csat.data.model;

import ld.e_2;

/**
 * Rating values for a request. howEasy and satisfaction are boxed, so they stay null until set.
 * Nothing here checks their range, and the setters store whatever they are given.
 */
public class CustomRatingRequestEntity {

    @e_2(name = "customerFeedback")
    private String customerFeedback;

    @e_2(name = "expectation")
    private String expectation;

    @e_2(name = "howEasy")
    private Integer howEasy;

    @e_2(name = "satisfaction")
    private Integer satisfaction;

    @e_2(name = "surveyType")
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
