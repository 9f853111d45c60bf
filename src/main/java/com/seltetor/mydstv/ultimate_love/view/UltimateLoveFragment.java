/*
 * Shows a voting gate that either prompts the user to pay or offers a horizontal list of upgrade
 * packages. onCreateView reads the IS_ADVERTISEMENT_ACTIVE argument and picks one of the two
 * modes. In the package mode it builds the list once through setPackagesList, which keeps only
 * packages named in the allowed list of the hosting DashboardActivity's ad response. The arrow
 * buttons move the list one item at a time, and a scroll listener recolours the arrows through
 * changePackageData.
 */
package com.seltetor.mydstv.ultimate_love.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.AdvertResponseViewModel;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.DashboardPackageListAdapter;

import java.util.ArrayList;
import java.util.List;

public class UltimateLoveFragment extends DstvBaseFragment {

    @BindView(R.id.infoInactivePackage)
    RobotoTextView infoInactivePackage;


    @BindView(R.id.packagesListDash)
    RecyclerView packagesListDash;

    @BindView(R.id.arrowLeftDash)
    ImageView arrowLeftDash;

    @BindView(R.id.arrowRightDash)
    ImageView arrowRightDash;

    @BindView(R.id.info)
    RobotoTextView info;
    @BindView(R.id.rl_package_section)
    RelativeLayout packageListSection;
    @BindView(R.id.ll_pay)
    RelativeLayout payNow;

    /**
     * Set after the first list setup, so later onCreateView calls do not add another adapter,
     * scroll listener or snap helper to the same RecyclerView.
     */
    private boolean packageSet = false;
    /**
     * The inflated root is cached, so a re-created view hierarchy reuses it and ButterKnife binds
     * only once.
     */
    private View mView;


    private void setPackagesList() {
        // Returns early, with the list left empty, when the signed-in card or any link down to its
        // upgrade packages is null.
        SmartCardsEntity smartCardsEntity = findSignInSmartCardPackage();

        if (smartCardsEntity == null || smartCardsEntity.getChangePackage() == null || smartCardsEntity.getChangePackage().getNewUpGradePackages() == null) {
            return;
        }
        // The candidates pass through packagesListWithoutCurrent first, then are narrowed to the
        // allowed names. A null or empty result leaves the section without an adapter.
        final List<NewUpGradePackage> packages = packagesListWithAllowedPackages(packagesListWithoutCurrent(smartCardsEntity));
        if (packages != null && packages.size() > 0) {
            DashboardPackageListAdapter dashboardPackageListAdapter = new DashboardPackageListAdapter
                    (packages, UltimateLoveFragment.this, "");
            packagesListDash.setAdapter(dashboardPackageListAdapter);
            packagesListDash.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

            // With one package there is nothing to step to, so both arrows are hidden and no
            // scroll listener or snapping is added.
            if (packages.size() == 1) {
                arrowLeftDash.setVisibility(View.GONE);
                arrowRightDash.setVisibility(View.GONE);
            } else {
                arrowLeftDash.setVisibility(View.VISIBLE);
                arrowRightDash.setVisibility(View.VISIBLE);
                packagesListDash.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // The arrows are recoloured only when a fling or drag hands over to
                        // settling, using the last fully visible position at that moment.
                        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                            int position = ((LinearLayoutManager) packagesListDash.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                            changePackageData(position, packages.size());
                        }
                    }
                });

                // LinearSnapHelper settles the list with an item centred, so swipes end on whole
                // packages.
                LinearSnapHelper snapHelper = new LinearSnapHelper();
                snapHelper.attachToRecyclerView(packagesListDash);
            }
        }
    }


    @OnClick(R.id.arrowLeftDash)
    void arrowLeftDashClick() {
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) packagesListDash.getLayoutManager();
            if (layoutManager == null)
                return;

            int visibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
            // RecyclerView.NO_POSITION is -1, so when no item is fully visible this check also
            // blocks scrolling.
            if (visibleItem > 0)
                packagesListDash.smoothScrollToPosition(visibleItem - 1);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @OnClick(R.id.arrowRightDash)
    void arrowRightDashClick() {
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) packagesListDash.getLayoutManager();
            if (layoutManager == null)
                return;

            int visibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
            if (visibleItem < packagesListDash.getAdapter().getItemCount() - 1)
                packagesListDash.smoothScrollToPosition(visibleItem + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Right is reset to white first, and left depends on the position. For example, with size 3,
     * position 0 gives gray left and white right, 1 gives both white, and 2 gives white left and
     * gray right.
     */
    public void changePackageData(int position, int size) {
        arrowRightDash.setImageResource(R.drawable.arrow_white_right_dash);
        if (position == 0) {
            arrowLeftDash.setImageResource(R.drawable.arrow_gray_left_dash);

        } else {
            arrowLeftDash.setImageResource(R.drawable.arrow_white_left_dash);
        }

        // At the last position the left arrow is forced white, which also overrides the gray set
        // above when size is 1 and position is 0.
        if (position == size - 1) {
            arrowRightDash.setImageResource(R.drawable.arrow_gray_right_dash);
            arrowLeftDash.setImageResource(R.drawable.arrow_white_left_dash);
        }


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_ultimate_love, container, false);
            ButterKnife.bind(this, mView);
        }

        // If the arguments are missing, the exception is only logged, and the cached view is
        // returned as it was.
        try {

            // Despite the local name, this holds the IS_ADVERTISEMENT_ACTIVE argument. True
            // selects the pay-now mode, and false or absent selects the package list mode.
            boolean isEmailSubscribed = getArguments().getBoolean("IS_ADVERTISEMENT_ACTIVE", false);

            String htmlString;
            if (isEmailSubscribed) {
                htmlString = "In order to <font color=\"#ffffff\"><bold>VOTE</bold></font> you need to <br />have an <font color=\"#ffffff\"><bold>ACTIVE</bold></font> account";
                info.setText(R.string.ultimate_info_inactive);
                packageListSection.setVisibility(View.GONE);
                payNow.setVisibility(View.VISIBLE);

            } else {
                packageListSection.setVisibility(View.VISIBLE);
                info.setText(R.string.ultimate_info_package);
                payNow.setVisibility(View.GONE);
                if (!packageSet && !isEmailSubscribed) {
                    setPackagesList();
                    packageSet = true;
                }
                htmlString = "In order to <font color=\"#ffffff\"><bold>VOTE</bold></font> you need to <br /><font color=\"#ffffff\"><bold>UPGRADE</bold></font> your account";
            }
            // Html.fromHtml renders the white font tags and the br line break into styled text for
            // the banner.
            infoInactivePackage.setText(Html.fromHtml(htmlString));

        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }


        return mView;
    }

    /**
     * Keeps the items whose friendly name, taken from ChangePackageCardColor, equals an allowed
     * name, ignoring case. The output follows the allowed-list order: allowed ["A","B"] against
     * items [b, a] yields [a, b]. An item matching two allowed names appears twice.
     */
    public List<NewUpGradePackage> packagesListWithAllowedPackages(List<NewUpGradePackage> list) {
        try {

            List<NewUpGradePackage> list1 = new ArrayList<>();
            List<String> allowedPackageList;
            try {
                // The cast requires the host to be a DashboardActivity. A failure here, or a null
                // input list, is caught below, and the empty result list is returned.
                AdvertResponseViewModel advertResponseViewModel =
                        ((DashboardActivity) getActivity()).fetchAdResponse();


                // When the ad response or any part of the path down to the allowed list is null,
                // no item passes and an empty list is returned.
                if (advertResponseViewModel != null && advertResponseViewModel.getData() != null &&
                        advertResponseViewModel.getData().getActionData() != null
                        && advertResponseViewModel.getData().getActionData().getAllowedPackageList() != null) {
                    allowedPackageList = advertResponseViewModel.getData().getActionData().getAllowedPackageList();

                    for (String s :
                            allowedPackageList) {

                        for (NewUpGradePackage item : list) {
                            ChangePackageCardColor changePackageCardColor =
                                    new ChangePackageCardColor(item, getActivity());

                            if (changePackageCardColor.getUpgradePackageFriendlyName().equalsIgnoreCase(s)) {
                                list1.add(item);
                            }
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }

            return list1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @OnClick(R.id.cancel_ultimate)
    void cancel() {
        // Leaves this screen by popping the fragment back stack.
        getFragmentManager().popBackStack();
    }

    @OnClick(R.id.ll_pay)
    void payNowClick() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", getString(R.string.ultimate_love_source));
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle);
            Bundle analyticsBundle = new Bundle();

            // The smart card number and old product key are attached only when available, so the
            // event is still logged with whatever fields could be filled.
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null
            ) {
                analyticsBundle.putString("item_id",
                        fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }

            if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getProductUserKey() != null)
                analyticsBundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());


            AnalyticsTracker.getInstance(getActivity()).logEvent("Ultimate_Love_Pay_Now", analyticsBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
