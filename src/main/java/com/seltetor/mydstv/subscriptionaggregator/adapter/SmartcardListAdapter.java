/*
 * Lists smartcard numbers in a bottom-sheet picker, showing either the primary or the secondary
 * list depending on isPrimary. Tapping a row writes the chosen number into the matching text view
 * and closes the sheet. Picking a primary card also removes that number from the secondary list,
 * which is the caller's own list object. If exactly one secondary number is left, it fills the
 * secondary view automatically.
 */
package com.seltetor.mydstv.subscriptionaggregator.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class SmartcardListAdapter extends RecyclerView.Adapter<SmartcardListAdapter.MyViewHolder> {

    private BottomSheetDialog subscriptionAggregatorList;
    private RobotoTextView txt_primary_smartcard;
    private RobotoTextView txt_secondary_smartcard;
    private Boolean isPrimary;
    private final List<String> primaryScList;
    private final List<String> secondaryScList;

    public SmartcardListAdapter( List<String> primaryScList,List<String> secondaryScList, BottomSheetDialog subscriptionAggregatorList,
                                RobotoTextView txt_primary_smartcard, RobotoTextView txt_secondary_smartcard,Boolean isPrimary) {

        this.primaryScList = primaryScList;
        this.secondaryScList = secondaryScList;
        this.subscriptionAggregatorList = subscriptionAggregatorList;
        this.txt_primary_smartcard = txt_primary_smartcard;
        this.txt_secondary_smartcard = txt_secondary_smartcard;
        this.isPrimary = isPrimary;
    }


    @Override
    public int getItemCount() {
        // The row count comes from whichever list isPrimary selects, so bind and click read from
        // the same list.
        return isPrimary ? primaryScList.size() : secondaryScList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // A failed bind leaves the row text empty and is only printed, so binding goes on for the
        // other rows.
        try {
            if (isPrimary){
                holder.country_name.setText(primaryScList.get(position));
            }else {
                holder.country_name.setText(secondaryScList.get(position));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (isPrimary) {
                        txt_primary_smartcard.setText(primaryScList.get(position));
                        // remove(Object) drops the first equal entry and does nothing if the
                        // number is absent. For example, with both lists ["A","B"], choosing "A"
                        // leaves secondary as ["B"], and "B" is written to the secondary view.
                        secondaryScList.remove(primaryScList.get(position));
                        if (secondaryScList.size() == 1)
                        {
                            txt_secondary_smartcard.setText(secondaryScList.get(0));
                        }
                    } else {
                        txt_secondary_smartcard.setText(secondaryScList.get(position));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
                // This sits outside the try, so the sheet closes even when the selection fails.
                subscriptionAggregatorList.dismiss();

            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_spinner_dropdown_item, parent, false);
        return new MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.country_name)
        RobotoTextView country_name;

        MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills country_name from the @BindView annotation through the generated
            // binding class.
            ButterKnife.bind(this, itemView);
        }

    }

}
