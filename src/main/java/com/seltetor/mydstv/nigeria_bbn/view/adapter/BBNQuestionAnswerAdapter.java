/*
 * Lists the answer options of the question at index, as RecyclerView rows, in either a true/false
 * layout or a plain option layout chosen by QuizzesType. While isClickable holds, tapping a row
 * colours its true/false label and blocks further taps. It then records the tapped option in
 * optionValue, sets isAnswerSelected and redraws every row, then reports to the listener. On that
 * redraw each row's background is picked by comparing its option with optionValue and with the
 * question's answer. Calling isClickable(true) lets the user tap again.
 */
package com.seltetor.mydstv.nigeria_bbn.view.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.nigeria_bbn.data.entity.QuestionsDataEntity;

import java.util.List;

public class BBNQuestionAnswerAdapter extends RecyclerView.Adapter<BBNQuestionAnswerAdapter.ViewHolder> {

    /**
     * Both flags are read in onBindViewHolder and changed by the click handler. isClickable drops
     * to false after the first accepted tap.
     */
    public boolean isClickable = true;
    public boolean isAnswerSelected = false;
    private List<QuestionsDataEntity> questionsDataEntity;
    private BBNQuestionAnswerAdapterListener bbnQuestionAnswerAdapterListener;
    private Activity mContext;
    /**
     * Picks the question in questionsDataEntity whose options are counted and shown; all binding
     * reads only that question.
     */
    private int index;
    private String QuizzesType;
    /**
     * Empty until a tap, then holds the tapped option text, matched ignoring case.
     */
    private String optionValue = "";


    public BBNQuestionAnswerAdapter(Activity mContext, BBNQuestionAnswerAdapterListener bbnQuestionAnswerAdapterListener, List<QuestionsDataEntity> questionsDataEntities, int index, String QuizzesType) {
        this.mContext = mContext;
        this.bbnQuestionAnswerAdapterListener = bbnQuestionAnswerAdapterListener;
        this.questionsDataEntity = questionsDataEntities;
        this.index = index;
        this.QuizzesType = QuizzesType;
    }


    public interface BBNQuestionAnswerAdapterListener {
        void bbnQuestionAnswerClicked(int index, int qn_no, int adapter_position, String botton_title);
    }




    @NonNull
    @Override
    public BBNQuestionAnswerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bbn_question_answer_row, parent, false);

        return new BBNQuestionAnswerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null QuizzesType would throw here, since equalsIgnoreCase is called on it.
        if (QuizzesType.equalsIgnoreCase(mContext.getString(R.string.txt_true_false))) {
            holder.LLRowAnswer.setVisibility(View.VISIBLE);
            holder.rowAnswer.setVisibility(View.GONE);
            if (isClickable) {
                // Labels alternate by position: 0 shows False on red, 1 shows True on green, 2
                // shows False again. They are only set while taps are allowed, so after a tap a
                // rebound view keeps whatever label it already had.
                if (position % 2 == 0) {
                    holder.txtQuestAnswerTrueFalse.setText(mContext.getString(R.string.txt_false));
                    holder.txtQuestAnswerTrueFalse.setBackgroundResource(R.color.red_idols_not_sele);
                } else {
                    holder.txtQuestAnswerTrueFalse.setText(mContext.getString(R.string.txt_true));
                    holder.txtQuestAnswerTrueFalse.setBackgroundResource(R.color.green_idols_not_sele);
                }


            }


        } else {
            holder.rowAnswer.setVisibility(View.VISIBLE);
            holder.LLRowAnswer.setVisibility(View.GONE);
        }

        // The listener is set again on every bind and reads the holder's adapter position at tap
        // time, not the position it was bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isClickable) {
                    // The label text decides which colour is used. Any text other than False,
                    // including an empty label in option mode, gets the green colour.
                    if (holder.txtQuestAnswerTrueFalse.getText().toString().equalsIgnoreCase(mContext.getString(R.string.txt_false))) {
                        holder.txtQuestAnswerTrueFalse.setBackgroundResource(R.color.red_idols_sele);
                    } else {
                        holder.txtQuestAnswerTrueFalse.setBackgroundResource(R.color.green_idols_sele);
                    }

                    holder.txtQuestAnswerTrueFalse.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.dark_grey_title)));
                    // Cleared before updateUI so the redraw and any later tap see taps as locked.
                    isClickable = false;
                    updateUI(holder.getAdapterPosition(), holder.rowAnswer, holder.bbnRightOrWrongIV, holder.txtQuestAnswerTrueFalse.getText().toString());
                }
            }


        });
        holder.bbnQuestionAnswerTV.setText(questionsDataEntity.get(index).getOptions().get(position));

        // Example with options A, B and C, answer B: tapping C gives C user_selected, B selected
        // and A non_selected. Tapping B gives B user_selected and the others non_selected. Before
        // any tap, every row is user_selected.
        if (isAnswerSelected) {
            holder.rowAnswer.setBackgroundResource(R.drawable.shadow_button_layer_non_selected);
            if (questionsDataEntity.get(index).getOptions().get(position).equalsIgnoreCase(optionValue)) {
                holder.rowAnswer.setBackgroundResource(R.drawable.shadow_button_layer_user_selected);
            }
            // The loop only acts when i equals position and that option matches the answer, so it
            // just tests whether this row is the correct answer.
            for (int i = 0; i < questionsDataEntity.get(index).getOptions().size(); i++) {
                if (!questionsDataEntity.get(index).getAnswer().equalsIgnoreCase(questionsDataEntity.get(index).getOptions().get(i))
                        || position != i)
                    continue;
                if (questionsDataEntity.get(index).getOptions().get(position).equalsIgnoreCase(optionValue)) {
                    holder.rowAnswer.setBackgroundResource(R.drawable.shadow_button_layer_user_selected);
                } else {
                    holder.rowAnswer.setBackgroundResource(R.drawable.shadow_button_layer_selected);
                }
            }
        } else {
            holder.rowAnswer.setBackgroundResource(R.drawable.shadow_button_layer_user_selected);
        }




    }

    private void updateUI(int position, View rlBackground, View imageView, String text) {
        // optionValue and isAnswerSelected must be set before notifyDataSetChanged so the
        // rebinding rows see the choice.
        optionValue = questionsDataEntity.get(index).getOptions().get(position);
        isAnswerSelected = true;
        notifyDataSetChanged();
        // The tapped row position goes into the first argument and the question index into the
        // third. qn_no is always 0 from this call.
        bbnQuestionAnswerAdapterListener.bbnQuestionAnswerClicked(position, 0, index, text);
    }


    @Override
    public int getItemCount() {
        return questionsDataEntity.get(index).getOptions().size();
    }

    /**
     * Only re-enables taps; isAnswerSelected and optionValue stay as they were.
     */
    public void isClickable(boolean clickable) {
        this.isClickable = clickable;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rowAnswer)
        FrameLayout rowAnswer;
        @BindView(R.id.bbnRightOrWrongIV)
        ImageView bbnRightOrWrongIV;
        @BindView(R.id.bbnQuestionAnswerTV)
        TextView bbnQuestionAnswerTV;
        @BindView(R.id.LLRowAnswer)
        LinearLayout LLRowAnswer;
        @BindView(R.id.ImgRightOrWrongTrueFalse)
        ImageView ImgRightOrWrongTrueFalse;
        @BindView(R.id.txtQuestAnswerTrueFalse)
        TextView txtQuestAnswerTrueFalse;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from the inflated row; all six ids must exist in
            // bbn_question_answer_row.
            ButterKnife.bind(this, itemView);

        }
    }
}
