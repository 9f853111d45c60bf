/*
 * Binds a list of quiz facts into a RecyclerView, one page per fact. Each page shows the fact's
 * image, its description, a count such as "2/5 FACTS" and navigation buttons. onBindViewHolder
 * looks up the item's views into adapter fields, hands the four buttons to the EventListener so it
 * can set their texts, fills in the content, then calls checkVisibilities and clickListeners,
 * which both act on those fields. The next and back buttons move between facts by scrolling the
 * shared LinearLayoutManager to a neighbouring position, and the done button hands control back
 * through EventListener.onBack.
 */
package com.seltetor.mydstv.nigeria_bbn.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNQuizzesFactDetails;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;

public final class BBNFactsAdapter extends RecyclerView.Adapter<BBNFactsAdapter.ViewHolder> {

    /**
     * Callbacks to the host: initButtonTexts receives the four buttons on every bind, before their
     * visibility is set, and onBack runs when the done button is pressed.
     */
    public interface EventListener {
        void initButtonTexts(Button btnFactsBack, Button btnFactNext, Button btnFactsNext, Button btnFactsDone);

        void onBack();
    }

    private final Context context;
    /**
     * This is the layout manager the navigation buttons scroll to move from one fact to the next,
     * so it should be the one driving the RecyclerView that shows these facts.
     */
    private final LinearLayoutManager linearLayoutManager;
    /**
     * These view fields are overwritten on every bind with the views of the holder being bound, so
     * checkVisibilities and clickListeners act on whichever item was bound last.
     */
    private ImageView imgViewFact;
    private TextView textViewFaceDetails,textFactsCount;
    private Button btnFactsBack, btnFactNext, btnFactsNext,btnFactsDone;
    private final List<BBNQuizzesFactDetails> factsDetailsList;

    private final BBNFactsAdapter.EventListener eventListener;
    /**
     * Keeps the given list itself, so getItemCount and each bind read its current contents.
     */
    public BBNFactsAdapter(final Context context, final List<BBNQuizzesFactDetails> factsDetailsList,
                              final LinearLayoutManager linearLayoutManager, final BBNFactsAdapter.EventListener eventListener) {
        super();
        this.context = context;
        this.factsDetailsList = factsDetailsList;
        this.linearLayoutManager = linearLayoutManager;
        this.eventListener = eventListener;
    }

    // Shows the navigation buttons that fit the fact's position in the list.
    private final void checkVisibilities(final int position) {
        // There are four cases; for a list of 3: position 0 shows only btnFactNext, position 1
        // shows Back and btnFactsNext, and position 2 shows only Done, while a single-fact list
        // shows only Done. Back is therefore hidden on the first fact and every forward button is
        // hidden on the last, which keeps the scroll targets in clickListeners within 0 to size -
        // 1.
        if (position == 0) {
            if (position + 1 == this.factsDetailsList.size()) {
                View view = this.btnFactsBack;
                view.setVisibility(View.GONE);
                view = this.btnFactsNext;
                view.setVisibility(View.GONE);
                view = this.btnFactNext;
                view.setVisibility(View.GONE);
                view = this.btnFactsDone;
                view.setVisibility(View.VISIBLE);
            } else {
                View view = this.btnFactsBack;
                view.setVisibility(View.GONE);
                view = this.btnFactsNext;
                view.setVisibility(View.GONE);
                view = this.btnFactNext;
                view.setVisibility(View.VISIBLE);
                view = this.btnFactsDone;
                view.setVisibility(View.GONE);
            }
        } else {
            if (position + 1 == this.factsDetailsList.size()) {
                View view = this.btnFactsBack;
                view.setVisibility(View.GONE);
                view = this.btnFactsNext;
                view.setVisibility(View.GONE);
                view = this.btnFactNext;
                view.setVisibility(View.GONE);
                view = this.btnFactsDone;
                view.setVisibility(View.VISIBLE);
            } else {
                View view = this.btnFactsBack;
                view.setVisibility(View.VISIBLE);
                view = this.btnFactsNext;
                view.setVisibility(View.VISIBLE);
                view = this.btnFactNext;
                view.setVisibility(View.GONE);
                view = this.btnFactsDone;
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each listener captures the bound position, so on position 2 the forward buttons scroll to 3
     * and Back scrolls to 1. Setting them on every bind replaces whatever listeners a recycled
     * view held from its previous position.
     */
    private final void clickListeners(final int position) {
        View view = this.btnFactsNext;
        view.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                linearLayoutManager.scrollToPosition(position + 1);
            }
        });
        view = this.btnFactsBack;
        view.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                linearLayoutManager.scrollToPosition(position - 1);
            }
        });
        view = this.btnFactNext;
        view.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                linearLayoutManager.scrollToPosition(position + 1);
            }
        });
        view = this.btnFactsDone;
        view.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                eventListener.onBack();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.factsDetailsList.size();
    }

    /**
     * The views must be looked up and stored in the fields before checkVisibilities and
     * clickListeners run, since both read the fields rather than the holder.
     */
    @Override
    public void onBindViewHolder(BBNFactsAdapter.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        View found = itemView.findViewById(R.id.factsImage);
        this.imgViewFact = (ImageView) found;
        itemView = holder.itemView;
        found = itemView.findViewById(R.id.factsText);
        this.textViewFaceDetails = (TextView) found;
        itemView = holder.itemView;
        found = itemView.findViewById(R.id.factsCount);
        this.textFactsCount = (TextView) found;
        itemView = holder.itemView;
        found = itemView.findViewById(R.id.btnFactsBack);
        this.btnFactsBack = (Button) found;
        itemView = holder.itemView;
        found = itemView.findViewById(R.id.btnFactsNext);
        this.btnFactsNext = (Button) found;
        itemView = holder.itemView;
        found = itemView.findViewById(R.id.btnFactNext);
        this.btnFactNext = (Button) found;
        itemView = holder.itemView;
        found = itemView.findViewById(R.id.btnFactsDone);
        this.btnFactsDone = (Button) found;
        this.eventListener.initButtonTexts( this.btnFactsBack,  this.btnFactNext, this.btnFactsNext,  this.btnFactsDone);


        TextView textView = this.textViewFaceDetails;
        String description = this.factsDetailsList.get(position).getDiscription();
        textView.setText(description);
        textView = this.textFactsCount;
        // The position is zero-based, so the first of five facts reads "1/5 FACTS".
        textView.setText(position+1 + "/" + this.factsDetailsList.size() + " FACTS");
        // The context must be an Activity, or this cast throws ClassCastException.
        ImageUtils.getInstance((Activity) this.context).loadImageFromUrlIntoView(this.factsDetailsList.get(position).getImage(), R.drawable.round_corner_back_dark_gray_opa_30, this.imgViewFact, true, new ImageConfig(), null);
        checkVisibilities(position);
        clickListeners(position);
}

    /**
     * Inflates without attaching, since RecyclerView adds the item view to its parent itself.
     */
    @Override
    public BBNFactsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bbn_facts_item, parent, false);
        return new BBNFactsAdapter.ViewHolder(view);
    }

    /**
     * Holds only the item view; its child views are looked up again on every bind in
     * onBindViewHolder.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
