/*
 * Payload of the Nigeria Idols reply, mapped by Moshi from the JSON key named in each annotation.
 * It holds display texts, an image link, landing-screen menu entries, vote counts and two web
 * links. It sits under NigeriaIdolsResponseEntity.data, and its plain getters and setters read or
 * write one field each with no checks.
 */
package com.seltetor.mydstv.account.data;

import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNLandingScreenDataEntity;

import java.util.List;

import com.squareup.moshi.Json;

public class NigeriaIdolsResponseDataEntity  {

    @Json(name = "buttonText")
    private String buttonText;

    @Json(name = "imageUrl")
    private String imageUrl;

    @Json(name = "dashboardCardText")
    private String dashboardCardText;

    /**
     * The JSON key landingPageMenu differs from the field name, so the annotation alone decides
     * parsing. Unlike its neighbours, this field has package-private access.
     */
    @Json(name = "landingPageMenu")
    List<BBNLandingScreenDataEntity> bbnLandingScreenDataEntities;
    /**
     * Both vote counts are boxed Integer, so a key missing from the JSON leaves null rather than
     * 0. Unboxing getTotalVote or getRemainingVote into an int without a null check throws
     * NullPointerException.
     */
    @Json(name = "totalVote")

    private Integer totalVote;
    @Json(name = "remainingVote")

    private Integer remainingVote;

    /**
     * These two strings are stored and returned as received. Nothing here checks that they are
     * well-formed web addresses.
     */
    @Json(name = "messageToTvUrl")

    private String messageToTvUrl;
    @Json(name = "redOxygenWebUrl")

    private String redOxygenWebUrl;

    public List<BBNLandingScreenDataEntity> getBbnLandingScreenDataEntities() {
        return bbnLandingScreenDataEntities;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDashboardCardText() {
        return dashboardCardText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessageToTvUrl() {
        return messageToTvUrl;
    }

    public String getRedOxygenWebUrl() {
        return redOxygenWebUrl;
    }

    public Integer getRemainingVote() {
        return remainingVote;
    }

    public Integer getTotalVote() {
        return totalVote;
    }

    public void setBbnLandingScreenDataEntities(List<BBNLandingScreenDataEntity> bbnLandingScreenDataEntities) {
        this.bbnLandingScreenDataEntities = bbnLandingScreenDataEntities;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setDashboardCardText(String dashboardCardText) {
        this.dashboardCardText = dashboardCardText;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMessageToTvUrl(String messageToTvUrl) {
        this.messageToTvUrl = messageToTvUrl;
    }


    public void setRedOxygenWebUrl(String redOxygenWebUrl) {
        this.redOxygenWebUrl = redOxygenWebUrl;
    }

    public void setRemainingVote(Integer remainingVote) {
        this.remainingVote = remainingVote;
    }

    public void setTotalVote(Integer totalVote) {
        this.totalVote = totalVote;
    }
}
