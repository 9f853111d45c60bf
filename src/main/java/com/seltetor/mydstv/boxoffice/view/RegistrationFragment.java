/*
 * Shows a blurred confirmation screen asking whether to proceed with a registration step, with yes
 * and no choices. onCreateView inflates and binds the layout once, caches it, and refills the
 * localised labels on every call. Both click handlers log an analytics event carrying the
 * signed-in customer number. No pops the back stack, while yes opens a web address in an outside
 * viewer, chosen by the signed-in country.
 */
package com.seltetor.mydstv.boxoffice.view;

import eightbitlab.com.blurview.RenderScriptBlur;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import eightbitlab.com.blurview.BlurView;

public class RegistrationFragment extends DstvBaseFragment {

    @BindView(R.id.blurView)
    BlurView blurView;

    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.greatchoiceLabel)
    RobotoTextView greatchoiceLabel;

    @BindView(R.id.claimLabel)
    RobotoTextView claimLabel;

    @BindView(R.id.proceedLabel)
    RobotoTextView proceedLabel;

    @BindView(R.id.yesLabel)
    RobotoTextView yesLabel;

    @BindView(R.id.noLabel)
    RobotoTextView noLabel;

    /**
     * Cached root view, so the layout is inflated, bound and blur-configured only once per
     * fragment instance; later onCreateView calls return this same view.
     */
    private View mView;

    /**
     * Reads each label by key through fetchLocalisedString; it runs on every onCreateView, so
     * reused views still get fresh texts.
     */
    private void initialiseLocalisedStrings() {
        greatchoiceLabel.setText(fetchLocalisedString("great_choice"));
        String claimLabelString = fetchLocalisedString("registration_message");
        // Turns the first literal "\r\n" or "\n" sequence into an HTML line break
        claimLabel.setText(Html
                .fromHtml(claimLabelString.replaceFirst("(\\\\r\\\\n|\\\\n)", "<br />")));

        proceedLabel.setText(fetchLocalisedString("do_you_want_to_proceed"));
        yesLabel.setText(fetchLocalisedString("yes"));
        noLabel.setText(fetchLocalisedString("no"));
    }


    @OnClick(R.id.noButton)
    public void back(){
        // The bundle carries the customer number under Firebase's item-id parameter, so a stored
        // sign-in response with data must exist before this click.
        Bundle bundle = new Bundle();

        bundle.putString(
                        FirebaseAnalytics.Param.ITEM_ID,
                        fetchSignInResponse(getActivity()).getData().getCustomerNumber()
        );

        AnalyticsTracker.getInstance(getActivity()).logEvent("BO_Get_Movie_No", bundle);

        // Only leaves the screen; no registration action is taken on this path.
        getFragmentManager().popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The guard keeps binding and blur setup to the first call, since both act on the views of
        // this one inflated layout.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_registration, container, false);
            ButterKnife.bind(this, mView);

            Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();
            // Blurs the content of root with RenderScriptBlur at radius 25f, passing the window
            // background as the frame clear drawable.
            blurView.setupWith(root).setFrameClearDrawable(windowBackground).setBlurAlgorithm(new RenderScriptBlur(getActivity())).setBlurRadius(25f).setHasFixedTransformationMatrix(true);
        }
        initialiseLocalisedStrings();

        return mView;
    }


    @OnClick(R.id.yesButton)
    public void registarYes(){

        Bundle bundle = new Bundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                fetchSignInResponse(getActivity()).getData().getCustomerNumber()
        );
        AnalyticsTracker.getInstance(getActivity()).logEvent("BO_Get_Movie_Yes", bundle);

        // ACTION_VIEW with an address lets the system pick an app able to open it, so no
        // particular app is named.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String country = fetchSignInResponse(getActivity()).getData().getCountry();
        // If the country equals any of the three country names from string resources, ignoring
        // case, boxoffice_watch_url is used. Otherwise, including a null country,
        // boxoffice_watch_url_for_other_country is used. A country that differs only in letter
        // case from one of these resources still takes the first address.
        intent.setData(Uri.parse(country != null && (country.equalsIgnoreCase(getString(R.string.nigeria)) || country.equalsIgnoreCase(getString(R.string.kenya)) || country.equalsIgnoreCase(getString(R.string.ghana))) ? getString(R.string.boxoffice_watch_url) : getString(R.string.boxoffice_watch_url_for_other_country)));
        startActivity(intent);

    }
}
