/*
 * Renders a list of OfferEntity items as image rows in a RecyclerView. Each bound row loads the
 * offer's image through ImageUtils, using the owning AccountFragment's activity as context. A tap
 * asks that fragment to open the offer's redirect URL, tagged FROM_OFFER. Holders are inflated
 * from item_offers and bind their ImageView once when they are created.
 */
package com.seltetor.mydstv.watch.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import com.seltetor.mydstv.watch.data.model.OfferEntity;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.MyViewHolder> {

    /**
     * The caller's list, stored as passed; its size is the item count, and each bind reads an
     * entry by position.
     */
    private final List<OfferEntity> offersEntityList;
    private final AccountFragment accountFragment;

    public OffersAdapter(List<OfferEntity> watchOffersEntitityList, AccountFragment accountFragment) {
        this.offersEntityList = watchOffersEntitityList;
        this.accountFragment = accountFragment;
    }

    @Override
    public int getItemCount() {
        return offersEntityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The offer type is passed twice, as first and last argument, with FROM_OFFER
                // naming the source list. The redirect URL is trimmed first, so a null URL throws
                // NullPointerException on tap.
                accountFragment.openRedirectUrl(offersEntityList.get(position).getType(),offersEntityList.get(position).getRedirectUrl().trim(),"FROM_OFFER",offersEntityList.get(position).getType());
            }
        });
        // The image value is converted with toString and trimmed before loading, so a null image
        // throws before ImageUtils is reached. The rounded dark drawable resource and the holder's
        // view go along with it.
        ImageUtils.getInstance(accountFragment.getActivity()).loadImageFromUrlIntoView(offersEntityList.get(position).getImage().toString().trim(),
                R.drawable.round_corner_back_dark_gray_opa_30, holder.watchImg, true,
                new ImageConfig(), null);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_offers,parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    /**
     * ButterKnife.bind in the constructor fills watchImg once per holder, before any
     * onBindViewHolder uses it.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_offer)
        ImageView watchImg;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
