/*
 * Shows the box office dashboard: an account summary or a sign-up section, a horizontal movie
 * list, a coming-soon list, and an overlay for choosing and paying a top-up amount. onCreateView
 * inflates and binds the layout only once, caching it in mView, has the presenter injected and
 * bound, and asks it for the movie list. The view-interface callbacks updateUI and loadAmounts
 * fill the account fields, the lists and the top-up amounts. The adapters are handed this
 * fragment, and a chosen amount comes back through setSelectedAmount before submitTopup sends it
 * to the presenter. launchDppScreen opens the payment activity from a payment response. Every
 * navigation step casts the host to DashboardActivity, so the fragment works only inside that
 * activity.
 */
package com.seltetor.mydstv.boxoffice.view;

import eightbitlab.com.blurview.RenderScriptBlur;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account_details.domain.PaymentResponseDataModel;
import com.seltetor.mydstv.account_details.view.CustomPaymentRequestViewModel;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.boxoffice.view.adapter.BoxOfficeComingSoonDashboardAdapter;
import com.seltetor.mydstv.boxoffice.view.adapter.BoxOfficeDashboardMovieListAdapter;
import com.seltetor.mydstv.boxoffice.view.adapter.TopUpAmountAdapter;
import com.seltetor.mydstv.boxoffice.view.presenter.BoxOfficeDashboardPresenter;
import com.seltetor.mydstv.core.DstvUtils;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.how_to_pay.HowToPayFragment;
import com.seltetor.mydstv.login.data.model.SignInResponseDataEntity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.payment.view.PaymentActivity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

import java.util.List;

public class BoxOfficeDashboardFragment extends DstvBaseFragment implements IBoxOfficeDashboardView {

    /**
     * Filled by the dependency injector during the first onCreateView, just before bind(this)
     * registers this fragment as the presenter's view. The click handlers that call it rely on
     * that having happened.
     */
    BoxOfficeDashboardPresenter boxOfficeDashboardPresenter;
    /**
     * Held per instance, like the cached view. It stops the account tab being added twice when
     * onCreateView reuses the cached view, and onDestroy resets it.
     */
    private boolean isTabAdded = false;

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.topup_layout)
    ViewGroup topupLayout;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.tb_boxoffice_dashboard_midsection)
    TabLayout tbDashboardMidSection;
    @BindView(R.id.tv_amount_unit)
    RobotoTextView tvAmountUnit;
    @BindView(R.id.spinner_amount_list)
    RobotoEditText amountListSpinner;
    @BindView(R.id.paynow_package_txt)
    RobotoTextView submitText;
    @BindView(R.id.ll_expanded_view)
    LinearLayout ll_expanded_view;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.topupAmountList)
    RecyclerView topUpAmountList;
    @BindView(R.id.rl_spinner_layout)
    RelativeLayout spinnerLayout;
    @BindView(R.id.rl_topup_layout)
    RelativeLayout topupSectionLayout;
    /**
     * Amounts from the last loadAmounts call. The amount field's click listener opens the list
     * only when this is non-null and has at least one entry, so before the presenter answers,
     * tapping the field does nothing.
     */
    private List<String> mTopUpAmountList;
    @BindView(R.id.topUpblurView)
    BlurView topUpblurView;
    @BindView(R.id.rl_boxoffice_non_account_section)
    RelativeLayout rlBoxOfficeNonAccountSection;
    @BindView(R.id.rl_boxoffice_account_section)
    RelativeLayout rlBoxOfficeAccountSection;
    @BindView(R.id.amount_available)
    RobotoTextView amountText;
    @BindView(R.id.customer_header)
    RobotoTextView customerTitle;
    @BindView(R.id.tv_account_no)
    RobotoTextView accountNo;
    @BindView(R.id.topupText)
    RobotoTextView topupText;
    @BindView(R.id.latestMovie)
    RobotoTextView latestMovie;
    @BindView(R.id.movies)
    RobotoTextView moviesText;
    @BindView(R.id.allmovies)
    RobotoTextView allmoviesText;
    @BindView(R.id.rentyour)
    RobotoTextView rentyourText;
    @BindView(R.id.first)
    RobotoTextView firstText;
    @BindView(R.id.moviedash)
    RobotoTextView moviedash;
    @BindView(R.id.moviesLabel)
    RobotoBlackTextView moviesLabel;
    @BindView(R.id.free)
    RobotoTextView freeText;
    @BindView(R.id.rent_now_text)
    RobotoTextView rentNowText; //Button
    @BindView(R.id.tv_boxoffice_comingsoon)
    RobotoTextView comingSoonText;
    @BindView(R.id.comingSoonSection)
    LinearLayout comingSoonSection;
    @BindView(R.id.rent_now_text_collapsible)
    RobotoTextView rentNowTextCollapsible; //Button
    @BindView(R.id.title)
    RobotoTextView topupTitle;
    @BindView(R.id.subtitle)
    RobotoTextView topupsubTitle;
    @BindView(R.id.accound_header_layout)
    LinearLayout accoundHeaderLayout;
    @BindView(R.id.collapse_expand_button)
    ImageView collapse_expand_button;
    @BindView(R.id.mainImage)
    ImageView mainLayout;
    @BindView(R.id.topUpImage)
    ImageView topUpImage;
    @BindView(R.id.iv_boxoffice_primary_banner)
    ImageView ivBoxOfficePrimaryBanner;
    @BindView(R.id.iv_boxoffice_secondary_banner)
    ImageView ivBoxOfficeSecondaryBanner;

    @BindView(R.id.rl_submit_topup)
    RelativeLayout submitTopup;
    @BindView(R.id.view_all)
    RobotoTextView view_all;
    @BindView(R.id.rv_boxoffice_comingsoon)
    RecyclerView rvBoxofficeComingSoon;
    @BindView(R.id.tv_account_no_val)
    TextView tvAccountNoVal;
    @BindView(R.id.tv_customer_no_val)
    TextView tvCustomerNoVal;
    @BindView(R.id.tv_amount_available)
    TextView tvBoxOfficeBalance;
    @BindView(R.id.tv_rent_now)
    TextView tvRentNow;

    private RecyclerView rvBoxofficeDashboardList;
    /**
     * The cached root view. While it is non-null, onCreateView skips inflating, binding, analytics
     * and the movie-list request, so returning to this fragment from the back stack reuses the
     * same views and data.
     */
    private View mView;
    private BoxOfficeResponseViewModel boxOfficeResponseViewModel;
    private int previousVisibleItemPosition;
    /**
     * Set once in onCreateView. The click handlers and loadAmounts dereference it without a check,
     * so they need the sign-in response to have had data at that point.
     */
    private SignInResponseDataEntity signInResponseDataEntity;


    @OnClick(R.id.ll_boxoffice_dashboard_rent_now)
    public void headerRentNowClicked() {
        Bundle bundle = new Bundle();
        // Position -1 is not a list index. Here the source string alone separates this entry point
        // from the list, the coming-soon list and the secondary banner.
        bundle.putInt("MOVIE_POS", -1);
        bundle.putString("MOVIE_SOURCE", "primary");
        ((DashboardActivity) getActivity()).changeFragment(new MovieDetailsFragment(), bundle, true);
    }

    @OnClick(R.id.ll_boxoffice_secondary_banner_rentnow)
    public void rentNowClicked() {
        Bundle bundle = new Bundle();
        bundle.putInt("MOVIE_POS", -1);
        bundle.putString("MOVIE_SOURCE", "secondary");
        ((DashboardActivity) getActivity()).changeFragment(new MovieDetailsFragment(), bundle, true);
    }

    @OnClick(R.id.cancel)
    public void cancelTopUp() {
        // Restores the overlay's starting state: it is hidden, the section replaces the amount
        // list, the choice is cleared, and submit is dimmed and disabled until setSelectedAmount
        // enables it again.
        topupLayout.setVisibility(View.GONE);
        topupSectionLayout.setVisibility(View.VISIBLE);
        topUpAmountList.setVisibility(View.GONE);
        amountListSpinner.setText("");
        submitTopup.setAlpha(0.3f);
        submitTopup.setEnabled(false);
    }

    @OnClick(R.id.iv_boxoffice_white_arrow_left)
    public void onLeftArrowClick() {
        getFragmentManager().popBackStack();
    }

    @OnClick(R.id.accound_header_layout)
   public void accoundHeaderLayoutClick() {
        // Toggles the account details and swaps the icon to match: plus while collapsed, collapse
        // icon while expanded.
        if (ll_expanded_view.getVisibility() == View.VISIBLE) {
            ll_expanded_view.setVisibility(View.GONE);
            collapse_expand_button.setImageResource(R.drawable.plus_expand);

        } else {
            ll_expanded_view.setVisibility(View.VISIBLE);
            collapse_expand_button.setImageResource(R.drawable.collapse_icon);
        }
    }

    @OnClick(R.id.ib_account_nav_launcher)
    public void openNavigationDrawer() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    @OnClick(R.id.ll_get_movie)
    public void openRegistrationPage() {
        Bundle bundle = new Bundle();
        // Logs the customer number as the event's item_id before opening registration.
        bundle.putString("item_id", signInResponseDataEntity.getCustomerNumber());
        AnalyticsTracker.getInstance(getActivity()).logEvent("BO_Get_Movie", bundle);
        ((DashboardActivity) getActivity()).changeFragment(new RegistrationFragment(), null, true);
    }

    @OnClick(R.id.topup)
    public void openBoxOfficeTopup() {
        AnalyticsTracker.getInstance(getActivity()).logEvent("BO_TopUP_Dashboard", new Bundle());
        topupLayout.setVisibility(View.VISIBLE);
        amountListSpinner.setText("");
        boolean localCurrency = ((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency();
        boxOfficeDashboardPresenter.getTopUpAmountList(signInResponseDataEntity.getCountry(), localCurrency);
    }

    @OnClick(R.id.ll_pay)
    public void onRentNowClick() {
        ((DashboardActivity) getActivity()).changeFragment(new AllMoviesFragment(), null, true);
    }

    @OnClick(R.id.ll_view_all_parent)
    public void viewAllMovie(){
        ((DashboardActivity) getActivity()).changeFragment(new AllMoviesFragment(), null, true);
    }

    @OnClick(R.id.moreMovies)
    public void viewMoreMovies(){
        ((DashboardActivity) getActivity()).changeFragment(new AllMoviesFragment(), null, true);
    }


    public void loadMovieDetails(int movieIndex) {
        Bundle bundle = new Bundle();
        // Called by the movie list adapter with the tapped movie's index. The source "movielist"
        // tells the details screen which list that index belongs to.
        bundle.putInt("MOVIE_POS", movieIndex);
        bundle.putString("MOVIE_SOURCE", "movielist");
        ((DashboardActivity) getActivity()).changeFragment(new MovieDetailsFragment(), bundle, true);
    }

    public void loadComingSoonMovieDetails(int movieIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("MOVIE_POS", movieIndex);
        bundle.putString("MOVIE_SOURCE", "COMING_SOON");
        ((DashboardActivity) getActivity()).changeFragment(new MovieDetailsFragment(), bundle, true);
    }

    public void setSelectedAmount(String amount) {
        // Receives the text the amount adapter passes back. submitTopup later splits this text on
        // spaces, so its first two words decide the currency and the amount.
        amountListSpinner.setText(amount);
        topUpAmountList.setVisibility(View.GONE);
        topupSectionLayout.setVisibility(View.VISIBLE);
        submitTopup.setAlpha(1.0f);
        submitTopup.setEnabled(true);
    }

    public void launchDppScreen(PaymentResponseDataModel paymentResponseDataModel, String applyOfferCode) {
        try {
            Intent paymentIntent = new Intent(getActivity(), PaymentActivity.class);
            // The token is appended straight onto the URL from getDppURL, with no separator added.
            paymentIntent.putExtra("PAYMENT_URL", paymentResponseDataModel.getDppURL() + paymentResponseDataModel.getPaymentToken());
            paymentIntent.putExtra("KEY_SMART_CARD", applyOfferCode);
            paymentIntent.putExtra("PARENT_SCREEN", getString(R.string.BO));
            paymentIntent.putExtra("IS_FROM_CHANGE_PACKAGE", false);
            paymentIntent.putExtra("PAYMENT_TRANSACTION_ID", paymentResponseDataModel.getTransactionId());
            startActivity(paymentIntent);
            // The current back-stack entry is popped once the payment activity is started. Any
            // exception, for example from a null model, is only printed, and then neither step
            // happens.
            getActivity().getSupportFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.rl_submit_topup)
    public void submitTopup() {
        String paymentUrl = null, slectedAmount = null;
        String country = signInResponseDataEntity.getCountry().toString();
        // Read from a fresh sign-in response each time, not from signInResponseDataEntity.
        boolean downloadedRow = fetchSignInResponse(getActivity()).getData().getHowToPayEnable();
        if (downloadedRow == true) {
            ((DashboardActivity) getActivity()).changeFragment(new HowToPayFragment(), null, true);
        } else {
            String slectedText = amountListSpinner.getText().toString().trim();
            // Hidden before the text is checked, so an entry with fewer than two words closes the
            // overlay and returns with no request and no analytics event.
            topupLayout.setVisibility(View.GONE);
            // Needs at least two space-separated words. For a text such as "USD 10", word 0 "USD"
            // becomes slectedAmount (the currency) and word 1 "10" becomes both paymentUrl and the
            // total amount sent to the presenter. A single word like "10" fails the check.
            if (!(slectedText == null | slectedText.isEmpty()) && slectedText.split(" ").length >= 2) {
                paymentUrl = slectedText.split(" ")[1];
                slectedAmount = slectedText.split(" ")[0];
                String totalAmount = slectedText.split(" ")[1];
                CustomPaymentRequestViewModel customPaymentRequestViewModel = new CustomPaymentRequestViewModel();
                customPaymentRequestViewModel.setSmartCardNumber(signInResponseDataEntity.getSignInSmartCardNumber());
                customPaymentRequestViewModel.setTotalAmount(totalAmount);
                customPaymentRequestViewModel.setLocalCurrency(((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency());
                customPaymentRequestViewModel.setIpAddress(DstvUtils.getIpAddress(true));
                boxOfficeDashboardPresenter.getCustomPaymentResponse(signInResponseDataEntity.getCountry(), customPaymentRequestViewModel);
            } else {
                return;
            }
        }
        // Reached from both branches; in the how-to-pay branch, price and currency are still null.
        Bundle bundle = new Bundle();
        bundle.putString("price", paymentUrl); // paymentUrl holds the amount
        bundle.putString("currency", slectedAmount); // slectedAmount holds the currency
        AnalyticsTracker.getInstance(getActivity()).logEvent("BO_TopUp", bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Everything in this block runs only for the first view of this instance. The injection
        // must come before presenter.bind, and the view must be bound before any bound field is
        // used.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_box_office_dashboard, container, false);
            ButterKnife.bind(this, mView);
            CoreDI.getDStvComponent().inject(this);
            boxOfficeDashboardPresenter.bind(this);
            Bundle bundle = new Bundle();
            // The parent screen from the arguments is logged as "source" only when it is present
            // and non-empty.
            if (getArguments() != null && null != getArguments().getString("PARENT_SCREEN") && !getArguments().getString("PARENT_SCREEN").isEmpty()) {
                bundle.putString("source", getArguments().getString("PARENT_SCREEN"));
            }
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("BO_Dashboard", bundle);

            // Both blur views clear each frame with the window background and blur at radius 25.
            // blurView samples root, while topUpblurView samples the top-up overlay.
            final Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();
            blurView
                    .setupWith(root)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                    .setBlurRadius(25f)
                    .setHasFixedTransformationMatrix(true);

            topUpblurView
                    .setupWith(topupLayout)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                    .setBlurRadius(25f)
                    .setHasFixedTransformationMatrix(true);

            // Here the sign-in response and its data must be non-null; only the analytics step
            // above checks for null.
            signInResponseDataEntity = fetchSignInResponse(getActivity()).getData();
            boolean localCurrency = ((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency();
            boxOfficeDashboardPresenter.getMovieList(signInResponseDataEntity.getCountry(), localCurrency);
            ll_expanded_view.setVisibility(View.GONE);
        }
        // Looked up on every call because it is not one of the ButterKnife-bound fields.
        rvBoxofficeDashboardList = mView.findViewById(R.id.rv_boxoffice_dashboard_list);
        ((DashboardActivity) getActivity()).hideActionBar();
        ((DashboardActivity) getActivity()).showBottomNavigation();
        Bundle bundle = getArguments();
        latestMovie.getParent().requestChildFocus(latestMovie, latestMovie);

        initializeLocalisedStrings();
        if (bundle != null) {
            // The fromTopUp flag opens the overlay at once. It is then removed from the arguments,
            // so a later onCreateView that reuses the cached view does not open it again.
            if (bundle.getBoolean("fromTopUp")) {
                openBoxOfficeTopup();
                getArguments().remove("fromTopUp");
            }
        }
        // An account section with number and balance is shown only when the sign-in data has a box
        // office account; otherwise the non-account section with the get-movie entry is shown.
        if (null != signInResponseDataEntity && signInResponseDataEntity.getBoxOfficeAccount() != null) {
            rlBoxOfficeNonAccountSection.setVisibility(View.GONE);
            rlBoxOfficeAccountSection.setVisibility(View.VISIBLE);
        } else {
            rlBoxOfficeNonAccountSection.setVisibility(View.VISIBLE);
            rlBoxOfficeAccountSection.setVisibility(View.GONE);

        }

        // Set again on each call. On the cached view this replaces the previous listener rather
        // than adding a second one.
        amountListSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mTopUpAmountList && mTopUpAmountList.size() > 0) {
                    topupSectionLayout.setVisibility(View.GONE);
                    topUpAmountList.setVisibility(View.VISIBLE);
                }
            }
        });
        // Runs on each onCreateView, but isTabAdded lets the tab be added only once per instance.
        initTab();
        return mView;
    }

    private void initializeLocalisedStrings() {
        customerTitle.setText(fetchLocalisedString("customer_no")); //Customer No:
        amountText.setText(fetchLocalisedString("amount_available")); //Amount available
        accountNo.setText(fetchLocalisedString("account_no")); //Account NO
        rentNowText.setText(fetchLocalisedString("Rent_Now")); //Rent Now Button
        rentNowTextCollapsible.setText(fetchLocalisedString("Rent_Now")); //Rent Now Button
        topupText.setText(fetchLocalisedString("Top_up_normal")); //Top up Button
        latestMovie.setText(Html.fromHtml(fetchLocalisedString("latest_movie"))); //Latest movie
        moviesText.setText(fetchLocalisedString("movies")); //Movie
        allmoviesText.setText(fetchLocalisedString("all_movies")); //All Movies
        rentyourText.setText(fetchLocalisedString("rent_your"));
        firstText.setText(fetchLocalisedString("_1st")); //First
        moviedash.setText(fetchLocalisedString("moviedash"));
        freeText.setText(fetchLocalisedString("free_new"));
        view_all.setText(fetchLocalisedString("view_all")); //View All
        moviesLabel.setText(fetchLocalisedString("movies")); //Movie
        topupTitle.setText(fetchLocalisedString("box_office_topup_now")); //Topup Now
        topupsubTitle.setText(fetchLocalisedString("proceed_rental"));
        submitText.setText(fetchLocalisedString("top_up_new")); // Top up button
        comingSoonText.setText(fetchLocalisedString("comming_soon")); //Coming Soon
    }


    private void initTab() {
        if (!isTabAdded) {
            isTabAdded = true;
            // adds the "account" tab
            tbDashboardMidSection.addTab(tbDashboardMidSection.newTab().setText(fetchLocalisedString("account")));
            tbDashboardMidSection.setSelectedTabIndicatorColor(getResources().getColor(R.color.boxoffice_selected_tab_color));
            tbDashboardMidSection.setTabTextColors(getResources().getColor(R.color.boxoffice_default_tab_color), getResources().getColor(R.color.boxoffice_selected_tab_color));
            tbDashboardMidSection.setTabGravity(3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isTabAdded = false;
    }

    @Override
    public void loadAmounts(TopUpResponseViewModel model) {
        // Kept for the amount field's click listener. The adapter gets the user's currency and
        // this fragment, and calls setSelectedAmount when an amount is picked.
        mTopUpAmountList = model.getAmountList();
        topUpAmountList.setLayoutManager(new LinearLayoutManager(getActivity()));
        TopUpAmountAdapter dAdapter = new TopUpAmountAdapter(model.getAmountList(), signInResponseDataEntity.getCurrency(), this);
        topUpAmountList.setAdapter(dAdapter);
    }

    @Override
    public void updateUI(BoxOfficeResponseViewModel boxOfficeResponseViewModel) {

        try {
            this.boxOfficeResponseViewModel = boxOfficeResponseViewModel;

            storeBoxOfficeMovieResponse(getActivity(), boxOfficeResponseViewModel);
            SignInResponseViewModel signInResponseViewModel = fetchSignInResponse(getActivity());
            if (signInResponseViewModel != null && signInResponseViewModel.getData() != null) {
                //Setting for box office Account
                if (signInResponseViewModel.getData().getBoxOfficeAccount() != null) {
                    String accountId = signInResponseViewModel.getData().getBoxOfficeAccount().getAccountNumber();
                    String customerId = signInResponseViewModel.getData().getCustomerNumber();
                    String balance = signInResponseViewModel.getData().getBoxOfficeAccount().getBoAccountBalance();
                    // Any balance other than "0" or "0.0" has its sign flipped for display:
                    // "-250.5" shows as "250.5" and "40" as "-40.0". A non-numeric balance throws
                    // NumberFormatException, which the outer catch logs.
                    if ((balance != null) && !balance.equalsIgnoreCase("0") && !balance.equalsIgnoreCase("0.0")) {
                        balance = String.valueOf((Float.parseFloat(balance) * -1));
                    }
                    String currency = signInResponseViewModel.getData().getCurrency();
                    if (accountId != null) {
                        tvAccountNoVal.setText(accountId);
                    }
                    if (customerId != null) {
                        tvCustomerNoVal.setText(customerId);
                    }
                    if (balance != null) {
                        tvBoxOfficeBalance.setText(balance);

                    }
                    // Set even when the currency is null, unlike the three values above.
                    tvAmountUnit.setText(currency);
                }
            }
            // Both banner images load the first movie's full image URL, each with its own
            // placeholder. With a null or empty movie list, neither banner nor the list adapter is
            // set by this call.
            if (null != boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity() && boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().size() > 0) {
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(0).getFullImageUrl(), R.drawable.boxoffice_placeholder_thumb, mainLayout, true, new ImageConfig(), null);
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(0).getFullImageUrl(), R.drawable.place_holder, topUpImage, true, new ImageConfig(), null);
                BoxOfficeDashboardMovieListAdapter movieListAdapter = new BoxOfficeDashboardMovieListAdapter(getActivity(), boxOfficeResponseViewModel,this);
                rvBoxofficeDashboardList.setAdapter(movieListAdapter);
                rvBoxofficeDashboardList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            }
            rvBoxofficeDashboardList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });

            // The coming-soon section is shown only when its list has entries; a null or empty
            // list hides it.
            if (null != boxOfficeResponseViewModel.getBoxOfficeData().getComingSoonMovies() && boxOfficeResponseViewModel.getBoxOfficeData().getComingSoonMovies().size() > 0) {
                BoxOfficeComingSoonDashboardAdapter movieListAdapter = new BoxOfficeComingSoonDashboardAdapter(getActivity(), boxOfficeResponseViewModel,this);
                rvBoxofficeComingSoon.setAdapter(movieListAdapter);
                rvBoxofficeComingSoon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                comingSoonSection.setVisibility(View.VISIBLE);
            } else {
                comingSoonSection.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            FirebaseTracker.getInstance().logException(exception);
        }
    }
}
