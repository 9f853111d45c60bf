/*
 * Connects a ShowmaxDashboardFragment to its inflated layout. The constructor looks up every
 * required view from source and stores it in the fragment's fields. It also attaches a debounced
 * click listener to twelve views, and each listener calls one fragment handler. Five of those
 * clickable views are also stored on the fragment: the terms text, the three bottom-sheet boxes
 * and watch_showmax. The other seven are kept only here. unbind may be called once; it nulls each
 * fragment field the constructor set and removes all twelve listeners.
 */
package com.seltetor.mydstv.showmax.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import eightbitlab.com.blurview.BlurView;

public class ShowmaxDashboardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private ShowmaxDashboardFragment target;

  /**
   * Each of the twelve view7f0a fields holds a view that got a click listener; they exist only so
   * unbind can remove those listeners.
   */
  private View view7f0a01bd;

  private View view7f0a01be;

  private View view7f0a01bf;

  private View view7f0a09ba;

  private View view7f0a0d28;

  private View view7f0a03a7;

  private View view7f0a05da;

  private View view7f0a05dc;

  private View view7f0a005c;

  private View view7f0a0765;

  private View view7f0a06eb;

  private View view7f0a0435;

  /**
   * If a lookup finds no view with the id, or a view of the wrong class, it throws
   * IllegalStateException partway through. The fields and listeners set before that point stay in
   * place on the fragment.
   */
  public ShowmaxDashboardFragment_ViewBinding(final ShowmaxDashboardFragment target,
      View source) {
    this.target = target;

    // Scratch reference reused for each clickable view; its value is copied into a view7f0a field
    // before the next lookup replaces it.
    View view;
    // The quoted description is used only in the error message when the lookup fails; it names the
    // fragment member that needed this view.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.showmax_manage = Utils.findRequiredViewAsType(source, R.id.showmax_manage, "field 'showmax_manage'", RelativeLayout.class);
    target.showmaxonusLayout = Utils.findRequiredViewAsType(source, R.id.showmaxonusLayout, "field 'showmaxonusLayout'", RelativeLayout.class);
    target.showmaxDisconnectLayout = Utils.findRequiredViewAsType(source, R.id.showmaxDisconnectLayout, "field 'showmaxDisconnectLayout'", RelativeLayout.class);
    target.showmax_reconnect_layout = Utils.findRequiredViewAsType(source, R.id.showmax_reconnect_layout, "field 'showmax_reconnect_layout'", RelativeLayout.class);
    // Declared as ViewGroup, so any container view with this id passes the class check.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    // The field mainLayout is bound to the id mainImage with the ImageView class; the lookup goes
    // by id and class only, so both must keep matching the layout.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainImage, "field 'mainLayout'", ImageView.class);
    // Only the RecyclerView instances are bound here; no adapter or layout manager is set in this
    // binding.
    target.rvBoxofficeComingSoon = Utils.findRequiredViewAsType(source, R.id.rv_boxoffice_comingsoon, "field 'rvBoxofficeComingSoon'", RecyclerView.class);
    target.comingSoonSection = Utils.findRequiredViewAsType(source, R.id.comingSoonSection, "field 'comingSoonSection'", LinearLayout.class);
    target.rvBoxofficeDashboardList = Utils.findRequiredViewAsType(source, R.id.rv_boxoffice_dashboard_list, "field 'rvBoxofficeDashboardList'", RecyclerView.class);
    target.latestLabel = Utils.findRequiredViewAsType(source, R.id.latestLabel, "field 'latestLabel'", RobotoTextView.class);
    target.activate_account_text = Utils.findRequiredViewAsType(source, R.id.activate_account_text, "field 'activate_account_text'", RobotoTextView.class);
    // A view that is both a field and a click target is found once as a plain View and then
    // checked with castView, which applies the same id-and-class rule. The plain reference is the
    // one kept for unbind.
    view = Utils.findRequiredView(source, R.id.terms_condition_showmax_dashbaord, "field 'terms_condition_showmax_dashbaord' and method 'termsClick'");
    target.terms_condition_showmax_dashbaord = Utils.castView(view, R.id.terms_condition_showmax_dashbaord, "field 'terms_condition_showmax_dashbaord'", RobotoTextView.class);
    view7f0a09ba = view;
    // The listener reads the final target parameter, not this.target, so clicks reach the fragment
    // until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.termsClick();
      }
    });
    target.adventureLabel = Utils.findRequiredViewAsType(source, R.id.adventureLabel, "field 'adventureLabel'", RobotoTextView.class);
    target.tv_boxoffice_comingsoon = Utils.findRequiredViewAsType(source, R.id.tv_boxoffice_comingsoon, "field 'tv_boxoffice_comingsoon'", RobotoTextView.class);
    // The three bottom-sheet boxes map in order to upgradePackage, addShowmax and
    // tryShowmaxForFreeClick; swapping these ids would swap which action each box starts.
    view = Utils.findRequiredView(source, R.id.cl_bottom_sheet_box1, "field 'cl_bottom_sheet_box1' and method 'upgradePackage'");
    target.cl_bottom_sheet_box1 = Utils.castView(view, R.id.cl_bottom_sheet_box1, "field 'cl_bottom_sheet_box1'", ConstraintLayout.class);
    view7f0a01bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.upgradePackage();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_bottom_sheet_box2, "field 'cl_bottom_sheet_box2' and method 'addShowmax'");
    target.cl_bottom_sheet_box2 = Utils.castView(view, R.id.cl_bottom_sheet_box2, "field 'cl_bottom_sheet_box2'", ConstraintLayout.class);
    view7f0a01be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addShowmax();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_bottom_sheet_box3, "field 'cl_bottom_sheet_box3' and method 'tryShowmaxForFreeClick'");
    target.cl_bottom_sheet_box3 = Utils.castView(view, R.id.cl_bottom_sheet_box3, "field 'cl_bottom_sheet_box3'", ConstraintLayout.class);
    view7f0a01bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tryShowmaxForFreeClick();
      }
    });
    // The arrow container and bottom-sheet texts only display content: they get no listener, so
    // unbind simply nulls them.
    target.fl_bottom_sheet_box1_arrow_circle = Utils.findRequiredViewAsType(source, R.id.fl_bottom_sheet_box1_arrow_circle, "field 'fl_bottom_sheet_box1_arrow_circle'", FrameLayout.class);
    target.tv_showmax_bottom_sheet_box1 = Utils.findRequiredViewAsType(source, R.id.tv_showmax_bottom_sheet_box1, "field 'tv_showmax_bottom_sheet_box1'", TextView.class);
    target.tv_showmax_bottom_sheet_box2 = Utils.findRequiredViewAsType(source, R.id.tv_showmax_bottom_sheet_box2, "field 'tv_showmax_bottom_sheet_box2'", TextView.class);
    target.tv_showmax_bottom_sheet_box3 = Utils.findRequiredViewAsType(source, R.id.tv_showmax_bottom_sheet_box3, "field 'tv_showmax_bottom_sheet_box3'", TextView.class);
    target.showmax_disconnect_info = Utils.findRequiredViewAsType(source, R.id.showmax_disconnect_info, "field 'showmax_disconnect_info'", RobotoTextView.class);
    target.reconnect_account_text = Utils.findRequiredViewAsType(source, R.id.reconnect_account_text, "field 'reconnect_account_text'", RobotoTextView.class);
    target.manage_account_text = Utils.findRequiredViewAsType(source, R.id.manage_account_text, "field 'manage_account_text'", RobotoTextView.class);
    target.showmaxAdOptions = Utils.findRequiredViewAsType(source, R.id.showmaxAdOptions, "field 'showmaxAdOptions'", ConstraintLayout.class);
    target.showmax_reconnect_text_info = Utils.findRequiredViewAsType(source, R.id.showmax_reconnect_text_info, "field 'showmax_reconnect_text_info'", RobotoTextView.class);
    target.showmax_reconnect_subtitle = Utils.findRequiredViewAsType(source, R.id.showmax_reconnect_subtitle, "field 'showmax_reconnect_subtitle'", RobotoTextView.class);
    target.showmax__reconnect_text = Utils.findRequiredViewAsType(source, R.id.showmax__reconnect_text, "field 'showmax__reconnect_text'", RobotoTextView.class);
    target.pay_reconnect_account_text = Utils.findRequiredViewAsType(source, R.id.pay_reconnect_account_text, "field 'pay_reconnect_account_text'", RobotoTextView.class);
    target.showmax_manage_info = Utils.findRequiredViewAsType(source, R.id.showmax_manage_info, "field 'showmax_manage_info'", RobotoTextView.class);
    target.watch_showmax_text = Utils.findRequiredViewAsType(source, R.id.watch_showmax_text, "field 'watch_showmax_text'", RobotoTextView.class);
    // watch_showmax is checked as a RelativeLayout and is both stored on the fragment and made a
    // click target for watchShowmax.
    view = Utils.findRequiredView(source, R.id.watch_showmax, "field 'watch_showmax' and method 'watchShowmax'");
    target.watch_showmax = Utils.castView(view, R.id.watch_showmax, "field 'watch_showmax'", RelativeLayout.class);
    view7f0a0d28 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.watchShowmax();
      }
    });
    target.manage_account_active_text = Utils.findRequiredViewAsType(source, R.id.manage_account_active_text, "field 'manage_account_active_text'", RobotoTextView.class);
    target.currently_on_text = Utils.findRequiredViewAsType(source, R.id.currently_on_text, "field 'currently_on_text'", RobotoTextView.class);
    target.packageName = Utils.findRequiredViewAsType(source, R.id.packageName, "field 'packageName'", RobotoTextView.class);
    // The declared class varies per text view, for example RobotoLightTextView here and
    // RobotoBlackTextView on the next line. Each must be the class of the view in the layout or
    // one of its supertypes, otherwise the cast throws.
    target.togetText = Utils.findRequiredViewAsType(source, R.id.togetText, "field 'togetText'", RobotoLightTextView.class);
    target.showmaxonus_text = Utils.findRequiredViewAsType(source, R.id.showmaxonus_text, "field 'showmaxonus_text'", RobotoBlackTextView.class);
    target.activate_your_account_text = Utils.findRequiredViewAsType(source, R.id.activate_your_account_text, "field 'activate_your_account_text'", RobotoLightTextView.class);
    target.tv_showmax_bottom_sheet_box1_txt2 = Utils.findRequiredViewAsType(source, R.id.tv_showmax_bottom_sheet_box1_txt2, "field 'tv_showmax_bottom_sheet_box1_txt2'", RobotoLightTextView.class);
    target.tv_showmax_bottom_sheet_box1_txt3 = Utils.findRequiredViewAsType(source, R.id.tv_showmax_bottom_sheet_box1_txt3, "field 'tv_showmax_bottom_sheet_box1_txt3'", RobotoLightTextView.class);
    target.tv_showmax_bottom_sheet_box1_txt4 = Utils.findRequiredViewAsType(source, R.id.tv_showmax_bottom_sheet_box1_txt4, "field 'tv_showmax_bottom_sheet_box1_txt4'", RobotoBlackTextView.class);
    target.tv_showmax_bottom_sheet_box1_txt5 = Utils.findRequiredViewAsType(source, R.id.tv_showmax_bottom_sheet_box1_txt5, "field 'tv_showmax_bottom_sheet_box1_txt5'", RobotoLightTextView.class);
    target.tv_showmax_bottom_sheet_box1_txt6 = Utils.findRequiredViewAsType(source, R.id.tv_showmax_bottom_sheet_box1_txt6, "field 'tv_showmax_bottom_sheet_box1_txt6'", RobotoBlackTextView.class);
    target.tv_showmax_bottom_sheet_box1_txt7 = Utils.findRequiredViewAsType(source, R.id.tv_showmax_bottom_sheet_box1_txt7, "field 'tv_showmax_bottom_sheet_box1_txt7'", RobotoLightTextView.class);
    target.tv_showmax_bottom_sheet_box1_txt8 = Utils.findRequiredViewAsType(source, R.id.tv_showmax_bottom_sheet_box1_txt8, "field 'tv_showmax_bottom_sheet_box1_txt8'", RobotoBlackTextView.class);
    target.tv_showmax_bottom_sheet_box2_txt2 = Utils.findRequiredViewAsType(source, R.id.tv_showmax_bottom_sheet_box2_txt2, "field 'tv_showmax_bottom_sheet_box2_txt2'", RobotoTextView.class);
    target.tv_showmax_bottom_sheet_box3_txt2 = Utils.findRequiredViewAsType(source, R.id.tv_showmax_bottom_sheet_box3_txt2, "field 'tv_showmax_bottom_sheet_box3_txt2'", RobotoLightTextView.class);
    // From here on, the views are click targets only; the fragment never receives a reference to
    // them.
    view = Utils.findRequiredView(source, R.id.ib_account_nav_launcher, "method 'openNavigationDrawer'");
    view7f0a03a7 = view;
    // DebouncingOnClickListener keeps one enabled flag shared by all its instances. After a click
    // it stays disabled until a posted re-enable runs on the main thread, so if two of these
    // buttons are tapped together, only the first handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openNavigationDrawer();
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_account_active, "method 'manageAccountActive'");
    view7f0a05da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.manageAccountActive();
      }
    });
    // manage_account_active and manage_account_disconnected lead to separate handlers, so the
    // fragment decides per state which one applies.
    view = Utils.findRequiredView(source, R.id.manage_account_disconnected, "method 'manageAccountDisconnected'");
    view7f0a05dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.manageAccountDisconnected();
      }
    });
    view = Utils.findRequiredView(source, R.id.activate_account, "method 'showmaxActivate'");
    view7f0a005c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showmaxActivate();
      }
    });
    // reconnect_account_disconnected and pay_reconnect_account call different handlers,
    // showmaxDisconnectedReconnect and nonshowmaxReconnect; swapping their ids would swap which
    // one runs.
    view = Utils.findRequiredView(source, R.id.reconnect_account_disconnected, "method 'showmaxDisconnectedReconnect'");
    view7f0a0765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showmaxDisconnectedReconnect();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_reconnect_account, "method 'nonshowmaxReconnect'");
    view7f0a06eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.nonshowmaxReconnect();
      }
    });
    // The back arrow is found by id like the others, so it is also required to exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_boxoffice_white_arrow_left, "method 'backClick'");
    view7f0a0435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShowmaxDashboardFragment target = this.target;
    // Throws on a second call because the first call nulled this.target; each binding must be
    // unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields this binding assigned are nulled. The seven click-only views never reached the
    // fragment, so they appear only in the listener cleanup below.
    target.blurView = null;
    target.showmax_manage = null;
    target.showmaxonusLayout = null;
    target.showmaxDisconnectLayout = null;
    target.showmax_reconnect_layout = null;
    target.root = null;
    target.mainLayout = null;
    target.rvBoxofficeComingSoon = null;
    target.comingSoonSection = null;
    target.rvBoxofficeDashboardList = null;
    target.latestLabel = null;
    target.activate_account_text = null;
    // The terms text, the three boxes and watch_showmax are nulled here as fragment fields. The
    // same view objects also have their listeners removed below through the view7f0a fields.
    target.terms_condition_showmax_dashbaord = null;
    target.adventureLabel = null;
    target.tv_boxoffice_comingsoon = null;
    target.cl_bottom_sheet_box1 = null;
    target.cl_bottom_sheet_box2 = null;
    target.cl_bottom_sheet_box3 = null;
    target.fl_bottom_sheet_box1_arrow_circle = null;
    target.tv_showmax_bottom_sheet_box1 = null;
    target.tv_showmax_bottom_sheet_box2 = null;
    target.tv_showmax_bottom_sheet_box3 = null;
    target.showmax_disconnect_info = null;
    target.reconnect_account_text = null;
    target.manage_account_text = null;
    target.showmaxAdOptions = null;
    target.showmax_reconnect_text_info = null;
    target.showmax_reconnect_subtitle = null;
    target.showmax__reconnect_text = null;
    target.pay_reconnect_account_text = null;
    target.showmax_manage_info = null;
    target.watch_showmax_text = null;
    target.watch_showmax = null;
    target.manage_account_active_text = null;
    target.currently_on_text = null;
    target.packageName = null;
    target.togetText = null;
    target.showmaxonus_text = null;
    target.activate_your_account_text = null;
    target.tv_showmax_bottom_sheet_box1_txt2 = null;
    target.tv_showmax_bottom_sheet_box1_txt3 = null;
    target.tv_showmax_bottom_sheet_box1_txt4 = null;
    target.tv_showmax_bottom_sheet_box1_txt5 = null;
    target.tv_showmax_bottom_sheet_box1_txt6 = null;
    target.tv_showmax_bottom_sheet_box1_txt7 = null;
    target.tv_showmax_bottom_sheet_box1_txt8 = null;
    target.tv_showmax_bottom_sheet_box2_txt2 = null;
    target.tv_showmax_bottom_sheet_box3_txt2 = null;

    // Setting each listener to null drops the anonymous listener and the fragment reference it
    // captured, so a view that is still referenced elsewhere can no longer call the fragment.
    view7f0a09ba.setOnClickListener(null);
    view7f0a09ba = null;
    view7f0a01bd.setOnClickListener(null);
    view7f0a01bd = null;
    view7f0a01be.setOnClickListener(null);
    view7f0a01be = null;
    view7f0a01bf.setOnClickListener(null);
    view7f0a01bf = null;
    view7f0a0d28.setOnClickListener(null);
    view7f0a0d28 = null;
    view7f0a03a7.setOnClickListener(null);
    view7f0a03a7 = null;
    view7f0a05da.setOnClickListener(null);
    view7f0a05da = null;
    view7f0a05dc.setOnClickListener(null);
    view7f0a05dc = null;
    view7f0a005c.setOnClickListener(null);
    view7f0a005c = null;
    view7f0a0765.setOnClickListener(null);
    view7f0a0765 = null;
    view7f0a06eb.setOnClickListener(null);
    view7f0a06eb = null;
    view7f0a0435.setOnClickListener(null);
    // After this the binding holds no views or target; any later unbind throws, so a re-created
    // layout needs a new binding.
    view7f0a0435 = null;
  }
}
