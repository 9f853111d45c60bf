/*
 * Holds a rating submission that Moshi turns into JSON: free-text feedback, an expectation, the
 * howEasy and satisfaction scores, and a survey type. The setters store values as given, null
 * included, with no range checks.
 */
package com.seltetor.mydstv.custom_csat.data.model;

import com.squareup.moshi.Json;

public class CustomRatingRequestEntity {

    @Json(name = "customerFeedback")
    private String customerFeedback;

    @Json(name = "expectation")
    private String expectation;

    /**
     * Boxed, so a score that was never set stays null instead of 0.
     */
    @Json(name = "howEasy")
    private Integer howEasy;

    @Json(name = "satisfaction")
    private Integer satisfaction;

    @Json(name = "surveyType")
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
