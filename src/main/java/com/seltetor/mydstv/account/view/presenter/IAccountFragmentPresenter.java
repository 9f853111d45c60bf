/*
 * Declares ten package-private request methods for the account presenter. Each one returns void,
 * so any result must reach the caller through some channel other than a return value. The
 * parameters are request entities or plain strings.
 */
package com.seltetor.mydstv.account.view.presenter;

import com.seltetor.mydstv.account.data.AmountRequestEntity;
import com.seltetor.mydstv.account.data.NigeriaIdolsRequestEntity;
import com.seltetor.mydstv.account.data.premium_100.Premium100RequestEntity;
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestTokenViewModel;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationRequestEntity;

interface IAccountFragmentPresenter {

    void getNigeriaIdolsData(NigeriaIdolsRequestEntity nigeriaIdolsRequestEntity);

    void getLocalisation(String locale);

    void getAdvertData(String packageUrl, String packageType);

    void getAlertsData(InboxNotificationRequestEntity inboxNotificationRequestEntity);

    void getWatchData(String locale, String packageClass);

    void getDashboardElemtsData(String accountNo, String packageType);

    void getPremium100Data(Premium100RequestEntity premium100RequestEntity);

    void getDueAmount(AmountRequestEntity amountRequestEntity);

    void getCiamTokenToRefreshId(CiamPostRequestTokenViewModel ciamPostRequestTokenViewModel);

    /**
     * Takes the key first and the text second; both are Strings, so swapping them still compiles
     * without warning.
     */
    void getEncryptedText(String encryptionKey, String encryptionText);
}
