// Stand-in for the unserved Salesforce Marketing Cloud SDK: the contact this device belongs to.
package com.salesforce.marketingcloud.sfmcsdk.components.identity;

public final class Identity {
    private String profileId;

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getProfileId() {
        return profileId;
    }
}
