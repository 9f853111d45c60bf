/*
 * Shows the outcome screen of an activation request: a GIF, a title, a subtitle, a message and a
 * done button, all filled from localised strings. onCreate sets the layout, injects dependencies,
 * binds the views and sets the default done label. It then picks one of four result states from
 * the intent's Source extra and wires the back, close and done controls to finish the activity.
 * The getters and setters only expose the bound view fields, which the generated view-binding
 * class assigns directly.
 */
package com.seltetor.mydstv.activation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;

public final class ActivationProcessingActivity extends DStvBaseActivity {
   /**
    * These view fields are public so ButterKnife's generated binding can assign them. They are
    * null before bind and again after unbind.
    */
   @BindView(R.id.activation_gif)
   public ImageView gifImage;
   @BindView(R.id.img_activation_back)
   public ImageView backImage;
   @BindView(R.id.img_activation_close)
   public ImageView closeImage;
   @BindView(R.id.rl_activation_done)
   public RelativeLayout relativeDone;
   @BindView(R.id.text_activation)
   public RobotoBlackTextView textActivationTitle;
   @BindView(R.id.text_done)
   public RobotoBlackTextView textDone;
   @BindView(R.id.text_activation_subtitle)
   public RobotoBlackTextView textActivationSubTitle;
   @BindView(R.id.text_activation_message)
   public RobotoBlackTextView textActivationMessage;

   public final ImageView getGifImage() {
      return this.gifImage;
   }

   public final void setGifImage(ImageView gifImage) {
      this.gifImage = gifImage;
   }

   public final ImageView getBackImage() {
      return this.backImage;
   }

   public final void setBackImage(ImageView backImage) {
      this.backImage = backImage;
   }

   public final ImageView getCloseImage() {
      return this.closeImage;
   }

   public final void setCloseImage(ImageView closeImage) {
      this.closeImage = closeImage;
   }

   public final RelativeLayout getRelativeDone() {
      return this.relativeDone;
   }

   public final void setRelativeDone(RelativeLayout relativeDone) {
      this.relativeDone = relativeDone;
   }

   public final RobotoBlackTextView getTextActivationTitle() {
      return this.textActivationTitle;
   }

   public final void setTextActivationTitle(RobotoBlackTextView textActivationTitle) {
      this.textActivationTitle = textActivationTitle;
   }

   public final RobotoBlackTextView getTextDone() {
      return this.textDone;
   }

   public final void setTextDone(RobotoBlackTextView textDone) {
      this.textDone = textDone;
   }

   public final RobotoBlackTextView getTextActivationSubTitle() {
      return this.textActivationSubTitle;
   }

   public final void setTextActivationSubTitle(RobotoBlackTextView textActivationSubTitle) {
      this.textActivationSubTitle = textActivationSubTitle;
   }

   public final RobotoBlackTextView getTextActivationMessage() {
      return this.textActivationMessage;
   }

   public final void setTextActivationMessage(RobotoBlackTextView textActivationMessage) {
      this.textActivationMessage = textActivationMessage;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before ButterKnife.bind, because binding looks each required ID up
      // in this content view and fails if one is absent.
      this.setContentView(R.layout.activity_processing);
      CoreDI.getDStvComponent().inject(this);
      ButterKnife.bind(this);
      // inIt runs before getData so that a branch which sets its own done label, such as the
      // success case, replaces the btn_done default.
      this.inIt();
      this.getData();
      this.onClickListener();
   }

   private final void inIt() {
      this.getTextDone().setText(this.fetchLocalisedString("btn_done"));
   }

   private final void onClickListener() {
      // Back, close and done all just finish this screen. On success the done button reads as
      // sign-in, yet it still only closes the activity.
      this.getBackImage().setOnClickListener(view -> ActivationProcessingActivity.this.finish());
      this.getCloseImage().setOnClickListener(view -> ActivationProcessingActivity.this.finish());
      this.getRelativeDone().setOnClickListener(view -> ActivationProcessingActivity.this.finish());
   }

   // The "Source" extra decides which activation result is shown.
   private final void getData() {
      Intent intent = this.getIntent();
      // Calling equals on the literal means a missing Source extra gives false rather than a
      // NullPointerException, so that case falls through to the final branch.
      if ("already activated".equals(intent.getStringExtra("Source"))) {
         this.loadGif();
         // Titles go through Html.fromHtml, so their localised strings may carry markup. Subtitles
         // and messages are set as plain text.
         this.getTextActivationTitle().setText(Html.fromHtml(this.fetchLocalisedString("already_activated")));
         this.getTextActivationSubTitle().setText(this.fetchLocalisedString("already_activated_message"));
         this.getTextActivationMessage().setText(this.fetchLocalisedString("please_go_ahead_signin"));
      } else if ("Activation Success".equals(intent.getStringExtra("Source"))) {
         this.loadSuccessGif();
         this.getTextActivationTitle().setText(Html.fromHtml(this.fetchLocalisedString("activation_sccessful_showmax")));
         this.getTextActivationSubTitle().setText(this.fetchLocalisedString("activation_manage_account"));
         this.getTextActivationMessage().setText(this.fetchLocalisedString("proceed_sign_in"));
         this.getTextDone().setText(this.fetchLocalisedString("sign_in_activation"));
         // Only the success branch recolours the done button, with white text on a light green
         // background. The other branches keep the layout's styling.
         this.getTextDone().setTextColor(this.getResources().getColor(R.color.white));
         this.getRelativeDone().setBackground(this.getDrawable(R.drawable.rounded_light_green));
      } else if ("Activation Failure".equals(intent.getStringExtra("Source"))) {
         this.loadFailedGif();
         this.getTextActivationTitle().setText(Html.fromHtml(this.fetchLocalisedString("activation_failed")));
         this.getTextActivationSubTitle().setText(this.fetchLocalisedString("activation_subscription_error"));
         this.getTextDone().setText(this.fetchLocalisedString("btn_done"));
         // View.INVISIBLE hides the message but keeps its space in the layout. No
         // message text is set in this branch.
         this.getTextActivationMessage().setVisibility(View.INVISIBLE);
         // This is the only branch that sets visibility explicitly.
         this.getGifImage().setVisibility(View.VISIBLE);
      } else {
         // Any other Source value, or none at all, shows the request-submitted state with the same
         // GIF as the already-activated case.
         this.loadGif();
         this.getTextActivationTitle().setText(Html.fromHtml(this.fetchLocalisedString("request_submitted_activation")));
         this.getTextActivationSubTitle().setText(this.fetchLocalisedString("sit_back"));
         this.getTextActivationMessage().setText(this.fetchLocalisedString("get_back"));
      }

   }

   /**
    * Any exception thrown while starting the Glide load is printed and swallowed, so the screen
    * still shows its text but no animation.
    */
   private final void loadGif() {
      try {
         Glide.with(this).asGif().load(R.raw.dstv_activation).into(this.getGifImage());
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Handles errors the same way as loadGif, but uses the failure animation.
    */
   private final void loadFailedGif() {
      try {
         Glide.with(this).asGif().load(R.raw.activation_failed_new).into(this.getGifImage());
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Handles errors the same way as loadGif, but uses the success animation.
    */
   private final void loadSuccessGif() {
      try {
         Glide.with(this).asGif().load(R.raw.activation_success).into(this.getGifImage());
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
