/*
 * Lists the account's smart cards, ticks the one the user signed in with, and reports taps back to
 * the owning AccountFragment. Each bind reads the card at its position and fills the number,
 * package name, device kind, a colour-coded status and the tick. Labels come from the fragment's
 * fetchLocalisedString. A tap passes the position to accountFragment.setSmartCard, so the fragment
 * decides what choosing a card does. The list and the sign-in view model are used without null
 * checks.
 */
package com.seltetor.mydstv.account.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.core.base.view.PoppinsTextView;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;

import java.util.List;

public class SmartcardsAdapter extends RecyclerView.Adapter<SmartcardsAdapter.MyViewHolder> {

    private final AccountFragment accountFragment;
    private List<SmartCardsEntity> smartCardsList;
    private SignInResponseViewModel signInResponseViewModel;

    public SmartcardsAdapter(List<SmartCardsEntity> smartCardsList, AccountFragment accountFragment, SignInResponseViewModel signInResponseViewModel) {
        this.smartCardsList = smartCardsList;
        this.accountFragment = accountFragment;
        this.signInResponseViewModel = signInResponseViewModel;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; unlike the payment adapter, there is no empty fallback here.
        return smartCardsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        SmartCardsEntity smartcard = smartCardsList.get(position);
        if (smartCardsList.size() > 0) {
            for (int card_list = 0; card_list < smartCardsList.size(); card_list++) {
                smartCardsList.get(card_list).getSmartCardNumber().equalsIgnoreCase(signInResponseViewModel.getData().getSignInSmartCardNumber());
            }

        }
        // Shows the localised label, a space, then the card number.
        holder.smartcardNo.setText(accountFragment.fetchLocalisedString("smartcard_label") + " " + smartcard.getSmartCardNumber());
        // Each card must have a non-null additional package, or this line throws.
        holder.packageNametv.setText(smartcard.getPackageAdditional().getFriendlyName());

        // Only a card named DVSIUC, in any letter case, gets the wifi logo and stream label. Any
        // other name gets the decoder icon and label.
        if (smartCardsList.get(position).getSmartcardName().equalsIgnoreCase("DVSIUC")) {

            holder.smartcardType_IV.setImageResource(R.drawable.dvs_wifi_logo);
            holder.decoderNametv.setText(accountFragment.fetchLocalisedString("stream_cam"));
        } else {
            holder.smartcardType_IV.setImageResource(R.drawable.icon_dstv_decoder);
            holder.decoderNametv.setText(accountFragment.fetchLocalisedString("decoder"));
        }

        // Status matching ignores case. "ACTIVE" and "active" both show green, and "pending" shows
        // yellow. Any other non-null value, including an empty one, is shown as disconnected.
        if (smartCardsList.get(position).getPrimaryProductStatus().equalsIgnoreCase("active")) {
            holder.statustv.setText(accountFragment.fetchLocalisedString("active"));
            holder.statustvcolor.setBackground(accountFragment.getResources().getDrawable(R.drawable.circle_green));
            holder.statustv.setTextColor(accountFragment.getResources().getColor(R.color.cvm_discount));
        } else if (smartCardsList.get(position).getPrimaryProductStatus().equalsIgnoreCase("pending")){
            holder.statustv.setText(accountFragment.fetchLocalisedString("pending"));
            holder.statustvcolor.setBackground(accountFragment.getResources().getDrawable(R.drawable.circle_pending_yellow));
            holder.statustv.setTextColor(accountFragment.getResources().getColor(R.color.orange_progress));
        } else {
            holder.statustv.setText(accountFragment.fetchLocalisedString("disconnected"));
            holder.statustvcolor.setBackground(accountFragment.getResources().getDrawable(R.drawable.circle_inactive));
            holder.statustv.setTextColor(accountFragment.getResources().getColor(R.color.disconnectedcolor));
        }


        // Compares card numbers ignoring case. The GONE branch matters because a recycled holder
        // may still show the tick from an earlier card.
        if(smartCardsList.get(position).getSmartCardNumber().equalsIgnoreCase(signInResponseViewModel.getData().getSignInSmartCardNumber())){
            holder.selectedSmartcardTick.setVisibility(View.VISIBLE);
        } else {
            holder.selectedSmartcardTick.setVisibility(View.GONE);
        }


        // Passes the position captured at this bind. If items move without a rebind, a tap reports
        // the old index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                accountFragment.setSmartCard(position);

            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent supplies layout params, but attachToRoot is false because RecyclerView adds
        // the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.smartcard_list_item, parent, false);
        return new MyViewHolder(itemView);

    }

    /**
     * Holds one smart-card row's views, filled by ButterKnife.bind from the row's ids.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.smartcardNo)
        PoppinsTextView smartcardNo;
        @BindView(R.id.smartcardType_IV)
        ImageView smartcardType_IV;
        @BindView(R.id.ll_smarcardslist)
        LinearLayout ll_smarcardslist;
        @BindView(R.id.decoderNametv)
        PoppinsTextView decoderNametv;
        @BindView(R.id.packageNametv)
        PoppinsTextView packageNametv;
        @BindView(R.id.statustvList)
        PoppinsTextView statustv;
        @BindView(R.id.statustvcolorList)
        View statustvcolor;
        @BindView(R.id.selectedSmartcardTick)
        ImageView selectedSmartcardTick;

        MyViewHolder(View itemView) {
            super(itemView);
            // Must run in the constructor so every field is set before the first onBindViewHolder
            // uses it.
            ButterKnife.bind(this, itemView);

        }
    }

}
