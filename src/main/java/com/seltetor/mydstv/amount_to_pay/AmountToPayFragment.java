/*
 * Screen with three collapsible sections: payment summary, payment history and a more-services
 * grid. On creation it binds views, receives its presenter through injection and binds itself to
 * it, then asks for the payment history when the signed-in account number is non-empty. The
 * presenter answers through updatePayHistoryAdapter, which flattens the months into one list with
 * blank separator rows and attaches it to the history list. The expand and collapse arrows show
 * and hide the section views through ViewUtils. Expanding any section puts the other two into
 * their collapsed state.
 */
package com.seltetor.mydstv.amount_to_pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.adapter.MoreMenuAdapter;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.payment_history.data.model.MonthlyPaymentDetailResponseEntity;
import com.seltetor.mydstv.payment_history.domain.PaymentHistoryMonthResponseViewModel;
import com.seltetor.mydstv.payment_history.view.IPayHistoryView;
import com.seltetor.mydstv.payment_history.view.adapter.PaymentHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class AmountToPayFragment extends DstvBaseFragment implements IPayHistoryView {
    /**
     * Left package-visible because AmountToPayFragment_MembersInjector assigns it directly. It is
     * null until CoreDI injection runs in onCreateView.
     */
    AmountToPayPresenter presenter;
    /**
     * Starts in whatever enabled state the layout gives it. The edit-pay click is the only code
     * here that changes it, and only ever to enabled.
     */
    @BindView(R.id.et_amount)
    EditText etAmount;

    //CARDS VIEWS
    @BindView(R.id.layout_cards_summery)
    ConstraintLayout layoutCardsSummery;
    @BindView(R.id.rv_payment_summery)
    RecyclerView rvPaymentSummery;
    @BindView(R.id.layout_cards_history)
    ConstraintLayout layoutCardsHistory;
    @BindView(R.id.rv_payment_history)
    RecyclerView rvPaymentHistory;
    //SERVICES VIEWS
    @BindView(R.id.layout_services_grid)
    ConstraintLayout layoutServicesGrid;
    @BindView(R.id.rv_more_services)
    RecyclerView rvMoreServices;
    //VIEW BELOW
    @BindView(R.id.view_below_payment_summary)
    View viewBelowPaymentSummary;
    @BindView(R.id.view_below_payment_history)
    View viewBelowPaymentHistory;
    @BindView(R.id.view_below_more_services)
    View viewBelowMoreServices;
    //ARROWS
    @BindView(R.id.iv_expand_payment_summery)
    ImageView ivExpandPaymentSummary;
    @BindView(R.id.iv_collapse_payment_summery)
    ImageView ivCollapsePaymentSummary;
    @BindView(R.id.iv_expand_payment_history)
    ImageView ivExpandPaymentHistory;
    @BindView(R.id.iv_collapse_payment_history)
    ImageView ivCollapsePaymentHistory;
    @BindView(R.id.iv_expand_more_services)
    ImageView ivExpandMoreServices;
    @BindView(R.id.iv_collapse_more_services)
    ImageView ivCollapseMoreServices;

    @Override
    public void onBackPressed() {

    }

    /**
     * One handler serves all seven clickable ids. The three expand arrows map to expandItems codes
     * 1, 2 and 3, and the edit-pay id only enables the amount field.
     */
    @OnClick({R.id.iv_expand_payment_summery, R.id.iv_collapse_payment_summery, R.id.iv_expand_payment_history, R.id.iv_collapse_payment_history, R.id.iv_expand_more_services, R.id.iv_collapse_more_services, R.id.iv_edit_pay})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_expand_payment_summery:
                expandItems(1);
                break;
            case R.id.iv_collapse_payment_summery:
                collapsePaymentSummary();
                break;
            case R.id.iv_expand_payment_history:
                expandItems(2);
                break;
            case R.id.iv_collapse_payment_history:
                collapsePaymentHistory();
                break;
            case R.id.iv_expand_more_services:
                // Code 3 has no case of its own in expandItems and reaches its default branch,
                // which opens the more-services grid.
                expandItems(3);
                break;
            case R.id.iv_collapse_more_services:
                collapseMoreServices();
                break;
            case R.id.iv_edit_pay:
                if (!etAmount.isEnabled())
                    etAmount.setEnabled(true);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pay_main, container, false);
        // Views must be bound before the presenter is bound, because the presenter can call back
        // into updatePayHistoryAdapter, which uses rvPaymentHistory.
        ButterKnife.bind(this, view);
        // Injection fills the presenter field, so it has to come before presenter.bind, which
        // would otherwise throw NullPointerException on a null presenter.
        CoreDI.getDStvComponent().inject(this);
        presenter.bind(this);
        // The history is requested only when a stored sign-in response exists and its account
        // number is non-empty. Otherwise the history list stays without an adapter.
        if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData().getAccountNumber().length() != 0)
            presenter.getPayHistoryList(Integer.parseInt(fetchSignInResponse(getActivity()).getData().getAccountNumber()));
        // Runs after the history request, whether or not that request was made.
        initMoreServices();
        return view;
    }

    private void collapseMoreServices() {
        ViewUtils.showViews(viewBelowPaymentSummary, ivExpandPaymentSummary, ivExpandMoreServices, viewBelowMoreServices);
        ViewUtils.hideViews(layoutCardsSummery, ivCollapsePaymentSummary, ivCollapseMoreServices, layoutServicesGrid);
    }

    private void collapsePaymentHistory() {
        ViewUtils.showViews(ivExpandPaymentHistory, viewBelowPaymentHistory);
        ViewUtils.hideViews(layoutCardsHistory, layoutServicesGrid, ivCollapseMoreServices, ivCollapsePaymentSummary, layoutCardsHistory, ivCollapsePaymentHistory);
    }

    /**
     * Affects only the summary section: its card and collapse arrow are hidden, and its expand
     * arrow and the divider below it are shown.
     */
    private void collapsePaymentSummary() {
        ViewUtils.showViews(viewBelowPaymentSummary, ivExpandPaymentSummary);
        ViewUtils.hideViews(layoutCardsSummery, ivCollapsePaymentSummary);
    }

    // 1 = payment summary, 2 = payment history, anything else = more services
    private void expandItems(int case_num) {
        // Each branch sets all twelve section views: card, divider, expand arrow and collapse
        // arrow for each of the three sections. The result therefore never depends on the earlier
        // state, and exactly one section's content is visible afterwards.
        switch (case_num) {
            case 1:
                ViewUtils.showViews(ivCollapsePaymentSummary, layoutCardsSummery, viewBelowPaymentHistory, viewBelowMoreServices, ivExpandPaymentHistory, ivExpandMoreServices);
                ViewUtils.hideViews(viewBelowPaymentSummary, ivExpandPaymentSummary, layoutCardsHistory, layoutServicesGrid, ivCollapsePaymentHistory, ivCollapseMoreServices);
                break;
            case 2:
                ViewUtils.showViews(ivCollapsePaymentHistory, layoutCardsHistory, viewBelowPaymentSummary, viewBelowMoreServices, ivExpandPaymentSummary, ivExpandMoreServices);
                ViewUtils.hideViews(viewBelowPaymentHistory, ivExpandPaymentHistory, layoutCardsSummery, layoutServicesGrid, ivCollapsePaymentSummary, ivCollapseMoreServices);
                break;
            default:
                ViewUtils.showViews(ivCollapseMoreServices, layoutServicesGrid, viewBelowPaymentSummary, viewBelowPaymentHistory, ivExpandPaymentSummary, ivExpandPaymentHistory);
                ViewUtils.hideViews(viewBelowMoreServices, ivExpandMoreServices, layoutCardsSummery, layoutCardsHistory, ivCollapsePaymentSummary, ivCollapsePaymentHistory);
        }

    }


    @Override
    public void showRetry() {

    }

    @Override
    public void showDefaultText() {

    }


    /**
     * The presenter calls this when history data is ready. Any exception, including one from
     * building the adapter, is printed and logged to FirebaseTracker, and the list keeps its
     * previous adapter.
     */
    @Override
    public void updatePayHistoryAdapter(List<PaymentHistoryMonthResponseViewModel> paymentHistoryMonthResponseViewModels) {
        try {
            ArrayList<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetailResponseEntities = getFormattedDate(paymentHistoryMonthResponseViewModels);
            // Stops this list from taking part in nested scrolling with its parent.
            rvPaymentHistory.setNestedScrollingEnabled(false);
            rvPaymentHistory.setAdapter(new PaymentHistoryAdapter(monthlyPaymentDetailResponseEntities, getActivity(), "", true));
            rvPaymentHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    // Flattens the monthly details and inserts an empty entry wherever the month changes
    private ArrayList<MonthlyPaymentDetailResponseEntity> getFormattedDate(List<PaymentHistoryMonthResponseViewModel> paymentHistoryMonthResponseViewModels) {
        try {
            ArrayList<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetailResponseEntities = new ArrayList<>();
            // If the input list is null, or any month returns a null detail list, addAll throws
            // NullPointerException. The catch below then makes the method return null.
            for (int i = 0; i < paymentHistoryMonthResponseViewModels.size(); i++)
                monthlyPaymentDetailResponseEntities.addAll(paymentHistoryMonthResponseViewModels.get(i).getMonthlyPaymentDetails());
            // The bound size() - 1 is read again on every pass, so rows inserted during the loop
            // are visited too. Empty or single-entry lists skip the loop and are returned as they
            // are.
            for (int i = 0; i < monthlyPaymentDetailResponseEntities.size() - 1; i++)
                if (monthlyPaymentDetailResponseEntities.get(i) != null &&
                        monthlyPaymentDetailResponseEntities.get(i).getPaymentDate() != null &&
                        monthlyPaymentDetailResponseEntities.get(i).getPaymentDate().length() >= 7 &&
                        monthlyPaymentDetailResponseEntities.get(i + 1) != null &&
                        monthlyPaymentDetailResponseEntities.get(i + 1).getPaymentDate() != null &&
                        monthlyPaymentDetailResponseEntities.get(i + 1).getPaymentDate().length() >= 7 &&
                        !monthlyPaymentDetailResponseEntities.get(i).getPaymentDate().substring(0, 7).equalsIgnoreCase(
                                monthlyPaymentDetailResponseEntities.get(i + 1).getPaymentDate().substring(0, 7))) {
                    // Example: for rows A and B from one seven-character prefix and C from
                    // another, at i = 1 B and C differ, so a blank row goes in at index 2, giving
                    // A, B, blank, C. The next pass compares the blank row with C, using the
                    // checks above.
                    monthlyPaymentDetailResponseEntities.add(i + 1, new MonthlyPaymentDetailResponseEntity());
                }
            return monthlyPaymentDetailResponseEntities;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * Each check guards the next: a smart card must be available, menu data must exist, the menu
     * entity list must be non-empty, and the filtered list must be non-empty. If any check fails,
     * the grid is left empty.
     */
    private void initMoreServices() {
        // The cast requires the host to be DashboardActivity. Any other host throws
        // ClassCastException here.
        if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
            if (((DashboardActivity) getActivity()).getMenuData() != null) {
                if (((DashboardActivity) getActivity()).getMenuData().getDashboardDataEntities() != null && ((DashboardActivity) getActivity()).getMenuData().getDashboardDataEntities().size() > 0)
                    if (((DashboardActivity) getActivity()).moreMenuListData(((DashboardActivity) getActivity()).getMenuData().getDashboardDataEntities()).size() > 0) {
                        // moreMenuListData is called a second time here with the same input to
                        // build the adapter's list.
                        MoreMenuAdapter moreMenuAdapter = new MoreMenuAdapter(((DashboardActivity) getActivity()).moreMenuListData(((DashboardActivity) getActivity()).getMenuData().getDashboardDataEntities()), (DashboardActivity) getActivity(), true);
                        rvMoreServices.setNestedScrollingEnabled(false);
                        rvMoreServices.setAdapter(moreMenuAdapter);
                        // The grid shows two columns.
                        rvMoreServices.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                        // The grid is filled but then hidden, so the section starts collapsed
                        // until expandItems shows layoutServicesGrid.
                        ViewUtils.hideViews(layoutServicesGrid);
                    }
            }
        }
    }


}
