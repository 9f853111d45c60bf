/*
 * Callback interface for clicks on add-on and smart card items. Most methods receive the tapped
 * item's position, and several also receive the list that the position indexes.
 */
package com.seltetor.mydstv.subscriptionaggregator.view;

import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.AddOnsPackage;

import java.util.List;

public interface AddOnsOthersSelectClickListener {

    /**
     * The ? extends wildcard lets callers pass a list of any AddOnsPackage subtype, but
     * implementations can only read elements from it, not add to it.
     */
    void InfoIconClick(int position, List<? extends AddOnsPackage> addOnsPackageList);
    void smartCardInfoIconClick(int position, String inactiveSmartCardDate, String displayProdPHCodes);
    void smartcardSelectClick(String SmartCardNo);
    void AddOnsOthersSelectClick(int position,boolean canUpgrade,List<? extends AddOnsPackage> addOnsPackageList);
    void CancelAddOnsOthersSelectClick(int position,boolean canUpgrade,List<? extends AddOnsPackage> activeAddOnsList);
    void cancelAddOn(int adOnsActiveGridItem,List<? extends ActiveAddOns> activeAddOnsList);

}
