/*
 * Shows the FIFA-points upgrade packages available for one smart card. onCreateView inflates and
 * binds the layout once, injects and binds the presenter, and sets the localised texts. It then
 * takes the smart card from the arguments or by position in the cached smart card response, and
 * passes it to setPackageList. setPackageList either shows the error text or builds a
 * FifaPackageListAdapter, whose rows call back into openConfirmPage and addAnalyticsForFIFA.
 * Exceptions inside these steps are printed and logged to Firebase rather than rethrown.
 */
package com.seltetor.mydstv.fifa.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerResponseDataEntity;
import com.seltetor.mydstv.changePackageNew.view.IPackageView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.constants.KeyConstants;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.fifa.view.presenter.FifaPackageFragmentPresenter;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;

public class FifaUpdatePackageFragment extends DstvBaseFragment implements IPackageView {
    /**
     * Index into the cached smart card list, or -1 when the card was passed in the arguments
     * instead.
     */
    private int changePackagePosition;
    /**
     * Card the list is built for, set in onCreateView; openConfirmPage sends it on as
     * CURRENT_START_CARD.
     */
    SmartCardsEntity smartCardEntity;
    FifaPackageFragmentPresenter presenter;
    @BindView(R.id.iv_earn_points)
    ImageView ivEarnPoints;
    private View mView;
    @BindView(R.id.rv_fifa_upgrade_package_list)
    RecyclerView packages_list;
    private SmartCardResponseViewModel smartCardResponse;
    @BindView(R.id.tv_action_bar)
    RobotoTextView tvActionBar;
    @BindView(R.id.tv_available_for_you)
    RobotoTextView tvAvailableForYou;
    @BindView(R.id.tv_error_no_item)
    TextView tvErrorMsg;

    /**
     * Reads bound views, so it has to run after ButterKnife.bind in onCreateView. The login
     * language "Português", matched ignoring case, selects the Portuguese earn-points image; any
     * other language gets the default image. getActivity must be a DashboardActivity, or the cast
     * throws ClassCastException.
     */
    private void initialiseLocalizedString() {
        tvActionBar.setText(fetchLocalisedString("dstv_soccer_club"));
        tvAvailableForYou.setText(fetchLocalisedString("available_for_you"));
        tvErrorMsg.setText(fetchLocalisedString("there_is_no_package_available"));
        if (((DashboardActivity) getActivity()).getLoginRequest().getLanguage().equalsIgnoreCase("Português")) {
            this.ivEarnPoints.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fifa_earn_portu_lang));
        } else {
            this.ivEarnPoints.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fifa_group_rectangle));
        }
    }

    public static FifaUpdatePackageFragment newInstance(String param1, String param2) {
        FifaUpdatePackageFragment fragment = new FifaUpdatePackageFragment();

        return fragment;
    }

    private void setPackageList(SmartCardsEntity smartCardsEntity) {
        try {
            // A null or empty upgrade list shows only the error text, hides the list and sets no
            // adapter.
            if (packagesListWithUpgrade(smartCardsEntity) == null || packagesListWithUpgrade(smartCardsEntity).size() <= 0) {
                this.tvErrorMsg.setVisibility(View.VISIBLE);
                this.packages_list.setVisibility(View.GONE);
                return;
            }
            this.tvErrorMsg.setVisibility(View.GONE);
            this.packages_list.setVisibility(View.VISIBLE);
            // The adapter asks this fragment for the upgrade list again in its constructor.
            FifaPackageListAdapter fifaPackageListAdapter = new FifaPackageListAdapter(smartCardsEntity, getActivity(), this, fetchSignInResponse(getActivity()));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
            this.packages_list.setLayoutManager(linearLayoutManager);
            this.packages_list.setItemAnimator(new DefaultItemAnimator());
            this.packages_list.setNestedScrollingEnabled(false);
            this.packages_list.setAdapter(fifaPackageListAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Puts the smart card number and the package key into the event parameters, each only when it
     * is non-null. Any exception on the way, such as a null sign-in response, is logged to
     * Firebase and the event is not sent.
     */
    void addAnalyticsForFIFA(String eventname) {
        Bundle eventID = new Bundle();
        try {
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                eventID.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                eventID.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent(eventname, eventID);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in the field, so a later call reuses it and binds only once.
        // Every step after this block still runs on each call.
        if (this.mView == null) {
            this.mView = inflater.inflate(R.layout.fragment_fifa_update_package, container, false);
            ButterKnife.bind(this, this.mView);
        }
        // Injection fills presenter, which the next line binds to this view.
        CoreDI.getDStvComponent().inject(this);
        this.presenter.bind(this);
        ((DashboardActivity) getActivity()).hideActionBar();
        this.smartCardResponse = fetchSmartCardResponse(getActivity());
        initialiseLocalizedString();
        // Without a cached smart card response, the screen keeps only its localised texts and
        // shows neither list nor error.
        if (this.smartCardResponse == null) {
            return this.mView;
        }
        // Requires non-null arguments; a missing key reads as 0, which selects the first cached
        // card.
        this.changePackagePosition = getArguments().getInt("CHANGE_PACKAGE_POSITION");
        // A position of -1 means the smart card was passed in the arguments directly
        SmartCardsEntity selectedSmartCard;
        if (this.changePackagePosition == -1) {
            selectedSmartCard = (SmartCardsEntity) getArguments().getSerializable("smartCardsEntity");
        } else {
            // For example, position 2 takes the third card of the cached smart card list.
            selectedSmartCard = fetchSmartCardResponse(getActivity()).getsmartCards().get(this.changePackagePosition);
        }
        this.smartCardEntity = selectedSmartCard;
        setPackageList(this.smartCardEntity);
        return this.mView;
    }

    @OnClick(R.id.img_back)
    public void onCustomBackButtonClicked() {
        // Pops this fragment off the back stack at once instead of scheduling the pop.
        getFragmentManager().popBackStackImmediate();
    }

    /**
     * Reached from a row tap in the adapter. Builds arguments that mark a package change, and adds
     * the chosen package, the current card and "FIFA" as the parent screen. Any exception is
     * logged, and the method returns null in every case.
     */
    @Override
    public Object[] openConfirmPage(NewUpGradePackage data) {
        try {
            this.smartCardEntity.isDowngradePopUp();
            Bundle arguments = new Bundle();
            arguments.putBoolean("IS_CHANGE_PACKAGE", true);
            arguments.putSerializable("NEW_PACKAGE", data);
            arguments.putSerializable("CURRENT_START_CARD", this.smartCardEntity);
            arguments.putString("PARENT_SCREEN", "FIFA");
            showConfirmPackageScreen(arguments, data);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Adds the banner data and the Showmax popup flag to the caller's bundle, which must be
     * non-null, then shows the downgrade popup with it.
     */
    @Override
    public void setSplashBannerData(SplashBannerResponseDataEntity splashBannerResponseDataEntity, Bundle bundle) {
        bundle.putParcelable("SPLASH_BANNER_RESPONSE_ENTITY", splashBannerResponseDataEntity);
        bundle.putBoolean(KeyConstants.ShowmaxEnum.shouldShowShowmaxPopup, shouldShowShowmaxPage());
        showDowngradePopupScreen(bundle);
    }
}
