/*
 * Lists the user's smart cards so one can be picked for a package change, and stores the chosen
 * card's package details. onCreateView inflates the view and injects dependencies once, reuses
 * that view on later calls, reads the parent screen and vote URL from the arguments, finds the
 * signed-in card's name and fills the RecyclerView with a SmartCardAdapter built with this
 * fragment. getproductListData records the chosen index and asks PackageListPresenter for that
 * card's package list. The presenter answers through setpackageData, which writes change-package
 * and add-on data into the cached card and stores the response on DashboardActivity.
 * switchFragment, which onCreateView calls when a package position is pending, routes to
 * ConfirmFragment or PackageFragment depending on the parent screen.
 */
package com.seltetor.mydstv.changePackageNew.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.packagelist.data.model.PackageListResponseDataEntity;
import com.seltetor.mydstv.account.packagelist.view.ShowpackageSuccess;
import com.seltetor.mydstv.account.packagelist.view.model.PackageListRequestView;
import com.seltetor.mydstv.account.packagelist.view.model.PackageListResponseView;
import com.seltetor.mydstv.account.packagelist.view.presenter.PackageListPresenter;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.adapter.SmartCardAdapter;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.cvm_offers.data.entity.CampaignsResponseEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseDataEntity;
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersResponseView;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SmartcCardFragment extends DstvBaseFragment implements ShowpackageSuccess {

    @Inject
    PackageListPresenter packageListPresenter;
    private SmartCardResponseViewModel smartCardResponse;
    /**
     * Index into the smart card list. getproductListData sets it, and setpackageData and
     * switchFragment read it; it is 0 until a card is chosen.
     */
    int selectedCardIndex;
    String selectedSmartCardNumber;
    @BindView(R.id.smartcard_list)
    RecyclerView smartcard_list;
    @BindView(R.id.smartcardLabel)
    RobotoTextView smartcardLabel;
    @BindView(R.id.tv_smartcard_screen_name)
    RobotoTextView tv_smartcard_screen_name;
    @BindView(R.id.tv_account_nav_launcher)
    RobotoTextView tv_account_nav_launcher;
    @BindView(R.id.ib_account_nav_launcher)
    ImageView ib_account_nav_launcher;
    private View mView;
    private String parentScreen;
    /**
     * Starts empty but becomes null when arguments exist without BBN_VOTE_URL, and switchFragment
     * passes it on as it is.
     */
    private String bbnVoteUrl = "";

    private List<PackageListResponseDataEntity> packageList;
    /**
     * Name of the card whose number matches the signed-in card number; it stays empty when no card
     * matches.
     */
    String signedInSmartcardName = "";

    /**
     * Returns true when the cached CVM response has a campaign whose id contains Stepup, whose
     * pay-for-any-package value is non-empty and whose offer is available. A null response, data
     * or campaign list gives false. An exception inside the loop, such as a null id or detail, is
     * logged, and the method returns whatever it had found before that. Example: for the campaigns
     * [Stepup1 with an empty value, Stepup2 with a non-empty value and an available offer], the
     * result is true because of Stepup2.
     */
    private boolean isStepUpAvailable(){
        boolean isStepUp = false;

        final SharedPreferencesWrapper sharedPreferencesWrapper =
                new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");
        CvmOffersResponseView cvmOffersResponseView = sharedPreferencesWrapper.fetchCVMResponse();
        if (cvmOffersResponseView != null) {

            if (sharedPreferencesWrapper.fetchCVMResponse().getData() != null) {
                CvmOffersResponseDataEntity data = new CvmOffersResponseDataEntity();
                data = sharedPreferencesWrapper.fetchCVMResponse().getData();
                List<CampaignsResponseEntity> campaignsResponseEntities = new ArrayList<>();
                campaignsResponseEntities = data.getCampaigns();
                if (campaignsResponseEntities != null) {
                    try {
                        for (CampaignsResponseEntity campaign : campaignsResponseEntities) {
                            // an available step-up campaign with a pay-for-any-package offer
                            if (campaign.getCampaignId().contains("Stepup")) {
                                if (!campaign.getCampaignDetail().getPayForAnyPackage().isEmpty()) {
                                    if (campaign.isOfferAvailable()) {
                                        isStepUp = true;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }
            }
        }
        return isStepUp;
    }

    /**
     * Reads the number and package value of the card at position from the stored smart card
     * response, then requests the package list for that package. setpackageData reads
     * selectedCardIndex, so the index is set before the request. An out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public void getproductListData(int position) {
        selectedCardIndex = position;

        selectedSmartCardNumber = fetchSmartCardResponse(getActivity()).getsmartCards().get(selectedCardIndex).getSmartCardNumber();
        String packageName = fetchSmartCardResponse(getActivity()).getsmartCards().get(selectedCardIndex).getPackageValue();
        final PackageListRequestView requestView = new PackageListRequestView();
        requestView.setPackageName(packageName);
        packageListPresenter.getPackageListData(requestView);

    }

    @OnClick(R.id.ll_account_nav_launcher)
    public void ibAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            // The inflated view is kept in mView and reused, so binding, injection and presenter
            // binding happen only on the first call. Later calls run the rest of the method again
            // against the same views.
            if (mView == null) {
                mView = inflater.inflate(R.layout.fragment_smartcard_package, container, false);
                ButterKnife.bind(this, mView);
                CoreDI.getDStvComponent().inject(this);
                packageListPresenter.bind(this);
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackage", new Bundle());

            // Sets the static flag to true only when a step-up offer is found; this method never
            // sets it back to false.
            if(fetchCVMResponse() != null){
                if(isStepUpAvailable()){
                    DashboardActivity.isShouldShowNewSuccess = true;
                }
            }
            ((DashboardActivity) getActivity()).hideActionBar();
            ((DashboardActivity) getActivity()).showBottomNavigation();

            smartCardResponse = fetchSmartCardResponse(getActivity());

            tv_account_nav_launcher.setVisibility(View.GONE);
            ib_account_nav_launcher.setVisibility(View.GONE);

            // Without a cached smart card response, the list stays empty and the labels keep their
            // layout text.
            if (fetchSmartCardResponse(getActivity()) == null) {
                return mView;
            }
            if (getArguments() != null) {
                parentScreen = getArguments().getString("PARENT_SCREEN");
                bbnVoteUrl = getArguments().getString("BBN_VOTE_URL");
            }
            // Checks every card against the signed-in card number, ignoring case. If several cards
            // match, the last match's name is kept. fetchSignInResponse and its data must be
            // non-null, or the exception goes to the catch below.
            for (int i = 0; i < fetchSmartCardResponse(getActivity()).getsmartCards().size(); i++) {
                if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber().equalsIgnoreCase(fetchSmartCardResponse(getActivity()).getsmartCards().get(i).getSmartCardNumber())) {
                    System.out.println("sss smartcardname 1: " + signedInSmartcardName);
                    signedInSmartcardName = fetchSmartCardResponse(getActivity()).getsmartCards().get(i).getSmartcardName();
                    System.out.println("sss smartcardname: 2" + signedInSmartcardName);
                }
            }

            final SmartCardAdapter smartCardAdapter = new SmartCardAdapter((DashboardActivity) getActivity(), fetchSmartCardResponse(getActivity()).getsmartCards(), this, signedInSmartcardName);
            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
            smartcard_list.setLayoutManager(mLayoutManager);
            smartcard_list.setItemAnimator(new DefaultItemAnimator());
            smartcard_list.setNestedScrollingEnabled(false);
            smartcard_list.setAdapter(smartCardAdapter);

            // A packagePosition above -1 means a redirect is pending. Resetting it to -1 before
            // switchFragment stops the redirect from running again when the view is recreated.
            if (getArguments() != null && DashboardActivity.packagePosition > -1) {

                DashboardActivity.packagePosition = -1;

                switchFragment(getArguments());

            }
            smartcardLabel.setText(fetchLocalisedString("select_smartcard"));
            tv_smartcard_screen_name.setText(fetchLocalisedString("change_package_camelcase"));
            tv_account_nav_launcher.setText(fetchLocalisedString("menu"));

            return mView;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    @OnClick(R.id.iv_screen_back_btn)
    public void onCustomBackButtonClicked() {
        getActivity().onBackPressed();
    }


    @OnClick(R.id.tv_account_nav_launcher)
    public void tvAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }


    @Override
    public void setpackageData(PackageListResponseView packageListResponseView) {
        packageList = packageListResponseView.getData();
        smartCardResponse.getsmartCards().get(selectedCardIndex).setChangePackage(packageListResponseView.getData().get(0).getChangePackage());
        smartCardResponse.getsmartCards().get(selectedCardIndex).setActiveAddOns(packageListResponseView.getData().get(0).getActiveAddOns());
        ((DashboardActivity) getActivity()).storeSmartCardResponse(smartCardResponse);
    }

    /**
     * Writes the parent screen and vote URL into the caller's bundle itself, not a copy. If
     * parentScreen equals Movie_Add_On, ignoring case, it adds the movie add-on and the selected
     * card and opens ConfirmFragment. Otherwise, including when parentScreen is null, it opens
     * PackageFragment. Every route passes true as the changeFragment flag.
     */
    public void switchFragment(Bundle bundle) {
        bundle.putString("PARENT_SCREEN", parentScreen);
        bundle.putString("BBN_VOTE_URL", bbnVoteUrl);
        if (parentScreen != null) {
            if (parentScreen.equalsIgnoreCase("Movie_Add_On")) {
                bundle.putSerializable("NEW_ADDON", getMoviesAddOnPackage());
                bundle.putSerializable("CURRENT_START_CARD", findSelectedSmartCardPackage(selectedCardIndex));
                final DstvBaseFragment addOnConfirmFragment = (new ConfirmFragment());
                ((DashboardActivity) getActivity()).changeFragment(addOnConfirmFragment, bundle, true);

            } else {
                final DstvBaseFragment addOnConfirmFragment = (new PackageFragment());
                ((DashboardActivity) getActivity()).changeFragment(addOnConfirmFragment, bundle, true);
            }

        } else {
            final DstvBaseFragment addOnConfirmFragment = (new PackageFragment());
            ((DashboardActivity) getActivity()).changeFragment(addOnConfirmFragment, bundle, true);
        }
    }
}
