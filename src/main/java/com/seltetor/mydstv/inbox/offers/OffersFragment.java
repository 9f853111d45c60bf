/*
 * Screen that lists offer notifications in a vertical RecyclerView, or shows a message when there
 * are none. onCreate logs an open event, adding the signed-in smart card number when it is known.
 * onCreateView inflates and binds the layout only once and reuses it on later calls. It then reads
 * a notification id from the arguments, fills the list and applies localised texts. The back
 * control pops the fragment back stack.
 */
package com.seltetor.mydstv.inbox.offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.alert.view.adapter.AlertNotificationAdapter;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;

public class OffersFragment extends DstvBaseFragment {

    @BindView(R.id.offersList)
    RecyclerView offersList;
    @BindView(R.id.noOffersMessage)
    RobotoTextView noOffersMessage;

    @BindView(R.id.offersTitle)
    RobotoTextView offersTitle;

    @BindView(R.id.offersInfo)
    RobotoTextView offersInfo;

    /**
     * Caches the inflated layout so a returning back-stack entry reuses the same view and bindings
     * instead of inflating and binding again.
     */
    private View mView;

    private void getDataFromBundle() {
        if (getArguments() != null){
            // Reads the "SECTION_TYPE" argument as the notification id. getString returns null
            // when the key is absent, and that null is passed on as is.
            String NotificationId = getArguments().getString("SECTION_TYPE");
            markNewNotificationAsRead(NotificationId);
        }
    }

    /**
     * Sets the empty-state text, title and heading text from the localised-string lookup instead
     * of the layout's static text.
     */
    private void initialiseLocalisedStrings() {
        noOffersMessage.setText(fetchLocalisedString("no_offers_for_you"));
        offersTitle.setText(fetchLocalisedString("offerTitle"));
        offersInfo.setText(fetchLocalisedString("offer_heading_message"));
    }
    @OnClick(R.id.back)
    void backPressed(){
        // Returns to the previous back-stack entry; this is the only navigation the screen
        // performs itself.
        getFragmentManager().popBackStack();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The analytics work sits in a try block, so a failure there is logged and does not stop
        // the fragment from being created.
        try {
            Bundle bundle = new Bundle();
            SignInResponseViewModel signInResponseViewModel = fetchSignInResponse(getActivity());
            // Each link of the chain is checked, so the event is still logged without the smart
            // card number when the sign-in data or the number is missing.
            if(signInResponseViewModel != null && signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getSignInSmartCardNumber() != null){
                bundle.putString("Smart_card_number", signInResponseViewModel.getData().getSignInSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Inbox_Offer_Open", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(mView == null){
            mView = inflater.inflate(R.layout.fragment_offers, container, false);
            ButterKnife.bind(this, mView);
        }
        ((DashboardActivity)getActivity()).showBottomNavigation();
        try {
            // getting Data From Bundle
            getDataFromBundle();
            // The list is fetched again for each use rather than stored. A null list and an empty
            // list both lead to the empty-state message.
            if(getOffersNotifications() != null && getOffersNotifications().size() > 0){
                noOffersMessage.setVisibility(View.GONE);
                AlertNotificationAdapter alertNotificationAdapter = new AlertNotificationAdapter(OffersFragment.this, getOffersNotifications(), null);
                offersList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                offersList.setAdapter(alertNotificationAdapter);
            } else {
                noOffersMessage.setVisibility(View.VISIBLE);
            }
            // Runs after the list setup inside the same try block, so an exception while building
            // the list also leaves the localised texts unset.
            initialiseLocalisedStrings();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return mView;
    }
}
