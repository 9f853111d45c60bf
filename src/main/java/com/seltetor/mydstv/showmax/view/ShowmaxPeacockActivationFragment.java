/*
 * Shows the activation screen for a package and sends the user to a web page with the activation
 * link, either when a ten-second countdown ends or when they press continue. The layout is
 * inflated once and kept in mView, so setup runs only on the first onCreateView. On that first run
 * the package name from the arguments decides the path: a name containing "premium" in any case
 * first asks the presenter for the add-on status, and any other non-empty name asks for the link
 * at once. The presenter answers through IPeacockActivationView: setAddOnStatus leads on to the
 * link request, and getPeacockActivationLink starts the countdown. activationTimer is the shared
 * state that the close buttons, the continue button and onDestroy cancel, so a pending countdown
 * cannot navigate once the user has left.
 */
package com.seltetor.mydstv.showmax.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.GetAddOnStatusResponse;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.showmax.view.presenter.PeacockActivationPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Locale;

import javax.inject.Inject;

public class ShowmaxPeacockActivationFragment extends DstvBaseFragment implements IPeacockActivationView {

	/**
	 * Starts as an empty string and is replaced when the presenter delivers a link;
	 * onOpenActivationLink reads it.
	 */
	String activationLink = "";
	/**
	 * Filled from the "PACKAGE_NAME" argument in initialiseLocalisedStrings; both the description
	 * text and the premium branch depend on it.
	 */
	String packageName = "";
	/**
	 * Cached root view; when it is non-null, onCreateView returns it and skips every setup step.
	 */
	private View mView;
	@Inject
	PeacockActivationPresenter presenter;

	@BindView(R.id.header_titleRTB)
	RobotoTextView header_titleRTB;
	@BindView(R.id.greatTextRTB)
	RobotoTextView greatTextRTB;
	@BindView(R.id.descRTB)
	RobotoTextView descRTB;
	@BindView(R.id.signUpTextRTB)
	RobotoTextView signUpTextRTB;
	@BindView(R.id.btn_continue_to_showmax)
	Button btn_continue_to_showmax;
	@BindView(R.id.peacockDetailsLL)
	LinearLayout peacockDetailsLL;
	@BindView(R.id.peacockBottomLL)
	LinearLayout peacockBottomLL;
	@BindView(R.id.closeScreenIV)
	ImageView closeScreenIV;
	@BindView(R.id.numberTextRTB)
	RobotoTextView numberTextRTB;
	@BindView(R.id.loader_statusIconIV)
	ImageView loader_statusIconIV;
	@BindView(R.id.loaderwithTimerLL)
	LinearLayout loaderwithTimerLL;
	/**
	 * Set to true by the retry button, passed with the next link request and then reset to false.
	 */
	private Boolean fromRetry = false;
	/**
	 * The running countdown, or null when none is pending.
	 */
	private CountDownTimer activationTimer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		cancelActivationTimer();
		super.onDestroy();
	}

	/**
	 * Nulling the field makes a second call do nothing and lets getPeacockActivationLink start a
	 * fresh timer.
	 */
	private void cancelActivationTimer() {
		if (activationTimer != null) {
			activationTimer.cancel();
			activationTimer = null;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		if (mView == null) {
			mView = inflater.inflate(R.layout.custom_showmax_peacock_activation, container, false);
			ButterKnife.bind(this, mView);
			// Injection must come before presenter.bind, because the presenter field stays null
			// until the injector writes it.
			CoreDI.getDStvComponent().inject(this);
			presenter.bind(this);

			if(getActivity()!=null && getActivity() instanceof DashboardActivity)
				((DashboardActivity) getActivity()).hideBottomNavigation();

			// Must run before the branch below, because it copies packageName from the arguments;
			// otherwise the name stays "" and no request is made.
			initialiseLocalisedStrings();
			eventPeacockActivationPage();
			((DashboardActivity) getActivity()).setRefreshDashboard(true);

				try
				{
					// An empty package name makes neither request, so the screen keeps its initial
					// state.
					if(!packageName.isEmpty() && packageName!=null){
						// The match is a case-insensitive substring: "Premium Plus" lowers to
						// "premium plus", which contains "premium", so it takes the add-on path;
						// "Compact" goes straight to the link.
						if(packageName.toLowerCase(Locale.ROOT).contains("Premium".toLowerCase(Locale.ROOT))){
							// These static fields on DashboardActivity are shared with other
							// screens, so the premium path changes state outside this fragment.
							DashboardActivity.showmaxEmail="";
							DashboardActivity.showmaxEmailSignature="";
							DashboardActivity.isPremium = true;
							CallAddOnStatus();
						}
						else
						{
							callPeacockActivationLink();
						}
					}
				}catch (Exception e){
					e.printStackTrace();
					FirebaseTracker.getInstance().logException(e);
				}
		}

		return mView;
	}

	/**
	 * This leaves the screen the same way as onCloseScreen. It calls popBackStack(), flags the dashboard for
	 * refresh and opens the account screen. The host is cast to DashboardActivity, and any
	 * exception is logged, not thrown.
	 */
	@OnClick(R.id.cancelIconIV)
	void onCloseClick(){
		// The timer is cancelled before leaving so that its onFinish cannot call changeFragment
		// after this screen is gone.
		cancelActivationTimer();
		try
		{
			getFragmentManager().popBackStack();
			((DashboardActivity)getActivity()).setRefreshDashboard(true);
			((DashboardActivity)getActivity()).openAccount();
		}catch (Exception e){
			e.printStackTrace();
			FirebaseTracker.getInstance().logException(e);
		}
	}

	/**
	 * Also the exit used by the close controls of both retry dialogs.
	 */
	@OnClick(R.id.closeScreenIV)
	void onCloseScreen(){
		cancelActivationTimer();
		try
		{
			getFragmentManager().popBackStack();
			((DashboardActivity)getActivity()).setRefreshDashboard(true);
			((DashboardActivity)getActivity()).openAccount();
		}catch (Exception e){
			e.printStackTrace();
			FirebaseTracker.getInstance().logException(e);
		}

	}

	/**
	 * set localised texts
	 */

	private void initialiseLocalisedStrings() {
		try
		{
			//get data from caller
			if (getArguments()!=null)
			{
				packageName = getArguments().getString("PACKAGE_NAME");
			}

			// The description is set only when a name is present; the other texts are set either
			// way.
			if(packageName!=null)
				descRTB.setText(fetchLocalisedString("peacock_showmax_desc") + " "+packageName+" "+fetchLocalisedString("subscription"));
			greatTextRTB.setText(fetchLocalisedString("heading_below_peacock"));
			signUpTextRTB.setText(fetchLocalisedString("showmax_activate"));
			btn_continue_to_showmax.setText(fetchLocalisedString("continue_to_showmax"));

			// Glide plays the loading_3 drawable as an animated GIF in the loader and shows the
			// placeholder until it has loaded.
			Glide.with(this).asGif().placeholder(R.drawable.round_corner_back_dark_gray_opa_30).load(R.drawable.loading_3).into(loader_statusIconIV);
		}catch (Exception e){
			e.printStackTrace();
			FirebaseTracker.getInstance().logException(e);
		}

	}

	private void callPeacockActivationLink(){

		// The current fromRetry value goes out with this request only; resetting it marks just the
		// request made right after a retry.
		presenter.getPeacockActivationLink(fromRetry);
		fromRetry = false;
	}

	private void CallAddOnStatus()
	{
		// The progress shown here is hidden in setAddOnStatus, once the presenter answers.
		showProgress();
		presenter.getAddOnStatus();
	}

	@Override
	public void getPeacockActivationLink(String _link) {
		// fails on a null link before anything is shown
		_link.isEmpty();

		eventPeacockActivationLinkSuccess();
		// Static flags on DashboardActivity, set as soon as a link arrives.
		DashboardActivity.feedbackPageName = "Help Activate Showmax";
		DashboardActivity.showFeedbackPage = true;
		peacockDetailsLL.setVisibility(View.VISIBLE);
		loaderwithTimerLL.setVisibility(View.VISIBLE);
		// The close icon is hidden while the countdown runs; cancelIconIV and the continue button
		// remain as ways out.
		closeScreenIV.setVisibility(View.GONE);
		activationLink = _link;

		// Cancelling first keeps a second link delivery from leaving two timers that would both
		// navigate.
		cancelActivationTimer();
		// Runs 10000 ms with a tick every 1000 ms; each tick shows the whole seconds left, e.g.
		// 7400 ms left / 1000 shows 7.
		activationTimer = new CountDownTimer(10000, 1000) {
			public void onTick(long millisUntilFinished) {
				numberTextRTB.setText(fetchLocalisedString("redirecting_to") + " "+millisUntilFinished / 1000+" "+fetchLocalisedString("seconds"));
			}
			// Uses the _link parameter captured by the timer, not the activationLink field.
			public void onFinish() {
				hideProgress();
				try
				{
					Bundle bundle = new Bundle();
					// The same bundle key is used by onOpenActivationLink, so both paths hand
					// WebFragment the link in the same way.
					bundle.putString("showmax_peacock_activation_link", _link);
					((DashboardActivity) getActivity()).changeFragment(new WebFragment(),bundle, false);
					eventPeacockActivationWebPage();

				}catch (Exception e){
					e.printStackTrace();
					FirebaseTracker.getInstance().logException(e);
				}

			}

		}.start();
	}

	@Override
	public void showmaxActivationError() {

	}

	@Override
	public void showRetry() {

	}

	@Override
	public void setAddOnStatus(GetAddOnStatusResponse response) {
		// The response is not read; the add-on call only delays the link request until it answers.
		hideProgress();
		callPeacockActivationLink();
	}

	@OnClick(R.id.btn_continue_to_showmax)
	void onOpenActivationLink()
	{
		// Stops the countdown so that pressing continue and the timer ending do not both open
		// WebFragment.
		cancelActivationTimer();
		try
		{
			Bundle bundle = new Bundle();

			if (activationLink !=null )
			{

				eventPeacockActivationWebPage();
				bundle.putString("showmax_peacock_activation_link", activationLink);
				((DashboardActivity) getActivity()).changeFragment(new WebFragment(),bundle, false);
			}
			Log.d("lllll", "showmaxcontinueClicked: Done");
		}catch (Exception e){
			e.printStackTrace();
			FirebaseTracker.getInstance().logException(e);
		}
	}

	@Override
	public void showPeacockActivationRetry() {
		try
		{
			// setCancelable(false) and setCanceledOnTouchOutside(false) leave the dialog's three
			// controls as the only way to close it.
			final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(),R.style.DialogStyle);
			dialog.setContentView(R.layout.peacock_activation_retry);
			dialog.setCancelable(false);

			RobotoTextView txt_peacock_headline = (RobotoTextView) dialog.findViewById(R.id.txt_peacock_headline);
			RobotoTextView peacock_subline_txt = (RobotoTextView) dialog.findViewById(R.id.peacock_subline_txt);
			Button retry_peacock = (Button) dialog.findViewById(R.id.retry_peacock);
			Button close_peacock = (Button) dialog.findViewById(R.id.close_peacock);
			ImageView img_close_popup = (ImageView) dialog.findViewById(R.id.img_close_popup);

			txt_peacock_headline.setText(fetchLocalisedString("peacock_activation_retry_headline"));
			peacock_subline_txt.setText(fetchLocalisedString("peacock_activation_retry_subline"));
			retry_peacock.setText(fetchLocalisedString("RETRY"));
			close_peacock.setText(fetchLocalisedString("close_regular"));

			dialog.setCanceledOnTouchOutside(false);
			dialog.show();

			img_close_popup.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
					onCloseScreen();
				}
			});

			retry_peacock.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
					// Set before callPeacockActivationLink so that this request is marked as a
					// retry; the waiting popup opens right after the request is sent.
					fromRetry = true;
					callPeacockActivationLink();
					showPeacockActivationRetryWaitingPopUp();
				}
			});

			close_peacock.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
					onCloseScreen();
				}
			});
		}catch (Exception e){
			e.printStackTrace();
			FirebaseTracker.getInstance().logException(e);
		}
	}


	/**
	 * A non-cancelable popup shown while the retried request is pending; both of its controls
	 * dismiss it and leave through onCloseScreen.
	 */
	public void showPeacockActivationRetryWaitingPopUp() {
		try
		{
			final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(),R.style.DialogStyle);
			dialog.setContentView(R.layout.peacock_activation_retry_wait_link);
			dialog.setCancelable(false);

			RobotoTextView txt_peacock_headline = (RobotoTextView) dialog.findViewById(R.id.txt_peacock_headline);
			RobotoTextView peacock_subline_txt = (RobotoTextView) dialog.findViewById(R.id.peacock_subline_txt);
			Button btnDone = (Button) dialog.findViewById(R.id.btnDone);
			ImageView img_close_popup = (ImageView) dialog.findViewById(R.id.img_close_popup);
			txt_peacock_headline.setText(fetchLocalisedString("sorry_for_wait_showmax"));
			peacock_subline_txt.setText(fetchLocalisedString("showmax_activation_instruction"));
			btnDone.setText(fetchLocalisedString("btn_Done"));

			dialog.setCanceledOnTouchOutside(false);
			dialog.show();

			img_close_popup.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
					onCloseScreen();
				}
			});

			btnDone.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
					onCloseScreen();
				}
			});
		}catch (Exception e){
			e.printStackTrace();
			FirebaseTracker.getInstance().logException(e);
		}
	}

	/**
	 * All three event methods build the same bundle, adding the smart card number and package key
	 * only when each is non-null; an exception from the sign-in lookups is logged and the event is
	 * not sent.
	 */
	private void eventPeacockActivationPage() {
		try
		{
			Bundle bundle = new Bundle();
			if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null)
				bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
			if (findSignInSmartCardPackage().getProductUserKey() != null)
				bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
			AnalyticsTracker.getInstance(getActivity()).logEvent("Peacock_Activation_Page", bundle);
		}catch (Exception e){
			FirebaseTracker.getInstance().logException(e);
			e.printStackTrace();
		}

	}

	private void eventPeacockActivationLinkSuccess() {
		try
		{
			Bundle bundle = new Bundle();
			if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null)
				bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
			if (findSignInSmartCardPackage().getProductUserKey() != null)
				bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
			AnalyticsTracker.getInstance(getActivity()).logEvent("Peacock_Activation_Link_Success", bundle);
		}catch (Exception e){
			FirebaseTracker.getInstance().logException(e);
			e.printStackTrace();
		}

	}

	private void eventPeacockActivationWebPage() {

		try
		{
			Bundle bundle = new Bundle();
			if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null)
				bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
			if (findSignInSmartCardPackage().getProductUserKey() != null)
				bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
			AnalyticsTracker.getInstance(getActivity()).logEvent("Peacock_Activation_Webpage", bundle);
		}catch (Exception e){
			FirebaseTracker.getInstance().logException(e);
			e.printStackTrace();
		}

	}
}
