/*
 * Shows the welcome step of activation. onCreate inflates the layout and lets ButterKnife fill the
 * view fields and wire the click handlers, then inIt fills the labels with localised text and
 * builds the terms link. Moving on to ActivationActivity depends on the checkbox: continueClick
 * and checkBoxClick both show the accept-terms prompt while it is unchecked and hide it once it is
 * checked. The selected country's data supplies the terms and installer URLs, which are opened by
 * whatever app handles ACTION_VIEW, and the country name sent with the analytics event.
 */
package com.seltetor.mydstv.activation;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;

public final class WelcomeDstvActivity extends DStvBaseActivity {
  /**
   * Assigned by the generated WelcomeDstvActivity_ViewBinding when ButterKnife.bind runs. These
   * fields are null before that and again after unbind, and they cannot be private because the
   * binding writes to them directly.
   */
  @BindView(R.id.img_back_welcome_activation) public ImageView imageBackArrow;

  @BindView(R.id.checkBox) public CheckBox checkBox;
  @BindView(R.id.tv_welcome_dstv) public RobotoTextView textViewWelcomeDstv;
  @BindView(R.id.tv_decoder_installed) public RobotoTextView textViewDecoderInstaller;
  @BindView(R.id.text_installer) public RobotoBlackTextView textViewInstallerBottom;
  @BindView(R.id.text_need_installer) public RobotoBlackTextView textViewNeedInstaller;
  @BindView(R.id.text_installer_click_here) public RobotoBlackTextView textViewClickHere;

  /**
   * This prompt is the user's only feedback when the box is unchecked; continueClick and
   * checkBoxClick toggle its visibility.
   */
  @BindView(R.id.tv_accept_terms) public RobotoTextView textViewAcceptTerms;
  @BindView(R.id.text_continue) public RobotoBlackTextView textViewContinue;

  @BindView(R.id.relative_continue) public RelativeLayout relativeLayoutContinue;
  @BindView(R.id.tv_activation_terms_conditions) public RobotoTextView textViewActivationTerms;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be inflated before ButterKnife.bind, because the binding looks views up in
    // the window's decor view and throws if a required one is missing.
    setContentView(R.layout.activity_welcome_dstv);
    CoreDI.getDStvComponent().inject(this);

    // Binding must come before inIt and the back-arrow listener, since both dereference the bound
    // fields.
    ButterKnife.bind(this);
    inIt();

    imageBackArrow.setOnClickListener(view -> finish());
  }

  public final void inIt() {

    getTextViewWelcomeDstv().setText(fetchLocalisedString("welcome_dstv"));
    getTextViewDecoderInstaller().setText(fetchLocalisedString("decoder_installed"));
    getTextViewAcceptTerms().setText(fetchLocalisedString("please_accept_terms"));
    getTextViewInstallerBottom().setText(fetchLocalisedString("text_installer"));
    getTextViewNeedInstaller().setText(fetchLocalisedString("need_installer"));
    getTextViewContinue().setText(fetchLocalisedString("continue_text"));

    // Both strings are passed to createLink together with the span below, and the span's click
    // opens the country's activation terms URL.
    final String subTitle = fetchLocalisedString("text_terms_conditions");
    final String subTitleTriggered = fetchLocalisedString("text_terms_new");

    createLink(
        getTextViewActivationTerms(),
        subTitle,
        subTitleTriggered,
        new ClickableSpan() {
          @Override
          public void onClick(View widget) {
            // The implicit VIEW intent hands the country's URL to whichever app is registered for
            // it.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getSelectedCountryData().getActivationTc()));
            startActivity(intent);
          }

          @Override
          public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Replaces the default link look so the link is drawn white, underlined and with
            // synthetic bold.
            ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            ds.setUnderlineText(true);
            ds.setFakeBoldText(true);
          }
        });
    // From API 24 the text is wrapped in bold and underline tags and parsed as HTML. Below that,
    // the string is parsed and then flattened with toString, so it shows as plain text without
    // that styling.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      getTextViewClickHere()
          .setText(
              HtmlCompat.fromHtml(
                  "<b><u>" + fetchLocalisedString("click_here_activation") + "</u></b>",
                  HtmlCompat.FROM_HTML_MODE_LEGACY));
    } else {
      getTextViewClickHere()
          .setText(Html.fromHtml(fetchLocalisedString("click_here_activation")).toString());
    }
  }

  @OnClick(R.id.relative_continue)
  public final void continueClick() {
    // Only a checked box lets the user proceed. ActivationActivity is started and the event is
    // logged before finish removes this screen, so Back from activation does not return here.
    if (getCheckBox().isChecked()) {
      getTextViewAcceptTerms().setVisibility(View.GONE);
      Intent intent = new Intent(getApplicationContext(), ActivationActivity.class);
      startActivity(intent);
      addAnalyticsEvent();
      finish();
    } else {
      getTextViewAcceptTerms().setVisibility(View.VISIBLE);
    }
  }

  private void addAnalyticsEvent() {
    try {
      Bundle bundle = new Bundle();
      // The country is added only when country data exists, and the event is logged either way.
      // Any exception is printed and swallowed, so tracking never stops the navigation that has
      // already started.
      if (getSelectedCountryData() != null) {
        bundle.putString("Country", getSelectedCountryData().getCountryName());
      }
      AnalyticsTracker.getInstance(this).logEvent("Dstv_Activation_Terms_Accepted", bundle);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @OnClick(R.id.checkBox)
  public final void checkBoxClick() {
    // CheckBox toggles its checked state before the click listener runs, so isChecked already
    // reflects the tap that caused this call.
    if (getCheckBox().isChecked()) {
      getTextViewAcceptTerms().setVisibility(View.GONE);
    } else {
      getTextViewAcceptTerms().setVisibility(View.VISIBLE);
    }
  }

  @OnClick(R.id.text_installer_click_here)
  public final void clickHereClick() {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(getSelectedCountryData().getInstallerLink()));
    startActivity(intent);
  }

  @OnClick(R.id.tv_activation_terms_conditions)
  public final void clickTermsAndConditions() {}

  /**
   * The methods in the class read views through these getters rather than through the fields.
   */
  public final CheckBox getCheckBox() {
    return checkBox;
  }

  public final ImageView getImageBackArrow() {
    return imageBackArrow;
  }

  public final RelativeLayout getRelativeLayoutContinue() {
    return relativeLayoutContinue;
  }

  public final RobotoTextView getTextViewAcceptTerms() {
    return textViewAcceptTerms;
  }

  public final RobotoTextView getTextViewActivationTerms() {
    return textViewActivationTerms;
  }

  public final RobotoBlackTextView getTextViewClickHere() {
    return textViewClickHere;
  }

  public final RobotoBlackTextView getTextViewContinue() {
    return textViewContinue;
  }

  public final RobotoTextView getTextViewDecoderInstaller() {
    return textViewDecoderInstaller;
  }

  public final RobotoBlackTextView getTextViewInstallerBottom() {
    return textViewInstallerBottom;
  }

  public final RobotoBlackTextView getTextViewNeedInstaller() {
    return textViewNeedInstaller;
  }

  public final RobotoTextView getTextViewWelcomeDstv() {
    return textViewWelcomeDstv;
  }

  /**
   * A view set through these setters does not receive the click listeners the binding attached to
   * the original view.
   */
  public final void setCheckBox(CheckBox checkBox) {
    this.checkBox = checkBox;
  }

  public final void setImageBackArrow(ImageView imageBackArrow) {
    this.imageBackArrow = imageBackArrow;
  }

  public final void setRelativeLayoutContinue(RelativeLayout relativeLayoutContinue) {
    this.relativeLayoutContinue = relativeLayoutContinue;
  }

  public final void setTextViewAcceptTerms(RobotoTextView textViewAcceptTerms) {
    this.textViewAcceptTerms = textViewAcceptTerms;
  }

  public final void setTextViewActivationTerms(RobotoTextView textViewActivationTerms) {
    this.textViewActivationTerms = textViewActivationTerms;
  }

  public final void setTextViewClickHere(RobotoBlackTextView textViewClickHere) {
    this.textViewClickHere = textViewClickHere;
  }

  public final void setTextViewContinue(RobotoBlackTextView textViewContinue) {
    this.textViewContinue = textViewContinue;
  }

  public final void setTextViewDecoderInstaller(RobotoTextView textViewDecoderInstaller) {
    this.textViewDecoderInstaller = textViewDecoderInstaller;
  }

  public final void setTextViewInstallerBottom(RobotoBlackTextView textViewInstallerBottom) {
    this.textViewInstallerBottom = textViewInstallerBottom;
  }

  public final void setTextViewNeedInstaller(RobotoBlackTextView textViewNeedInstaller) {
    this.textViewNeedInstaller = textViewNeedInstaller;
  }

  public final void setTextViewWelcomeDstv(RobotoTextView textViewWelcomeDstv) {
    this.textViewWelcomeDstv = textViewWelcomeDstv;
  }
}
