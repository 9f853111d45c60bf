/*
 * Hosts a Usabilla feedback form inside DashboardActivity. onCreate picks the form id from the
 * "USABILLA_PREFERENCES" store according to the FEEDBACK_FORM_TYPE argument. onCreateView then
 * shows progress, gives Usabilla the activity's fragment manager and loads the form with this
 * fragment as the callback. On success the form's own fragment replaces R.id.fragment_container;
 * on failure a dialog is shown whose OK button pops the back stack. A "com.usabilla.closeForm"
 * local broadcast also pops the back stack, but only while the receiver is registered, which is
 * between onResume and onPause.
 */
package com.seltetor.mydstv.core.base.view.fragments;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import com.usabilla.sdk.ubform.Usabilla;
import com.usabilla.sdk.ubform.UsabillaFormCallback;

import com.usabilla.sdk.ubform.sdk.entity.FeedbackResult;

import com.usabilla.sdk.ubform.sdk.form.FormClient;

public class UsabillaFeedbackFragment extends DstvBaseFragment implements UsabillaFormCallback {

    /**
     * Inflated and bound only once and then kept, so a later onCreateView returns the same view
     * tree; the progress, form load and receiver setup below still run on every call.
     */
    private View mView;
    /**
     * The receiver gets only local broadcasts whose action is exactly this string.
     */
    private IntentFilter closerFilterPassive = new IntentFilter("com.usabilla.closeForm");
    private String formId;
    /**
     * Created in onCreateView and registered only from onResume to onPause, so a close broadcast
     * sent while the fragment is paused is not received.
     */
    private BroadcastReceiver usabillaCloserPassive;

    private void setupCloserBroadcastReceiver() {

        // Leaves the feedback screen once the form broadcasts that it has closed
        usabillaCloserPassive = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                final FeedbackResult callBack = intent.getParcelableExtra("feedbackResult");
                // Popping removes the top back stack entry of this fragment's manager, taking the
                // user off the feedback screen.
                getFragmentManager().popBackStack();
            }
        };
    }

    /**
     * Shown when the form fails to load. OK dismisses the dialog and then calls popBackStack() on the
     * fragment manager.
     */
    private void showSorryDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.sorry_dialog_title))
               .setMessage(getString(R.string.form_not_load_message))
               .setPositiveButton(getString(R.string.ok_button_text), (dialog, which) -> {
                   dialog.dismiss();
                   getFragmentManager().popBackStack();
               });
        builder.show();
    }

    public String getFormType() {
        // Reads the same argument that onCreate reads; if the fragment was created without an
        // arguments bundle, getArguments() is null and this call throws.
        return getArguments().getString("FEEDBACK_FORM_TYPE");
    }

    public void mainButtonTextUpdated(String s) {
    }

    @Override public void formLoadFail() {
        // isAdded() guards the dialog, which needs an attached activity; a failure reported after
        // the fragment has left its activity is ignored.
        if (isAdded())
            showSorryDialog();
    }

    @Override public void formLoadSuccess(FormClient iFormView) {
        // A null form client or a detached fragment skips both hideProgress and the fragment swap.
        if (iFormView != null && isAdded()) {
            // The HUD is hidden before the swap. The Usabilla form fragment then replaces whatever
            // fragment_container holds, under the tag "jhj", and commitAllowingStateLoss lets the
            // commit proceed even after the activity has saved its state.
            hideProgress();
            ((DashboardActivity) getActivity()).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, iFormView.getFragment(), "jhj")
                .commitAllowingStateLoss();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferencesWrapper sharedPreferencesWrapper =
            new SharedPreferencesWrapper(getActivity(), "USABILLA_PREFERENCES");
        // The argument is compared without regard to case: "Remote" or "REMOTE" reads
        // "feedback_remote_form_id", while any other value, such as "CSAT", reads
        // "feedback_csat_form_id". A missing argument throws here.
        formId = sharedPreferencesWrapper.getString(getArguments().getString("FEEDBACK_FORM_TYPE")
            .equalsIgnoreCase("Remote") ? "feedback_remote_form_id" : "feedback_csat_form_id");
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_usabilla_feedback, container, false);
            ButterKnife.bind(this, mView);
        }
        showProgress();
        // The host must be a DashboardActivity or this cast throws. formId is set in onCreate,
        // which runs before onCreateView, so it is ready when loadFeedbackForm is called.
        Usabilla.INSTANCE.updateFragmentManager(((DashboardActivity) getActivity()).getSupportFragmentManager());
        Usabilla.INSTANCE.loadFeedbackForm(formId, null, null, this);
        // The receiver is created after the load has started and is registered later, in onResume.
        setupCloserBroadcastReceiver();
        return mView;
    }

    @Override public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so each receiver is registered at most once at
        // a time.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(usabillaCloserPassive);
    }

    @Override public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(usabillaCloserPassive, closerFilterPassive);
    }
}
