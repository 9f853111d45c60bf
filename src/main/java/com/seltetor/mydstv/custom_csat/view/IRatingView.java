/*
 * Screen contract for a rating view that shows account details, package upgrade prompts, contact
 * data and message dialogs. RatingPresenter works with RatingView rather than with this interface.
 */
package com.seltetor.mydstv.custom_csat.view;

import com.seltetor.mydstv.contactus.view.ContactUsResponseViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;

import java.util.List;

public interface IRatingView extends IBaseView {
    void updateRatingAccountDetailUI(RatingResponseViewModel responseViewModel);

    void upgradePackagePopUp();

    void resetUI();

    void sufficientUpgradePackage();

    void setContactsData(List<ContactUsResponseViewModel> retainerFees);

    void showDialog(String message);
}
