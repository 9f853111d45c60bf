/*
 * Binds the fragment's layout views to its fields, wires taps to its handlers, and undoes both on
 * unbind. The constructor looks up each required view by id in the source view and casts it to the
 * field's type. For the five tappable views it also keeps the view and attaches a click listener
 * that calls the matching fragment method. unbind clears the fields and listeners so the views no
 * longer reference the fragment.
 */
package com.seltetor.mydstv.fixerror.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class FixErrorSuccessFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; null means the bindings were already cleared.
   */
  private FixErrorSuccessFragment target;

  /**
   * Kept only so that unbind can detach this view's click listener.
   */
  private View view7f0a0c00;

  private View view7f0a0b07;

  private View view7f0a03a8;

  private View view7f0a03ab;

  private View view7f0a03a9;

  public FixErrorSuccessFragment_ViewBinding(final FixErrorSuccessFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // missing from the layout, and castView throws when the view has another type.
    view = Utils.findRequiredView(source, R.id.tv_telephone, "field 'tv_telephone' and method 'callTelephone'");
    target.tv_telephone = Utils.castView(view, R.id.tv_telephone, "field 'tv_telephone'", RobotoTextView.class);
    view7f0a0c00 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its re-enable
    // post, so a quick double tap starts one intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callTelephone();
      }
    });
    // The address view has no click handler, so only its field is bound and no view reference is
    // kept.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'tv_email' and method 'sendMail'");
    target.tv_email = Utils.castView(view, R.id.tv_email, "field 'tv_email'", RobotoTextView.class);
    view7f0a0b07 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMail();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_facebook, "field 'facebookImg' and method 'callFacebook'");
    target.facebookImg = Utils.castView(view, R.id.ib_facebook, "field 'facebookImg'", ImageView.class);
    view7f0a03a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_twitter, "field 'twitterImg' and method 'callTwitter'");
    target.twitterImg = Utils.castView(view, R.id.ib_twitter, "field 'twitterImg'", ImageView.class);
    view7f0a03ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_instagram, "field 'instagramImg' and method 'onInstaButtonClicked'");
    target.instagramImg = Utils.castView(view, R.id.ib_instagram, "field 'instagramImg'", ImageView.class);
    view7f0a03a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstaButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FixErrorSuccessFragment target = this.target;
    // A second unbind throws instead of passing silently; target is cleared first, so any later
    // call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_telephone = null;
    target.tv_address = null;
    target.tv_email = null;
    target.facebookImg = null;
    target.twitterImg = null;
    target.instagramImg = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views stop
    // keeping the fragment reachable.
    view7f0a0c00.setOnClickListener(null);
    view7f0a0c00 = null;
    view7f0a0b07.setOnClickListener(null);
    view7f0a0b07 = null;
    view7f0a03a8.setOnClickListener(null);
    view7f0a03a8 = null;
    view7f0a03ab.setOnClickListener(null);
    view7f0a03ab = null;
    view7f0a03a9.setOnClickListener(null);
    view7f0a03a9 = null;
  }
}
