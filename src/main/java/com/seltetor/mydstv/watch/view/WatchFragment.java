/*
 * Shows the watch screen and turns taps on its tiles into outbound links. onCreateView inflates
 * the layout, binds fields and click handlers through ButterKnife, and asks the hosting
 * DashboardActivity to show its toolbar with the watch title. Each of the four link tiles has two
 * click targets, an image and an explore row, and both call the same show...Page method. That
 * method logs an analytics event, checks the network and hands a fixed URL to openWatch, which
 * starts an ACTION_VIEW intent. The box-office targets instead hand off to DashboardActivity, and
 * bindings live from onCreateView until onDestroyView releases them.
 */
package com.seltetor.mydstv.watch.view;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.dashboard.DashboardActivity;

public class WatchFragment extends Fragment{



    public WatchFragment() {
    }



    /**
     * Opens url in whatever app handles an ACTION_VIEW intent for it, or shows the host's
     * NO_INTERNET dialog when offline. Any exception lands in the catch, which prints and logs it
     * and leaves the screen as it was. That covers a host that is not a DStvBaseActivity, a null
     * activity after detach, and no app able to handle the intent.
     */
    private void openWatch(String url){
        try
        {
            if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity())) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
            else
            {
                ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            }
        }catch(Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * The image tile and the matching explore row share one target method, so both entry points
     * log the same analytics event and open the same URL.
     */
    @OnClick(R.id.iv_watch_screen_mnet)
    public void onMnetClick(){
        showMNetPage();
    }  @OnClick(R.id.iv_watch_screen_dstv_now)
    public void onDstvnowClick(){
        showDstvNowPage();
    }  @OnClick(R.id.iv_watch_showmax)
    public void onShowmaxClick(){
        showShowMaxPage();
    }  @OnClick(R.id.iv_watch_screen_supersport)
    public void onSupersportClick(){
        showSupersportsPage();
    }

    /**
     * Unlike the link tiles, these box-office handlers have no network check and no try/catch, so
     * the host must be a DashboardActivity when they run.
     */
    @OnClick(R.id.iv_watch_boxoffice)
    public void onBoxofficeClick(){
        ((DashboardActivity)getActivity()).showBoxOfficeUrlOrScreen(null);
    }
    @OnClick(R.id.ll_explore_boxoffice_parent)
    public void onBoxOffliceExploreClick(){
        ((DashboardActivity)getActivity()).showBoxOfficeUrlOrScreen(null);
    }


    @OnClick(R.id.ll_explore_mnet_parent)
    public void onMnetExploreClick(){
        showMNetPage();
    }
    @OnClick(R.id.ll_explore_dstvnow_parent)
    public void onDstvNowExploreClick(){
        showDstvNowPage();
    }
    @OnClick(R.id.ll_explore_showmax_parent)
    public void onShowmaxExploreClick(){
        showShowMaxPage();
    }
    @OnClick(R.id.ll_explore_supersport_parent)
    public void onSupersportExploreClick(){
        showSupersportsPage();
    }



    /**
     * Logs the analytics event with an empty Bundle before the network check, so a tap is counted
     * even when the device is offline. It then opens the fixed URL through openWatch or shows the
     * NO_INTERNET dialog. Failures are printed and sent to FirebaseTracker instead of reaching the
     * click listener.
     */
    public void showMNetPage() {
        try
        {
            AnalyticsTracker.getInstance(getActivity()).logEvent("MNet", new Bundle());
            if(((DStvBaseActivity)getActivity()).isNetworkAvailable(getActivity())) {
                openWatch("https://tv-channel.example");
            } else {
                ((DStvBaseActivity)getActivity()).showDialog("NO_INTERNET");
            }
        }
        catch(Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Same flow as showMNetPage, with the DStvNow event name and its own fixed URL.
     */
    public void showDstvNowPage() {
        try
        {
            AnalyticsTracker.getInstance(getActivity()).logEvent("DStvNow", new Bundle());
            if(((DStvBaseActivity)getActivity()).isNetworkAvailable(getActivity()))
            {
                openWatch("https://watch-app.example/link");
            }
            else
            {
                ((DStvBaseActivity)getActivity()).showDialog("NO_INTERNET");
            }
        }catch(Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Same flow as showMNetPage, with the ShowMax event name and its own fixed URL.
     */
    public void showShowMaxPage() {
        try
        {
            AnalyticsTracker.getInstance(getActivity()).logEvent("ShowMax", new Bundle());
            if(((DStvBaseActivity)getActivity()).isNetworkAvailable(getActivity())) {
                openWatch("https://play.google.com/store/apps/details?id=com.showmax.app&hl=en");
            } else {
                ((DStvBaseActivity)getActivity()).showDialog("NO_INTERNET");
            }
        }catch(Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Same flow as showMNetPage, with the SuperSport event name and its own fixed URL.
     */
    public void showSupersportsPage() {
        try
        {
            AnalyticsTracker.getInstance(getActivity()).logEvent("SuperSport", new Bundle());
            if(((DStvBaseActivity)getActivity()).isNetworkAvailable(getActivity())) {
                openWatch("https://play.google.com/store/apps/details?id=com.supersport.android.phone");
            } else {
                ((DStvBaseActivity)getActivity()).showDialog("NO_INTERNET");
            }
        }catch(Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Explore-row containers filled by the binding in onCreateView; they are non-null only until
     * onDestroyView, because unbind sets them back to null.
     */
    @BindView(R.id.ll_explore_dstvnow_parent)
    LinearLayout llDstvnowParent;
    @BindView(R.id.ll_explore_mnet_parent)
    LinearLayout llExploreMnetParent;
    @BindView(R.id.ll_explore_showmax_parent)
    LinearLayout llExploreShowmaxParent;
    @BindView(R.id.ll_explore_supersport_parent)
    LinearLayout llExploreSupersportParent;

    /**
     * Handle returned by ButterKnife.bind, kept so onDestroyView can clear fields and click
     * listeners.
     */
    private Unbinder unbinder;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_dashboard_watch, container, false);
        // Binding must follow inflation, since it looks views up in the inflated tree; a missing
        // required id throws here. The toolbar calls that follow cast the host to
        // DashboardActivity.
        unbinder = ButterKnife.bind(this, view);

            ((DashboardActivity)getActivity()).showToolBar();
            ((DashboardActivity)getActivity()).changeActionbarTitle(getResources().getString(R.string.watch_title));


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the field after the first release makes a second onDestroyView skip unbind,
        // which would otherwise throw IllegalStateException for already-cleared bindings.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
