/*
 * Shows a waiting screen while a Showmax account is linked. The screen has a slideshow that
 * advances on its own and a progress bar that loops. Both are driven by java.util.Timer tasks,
 * which post their work back to the main thread through a Handler. onCreateView inflates and sets
 * everything up once, reading the slide images from the hosting DashboardActivity. On every call
 * it also asks the presenter for the add-on status, but only when the static Showmax email and
 * signature are both non-empty. The presenter answers through setAddOnStatus or
 * showmaxActivationError, which open the success fragment or the error page, and onDestroy cancels
 * both timers.
 */
package com.seltetor.mydstv.showmax.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.constants.AnalyticsConstants;
import com.seltetor.mydstv.changePackageNew.data.GetAddOnStatusResponse;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.showmax.data.ShowmaxResponseEntity;
import com.seltetor.mydstv.showmax.view.adapter.ShowmaxPagerAdapter;
import com.seltetor.mydstv.showmax.view.presenter.ShowmaxActivateLoadingPresenter;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ShowmaxLoadingActivateFragment extends DstvBaseFragment implements IShowmaxLoadingActivateView {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.linkingText)
    RobotoTextView linkingText;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Slide data taken from DashboardActivity in onCreateView. If it is null, or its slide list is
     * missing, no slideshow is scheduled and the progress bar steps by a fixed 25.
     */
    ShowmaxResponseEntity responseEntity;
    /**
     * Index of the next page the slideshow will show. It is shared with the slide Runnable and
     * reset to 0 by startImageSlideshow.
     */
    int slideIndex = 0;

    ShowmaxActivateLoadingPresenter presenter;
    /**
     * Cached root view. When it is non-null, onCreateView skips inflation and setup on later view
     * creations.
     */
    private View mView;
    /**
     * Both timers are kept so onDestroy can cancel them. Their TimerTasks run on each timer's own
     * thread, not the main thread.
     */
    private Timer progressTimer;
    private Timer slideTimer;

    private void initLocalisedStrings() {
        linkingText.setText(fetchLocalisedString("linking_your_showmax_account"));
    }

    private void setProgressBar() {
        final Handler handler = new Handler();
        // mutate() gives this bar its own drawable state, so the pink tint is not shared with
        // other views that use the same drawable.
        Drawable progressDrawable = progressBar.getProgressDrawable().mutate();
        progressDrawable.setColorFilter(getResources().getColor(R.color.pink_showmax), PorterDuff.Mode.SRC_IN);
        progressBar.setProgressDrawable(progressDrawable);
        progressBar.setProgress(0);

        // The step size follows the slide count so the bar moves with the slideshow. With 4 slides
        // each tick adds 25, giving 25, 50, 75 and 100. The next tick sees 100, resets to 0 and
        // adds 25 in the same run.
        final Runnable Update = () -> {
            if (progressBar.getProgress() == 100) {
                progressBar.setProgress(0);
            }
            if (responseEntity != null && responseEntity.getShowmaxDataResponseEntity() != null && responseEntity.getShowmaxDataResponseEntity().getSlideImages() != null
                    && !responseEntity.getShowmaxDataResponseEntity().getSlideImages().isEmpty()) {
                List<String> slideImages = responseEntity.getShowmaxDataResponseEntity().getSlideImages();
                progressBar.setProgress(progressBar.getProgress() + (100 / slideImages.size()));
            } else {
                progressBar.setProgress(progressBar.getProgress() + 25);
            }
        };

        progressTimer = new Timer();
        // The first tick comes after 500 ms and then every 3000 ms, the same timing as the slide
        // timer. Update is posted to the Handler because views may only be changed on the main
        // thread, where the Handler was created.
        progressTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(Update);
            }
        }, 500, 3000);
    }

    void startImageSlideshow() {
        slideIndex = 0;
        // With no slide list nothing is scheduled and slideTimer stays null, which onDestroy
        // allows for.
        if (responseEntity != null && responseEntity.getShowmaxDataResponseEntity() != null && responseEntity.getShowmaxDataResponseEntity().getSlideImages() != null) {
            final List<String> slideImages = responseEntity.getShowmaxDataResponseEntity().getSlideImages();
            viewPager.setAdapter(new ShowmaxPagerAdapter(getActivity(), slideImages));
            viewPager.setCurrentItem(slideIndex);
            final Handler handler = new Handler();
            // Runs on the main thread through the Handler. With 3 images the ticks show pages 0, 1
            // and 2, then slideIndex reaches 3, wraps to 0 and the cycle repeats. The first tick
            // shows page 0 again, which was already set above.
            final Runnable Update = () -> {
                if (slideIndex == slideImages.size()) {
                    slideIndex = 0;
                }
                viewPager.setCurrentItem(slideIndex++, true);
            };

            slideTimer = new Timer();
            slideTimer.schedule(new TimerTask() {

                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 500, 3000);
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_showmax_loading_activate, container, false);
            // Injection must happen before presenter.bind, since injection is what sets the
            // presenter field.
            CoreDI.getDStvComponent().inject(this);
            presenter.bind(this);
            ButterKnife.bind(this, mView);
            // responseEntity must be read before startImageSlideshow and setProgressBar, because
            // both of them read it.
            responseEntity = ((DashboardActivity) getActivity()).getShowmaxContentResponse();
            startImageSlideshow();
            initLocalisedStrings();
            setProgressBar();
            ((DashboardActivity) getActivity()).hideBottomNavigation();
            ((DashboardActivity) getActivity()).hideActionBar();
            // A bundle without the is_premium key sets the static flag to false, the default of
            // Bundle.getBoolean.
            if (getArguments() != null) {
                DashboardActivity.isPremium = getArguments().getBoolean("is_premium");
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.accountLinkingPage, getShowmaxAnalyticsParametersBundle());
        }
        // This check runs on every view creation, not only the first. Coming back to this fragment
        // therefore requests the add-on status again.
        if (DashboardActivity.showmaxEmail != null && !DashboardActivity.showmaxEmail.isEmpty() && DashboardActivity.showmaxEmailSignature != null && !DashboardActivity.showmaxEmailSignature.isEmpty()) {
            presenter.getAddOnStatus();
        }
        return mView;
    }

    @Override
    public void setAddOnStatus(GetAddOnStatusResponse getAddOnStatusResponse) {
        // A non-null data value is passed to ShowmaxSuccessFragment under SHOWMAX_PLAYSTORE_NAME.
        // A null response or null data leads to the same error page as showmaxActivationError.
        if (getAddOnStatusResponse != null && getAddOnStatusResponse.getData() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("SHOWMAX_PLAYSTORE_NAME", getAddOnStatusResponse.getData());
            ((DashboardActivity) getActivity()).changeFragment(new ShowmaxSuccessFragment(), bundle, true);
        } else {
            openShowmaxActivationErrorPage();
        }
    }

    @Override
    public void showmaxActivationError() {
        openShowmaxActivationErrorPage();
    }

    @Override
    public void onDestroy() {
        // The null checks cover the case where a timer was never created. cancel stops any further
        // ticks from being scheduled.
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        if (slideTimer != null) {
            slideTimer.cancel();
        }
        super.onDestroy();
    }
}
