/*
 * Shows the signed-in account's payment history in a RecyclerView. onCreateView inflates and binds
 * the layout once, caching it in view, then injects PayHistoryPresenter, binds itself to it and
 * asks it for the history. Later calls reuse the cached view and only rebind the presenter. The
 * presenter answers through the IPayHistoryView methods: updatePayHistoryAdapter builds the list
 * with blank separators between months, showDefaultText swaps the list for a failure message, and
 * showRetry repeats the request. onDestroyView unbinds the presenter, and each onCreateView binds
 * it again.
 */
package com.seltetor.mydstv.payment_history.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.payment_history.data.model.MonthlyPaymentDetailResponseEntity;
import com.seltetor.mydstv.payment_history.domain.PaymentHistoryMonthResponseViewModel;
import com.seltetor.mydstv.payment_history.view.IPayHistoryView;
import com.seltetor.mydstv.payment_history.view.adapter.PaymentHistoryAdapter;
import com.seltetor.mydstv.payment_history.view.custom.DividerItemDecorator;
import com.seltetor.mydstv.payment_history.view.presenter.PayHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentHistoryFragment extends DstvBaseFragment implements IPayHistoryView {

    @BindView(R.id.rv_payment_history_list)
    RecyclerView rvPaymentHistoryList;

    @BindView(R.id.rl_payment_history_body_parent)
    RelativeLayout rlPayHistoryParent;

    @BindView(R.id.pay_fail_to_retrieve)
    TextView tvFailToRetrieve;

    @BindView(R.id.showingLabel)
    RobotoTextView showingLabel;

    @BindView(R.id.tv_payment_history_header_balance_txt)
    RobotoTextView tv_payment_history_header_balance_txt;

    @BindView(R.id.tv_payment_history_header_total_due_txt)
    RobotoTextView tv_payment_history_header_total_due_txt;

    @BindView(R.id.easilyviewLabel)
    RobotoTextView easilyviewLabel;

    @BindView(R.id.daysLabel)
    RobotoTextView daysLabel;

    @BindView(R.id.tv_payment_history_body_date_txt)
    RobotoTextView dateLabel;

    @BindView(R.id.tv_payment_history_body_description_txt)
    RobotoTextView descLabel;

    @BindView(R.id.tv_payment_history_body_amount_txt)
    RobotoTextView amountLabel;

    @BindView(R.id.headerTitle)
    RobotoTextView headerTitle;

    @Inject
    PayHistoryPresenter payHistoryPresenter;

    /**
     * Kept across onDestroyView, so a recreated view hierarchy reuses the same inflated layout and
     * bound views instead of inflating again.
     */
    public View view;

    /**
     * Read from the KEY_ACCOUNT_NO argument when arguments exist; history requests use the sign-in
     * response's account number instead.
     */
    int accountNo = 0;

    /**
     * Flattens each month's detail list in order, then inserts an empty entry wherever consecutive
     * entries fall in different months. Returns null if anything throws, for example on a null
     * input or a null month detail list, and the adapter shows a null list as no rows.
     */
    private ArrayList<MonthlyPaymentDetailResponseEntity> getFormattedDate(List<PaymentHistoryMonthResponseViewModel> monthResponseEntities) {
        try {

            ArrayList<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetailResponseEntities = new ArrayList<>();

            for (int i = 0; i < monthResponseEntities.size(); i++) {

                monthlyPaymentDetailResponseEntities.addAll(monthResponseEntities.get(i).getMonthlyPaymentDetails());
            }

            // insert an empty entry between payments of different months
            for (int i = 0; i < monthlyPaymentDetailResponseEntities.size() - 1; i++) {
                if (monthlyPaymentDetailResponseEntities.get(i) != null && monthlyPaymentDetailResponseEntities.get(i).getPaymentDate() != null
                        && monthlyPaymentDetailResponseEntities.get(i).getPaymentDate().length() >= 7
                        && monthlyPaymentDetailResponseEntities.get(i + 1) != null && monthlyPaymentDetailResponseEntities.get(i + 1).getPaymentDate() != null
                        && monthlyPaymentDetailResponseEntities.get(i + 1).getPaymentDate().length() >= 7) {
                    // Characters 0 to 6 are the year and month in a "yyyy-MM-dd..." date string.
                    // Both year and month are compared.
                    String month1 = monthlyPaymentDetailResponseEntities.get(i).getPaymentDate().substring(0, 7);
                    String month2 = monthlyPaymentDetailResponseEntities.get(i + 1).getPaymentDate().substring(0, 7);

                    if (!month1.equalsIgnoreCase(month2)) {

                        // The loop re-reads size() on each pass, so the list grows as entries are
                        // inserted. The inserted entry has a null date, so the next pass skips it:
                        // months A, A, B become A, A, empty, B, giving one separator per boundary.
                        monthlyPaymentDetailResponseEntities.add(i + 1, new MonthlyPaymentDetailResponseEntity());
                    }
                }
            }
            return monthlyPaymentDetailResponseEntities;
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
        return null;
    }

    /**
     * Fills header, column and failure labels from localised strings; runs on every onCreateView,
     * including when the cached view is reused.
     */
    private void initialiseLocalisedStrings() {
        showingLabel.setText(fetchLocalisedString("showing"));
        daysLabel.setText(fetchLocalisedString("payment_history_header_days_txt"));
        tv_payment_history_header_balance_txt.setText(fetchLocalisedString("balance"));
        tv_payment_history_header_total_due_txt.setText(fetchLocalisedString("payment_history_header_total_dues"));
        easilyviewLabel.setText(fetchLocalisedString("pay_history_header_title"));
        tvFailToRetrieve.setText(fetchLocalisedString("failed_to_load"));
        dateLabel.setText(fetchLocalisedString("Date"));
        descLabel.setText(fetchLocalisedString("Description"));
        amountLabel.setText(fetchLocalisedString("Amount"));
        headerTitle.setText(fetchLocalisedString("payment_history_title"));
    }

    @Override
    public void onBackPressed() {
        try {

            // Passes back handling to the host activity; a failure such as a null activity is
            // logged, not thrown.
            getActivity().onBackPressed();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_payment_history, container, false);
            ButterKnife.bind(this, view);


            if (getArguments() != null) {
                this.accountNo = getArguments().getInt("KEY_ACCOUNT_NO");
            }

            // Injection runs after binding. If it leaves payHistoryPresenter null, the method
            // returns early and skips the labels, toolbar setup and analytics below.
            CoreDI.getDStvComponent().inject(this);

            if (payHistoryPresenter == null) {
                return view;
            }

            payHistoryPresenter.bind(this);

            // A request is sent only for a non-empty account number, which must parse as an int;
            // the sign-in response is fetched anew for each check.
            if (fetchSignInResponse(getActivity()) != null &&
                    (fetchSignInResponse(getActivity()).getData().getAccountNumber().length() != 0)) {
                payHistoryPresenter.getPayHistoryList(Integer.parseInt(fetchSignInResponse(getActivity()).getData().getAccountNumber()));
            }

        } else if (payHistoryPresenter != null) {
            // A reused view gets the presenter rebound but no new request, so the list keeps what
            // it last showed.
            payHistoryPresenter.bind(this);
        }

        // The casts after this require the host to be a DashboardActivity.
        initialiseLocalisedStrings();
        ((DashboardActivity) this.getActivity()).showToolBar();
        ((DashboardActivity) this.getActivity()).showBottomNavigation();
        ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("pay_history"));

        final Bundle bundle = new Bundle();
        // Logs a PaymentHistory event with an empty bundle on every onCreateView, whether or not
        // the view was reused.
        AnalyticsTracker.getInstance(getActivity()).logEvent("PaymentHistory", bundle);


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers the early return in onCreateView, where injection left no
        // presenter.
        if (payHistoryPresenter != null) {
            payHistoryPresenter.unbind();
        }

    }

    @Override
    public void showDefaultText() {
        // Hides the whole list area and shows the failure text; updatePayHistoryAdapter makes the
        // list area visible again but does not hide this text.
        rlPayHistoryParent.setVisibility(View.GONE);
        tvFailToRetrieve.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetry() {
        // Repeats the onCreateView request under the same account-number guard.
        if (fetchSignInResponse(getActivity()) != null &&
                (fetchSignInResponse(getActivity()).getData().getAccountNumber().length() != 0)) {
            payHistoryPresenter.getPayHistoryList(Integer.parseInt(fetchSignInResponse(getActivity()).getData().getAccountNumber()));
        }
    }

    @Override
    public void updatePayHistoryAdapter(List<PaymentHistoryMonthResponseViewModel> monthResponseEntities) {
        try {
            rlPayHistoryParent.setVisibility(View.VISIBLE);
            // Separator entries are added here, so adapter positions include them.
            ArrayList<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetailResponseEntities = getFormattedDate(monthResponseEntities);

            // The adapter is replaced only when arguments exist. Its currency comes from
            // KEY_BALANCE_SYMBOL, and false selects history mode.
            if (getArguments() != null) {
                rvPaymentHistoryList.setAdapter(new PaymentHistoryAdapter(monthlyPaymentDetailResponseEntities,
                        getActivity(), getArguments().getString("KEY_BALANCE_SYMBOL"), false));
            }

            rvPaymentHistoryList.setLayoutManager(new LinearLayoutManager(getActivity()));

            DividerItemDecorator itemDecoration =
                    new DividerItemDecorator(getActivity(), getActivity().getResources()
                            .getDrawable(R.drawable.pay_history_list_divider));

            // The decorator is added only once to the same RecyclerView.
            if (rvPaymentHistoryList.getItemDecorationCount() == 0) {
                rvPaymentHistoryList.addItemDecoration(itemDecoration);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }
}
