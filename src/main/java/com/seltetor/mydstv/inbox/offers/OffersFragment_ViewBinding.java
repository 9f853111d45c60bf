package com.seltetor.mydstv.inbox.offers;

import a2.b_2;
import a2.c_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class OffersFragment_ViewBinding implements Unbinder {
  private OffersFragment target;

  /**
   * Kept only so unbind can remove the click listener from the back button.
   */
  private View backView;

  public OffersFragment_ViewBinding(final OffersFragment target, View source) {
    this.target = target;

    View view;
    target.offersList = c_2.c(source, R.id.offersList, "field 'offersList'", RecyclerView.class);
    target.noOffersMessage = c_2.c(source, R.id.noOffersMessage, "field 'noOffersMessage'", RobotoTextView.class);
    target.offersTitle = c_2.c(source, R.id.offersTitle, "field 'offersTitle'", RobotoTextView.class);
    target.offersInfo = c_2.c(source, R.id.offersInfo, "field 'offersInfo'", RobotoTextView.class);
    view = c_2.b(source, R.id.back, "method 'backPressed'");
    backView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    OffersFragment target = this.target;
    // A second unbind throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offersList = null;
    target.noOffersMessage = null;
    target.offersTitle = null;
    target.offersInfo = null;

    // Removing the listener drops the reference the click handler keeps to the fragment.
    backView.setOnClickListener(null);
    backView = null;
  }
}
