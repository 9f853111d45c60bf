/*
 * Shows a gift screen that the user opens by dragging a bow image upward. The fragment inflates
 * its layout once and keeps it in viewGroup, so later onCreateView calls return the same tree.
 * onCreateView runs setup, which binds the views and fills texts from localised strings and from
 * the first upgrade package. onTouch moves the bow and, once it passes the top of its container
 * while the wrap is visible, openGiftAfterScroll swaps in the open-gift card, the Done button and
 * an animation. Analytics events are logged when the screen opens, when the gift is swiped open
 * and when Done is tapped.
 */
package com.seltetor.mydstv.cvm_offers.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.ColorDStv;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseDataEntity;
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersResponseView;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.data.model.PackageAdditional;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import kotlin.jvm.internal.Intrinsics;

public final class CVMOfferesGiftFragment extends DstvBaseFragment implements View.OnTouchListener {

    private View viewGroup;
    private ImageView iv_back;
    private RobotoTextView headerTxt;
    private RobotoLightTextView tvoffersTxt;
    private RobotoTextView tvunwrapSurpriceTxt;
    private RobotoTextView tvgrabthebowTxt;
    private RelativeLayout giftOpenHeadImg;
    private ImageView giftbowImg;
    private ImageView giftOpenImg, gifGifImg;
    private RobotoTextView enjoy_compaText;
    private RobotoTextView giftOpenHeadText;
    private RobotoTextView tv_done;
    private CardView giftopenLayoutRL;
    private RelativeLayout giftwrapLayoutRL, done_RL;
    private LinearLayout mainLayoutLL;
    private CvmOffersResponseView cvmOffersResponseView;
    private CvmOffersResponseDataEntity cvmOffersResponseDataEntity;
    /**
     * Starts empty and is replaced in init by a localised string used as the image URL for
     * giftOpenImg.
     */
    private String iconUrl = "";

    /**
     * dY is the offset between the bow's top and the finger's raw Y at touch-down, so each move
     * can keep the grab point under the finger.
     */
    private float dY, dX;
    private int lastAction;

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        // A null argument throws here instead of being stored.
        Intrinsics.checkNotNullParameter(iconUrl, "<set-?>");
        this.iconUrl = iconUrl;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflation, injection and init run only for the first call on this instance; recreating
        // the view again would attach a second set of listeners and log the view event again.
        if (viewGroup == null) {
            viewGroup = inflater.inflate(R.layout.fragment_layout_cmv_gift, container,
                    false);
            CoreDI.getDStvComponent().inject(this);
            init();
        }
        return viewGroup;
    }

    private void init() {
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        iv_back = (ImageView) (viewGroup != null ? viewGroup.findViewById(R.id.iv_back) : null);
        // Each checkNotNull throws if the layout lacks the id, so a renamed view fails fast at
        // setup and not later in a listener.
        Intrinsics.checkNotNull(iv_back);
        giftbowImg = (ImageView) (viewGroup != null ? viewGroup.findViewById(R.id.giftbowImg) : null);
        Intrinsics.checkNotNull(giftbowImg);
        giftOpenImg = (ImageView) (viewGroup != null ? viewGroup.findViewById(R.id.giftOpenImg) : null);
        Intrinsics.checkNotNull(giftOpenImg);
        gifGifImg = (ImageView) (viewGroup != null ? viewGroup.findViewById(R.id.gifGifImg) : null);
        Intrinsics.checkNotNull(gifGifImg);
        giftwrapLayoutRL = (RelativeLayout) (viewGroup != null ? viewGroup.findViewById(R.id.giftwrapLayoutRL) : null);
        Intrinsics.checkNotNull(giftwrapLayoutRL);
        giftOpenHeadImg = (RelativeLayout) (viewGroup != null ? viewGroup.findViewById(R.id.giftOpenHeadImg) : null);
        Intrinsics.checkNotNull(giftOpenHeadImg);
        done_RL = (RelativeLayout) (viewGroup != null ? viewGroup.findViewById(R.id.done_RL) : null);
        Intrinsics.checkNotNull(done_RL);
        giftopenLayoutRL = (CardView) (viewGroup != null ? viewGroup.findViewById(R.id.giftopenLayoutRL) : null);
        Intrinsics.checkNotNull(giftopenLayoutRL);
        // The wrapped state is made visible before any touch, which is what lets the first drag
        // past the top open the gift.
        giftwrapLayoutRL.setVisibility(View.VISIBLE);
        headerTxt = (RobotoTextView) (viewGroup != null ? viewGroup.findViewById(R.id.headerTxt) : null);
        Intrinsics.checkNotNull(headerTxt);
        tvoffersTxt = (RobotoLightTextView) (viewGroup != null ? viewGroup.findViewById(R.id.tvoffersTxt) : null);
        Intrinsics.checkNotNull(tvoffersTxt);
        giftOpenHeadText = (RobotoTextView) (viewGroup != null ? viewGroup.findViewById(R.id.giftOpenHeadText) : null);
        Intrinsics.checkNotNull(giftOpenHeadText);
        enjoy_compaText = (RobotoTextView) (viewGroup != null ? viewGroup.findViewById(R.id.enjoy_compaText) : null);
        Intrinsics.checkNotNull(enjoy_compaText);
        tv_done = (RobotoTextView) (viewGroup != null ? viewGroup.findViewById(R.id.tv_done) : null);
        Intrinsics.checkNotNull(tv_done);
        mainLayoutLL = (LinearLayout) (viewGroup != null ? viewGroup.findViewById(R.id.mainLayoutLL) : null);
        Intrinsics.checkNotNull(mainLayoutLL);
        tvunwrapSurpriceTxt = (RobotoTextView) (viewGroup != null ? viewGroup.findViewById(R.id.tvunwrapSurpriceTxt) : null);
        Intrinsics.checkNotNull(tvunwrapSurpriceTxt);
        tvgrabthebowTxt = (RobotoTextView) (viewGroup != null ? viewGroup.findViewById(R.id.tvgrabthebowTxt) : null);
        Intrinsics.checkNotNull(tvgrabthebowTxt);

        // The localised string is used directly as an image URL; the drawable resource passed
        // alongside goes to the image loader together with that URL.
        iconUrl = fetchLocalisedString("stepup_gift_banner_dstv");
        if (iconUrl != null) {

            ImageUtils imageUtils = ImageUtils.getInstance(getActivity());
            String str = this.iconUrl;
            imageUtils.loadImageFromUrlIntoView(str, R.drawable.premium_dstv_gift, (ImageView) this.giftOpenImg, true, new ImageConfig(),
                    null);

        }
        // Texts and listeners are set only after every view above is bound, since both read those
        // fields.
        setTexts();
        clicklistener();

        giftbowImg.setOnTouchListener(this);
        callViewGiftEvent();
    }


    /**
     * Sends the view event with the smart card number and the first package's friendly name when
     * present. If the package list is empty, get(0) throws, and the catch logs the exception to
     * Firebase instead of sending the event.
     */
    private void callViewGiftEvent() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (fetchUpgradePackageData().get(0).getPackageAdditional().getFriendlyName() != null) {
                bundle.putString("Package_Name", fetchUpgradePackageData().get(0).getPackageAdditional().getFriendlyName());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_View_Gift", bundle);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Logs the done event when isFromDone is true (Done tapped) and the swipe event when false
     * (called from openGiftAfterScroll). Failures are caught and logged the same way as in
     * callViewGiftEvent.
     */
    private void callOfferDoneEvent(boolean isFromDone) {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (fetchUpgradePackageData().get(0).getPackageAdditional().getFriendlyName() != null) {
                bundle.putString("Package_Name", fetchUpgradePackageData().get(0).getPackageAdditional().getFriendlyName());
            }
            if (isFromDone) {
                AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_Viewed_Gift_Done_Action", bundle);
            } else {
                AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_Viewed_Gift_Swiped", bundle);
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    private void clicklistener() {
        iv_back.setOnClickListener(view -> onBackPressed());
        // Navigation starts before the event is logged; the logging runs on the same click
        // regardless.
        done_RL.setOnClickListener(view -> {
            goToDashBoard();
            callOfferDoneEvent(true);
        });

    }

    private void goToDashBoard() {
        // CLEAR_TASK with NEW_TASK starts the dashboard as the root of a fresh task, dropping
        // every activity and fragment stacked above it, and FROM_LAUNCH is set to true for it.
        Intent loginIntent = new Intent(requireActivity(), DashboardActivity.class);
        loginIntent.putExtra("FROM_LAUNCH", true);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(loginIntent);
    }

    private void onBackPressed() {
        // Only pops this fragment's back stack entry; the host activity stays.
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    private void setTexts() {
        cvmOffersResponseView = new CvmOffersResponseView(null, null, null);
        cvmOffersResponseDataEntity = new CvmOffersResponseDataEntity(null, null, null);
        headerTxt.setText(fetchLocalisedString("exclusive_gift"));
        tvoffersTxt.setText(fetchLocalisedString("congratulations_text"));

        tvunwrapSurpriceTxt.setText(fetchLocalisedString("unwrap_your_surprise"));

        tvgrabthebowTxt.setText(fetchLocalisedString("grab_the_bow"));
        tv_done.setText(fetchLocalisedString("done"));

        setOfferData();
    }

    /**
     * Does nothing when there is no upgrade package. Otherwise the header gets the package's first
     * colour, and both text views get its friendly name, in bold inside the localised sentence for
     * one of them.
     */
    private void setOfferData() {
        if (fetchUpgradePackageData().size() > 0) {
            PackageAdditional packageAdditional = fetchUpgradePackageData().get(0).getPackageAdditional();
            ColorDStv colorDStv = packageAdditional != null ? packageAdditional.getColordstv() : null;
            String color1 = colorDStv != null ? colorDStv.getColor1() : null;
            if (color1 != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as a colour name it does not know.
                this.giftOpenHeadImg.setBackgroundColor(Color.parseColor(color1));
            }
            String friendlyName = packageAdditional != null ? packageAdditional.getFriendlyName() : null;
            Spanned html = Html.fromHtml(
                    fetchLocalisedString("enjoy_one_month") + "\n<b>" + friendlyName + "</b> " + fetchLocalisedString("on_us_small"));
            this.enjoy_compaText.setText(html);
            this.giftOpenHeadText.setText(friendlyName);
        }
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        // Cases 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE. Returning true
        // for them consumes the gesture so later move events keep coming; any other action returns
        // false.
        switch (event.getActionMasked()) {
            case 0:
                this.dX = view.getX();
                // Example: bow at y=300 touched at raw y=900 gives dY=-600; moving the finger to
                // raw y=700 puts the bow at 100.
                this.dY = view.getY() - event.getRawY();
                this.lastAction = 0;
                break;
            case 1:
                break;
            case 2:
                // Continuing the example, a finger at raw y=500 gives rawY=-100, which takes the
                // branch below.
                float rawY = event.getRawY() + this.dY;
                // A drag above the container top pins the bow at 0 and opens the gift. The gift
                // opens only while the wrap is still visible.
                if (rawY < 0.0f) {
                    view.setY(0.0f);
                    if (this.giftwrapLayoutRL != null && this.giftwrapLayoutRL.getVisibility() == View.VISIBLE) {
                        openGiftAfterScroll();
                    }
                } else {
                    RelativeLayout relativeLayout = this.giftwrapLayoutRL;
                    if (relativeLayout == null) {
                        // A null wrap layout throws UninitializedPropertyAccessException, so the
                        // lines after this call are never reached with null.
                        Intrinsics.throwUninitializedPropertyAccessException("giftwrapLayoutRL");
                        relativeLayout = null;
                    }
                    // Lowest allowed top edge so the bow stays inside the wrap: a 800-pixel
                    // container and a 200-pixel bow give 600, and any drag below that pins it at
                    // 600.
                    float height = ((float) relativeLayout.getHeight()) - view.getHeight();
                    if (rawY > height) {
                        view.setY(height);
                    } else {
                        view.setY(rawY);
                    }
                }
                this.lastAction = 2;
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Switches from the wrapped to the opened state. Hiding the wrap also stops repeat calls,
     * because onTouch opens the gift only while the wrap is visible. Each null field throws
     * UninitializedPropertyAccessException before anything is shown.
     */
    private final void openGiftAfterScroll() {
        TextView textView = this.tvunwrapSurpriceTxt;
        ImageView view = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvunwrapSurpriceTxt");
            textView = null;
        }
        textView.setText(fetchLocalisedString("here_your_gift"));
        TextView textView2 = this.tvgrabthebowTxt;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvgrabthebowTxt");
            textView2 = null;
        }
        // The grab prompt is blanked but stays in the layout.
        textView2.setText("");
        View view2 = this.giftwrapLayoutRL;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("giftwrapLayoutRL");
            view2 = null;
        }
        view2.setVisibility(View.GONE);
        View view3 = this.giftopenLayoutRL;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("giftopenLayoutRL");
            view3 = null;
        }
        view3.setVisibility(View.VISIBLE);
        View view4 = this.done_RL;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("done_RL");
            view4 = null;
        }
        view4.setVisibility(View.VISIBLE);
        ImageView imageView = this.gifGifImg;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gifGifImg");
            imageView = null;
        }
        imageView.setVisibility(View.VISIBLE);
        ImageUtils imageUtils = ImageUtils.getInstance(getActivity());
        ImageView imageView2 = this.gifGifImg;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gifGifImg");
        } else {
            view = imageView2;
        }
        // The drawable resource is loaded as an animated GIF into the now-visible view.
        imageUtils.loadImageUrlIntoViewUsingGlideAsGifDrawable(R.drawable.giftopenbqck, view);
        // Logged as the swipe event, since reaching here means the bow was dragged past the top.
        callOfferDoneEvent(false);
    }

    /**
     * Overrides the base hook with no action, so this screen shows no retry.
     */
    @Override
    public void showRetry() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
