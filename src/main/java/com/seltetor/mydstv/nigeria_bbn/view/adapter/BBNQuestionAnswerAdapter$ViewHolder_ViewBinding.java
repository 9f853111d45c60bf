/*
 * Binds the six views of one answer row to the fields of a BBNQuestionAnswerAdapter.ViewHolder,
 * and later clears them. The constructor fills every field at once, and unbind must come after it.
 * A second call to unbind throws, because the first call has already dropped the target.
 */
package com.seltetor.mydstv.nigeria_bbn.view.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;

public class BBNQuestionAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BBNQuestionAnswerAdapter.ViewHolder target;

  public BBNQuestionAnswerAdapter$ViewHolder_ViewBinding(BBNQuestionAnswerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the given class. The quoted field name is used in that error message.
    target.rowAnswer = Utils.findRequiredViewAsType(source, R.id.rowAnswer, "field 'rowAnswer'", FrameLayout.class);
    target.bbnRightOrWrongIV = Utils.findRequiredViewAsType(source, R.id.bbnRightOrWrongIV, "field 'bbnRightOrWrongIV'", ImageView.class);
    target.bbnQuestionAnswerTV = Utils.findRequiredViewAsType(source, R.id.bbnQuestionAnswerTV, "field 'bbnQuestionAnswerTV'", TextView.class);
    target.LLRowAnswer = Utils.findRequiredViewAsType(source, R.id.LLRowAnswer, "field 'LLRowAnswer'", LinearLayout.class);
    target.ImgRightOrWrongTrueFalse = Utils.findRequiredViewAsType(source, R.id.ImgRightOrWrongTrueFalse, "field 'ImgRightOrWrongTrueFalse'", ImageView.class);
    target.txtQuestAnswerTrueFalse = Utils.findRequiredViewAsType(source, R.id.txtQuestAnswerTrueFalse, "field 'txtQuestAnswerTrueFalse'", TextView.class);
  }

  @Override
  public void unbind() {
    BBNQuestionAnswerAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so unbinding twice fails fast instead of
    // touching a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowAnswer = null;
    target.bbnRightOrWrongIV = null;
    target.bbnQuestionAnswerTV = null;
    target.LLRowAnswer = null;
    target.ImgRightOrWrongTrueFalse = null;
    target.txtQuestAnswerTrueFalse = null;
  }
}
