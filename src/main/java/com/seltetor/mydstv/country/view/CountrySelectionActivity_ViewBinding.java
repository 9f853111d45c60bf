/*
 * Connects CountrySelectionActivity's @BindView fields and its continue click to views from the
 * layout, and undoes both in unbind. The one-argument constructor searches from the window's decor
 * view, and each lookup must find a view of the declared type. The click listener forwards to
 * continueClick. unbind clears every field and the listener, so this object no longer references
 * the activity's views.
 */
package com.seltetor.mydstv.country.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.MontserratTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import io.alterac.blurkit.BlurLayout;

public class CountrySelectionActivity_ViewBinding implements Unbinder {
  private CountrySelectionActivity target;

  /**
   * Keeps the rl_continue view so that unbind can remove its click listener.
   */
  private View view7f0a07f0;

  @UiThread
  public CountrySelectionActivity_ViewBinding(CountrySelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountrySelectionActivity_ViewBinding(final CountrySelectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has a different type.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurLayout.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.ed_country, "field 'countrySpinner'", Spinner.class);
    target.countrySelectionInfo = Utils.findRequiredViewAsType(source, R.id.country_selection_info, "field 'countrySelectionInfo'", MontserratTextView.class);
    target.languageSpinner = Utils.findRequiredViewAsType(source, R.id.ed_language, "field 'languageSpinner'", Spinner.class);
    target.relativeLanguageSpinner =  Utils.findRequiredViewAsType(source, R.id.rl_language, "field 'relativeLanguageSpinner'", RelativeLayout.class);
    target.relativeTop = Utils.findRequiredViewAsType(source, R.id.relative_top, "field 'relativeTop'", RelativeLayout.class);
    target.tvCountryError = Utils.findRequiredViewAsType(source, R.id.error_country, "field 'tvCountryError'", RobotoTextView.class);
    target.tvLanguageError = Utils.findRequiredViewAsType(source, R.id.error_language, "field 'tvLanguageError'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_continue, "method 'continueClick'");
    view7f0a07f0 = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so rapid taps do not
    // call continueClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.continueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CountrySelectionActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;
    target.countrySpinner = null;
    target.countrySelectionInfo = null;
    target.languageSpinner = null;
    target.relativeLanguageSpinner = null;
    target.relativeTop = null;
    target.tvCountryError = null;
    target.tvLanguageError = null;

    view7f0a07f0.setOnClickListener(null);
    view7f0a07f0 = null;
  }
}
