// Stand-in for the unserved Firebase In-App Messaging library: a message with its campaign data.
package com.google.firebase.inappmessaging.model;

public class InAppMessage {
    private final CampaignMetadata campaignMetadata;

    public InAppMessage(CampaignMetadata campaignMetadata) { this.campaignMetadata = campaignMetadata; }

    public CampaignMetadata getCampaignMetadata() { return campaignMetadata; }
}
