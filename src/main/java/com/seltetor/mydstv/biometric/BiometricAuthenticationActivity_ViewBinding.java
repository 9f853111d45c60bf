/*
 * Finds the activity's three text views by id and stores them in its fields, then sets them back
 * to null on unbind. The one-argument constructor searches from the window's decor view.
 */
package com.seltetor.mydstv.biometric;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;

public class BiometricAuthenticationActivity_ViewBinding implements Unbinder {
  private BiometricAuthenticationActivity target;

  public BiometricAuthenticationActivity_ViewBinding(BiometricAuthenticationActivity target) {
    // The decor view covers the whole window content, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public BiometricAuthenticationActivity_ViewBinding(BiometricAuthenticationActivity target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a TextView.
    target.welcomeText = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeText'", TextView.class);
    target.authenticationText = Utils.findRequiredViewAsType(source, R.id.textview, "field 'authenticationText'", TextView.class);
    target.authenticationText2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'authenticationText2'", TextView.class);
  }

  @Override
  public void unbind() {
    BiometricAuthenticationActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeText = null;
    target.authenticationText = null;
    target.authenticationText2 = null;
  }
}
