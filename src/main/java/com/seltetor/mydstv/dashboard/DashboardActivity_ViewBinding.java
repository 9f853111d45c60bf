/*
 * Binds the views of a DashboardActivity's window to the activity's fields, wires click handlers,
 * and undoes both in unbind(). The constructor looks up every view under one root view and stores
 * most of them on the target. For ten clickable views it also keeps a reference here, so their
 * listeners can be removed later. Each click passes through a DebouncingOnClickListener, which
 * filters out rapid repeat clicks, before it calls a handler method on the activity. The binding
 * holds the target until unbind() clears it, and unbind() may run only once.
 */
package com.seltetor.mydstv.dashboard;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.PoppinsTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding for java class DashboardActivity
 *
 */


public class DashboardActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(). A null value means the bindings are already
     * cleared, and unbind() checks for exactly that.
     */
    private DashboardActivity target;

    /**
     * This field and the nine View fields after it hold click targets only so that unbind() can
     * detach their listeners. Nothing else in the class reads them.
     */
    private View manageView;

    private View changeView;

    private View payParentView;

    private View legalView;

    private View watchView;

    private View fixView;

    private View accountView;

    private View moreTabView;

    private View editProfileView;

    private View moreCancelView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be in
     * place. Utils throws if any required id is missing under it.
     */
    public DashboardActivity_ViewBinding(DashboardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id is looked up under source. The quoted text passed to Utils along with each id names
     * the field or method being bound.
     */
    public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
        this.target = target;

        // Plain field bindings. findRequiredViewAsType finds each view and casts it to the given
        // class in one step, and it fails if the id is absent or the type does not match.
        target.fixText = Utils.findRequiredViewAsType(source, R.id.fixText, "field 'fixText'", PoppinsTextView.class);
        target.fixImage = Utils.findRequiredViewAsType(source, R.id.fixImage, "field 'fixImage'", ImageView.class);
        target.moreMenu = Utils.findRequiredViewAsType(source, R.id.more_menu, "field 'moreMenu'", RelativeLayout.class);
        target.changeText = Utils.findRequiredViewAsType(source, R.id.changeText, "field 'changeText'", PoppinsTextView.class);

        // This view is both a field and a click target. It is looked up once, given to Utils.a with
        // the LinearLayout type, and kept in manageView for unbind().
        View manageFound = Utils.findRequiredView(source, R.id.manage, "field 'manage' and method 'openAggregatorchangePackage'");
        target.manage = Utils.castView(manageFound, R.id.manage, "field 'manage'", LinearLayout.class);
        manageView = manageFound;
        // The anonymous listener captures target, so it keeps the activity reachable until
        // unbind() removes it. doClick only forwards the click to the activity's handler.
        manageFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.openAggregatorchangePackage();
            }
        });

        // Same pattern as manage: one lookup serves the field, the kept reference and the
        // listener, which calls changePackage().
        View changeFound = Utils.findRequiredView(source, R.id.change, "field 'change' and method 'changePackage'");
        target.change = Utils.castView(changeFound, R.id.change, "field 'change'", LinearLayout.class);
        changeView = changeFound;
        changeFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.changePackage();
            }
        });

        // More plain bindings. Each lookup only reads source, so their order among themselves does
        // not matter.
        target.maangeText = Utils.findRequiredViewAsType(source, R.id.maangeText, "field 'maangeText'", PoppinsTextView.class);
        target.maangeImage = Utils.findRequiredViewAsType(source, R.id.maangeImage, "field 'maangeImage'", ImageView.class);
        target.tvMoreMenuUserName = Utils.findRequiredViewAsType(source, R.id.more_menu_user_name, "field 'tvMoreMenuUserName'", RobotoTextView.class);
        target.changeImage = Utils.findRequiredViewAsType(source, R.id.changeImage, "field 'changeImage'", ImageView.class);
        target.accountText = Utils.findRequiredViewAsType(source, R.id.accountText, "field 'accountText'", PoppinsTextView.class);
        target.payText = Utils.findRequiredViewAsType(source, R.id.paytext, "field 'payText'", PoppinsTextView.class);
        target.accountImage = Utils.findRequiredViewAsType(source, R.id.accountImage, "field 'accountImage'", ImageView.class);
        target.moreImage = Utils.findRequiredViewAsType(source, R.id.more_image, "field 'moreImage'", ImageView.class);
        target.moreText = Utils.findRequiredViewAsType(source, R.id.more_text, "field 'moreText'", PoppinsTextView.class);
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_dashboard_view, "field 'navigationView'", NavigationView.class);
        target.navigation_bottom = Utils.findRequiredViewAsType(source, R.id.navigation_bottom, "field 'navigation_bottom'", RelativeLayout.class);

        // The clickable view with id dashboard_pay_parent is stored in the payImage field as an
        // ImageView, so that layout element must itself be an ImageView. A click on it calls
        // onClickPayParent().
        View payParentFound = Utils.findRequiredView(source, R.id.dashboard_pay_parent, "field 'payImage' and method 'onClickPayParent'");
        target.payImage =  Utils.castView(payParentFound, R.id.dashboard_pay_parent, "field 'payImage'", ImageView.class);
        payParentView = payParentFound;
        payParentFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickPayParent();
            }
        });
        // These three views are bound as fields only, and no click handler is wired for them.
        target.moreMenuList = Utils.findRequiredViewAsType(source, R.id.more_menu_list, "field 'moreMenuList'", RecyclerView.class);
        target.blurViewNavigation = Utils.findRequiredViewAsType(source, R.id.blurViewNavigation, "field 'blurViewNavigation'", BlurView.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.nav_dashboard_drawer, "field 'mDrawerLayout'", DrawerLayout.class);

        // The legal entry must be a RobotoTextView, and a click on it calls handleLegalClick().
        View legalFound = Utils.findRequiredView(source, R.id.tv_nav_legal, "field 'tvNavLegal' and method 'handleLegalClick'");
        target.tvNavLegal = Utils.castView(legalFound, R.id.tv_nav_legal, "field 'tvNavLegal'", RobotoTextView.class);
        legalView = legalFound;
        legalFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.handleLegalClick();
            }
        });
        target.more_profile_pic = Utils.findRequiredViewAsType(source, R.id.more_profile_pic, "field 'more_profile_pic'", CircleImageView.class);
        target.watchText = Utils.findRequiredViewAsType(source, R.id.watchText, "field 'watchText'", PoppinsTextView.class);
        target.watchImage = Utils.findRequiredViewAsType(source, R.id.watchImage, "field 'watchImage'", ImageView.class);

        // Watch and fix follow the same field-plus-click pattern and call openWatchNow() and
        // openFixError().
        View watchFound = Utils.findRequiredView(source, R.id.watch, "field 'watch' and method 'openWatchNow'");
        target.watch = Utils.castView(watchFound, R.id.watch, "field 'watch'", LinearLayout.class);
        watchView = watchFound;
        watchFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.openWatchNow();
            }
        });

        View fixFound = Utils.findRequiredView(source, R.id.fix, "field 'fix' and method 'openFixError'");
        target.fix =  Utils.castView(fixFound, R.id.fix, "field 'fix'", LinearLayout.class);
        fixView = fixFound;
        fixFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.openFixError();
            }
        });

        // From here the views are click targets only: the activity gets no field for them, just
        // the handler call. The local variable view is reused for each lookup, and the View fields
        // keep each result.
        View view = Utils.findRequiredView(source, R.id.account, "method 'openAccount'");
        accountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.openAccount();
            }
        });

        view = Utils.findRequiredView(source, R.id.moreTab, "method 'moreTab'");
        moreTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.moreTab();
            }
        });

        view = Utils.findRequiredView(source, R.id.editprofileicon, "method 'editMoreProfile'");
        editProfileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.editMoreProfile();
            }
        });

        // This is the last binding. unbind() later detaches all ten listeners in the same order
        // they were set here.
        view = Utils.findRequiredView(source, R.id.moreCancel, "method 'moreCancel'");
        moreCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.moreCancel();
            }
        });
    }

    /**
     * Releases the activity's views and listeners so this binding no longer holds them. A second
     * call throws, because target is already null by then.
     */
    @Override
    public void unbind() {
        DashboardActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared first, so any later unbind() call hits the guard above, even if a step below
        // throws.
        this.target = null;

        // Every activity field the constructor set is nulled here, 27 in all. A field added to the
        // constructor needs a matching line here.
        target.fixText = null;
        target.fixImage = null;
        target.moreMenu = null;
        target.changeText = null;
        target.manage = null;
        target.change = null;
        target.maangeText = null;
        target.maangeImage = null;
        target.tvMoreMenuUserName = null;
        target.changeImage = null;
        target.accountText = null;
        target.payText = null;
        target.accountImage = null;
        target.moreImage = null;
        target.moreText = null;
        target.navigationView = null;
        target.navigation_bottom = null;
        target.payImage = null;
        target.moreMenuList = null;
        target.blurViewNavigation = null;
        target.mDrawerLayout = null;
        target.tvNavLegal = null;
        target.more_profile_pic = null;
        target.watchText = null;
        target.watchImage = null;
        target.watch = null;
        target.fix = null;

        // Each kept click target has its listener removed before the reference is dropped, which
        // ends the listener's hold on target. All ten references are used without a null check,
        // since the constructor sets every one of them.
        this.manageView.setOnClickListener(null);
        this.manageView = null;
        this.changeView.setOnClickListener(null);
        this.changeView = null;
        this.payParentView.setOnClickListener(null);
        this.payParentView = null;
        this.legalView.setOnClickListener(null);
        this.legalView = null;
        this.watchView.setOnClickListener(null);
        this.watchView = null;
        this.fixView.setOnClickListener(null);
        this.fixView = null;
        this.accountView.setOnClickListener(null);
        this.accountView = null;
        this.moreTabView.setOnClickListener(null);
        this.moreTabView = null;
        this.editProfileView.setOnClickListener(null);
        this.editProfileView = null;
        this.moreCancelView.setOnClickListener(null);
        this.moreCancelView = null;
    }
}
