/*
 * Shows WatchEntity items as rows in a RecyclerView, with holders inflated from item_watch_new.
 * Binding loads each entry's image through ImageUtils with the owning AccountFragment's activity.
 * It also attaches a click listener that asks that fragment to open the entry's redirect URL,
 * tagged FROM_WATCH.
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
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import com.seltetor.mydstv.watch.data.model.WatchEntity;

import java.util.List;

public class WatchAdapter extends RecyclerView.Adapter<WatchAdapter.MyViewHolder> {

    /**
     * Held as passed by the caller; getItemCount and every bind read it directly.
     */
    private final List<WatchEntity> watchEntityList;
    private final AccountFragment accountFragment;

    public WatchAdapter(List<WatchEntity> watchEntityList, AccountFragment accountFragment) {
        this.watchEntityList = watchEntityList;
        this.accountFragment = accountFragment;
    }

    @Override
    public int getItemCount() {
        return watchEntityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The watch type goes in as both the first and last argument. The redirect URL is
                // trimmed, so whitespace around it is dropped and a null URL throws
                // NullPointerException on tap.
                accountFragment.openRedirectUrl(watchEntityList.get(position).getWatchType(),watchEntityList.get(position).getWatchRedirectUrl().trim(),"FROM_WATCH",watchEntityList.get(position).getWatchType());
            }
        });
        // The image value is converted with toString and trimmed, so a null value throws before
        // ImageUtils is called. The rounded dark drawable resource and the holder's ImageView are
        // passed along with it.
        ImageUtils.getInstance(accountFragment.getActivity()).loadImageFromUrlIntoView(watchEntityList.get(position).getWatchImage().toString().trim(),
                R.drawable.round_corner_back_dark_gray_opa_30, holder.watchImg, true,
                new ImageConfig(), null);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_watch_new,parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    /**
     * Views are looked up once per holder in the constructor; later binds reuse them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_watch_label)
        RobotoTextView watchText;
        @BindView(R.id.iv_watch)
        ImageView watchImg;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
