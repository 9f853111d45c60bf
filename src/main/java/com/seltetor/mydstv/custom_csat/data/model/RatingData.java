/*
 * Moshi target for one stored rating record. It repeats the submission's fields (feedback,
 * expectation, howEasy, satisfaction, survey type) and adds business unit, channel, country,
 * customer and smart card numbers, platform, feedback id and date. Every field is a String or a
 * boxed Integer, so a key missing from the JSON leaves that field null, not 0 or empty. The
 * getters and setters pass values straight through.
 */
package com.seltetor.mydstv.custom_csat.data.model;

import com.squareup.moshi.Json;

public class RatingData {

    @Json(name = "businessUnit")
    private String businessUnit;

    @Json(name = "channel")
    private String channel;

    @Json(name = "country")
    private String country;

    @Json(name = "customerFeedback")
    private String customerFeedback;

    @Json(name = "customerNumber")
    private String customerNumber;

    @Json(name = "expectation")
    private String expectation;

    /**
     * Stored as the raw string received. Nothing here parses or checks the date format.
     */
    @Json(name = "feedbackDate")
    private String feedbackDate;

    /**
     * Boxed. Check for null before using it as an int, since unboxing a missing id throws
     * NullPointerException.
     */
    @Json(name = "feedbackId")
    private Integer feedbackId;

    /**
     * The same key and type as in the request entity, so a submitted score can be compared
     * directly with the one returned.
     */
    @Json(name = "howEasy")
    private Integer howEasy;

    @Json(name = "platform")
    private String platform;

    /**
     * Null when the response omits it.
     */
    @Json(name = "satisfaction")
    private Integer satisfaction;

    /**
     * Kept as a String, so any leading zeros in the JSON value are preserved.
     */
    @Json(name = "smartCardNumber")
    private String smartCardNumber;

    @Json(name = "surveyType")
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
