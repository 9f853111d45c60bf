/*
 * Binds each @BindView field of BBNActivitiesAndQuizzesFragment to its view in the inflated layout
 * and wires its two @OnClick methods, closeClicked and onBackClicked, through debouncing
 * listeners. The constructor does all the lookups at once, and Utils fails if a required id is
 * missing or has the wrong type. unbind nulls the fragment's fields and detaches both listeners,
 * using the stored target and clickable views to undo exactly what was set.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;

public class BBNActivitiesAndQuizzesFragment_ViewBinding implements Unbinder {
    private BBNActivitiesAndQuizzesFragment target;

    /**
     * Kept so that unbind can remove this click listener; the fragment's own field is nulled
     * separately.
     */
    private View bbnQaSubmitBtnView;

    private View ivBackView;


    /**
     * source is the inflated root view, and every id looked up here must exist under it.
     */
    public BBNActivitiesAndQuizzesFragment_ViewBinding(final BBNActivitiesAndQuizzesFragment target, View source) {
        this.target = target;

        target.bbnQuestionRbt = Utils.findRequiredViewAsType(source, R.id.bbnQuestionRbt, "field 'bbnQuestionRbt'", RobotoBlackTextView.class);
        target.txtTueFalseQuestions = Utils.findRequiredViewAsType(source, R.id.txtTueFalseQuestions, "field 'txtTueFalseQuestions'", RobotoBlackTextView.class);
        target.txtLabelTrueFalse = Utils.findRequiredViewAsType(source, R.id.txtLabelTrueFalse, "field 'txtLabelTrueFalse'", RobotoBlackTextView.class);
        target.bbnQueAnsList = Utils.findRequiredViewAsType(source, R.id.bbnQueAnsList, "field 'bbnQueAnsList'", RecyclerView.class);
        target.layoutQuestionCard = Utils.findRequiredViewAsType(source, R.id.layoutQuestionCard, "field 'layoutQuestionCard'", LinearLayout.class);
        target.txtAnsCorrectIncorrect = Utils.findRequiredViewAsType(source, R.id.txtAnsCorrectIncorrect, "field 'txtAnsCorrectIncorrect'", TextView.class);
        target.bbnQuestionCount = Utils.findRequiredViewAsType(source, R.id.bbnQuestionCount, "field 'bbnQuestionCount'", TextView.class);
        target.questionAnswerSeekBar = Utils.findRequiredViewAsType(source, R.id.questionAnswerSeekBar, "field 'questionAnswerSeekBar'", SeekBar.class);
        target.bbnQaRV = Utils.findRequiredViewAsType(source, R.id.bbnQaRV, "field 'bbnQaRV'", RecyclerView.class);
        View view;
        // Found untyped and then cast, because this view serves both a field and a click method;
        // the description names both for the error message.
        view = Utils.findRequiredView(source, R.id.bbnQaSubmitBtn, "field 'bbnQaSubmitBtn' and method 'closeClicked'");
        target.bbnQaSubmitBtn = Utils.castView(view, R.id.bbnQaSubmitBtn, "field 'bbnQaSubmitBtn'", Button.class);
        bbnQaSubmitBtnView = view;
        // The debouncing listener ignores repeat taps until it re-enables itself, so a double tap
        // calls closeClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.closeClicked();
            }
        });
        target.blurview_header = Utils.findRequiredViewAsType(source, R.id.blurview_header, "field 'blurview_header'", TextView.class);
        target.bbn_gaming_pick_you_pick = Utils.findRequiredViewAsType(source, R.id.bbn_gaming_pick_you_pick, "field 'bbn_gaming_pick_you_pick'", TextView.class);
        target.bbn_gaming_select_your_answer = Utils.findRequiredViewAsType(source, R.id.bbn_gaming_select_your_answer, "field 'bbn_gaming_select_your_answer'", TextView.class);
        target.rl_header_label = Utils.findRequiredViewAsType(source, R.id.rl_header_label, "field 'rl_header_label'", RelativeLayout.class);
        target.fixerrorScrollview = Utils.findRequiredViewAsType(source, R.id.fixerrorScrollview, "field 'fixerrorScrollview'", NestedScrollView.class);
        // The back icon has no field, only a click method, so only the view is kept.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BBNActivitiesAndQuizzesFragment target = this.target;
        // target is cleared first, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.bbnQuestionRbt = null;
        target.txtTueFalseQuestions = null;
        target.txtLabelTrueFalse = null;
        target.bbnQueAnsList = null;
        target.layoutQuestionCard = null;
        target.txtAnsCorrectIncorrect = null;
        target.bbnQuestionCount = null;
        target.questionAnswerSeekBar = null;
        target.bbnQaRV = null;
        target.bbnQaSubmitBtn = null;
        target.blurview_header = null;
        target.bbn_gaming_pick_you_pick = null;
        target.bbn_gaming_select_your_answer = null;
        target.rl_header_label = null;
        target.fixerrorScrollview = null;

        // Detaching the listeners means the views no longer hold a reference to the fragment
        // through them.
        bbnQaSubmitBtnView.setOnClickListener(null);
        bbnQaSubmitBtnView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
