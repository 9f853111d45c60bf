// Stand-in for the unserved Firebase In-App Messaging library: a campaign's id.
package com.google.firebase.inappmessaging.model;

public class CampaignMetadata {
    private final String campaignId;

    public CampaignMetadata(String campaignId) { this.campaignId = campaignId; }

    public String getCampaignId() { return campaignId; }
}
