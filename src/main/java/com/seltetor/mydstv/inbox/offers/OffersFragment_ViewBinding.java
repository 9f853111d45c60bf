/*
 * Connects OffersFragment's annotated fields and its back click to views found under a given root
 * view, and undoes that wiring on unbind. The constructor looks up each required view and throws
 * if an id is missing or has the wrong type. It also attaches a debounced listener to the back
 * view that calls backPressed. unbind clears the fragment's fields and the listener, and may run
 * only once per binding.
 */
package com.seltetor.mydstv.inbox.offers;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class OffersFragment_ViewBinding implements Unbinder {
  private OffersFragment target;

  /**
   * The back view has no field on the fragment, so it is kept here so that unbind can detach its
   * click listener.
   */
  private View backView;

  public OffersFragment_ViewBinding(final OffersFragment target, View source) {
    this.target = target;

    View view;
    target.offersList = Utils.findRequiredViewAsType(source, R.id.offersList, "field 'offersList'", RecyclerView.class);
    target.noOffersMessage = Utils.findRequiredViewAsType(source, R.id.noOffersMessage, "field 'noOffersMessage'", RobotoTextView.class);
    target.offersTitle = Utils.findRequiredViewAsType(source, R.id.offersTitle, "field 'offersTitle'", RobotoTextView.class);
    target.offersInfo = Utils.findRequiredViewAsType(source, R.id.offersInfo, "field 'offersInfo'", RobotoTextView.class);
    // Bound only to a method, so the view is looked up without a type cast.
    view = Utils.findRequiredView(source, R.id.back, "method 'backPressed'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    OffersFragment target = this.target;
    // A second unbind call fails fast, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offersList = null;
    target.noOffersMessage = null;
    target.offersTitle = null;
    target.offersInfo = null;

    // Removes the listener so the view no longer holds the anonymous class, which references the
    // fragment.
    backView.setOnClickListener(null);
    backView = null;
  }
}
