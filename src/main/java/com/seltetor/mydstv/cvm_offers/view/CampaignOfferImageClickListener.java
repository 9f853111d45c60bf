/*
 * Callback for a tap on a campaign image, given its position.
 */
package com.seltetor.mydstv.cvm_offers.view;

public interface CampaignOfferImageClickListener {
    void CampaignImageclick(int pos);


}
