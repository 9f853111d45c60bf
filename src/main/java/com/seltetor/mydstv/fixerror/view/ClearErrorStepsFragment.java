/*
 * Shows a fix-error screen inside DashboardActivity and picks one of its three panels from the
 * fragment arguments. onAttach keeps the context, and onCreateView inflates the layout once,
 * injects and binds the presenter, runs init to look up views, set texts and attach click
 * listeners, then runs getBundleData to fill the chosen panel. In the steps panel, getBundleData
 * lists the steps in a RecyclerView and shows either a static image or an inline video. Video goes
 * from the storage permission check through setUp, initializePlayer and buildMediaSource, and
 * player state changes toggle a spinner. The lifecycle callbacks pause, resume and release that
 * player, and setContactsDataFix shows contact details in a success panel.
 */
package com.seltetor.mydstv.fixerror.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.boxoffice.view.TrailerPlayerActivity;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.fixerror.data.model.FixErrorResponseEntityNew;
import com.seltetor.mydstv.fixerror.data.model.StepDataEntity;
import com.seltetor.mydstv.fixerror.view.adapter.FixErrorStepsAdapter;
import com.seltetor.mydstv.fixerror.view.presenter.ClearErrorCodePresenter;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

import kotlin.NotImplementedError;
import kotlin.text.StringsKt;

public final class ClearErrorStepsFragment extends DstvBaseFragment implements IClearErrorCodeView, Player.EventListener {
    /**
     * The steps, submitted and Api panels; getBundleData makes exactly one of them visible, based
     * on the error code type.
     */
    @Nullable
    private RelativeLayout rlStepsUI;
    @Nullable
    private RelativeLayout rlSubmitUI;
    @Nullable
    private RelativeLayout rlE16UI;
    /**
     * Created lazily by initializePlayer and set back to null by releasePlayer; every player
     * method here checks it for null first.
     */
    @Nullable
    private SimpleExoPlayer player;

    @Nullable
    private Handler mHandler;
    @Nullable
    private Runnable mRunnable;
    @Nullable
    private TextView error_code_tv;
    @Nullable
    private TextView solutionstep_tv;

    @Nullable
    private RecyclerView rvStepsCard;

    /**
     * Root view, inflated once in onCreateView and returned on every later call; init looks up
     * every child view from it.
     */
    @Nullable
    private View viewPremium;

    @Nullable
    private TextView clear_error_tv;
    @Nullable
    private TextView still_error_tv;
    @Nullable
    private RobotoTextView req_submittedTV;
    @Nullable
    private RobotoTextView continue_tv;
    @Nullable
    private RobotoTextView continue_btm_tv;
    @Nullable
    private RobotoTextView request_submitSubtextTV;
    @Nullable
    private TextView clr_succesfullyTV;
    @Nullable
    private TextView videoSolutionstepTV;
    @Nullable
    private TextView findInstallerTV;
    @Nullable
    private ImageView decoder_img;
    @Nullable
    private ImageView iv_step_close;
    @Nullable
    private ImageView iv_submit_close;
    @Nullable
    private ImageView iv_submit_e16_close;
    @Nullable
    private TextView tv_address_value;
    @Nullable
    private TextView tv_email_value;
    @Nullable
    private TextView tv_telephone_value;
    @Nullable
    private PlayerView videoFullScreenPlayer;
    @Nullable
    private ImageView iv_fullvideo;
    @Nullable
    private ProgressBar spinnerVideoDetails;

    @Nullable
    private RelativeLayout SuccessRL;
    @Nullable
    private RelativeLayout btn_ok_gotit;
    @Nullable
    private Button btn_live_chat;
    @Nullable
    private RobotoBlackTextView tv_still_stuck;

    @Nullable
    private RobotoTextView tv_busy_process;
    @Nullable
    private RobotoTextView tv_important;
    @Nullable
    private RobotoTextView tv_fixerrorDecoderOn;
    @Nullable
    private RobotoTextView tv_fixerrorTakeMinute;
    @Nullable
    private RobotoTextView tv_fixerrorRebootDecoder;
    /**
     * Wraps the "loginpreferences" store; fetchSignInResponseViewModel reads the saved sign-in
     * JSON through it.
     */
    @Nullable
    private SharedPreferencesWrapper sPref;

    @Nullable
    private Button btnFixDone;

    /**
     * Set in onAttach, so it is available before onCreateView uses it for the preferences, the
     * permission check and the player.
     */
    private transient Context mContext;
    /**
     * First video URL from the response. While it is null, setUp creates a player but prepares no
     * media, and the full-video button only logs.
     */
    @Nullable
    private String videoUri;
    /**
     * Parcelable read from the arguments under the key "FixError StepsData".
     */
    @Nullable
    private FixErrorResponseEntityNew fixErrorResponseEntityNew;
    /**
     * Filled by CoreDI injection in onCreateView and bound to this fragment straight after.
     */
    public ClearErrorCodePresenter clearErrorCodePresenter;
    /**
     * Copied from the arguments in getBundleData, and sent as analytics parameters by the
     * contact-us and cleared-successfully listeners.
     */
    public String smartcardNumber,errorcode,errorcodetype;

    @Nullable
    public final ClearErrorCodePresenter getClearErrorCodePresenter() {
        return this.clearErrorCodePresenter;
    }

    public final void setClearErrorCodePresenter(ClearErrorCodePresenter clearErrorCodePresenter) {
        this.clearErrorCodePresenter = clearErrorCodePresenter;
    }

    /**
     * Needs init to have run first, because it writes into the views that init looks up. Any
     * exception thrown here, including a missing argument key, is printed and logged to
     * FirebaseTracker. The rest of the panel setup is then skipped, and the views keep the state
     * init gave them.
     */
    private final void getBundleData() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            try {
                // Objects.requireNonNull throws on a missing key, which sends control straight to
                // the catch block below. All three keys must therefore be present.
                setErrorcode(Objects.requireNonNull(bundle.getString("ErrorCode")));
                setErrorcodetype(Objects.requireNonNull(bundle.getString("ErrorCodeType")));
                setSmartcardNumber(Objects.requireNonNull(bundle.getString("KEY_SMART_CARD")));

                List<String> e16Response = StringsKt.split(getErrorcode(), new String[]{" "}, false, 0);
                StringsKt.trim((CharSequence) e16Response.get(0)).toString();

                System.out.println("llll errorcode : "+ this.getErrorcode());
                System.out.println("lllll errorcodetype : "+ this.getErrorcodetype());
                System.out.println("llllll smartcardNumber : "+ this.getSmartcardNumber());
                System.out.println("lllllll e16 "+ e16Response.get(0));
                // The comparison is case sensitive. Only the exact value "Api" selects the E16
                // panel, which shows just the response message; any other type selects the steps
                // panel.
                if (this.getErrorcodetype().equals("Api")){
                    rlStepsUI.setVisibility(View.GONE);
                    rlSubmitUI.setVisibility(View.GONE);
                    rlE16UI.setVisibility(View.VISIBLE);

                    fixErrorResponseEntityNew = bundle.getParcelable("FixError StepsData");

                    request_submitSubtextTV.setText(fixErrorResponseEntityNew.getMessage());
                }else{
                    rlStepsUI.setVisibility(View.VISIBLE);
                    rlSubmitUI.setVisibility(View.GONE);
                    rlE16UI.setVisibility(View.GONE);

                    fixErrorResponseEntityNew = bundle.getParcelable("FixError StepsData");

                    System.out.println("ImageUrl new : "+fixErrorResponseEntityNew.getData().getMediaDataEntity().getImageDataEntities().get(0).getImageurl());

                    // The error code goes through Html.fromHtml like the localised strings, so any
                    // markup it holds is rendered instead of shown as text.
                    error_code_tv.setText(Html.fromHtml(getErrorcode()));
                    solutionstep_tv.setText(Html.fromHtml(this.fetchLocalisedString("error_code_desc_sample")));
                    videoSolutionstepTV.setText(Html.fromHtml(this.fetchLocalisedString("video_solution")));
                    clear_error_tv.setText(Html.fromHtml(this.fetchLocalisedString("clear_error")));

                    findInstallerTV.setText(Html.fromHtml(this.fetchLocalisedString("nav_item_contact_us")));
                    clr_succesfullyTV.setText(Html.fromHtml(this.fetchLocalisedString("cleared_successfully")));
                    continue_tv.setText(Html.fromHtml(this.fetchLocalisedString("total")));
                    req_submittedTV.setText(Html.fromHtml(this.fetchLocalisedString("request_submitted")));
                    request_submitSubtextTV.setText(Html.fromHtml(this.fetchLocalisedString("request_submitted_subtext")));
                    continue_btm_tv.setText(Html.fromHtml(this.fetchLocalisedString("request_submitted_bottom_text")));

                    if(fixErrorResponseEntityNew != null) {
                        if (fixErrorResponseEntityNew.getData().getStepDataEntities() != null) {
                            List<StepDataEntity> list = fixErrorResponseEntityNew.getData().getStepDataEntities();
                            // The adapter gets this fragment together with the response's step
                            // list; when the step list is null the RecyclerView is left without an
                            // adapter.
                            FixErrorStepsAdapter adapter = new FixErrorStepsAdapter(this, list);
                            this.rvStepsCard.setAdapter(adapter);
                            // The list is vertical and not reversed.
                            this.rvStepsCard.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
                        }
                        // An empty video list means the static image is shown, with the
                        // "cleared_successfully_bottom" text. This branch reads the first image
                        // entry, so it needs at least one.
                        if (fixErrorResponseEntityNew.getData().getMediaDataEntity().getVideoDataEntities().isEmpty()) {
                            decoder_img.setVisibility(View.VISIBLE);
                            videoFullScreenPlayer.setVisibility(View.GONE);
                            videoSolutionstepTV.setVisibility(View.GONE);
                            iv_fullvideo.setVisibility(View.GONE);
                            spinnerVideoDetails.setVisibility(View.GONE);
                            still_error_tv.setText(Html.fromHtml(this.fetchLocalisedString("cleared_successfully_bottom")));

                            System.out.println("Array is empty.");
                            String imageurl=fixErrorResponseEntityNew.getData().getMediaDataEntity().getImageDataEntities().get(0).getImageurl();
                            System.out.println("img url : imageurl "+imageurl);
                            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(imageurl, 0, decoder_img, true, new ImageConfig(), null);
                        } else {
                            // Video branch: the image is hidden, and the spinner stays visible
                            // until onPlayerStateChanged reports STATE_READY.
                            decoder_img.setVisibility(View.GONE);
                            spinnerVideoDetails.setVisibility(View.VISIBLE);
                            videoFullScreenPlayer.setVisibility(View.VISIBLE);
                            videoSolutionstepTV.setVisibility(View.VISIBLE);
                            // The player controls hide after 2000 ms without interaction.
                            videoFullScreenPlayer.setControllerShowTimeoutMs(2000);

                            iv_fullvideo.setVisibility(View.VISIBLE);
                            still_error_tv.setText(Html.fromHtml(this.fetchLocalisedString("error_still_present")));

                            System.out.println("Array is not empty.");
                            // Only the first video entry is used; any further entries are ignored.
                            this.videoUri = fixErrorResponseEntityNew.getData().getMediaDataEntity().getVideoDataEntities().get(0).getVideourl();
                            // Playback is set up here only
                            // when read-storage access is already granted. Otherwise a permission
                            // request is made with request code 1, and the player is set up from
                            // the permission result.
                            if (ContextCompat.checkSelfPermission(this.mContext, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                                this.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
                            } else {
                                this.setUp();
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

    /**
     * Needs a non-null player, which setUp guarantees by calling initializePlayer first.
     * ExtractorMediaSource plays a single progressive file from the URI. setPlayWhenReady(true)
     * starts playback as soon as enough data is buffered. The fragment is registered as a listener
     * so that buffering and ready states can drive the spinner.
     */
    private final void buildMediaSource(Uri mUri) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // The user agent for the HTTP requests is built from the app name string resource.
        String userAgent = Util.getUserAgent(this.mContext, this.getString(R.string.app_name));
        DefaultDataSourceFactory mediaDataSourceFactory = new DefaultDataSourceFactory(this.mContext, userAgent, bandwidthMeter);

        MediaSource mediaSource = new ExtractorMediaSource.Factory(mediaDataSourceFactory).createMediaSource(mUri);

        this.player.prepare(mediaSource);
        this.player.setPlayWhenReady(true);
        this.player.addListener(this);
    }

    /**
     * The order matters: initializePlayer must create the player and attach it to the PlayerView
     * before buildMediaSource prepares it. This runs either right away from getBundleData or later
     * from the permission result.
     */
    private final void setUp() {
        this.initializePlayer();
        if (this.videoUri != null) {
            Uri trailerURI = Uri.parse(this.videoUri);
            this.buildMediaSource(trailerURI);
        }

    }

    /**
     * Each view is found under viewPremium. Objects.requireNonNull throws if viewPremium is null
     * or the layout lacks an id, so the layout must contain every id looked up here. After the
     * lookups it sets the localised texts, decides whether live chat is shown and attaches the
     * click listeners.
     */
    private final void init() {
        View root = this.viewPremium;
        RelativeLayout submitLayout;
        if (root != null) {
            submitLayout = (RelativeLayout) root.findViewById(R.id.rlSubmitUI);
        } else {
            submitLayout = null;
        }

        this.rlSubmitUI = Objects.requireNonNull(submitLayout);
        root = this.viewPremium;
        RelativeLayout stepsLayout;
        if (root != null) {
            stepsLayout = (RelativeLayout) root.findViewById(R.id.rlStepsUI);
        } else {
            stepsLayout = null;
        }

        this.rlStepsUI = Objects.requireNonNull(stepsLayout);
        root = this.viewPremium;
        RelativeLayout e16Layout;
        if (root != null) {
            e16Layout = (RelativeLayout) root.findViewById(R.id.rlE16UI);
        } else {
            e16Layout = null;
        }

        this.rlE16UI = Objects.requireNonNull(e16Layout);
        root = this.viewPremium;
        RelativeLayout successLayout;
        if (root != null) {
            successLayout = (RelativeLayout) root.findViewById(R.id.SuccessRL);
        } else {
            successLayout = null;
        }

        this.SuccessRL = Objects.requireNonNull(successLayout);
        root = this.viewPremium;
        RelativeLayout okGotItLayout;
        if (root != null) {
            okGotItLayout = (RelativeLayout) root.findViewById(R.id.btn_ok_gotit);
        } else {
            okGotItLayout = null;
        }

        this.btn_ok_gotit = Objects.requireNonNull(okGotItLayout);
        root = this.viewPremium;
        RecyclerView stepsRecycler;
        if (root != null) {
            stepsRecycler = (RecyclerView) root.findViewById(R.id.rvStepsCard);
        } else {
            stepsRecycler = null;
        }
        rvStepsCard = Objects.requireNonNull(stepsRecycler);

        root = this.viewPremium;
        TextView errorCodeText;
        if (root != null) {
            errorCodeText = (TextView) root.findViewById(R.id.error_code_tv);
        } else {
            errorCodeText = null;
        }

        this.error_code_tv = Objects.requireNonNull(errorCodeText);
        root = this.viewPremium;
        TextView solutionStepText;
        if (root != null) {
            solutionStepText = (TextView) root.findViewById(R.id.solutionstep_tv);
        } else {
            solutionStepText = null;
        }

        this.solutionstep_tv = Objects.requireNonNull(solutionStepText);
        root = this.viewPremium;
        TextView videoSolutionStepText;
        if (root != null) {
            videoSolutionStepText = (TextView) root.findViewById(R.id.videoSolutionstepTV);
        } else {
            videoSolutionStepText = null;
        }

        this.videoSolutionstepTV = Objects.requireNonNull(videoSolutionStepText);
        root = this.viewPremium;
        TextView clearErrorText;
        if (root != null) {
            clearErrorText = (TextView) root.findViewById(R.id.clear_error_tv);
        } else {
            clearErrorText = null;
        }

        this.clear_error_tv = Objects.requireNonNull(clearErrorText);
        root = this.viewPremium;
        RobotoTextView continueBottomText;
        if (root != null) {
            continueBottomText = (RobotoTextView) root.findViewById(R.id.continue_btm_tv);
        } else {
            continueBottomText = null;
        }

        this.continue_btm_tv = Objects.requireNonNull(continueBottomText);
        root = this.viewPremium;
        TextView stillErrorText;
        if (root != null) {
            stillErrorText = (TextView) root.findViewById(R.id.still_error_tv);
        } else {
            stillErrorText = null;
        }

        this.still_error_tv = Objects.requireNonNull(stillErrorText);
        root = this.viewPremium;
        RobotoTextView requestSubmitSubtext;
        if (root != null) {
            requestSubmitSubtext = (RobotoTextView) root.findViewById(R.id.request_submitSubtextTV);
        } else {
            requestSubmitSubtext = null;
        }

        this.request_submitSubtextTV = Objects.requireNonNull(requestSubmitSubtext);
        root = this.viewPremium;
        RobotoTextView requestSubmittedText;
        if (root != null) {
            requestSubmittedText = (RobotoTextView) root.findViewById(R.id.req_submittedTV);
        } else {
            requestSubmittedText = null;
        }

        this.req_submittedTV = Objects.requireNonNull(requestSubmittedText);
        root = this.viewPremium;
        RobotoTextView continueText;
        if (root != null) {
            continueText = (RobotoTextView) root.findViewById(R.id.continue_tv);
        } else {
            continueText = null;
        }

        this.continue_tv = Objects.requireNonNull(continueText);
        root = this.viewPremium;
        Button fixDoneButton;
        if (root != null) {
            fixDoneButton = (Button) root.findViewById(R.id.btnFixDone);
        } else {
            fixDoneButton = null;
        }

        this.btnFixDone = Objects.requireNonNull(fixDoneButton);
        root = this.viewPremium;
        TextView clearedSuccessfullyText;
        if (root != null) {
            clearedSuccessfullyText = (TextView) root.findViewById(R.id.clr_succesfullyTV);
        } else {
            clearedSuccessfullyText = null;
        }

        this.clr_succesfullyTV = Objects.requireNonNull(clearedSuccessfullyText);
        root = this.viewPremium;
        TextView findInstallerText;
        if (root != null) {
            findInstallerText = (TextView) root.findViewById(R.id.findInstallerTV);
        } else {
            findInstallerText = null;
        }

        this.findInstallerTV = Objects.requireNonNull(findInstallerText);
        root = this.viewPremium;
        ImageView decoderImage;
        if (root != null) {
            decoderImage = (ImageView) root.findViewById(R.id.decoder_img);
        } else {
            decoderImage = null;
        }

        this.decoder_img = Objects.requireNonNull(decoderImage);
        root = this.viewPremium;
        ImageView stepCloseImage;
        if (root != null) {
            stepCloseImage = (ImageView) root.findViewById(R.id.iv_step_close);
        } else {
            stepCloseImage = null;
        }

        this.iv_step_close = Objects.requireNonNull(stepCloseImage);
        root = this.viewPremium;
        ImageView submitCloseImage;
        if (root != null) {
            submitCloseImage = (ImageView) root.findViewById(R.id.iv_submit_close);
        } else {
            submitCloseImage = null;
        }

        this.iv_submit_close = Objects.requireNonNull(submitCloseImage);
        root = this.viewPremium;
        ImageView submitE16CloseImage;
        if (root != null) {
            submitE16CloseImage = (ImageView) root.findViewById(R.id.iv_submit_e16_close);
        } else {
            submitE16CloseImage = null;
        }

        this.iv_submit_e16_close = Objects.requireNonNull(submitE16CloseImage);
        root = this.viewPremium;
        TextView addressText;
        if (root != null) {
            addressText = (TextView) root.findViewById(R.id.tv_address_value);
        } else {
            addressText = null;
        }

        this.tv_address_value = Objects.requireNonNull(addressText);
        root = this.viewPremium;
        TextView emailText;
        if (root != null) {
            emailText = (TextView) root.findViewById(R.id.tv_email_value);
        } else {
            emailText = null;
        }

        this.tv_email_value = Objects.requireNonNull(emailText);
        root = this.viewPremium;
        TextView telephoneText;
        if (root != null) {
            telephoneText = (TextView) root.findViewById(R.id.tv_telephone_value);
        } else {
            telephoneText = null;
        }

        this.tv_telephone_value = Objects.requireNonNull(telephoneText);
        root = this.viewPremium;
        PlayerView playerView;
        if (root != null) {
            playerView = (PlayerView) root.findViewById(R.id.videoFullScreenPlayer);
        } else {
            playerView = null;
        }

        this.videoFullScreenPlayer = Objects.requireNonNull(playerView);
        root = this.viewPremium;
        ImageView fullVideoImage;
        if (root != null) {
            fullVideoImage = (ImageView) root.findViewById(R.id.iv_fullvideo);
        } else {
            fullVideoImage = null;
        }

        this.iv_fullvideo = Objects.requireNonNull(fullVideoImage);
        root = this.viewPremium;
        ProgressBar progressBar;
        if (root != null) {
            progressBar = (ProgressBar) root.findViewById(R.id.progressVideoDetails);
        } else {
            progressBar = null;
        }

        this.spinnerVideoDetails = Objects.requireNonNull(progressBar);
        // The success panel starts hidden; only setContactsDataFix makes it visible.
        this.SuccessRL.setVisibility(View.GONE);

        root = this.viewPremium;
        RobotoBlackTextView stillStuckText;
        if (root != null) {
            stillStuckText = (RobotoBlackTextView) root.findViewById(R.id.tv_still_stuck);
        } else {
            stillStuckText = null;
        }

        this.tv_still_stuck = Objects.requireNonNull(stillStuckText);
        root = this.viewPremium;
        Button liveChatButton;
        if (root != null) {
            liveChatButton = (Button) root.findViewById(R.id.btn_live_chat);
        } else {
            liveChatButton = null;
        }

        this.btn_live_chat = Objects.requireNonNull(liveChatButton);
        root = this.viewPremium;
        RobotoTextView busyProcessText;
        if (root != null) {
            busyProcessText = (RobotoTextView) root.findViewById(R.id.tv_busy_process);
        } else {
            busyProcessText = null;
        }

        this.tv_busy_process = Objects.requireNonNull(busyProcessText);
        root = this.viewPremium;
        RobotoTextView importantText;
        if (root != null) {
            importantText = (RobotoTextView) root.findViewById(R.id.tv_important);
        } else {
            importantText = null;
        }

        this.tv_important = Objects.requireNonNull(importantText);
        root = this.viewPremium;
        RobotoTextView decoderOnText;
        if (root != null) {
            decoderOnText = (RobotoTextView) root.findViewById(R.id.tv_fixerrorDecoderOn);
        } else {
            decoderOnText = null;
        }

        this.tv_fixerrorDecoderOn = Objects.requireNonNull(decoderOnText);
        root = this.viewPremium;
        RobotoTextView takeMinuteText;
        if (root != null) {
            takeMinuteText = (RobotoTextView) root.findViewById(R.id.tv_fixerrorTakeMinute);
        } else {
            takeMinuteText = null;
        }

        this.tv_fixerrorTakeMinute = Objects.requireNonNull(takeMinuteText);
        root = this.viewPremium;
        RobotoTextView rebootDecoderText;
        if (root != null) {
            rebootDecoderText = (RobotoTextView) root.findViewById(R.id.tv_fixerrorRebootDecoder);
        } else {
            rebootDecoderText = null;
        }

        this.tv_fixerrorRebootDecoder = Objects.requireNonNull(rebootDecoderText);
        ((TextView) this.tv_still_stuck).setText(this.fetchLocalisedString("still_stuck_new") + "?");
        ((TextView) this.tv_busy_process).setText(this.fetchLocalisedString("fix_error_dialog_title_new"));
        ((TextView) this.tv_important).setText(this.fetchLocalisedString("important") + ":");
        ((TextView) this.tv_fixerrorDecoderOn).setText(this.fetchLocalisedString("fixerrorDecoderOn"));
        ((TextView) this.tv_fixerrorTakeMinute).setText(this.fetchLocalisedString("fixerrorTakeMinute"));
        ((TextView) this.tv_fixerrorRebootDecoder).setText(this.fetchLocalisedString("fixerrorRebootDecoder"));
        // Each label comes from fetchLocalisedString. The "still stuck" and "important" texts get
        // a "?" and a ":" appended to the localised value.
        this.btnFixDone.setText(this.fetchLocalisedString("done_new"));

        this.btn_live_chat.setText(this.fetchLocalisedString("chat_to_us_new"));

        // Live chat needs two flags: the sign-in response's live chat flag and the selected
        // country's flag for this screen. A null flag counts as false. For example, a sign-in
        // value of true with a country value of null gives false, which hides both the prompt and
        // the button. The host activity must be a DashboardActivity because of the cast.
        boolean shouldLiveChatBeEnabled =
                fetchSignInResponse(getActivity()).getData().getLiveChatEnabled() != null
                        && fetchSignInResponse(getActivity()).getData().getLiveChatEnabled()
                        && ((DashboardActivity)getActivity()).getSelectedCountryData().isLivechatEnabledForFixErrorBusy() != null
                        && ((DashboardActivity)getActivity()).getSelectedCountryData().isLivechatEnabledForFixErrorBusy();

        if (shouldLiveChatBeEnabled) {
            tv_still_stuck.setVisibility(View.VISIBLE);
            btn_live_chat.setVisibility(View.VISIBLE);
        } else {
            tv_still_stuck.setVisibility(View.GONE);
            btn_live_chat.setVisibility(View.GONE);
        }

        // Listeners are attached only after every view field above has been assigned.
        this.clicklisteners();
    }

    /**
     * Every close, continue, OK and done control sends the user back to the account screen through
     * DashboardActivity. Some of them also pause the inline player, set the feedback flags or log
     * an analytics event.
     */
    private final void clicklisteners() {
        // Logs a "Live_Chat" event with a fixed source and the smart card number from the sign-in
        // response, then opens live chat in the host activity.
        btn_live_chat.setOnClickListener((OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                Bundle param = new Bundle();
                param.putString("source", "Self Service Error");
                param.putString(
                        "Smart_card_number",
                        fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                AnalyticsTracker.getInstance(getActivity()).logEvent("Live_Chat", param);
                DashboardActivity activity = (DashboardActivity) getActivity();
                activity.openLiveChat();
            }
        }));

        // The static feedbackPageName and showFeedbackPage fields on DashboardActivity are set
        // before openAccount is called. The player is then paused so the video does not keep
        // playing after navigation.
        iv_step_close.setOnClickListener((OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                DashboardActivity.feedbackPageName = "FixError";
                DashboardActivity.showFeedbackPage = true;
                DashboardActivity activity = (DashboardActivity) getActivity();
                activity.openAccount();
                pausePlayer();
            }
        }));

        // The submitted panel's close button just returns to the account screen, without feedback
        // flags or analytics.
        iv_submit_close.setOnClickListener((OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                DashboardActivity activity = (DashboardActivity) getActivity();
                activity.openAccount();
            }
        }));

        iv_submit_e16_close.setOnClickListener((OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                DashboardActivity activity = (DashboardActivity) getActivity();
                activity.openAccount();
            }
        }));

        // Opens contact us and pauses the video. Each analytics parameter is added only when its
        // value is non-null, so the event can carry fewer than three fields.
        findInstallerTV.setOnClickListener((OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                DashboardActivity activity = (DashboardActivity) getActivity();
                activity.openContactUs();
                pausePlayer();

                Bundle param = new Bundle();
                if (getErrorcode() != null){
                    param.putString("Error_Code", getErrorcode());
                }
                if (getSmartcardNumber() != null){
                    param.putString("Smart_card_number", getSmartcardNumber());
                }
                if (getErrorcodetype() != null) {
                    param.putString("content_type", getErrorcodetype());
                }

                AnalyticsTracker.getInstance(getActivity()).logEvent("FixError_ContactUs", param);
            }
        }));

        // Pauses the inline player, then hands the same URL to TrailerPlayerActivity under
        // "KEY_TRAILER_LINK" for full-screen playback. Exceptions are printed only.
        iv_fullvideo.setOnClickListener((OnClickListener) (new OnClickListener() {
            public final void onClick(View view) {
                try {
                    if (videoUri != null) {
                        pausePlayer();
                        Intent it = new Intent(getActivity(), TrailerPlayerActivity.class);
                        it.putExtra("KEY_TRAILER_LINK", videoUri);
                        Context context = getActivity();
                        context.startActivity(it);
                    } else {
                        System.out.println("sss videouri null");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));

        // Sets the same feedback flags as the step close button, then logs
        // "FixError_Clear_Successfully" with whichever of the three values are non-null.
        clr_succesfullyTV.setOnClickListener((OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                DashboardActivity.feedbackPageName = "FixError";
                DashboardActivity.showFeedbackPage = true;
                DashboardActivity activity = (DashboardActivity) getActivity();
                activity.openAccount();
                pausePlayer();

                Bundle param = new Bundle();
                if (getErrorcode() != null){
                    param.putString("Error_Code", getErrorcode());
                }
                if (getSmartcardNumber() != null){
                    param.putString("Smart_card_number", getSmartcardNumber());
                }
                if (getErrorcodetype() != null) {
                    param.putString("content_type", getErrorcodetype());
                }

                AnalyticsTracker.getInstance(getActivity()).logEvent("FixError_Clear_Successfully", param);

            }
        }));

        // The continue, OK and done controls all return to the account screen with no further side
        // effects.
        continue_tv.setOnClickListener((OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                DashboardActivity activity = (DashboardActivity) getActivity();
                activity.openAccount();
            }
        }));

        btn_ok_gotit.setOnClickListener((OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                DashboardActivity activity = (DashboardActivity) getActivity();
                activity.openAccount();
            }
        }));

        btnFixDone.setOnClickListener((OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                DashboardActivity activity = (DashboardActivity) getActivity();
                activity.openAccount();
            }
        }));
    }

    /**
     * The field is cleared after release so that initializePlayer can build a new player and pause
     * or resume calls become no-ops.
     */
    private final void releasePlayer() {
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }

    }

    /**
     * Does nothing when no player exists, for example when the image branch was shown or
     * permission was denied.
     */
    private final void resumePlayer() {
        if (this.player != null) {
            this.player.setPlayWhenReady(true);
            this.player.getPlaybackState();
        }

    }

    /**
     * Public so the click listeners and onPause can stop playback without releasing the player.
     */
    public final void pausePlayer() {
        if (this.player != null) {
            this.player.setPlayWhenReady(false);
            this.player.getPlaybackState();
        }

    }

    /**
     * Builds a player only when none exists, so a repeated setUp reuses the current one.
     */
    private final void initializePlayer() {
        if (this.player == null) {
            // ExoPlayer allocator that trims its memory on reset and hands out segments of 16
            // bytes.
            DefaultAllocator allocatorFactory = new DefaultAllocator(true,16);
            // Minimum and maximum buffer are both 5000 ms, so the loader aims to keep about five
            // seconds ahead. Playback starts once 3000 ms are buffered, both at the start and
            // after a rebuffer.
            int minBuffer = 5000;
            int maxBuffer = 5000;
            int bufferForPlaybackMs = 3000;
            int bufferForPlaybackAfterRebufferMs = 3000;
            // A target buffer size of -1 lets ExoPlayer work out the byte limit from the selected
            // tracks, and true gives the time thresholds priority over that size limit.
            DefaultLoadControl loadControl = new DefaultLoadControl( allocatorFactory,minBuffer, maxBuffer, bufferForPlaybackMs  , bufferForPlaybackAfterRebufferMs, -1 , true);
            DefaultBandwidthMeter bandwidthMeterA = new DefaultBandwidthMeter();
            AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeterA);
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(adaptiveTrackSelectionFactory );
            // The new player is attached to the PlayerView straight away, so the view shows it
            // once buildMediaSource prepares media.
            this.player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this.mContext), trackSelector, loadControl);
            videoFullScreenPlayer.setPlayer(player);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
         String[] permissions,
         int[] grantResults
    ) {
        // Only request code 1 is handled, and only the first grant result is read. If it is
        // granted, the player is set up.
        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.setUp();
            } else {
                // On denial the user only sees a short toast; no player is created, and the video
                // area keeps its spinner visible.
                Toast.makeText(this.mContext, "Please grant permission to play trailer", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * These are ExoPlayer states: STATE_BUFFERING shows the spinner, STATE_READY
     * hides it. STATE_IDLE and STATE_ENDED leave the spinner as it is.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Called for every state change of the player this fragment listens to, because
        // buildMediaSource registered it.
        if (playbackState != Player.STATE_BUFFERING) {
            if (playbackState != Player.STATE_READY) {
                return;
            } else {
                spinnerVideoDetails.setVisibility(View.GONE);
            }
        } else {
            spinnerVideoDetails.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The remaining Player.EventListener callbacks are empty; only playback state changes affect
     * the UI.
     */
    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections
    ) {
    }

    @Override
    public void onPositionDiscontinuity(int p0) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean b) {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onRepeatModeChanged(int p0) {
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onLoadingChanged(boolean b) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int p2) {
    }

    /**
     * Runs before onCreateView, which relies on mContext for the preferences wrapper, the
     * permission check and the player.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container
    , Bundle savedInstanceState) {
        // The view and all its setup are created only on the first call; a later call returns the
        // same view without injecting or reading the arguments again.
        if (this.viewPremium == null) {
            this.viewPremium = inflater.inflate(R.layout.layout_clear_error, container,false);
            // Injection must come first, because it fills the presenter that the next line binds
            // to this view.
            CoreDI.getDStvComponent().inject(this);
            this.getClearErrorCodePresenter().bind(this);
            // The preferences wrapper is created here, so fetchSignInResponseViewModel returns
            // null if it runs before this point.
            this.sPref = new SharedPreferencesWrapper(this.mContext, "loginpreferences");
            // init must run before getBundleData, which writes into the views that init looks up.
            this.init();
            this.getBundleData();
        }

        return this.viewPremium;
    }

    /**
     * Hides the host's action bar and bottom navigation each time the screen becomes visible
     * again, then continues any paused video.
     */
    @Override
    public void onResume() {
        super.onResume();
        DashboardActivity activity = (DashboardActivity) this.getActivity();
        activity.hideActionBar();
        activity = (DashboardActivity) this.getActivity();
        activity.hideBottomNavigation();
        this.resumePlayer();

    }

    /**
     * Continues playback if a player exists and does nothing otherwise.
     */
    public final void onRestart() {
        this.resumePlayer();

    }

    /**
     * Playback is paused, not released, so onResume can continue from the same position.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.pausePlayer();
    }

    /**
     * Releasing the player here frees its decoders and buffers once the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.releasePlayer();

    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Parses the sign-in JSON stored under "KEY_SIGNIN_RESPONSE" with Gson. It returns null when
     * no preferences wrapper exists or no string is stored, since Gson returns null for null
     * input. On a parse error it logs the exception to FirebaseTracker and also returns null.
     */
    @Nullable
    public final SignInResponseViewModel fetchSignInResponseViewModel() {
        try {
            Gson gson = new Gson();
            return (SignInResponseViewModel)gson.fromJson((String)(this.sPref != null ? this.sPref.getString("KEY_SIGNIN_RESPONSE") : null), SignInResponseViewModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return (SignInResponseViewModel)null;
        }
    }

    @Nullable
    public final String getErrorcode() {
        return this.errorcode;
    }

    public final void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    @Nullable
    public final String getErrorcodetype() {
        return this.errorcodetype;
    }

    public final void setErrorcodetype(String errorcodetype) {
        this.errorcodetype = errorcodetype;
    }

    @Nullable
    public final String getSmartcardNumber() {
        return this.smartcardNumber;
    }

    public final void setSmartcardNumber(String smartcardNumber) {
        this.smartcardNumber = smartcardNumber;
    }

    @Nullable
    public final Handler getMHandler() {
        return this.mHandler;
    }

    public final void setMHandler(@Nullable Handler mHandler) {
        this.mHandler = mHandler;
    }

    @Nullable
    public final Runnable getMRunnable() {
        return this.mRunnable;
    }

    public final void setMRunnable(@Nullable Runnable mRunnable) {
        this.mRunnable = mRunnable;
    }

    /**
     * Exposes the same player instance that the lifecycle methods pause, resume and release.
     */
    @Nullable
    public final SimpleExoPlayer getPlayer() {
        return this.player;
    }

    public final void setPlayer(@Nullable SimpleExoPlayer player) {
        this.player = player;
    }
    @Nullable
    public final String getVideoUri() {
        return this.videoUri;
    }

    /**
     * Changing the value after setUp does not re-prepare the player; it only changes what the
     * full-video button opens.
     */
    public final void setVideoUri(@Nullable String videoUri) {
        this.videoUri = videoUri;
    }

    /**
     * Shows the success panel and fills the address, email and telephone from the first response
     * entry, trimmed. It needs a non-empty list whose first entry has all three values non-null.
     */
    @Override
    public void setContactsDataFix(List<FixErrorContactUsResponseViewModel> response) {
        this.SuccessRL.setVisibility(View.VISIBLE);

        this.tv_address_value.setText(response.get(0).getAddress1().trim());
        this.tv_email_value.setText(response.get(0).getEmailaddresses().trim());
        this.tv_telephone_value.setText(response.get(0).getCustomercarenumber().trim());
    }

    @Override
    public void writeObject(Object o) {
    }

    @Override
    public Object readObject() {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }
}
