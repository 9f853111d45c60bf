/*
 * Connects ActivationProcessingActivity's public view fields to views found under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * root, so it must run after the activity's content view is set. Binding can be undone only once;
 * the stored target reference is the flag that a later unbind checks.
 */
package com.seltetor.mydstv.activation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;

public final class ActivationProcessingActivity_ViewBinding implements Unbinder {
  private ActivationProcessingActivity target;

  public ActivationProcessingActivity_ViewBinding(ActivationProcessingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivationProcessingActivity_ViewBinding(ActivationProcessingActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the ID is
    // missing. It also fails when the view found is not of the given class.
    target.gifImage = Utils.findRequiredViewAsType(source, R.id.activation_gif, "field 'gifImage'", ImageView.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.img_activation_back, "field 'backImage'", ImageView.class);
    target.closeImage = Utils.findRequiredViewAsType(source, R.id.img_activation_close, "field 'closeImage'", ImageView.class);
    target.relativeDone = Utils.findRequiredViewAsType(source, R.id.rl_activation_done, "field 'relativeDone'", RelativeLayout.class);
    target.textActivationTitle = Utils.findRequiredViewAsType(source, R.id.text_activation, "field 'textActivationTitle'", RobotoBlackTextView.class);
    target.textDone = Utils.findRequiredViewAsType(source, R.id.text_done, "field 'textDone'", RobotoBlackTextView.class);
    target.textActivationSubTitle = Utils.findRequiredViewAsType(source, R.id.text_activation_subtitle, "field 'textActivationSubTitle'", RobotoBlackTextView.class);
    target.textActivationMessage = Utils.findRequiredViewAsType(source, R.id.text_activation_message, "field 'textActivationMessage'", RobotoBlackTextView.class);
  }

  @Override
  public void unbind() {
    ActivationProcessingActivity target = this.target;
    // A second call to unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // keeps the activity reachable.
    this.target = null;

    target.gifImage = null;
    target.backImage = null;
    target.closeImage = null;
    target.relativeDone = null;
    target.textActivationTitle = null;
    target.textDone = null;
    target.textActivationSubTitle = null;
    target.textActivationMessage = null;
  }
}
