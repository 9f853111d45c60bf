/*
 * ButterKnife binding for LegalFragment. The constructor looks up every annotated view by id and
 * assigns it to the fragment's field, cast to the field's type. It attaches debouncing click
 * listeners that forward the three buttons to clickButton1, clickButton2 and clickButtonTerms2.
 * unbind reverses this by clearing the fields and detaching the listeners, and can run only once
 * per binding.
 */
package com.seltetor.mydstv.legal;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class LegalFragment_ViewBinding implements Unbinder {
  private LegalFragment target;

  /**
   * The three buttons are kept here so that unbind can remove their click listeners after the
   * fragment's fields have been set to null.
   */
  private View viewBtnCpy;

  private View viewBtnTerms;

  private View viewBtnTerms2;

  public LegalFragment_ViewBinding(final LegalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the inflated layout or if the view
    // has another type. The description string names the field in that error.
    target.card2 = Utils.findRequiredViewAsType(source, R.id.web2_card, "field 'card2'", CardView.class);
    target.card4 = Utils.findRequiredViewAsType(source, R.id.web4_card, "field 'card4'", CardView.class);
    // A button view is looked up once and used both for its field and for its click listener, so
    // its error message names the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_cpy, "field 'buttonCopyright' and method 'clickButton1'");
    target.buttonCopyright = Utils.castView(view, R.id.btn_cpy, "field 'buttonCopyright'", Button.class);
    viewBtnCpy = view;
    // DebouncingOnClickListener drops clicks that repeat in quick succession, so a double tap does
    // not toggle a section open and shut at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickButton1();
      }
    });
    target.webview2 = Utils.findRequiredViewAsType(source, R.id.web2, "field 'webview2'", RobotoTextView.class);
    target.web2Header = Utils.findRequiredViewAsType(source, R.id.web2_heading, "field 'web2Header'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_terms, "field 'buttonTTerms' and method 'clickButton2'");
    target.buttonTTerms = Utils.castView(view, R.id.btn_terms, "field 'buttonTTerms'", Button.class);
    viewBtnTerms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickButton2();
      }
    });
    target.webview4 = Utils.findRequiredViewAsType(source, R.id.web4, "field 'webview4'", TextView.class);
    target.web4Header = Utils.findRequiredViewAsType(source, R.id.web4_header, "field 'web4Header'", TextView.class);
    target.card3 = Utils.findRequiredViewAsType(source, R.id.web3_card, "field 'card3'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_terms_2, "field 'buttonTTerms2' and method 'clickButtonTerms2'");
    target.buttonTTerms2 = Utils.castView(view, R.id.btn_terms_2, "field 'buttonTTerms2'", Button.class);
    viewBtnTerms2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickButtonTerms2();
      }
    });
    target.webview3 = Utils.findRequiredViewAsType(source, R.id.web3, "field 'webview3'", TextView.class);
    target.webview3_header = Utils.findRequiredViewAsType(source, R.id.web3_header, "field 'webview3_header'", TextView.class);
    target.svLegalParent = Utils.findRequiredViewAsType(source, R.id.sv_legal_parent, "field 'svLegalParent'", ScrollView.class);
    target.llLegalContainer = Utils.findRequiredViewAsType(source, R.id.ll_legal_container, "field 'llLegalContainer'", LinearLayout.class);
    target.svLegalContainer = Utils.findRequiredViewAsType(source, R.id.sv_legal_container, "field 'svLegalContainer'", ScrollView.class);
    target.llTermsandConditions = Utils.findRequiredViewAsType(source, R.id.ll_terms_and_conditions, "field 'llTermsandConditions'", LinearLayout.class);
    target.rlThirdCard = Utils.findRequiredViewAsType(source, R.id.rl_thrid_card, "field 'rlThirdCard'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LegalFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of working on a
    // fragment that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card2 = null;
    target.card4 = null;
    target.buttonCopyright = null;
    target.webview2 = null;
    target.web2Header = null;
    target.buttonTTerms = null;
    target.webview4 = null;
    target.web4Header = null;
    target.card3 = null;
    target.buttonTTerms2 = null;
    target.webview3 = null;
    target.webview3_header = null;
    target.svLegalParent = null;
    target.llLegalContainer = null;
    target.svLegalContainer = null;
    target.llTermsandConditions = null;
    target.rlThirdCard = null;

    // Removing the listeners stops the button views from holding the fragment through the
    // anonymous listener classes after unbind.
    viewBtnCpy.setOnClickListener(null);
    viewBtnCpy = null;
    viewBtnTerms.setOnClickListener(null);
    viewBtnTerms = null;
    viewBtnTerms2.setOnClickListener(null);
    viewBtnTerms2 = null;
  }
}
