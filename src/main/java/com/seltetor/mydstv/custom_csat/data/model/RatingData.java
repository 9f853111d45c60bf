package com.seltetor.mydstv.custom_csat.data.model;

import ld.e_2;

/**
 * One stored rating. feedbackDate is kept as a plain string and is not parsed here.
 * smartCardNumber and customerNumber are strings, so leading zeros are kept. The Integer fields
 * stay null until set, and unboxing a null one throws NullPointerException.
 */
public class RatingData {

    @e_2(name = "businessUnit")
    private String businessUnit;

    @e_2(name = "channel")
    private String channel;

    @e_2(name = "country")
    private String country;

    @e_2(name = "customerFeedback")
    private String customerFeedback;

    @e_2(name = "customerNumber")
    private String customerNumber;

    @e_2(name = "expectation")
    private String expectation;

    @e_2(name = "feedbackDate")
    private String feedbackDate;

    @e_2(name = "feedbackId")
    private Integer feedbackId;

    @e_2(name = "howEasy")
    private Integer howEasy;

    @e_2(name = "platform")
    private String platform;

    @e_2(name = "satisfaction")
    private Integer satisfaction;

    @e_2(name = "smartCardNumber")
    private String smartCardNumber;

    @e_2(name = "surveyType")
    private String surveyType;

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getChannel() {
        return channel;
    }

    public String getCountry() {
        return country;
    }

    public String getCustomerFeedback() {
        return customerFeedback;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getExpectation() {
        return expectation;
    }

    public String getFeedbackDate() {
        return feedbackDate;
    }

    public Integer getFeedbackId() {
        return feedbackId;
    }

    public Integer getHowEasy() {
        return howEasy;
    }

    public String getPlatform() {
        return platform;
    }

    public Integer getSatisfaction() {
        return satisfaction;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public String getSurveyType() {
        return surveyType;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCustomerFeedback(String customerFeedback) {
        this.customerFeedback = customerFeedback;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setExpectation(String expectation) {
        this.expectation = expectation;
    }

    public void setFeedbackDate(String feedbackDate) {
        this.feedbackDate = feedbackDate;
    }

    public void setFeedbackId(Integer feedbackId) {
        this.feedbackId = feedbackId;
    }

    public void setHowEasy(Integer howEasy) {
        this.howEasy = howEasy;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSatisfaction(Integer satisfaction) {
        this.satisfaction = satisfaction;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setSurveyType(String surveyType) {
        this.surveyType = surveyType;
    }

}
