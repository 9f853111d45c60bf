/*
 * Lists YouLikeEntity items in a RecyclerView, each with a text label and an image. Binding sets
 * the label from the entity's type and loads its image inside a try/catch that only logs failures.
 * It then attaches a click listener that hands the type and redirect URL to AccountFragment,
 * tagged FROM_YOU_MAY_LIKE. The label and click steps have no such guard, so null values there
 * still throw.
 */
package com.seltetor.mydstv.watch.view.adapter;

import android.util.Log;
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
import com.seltetor.mydstv.watch.data.model.YouLikeEntity;

import java.util.List;

public class YouMayLikeAdapter extends RecyclerView.Adapter<YouMayLikeAdapter.MyViewHolder> {

    public YouMayLikeAdapter(List<YouLikeEntity> youLikeEntities, AccountFragment accountFragment)
    {
        this.youLikeEntities = youLikeEntities;
        this.accountFragment = accountFragment;
    }

    /**
     * Declared after the constructor but final and set there; the list's size is the item count.
     */
    private final List<YouLikeEntity> youLikeEntities;
    private final AccountFragment accountFragment;

    @Override
    public int getItemCount() {
        return youLikeEntities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The type is converted with toString and trimmed; a null type throws NullPointerException
        // and ends the bind before the image or click listener is set.
        holder.youLikeText.setText(youLikeEntities.get(position).getYouLikeType().toString().trim());

        // Any exception from reading the image value or from the loader is only logged, so the row
        // still gets its click listener. This loader call passes -1 where the other adapters pass
        // a drawable resource.
        try{
            ImageUtils.getInstance(accountFragment.getActivity())
                    .loadImageFromUrlIntoView(youLikeEntities.get(position).getYouLikeImage().toString().trim(),
                            -1, holder.youLikeImg, true,
                            new ImageConfig(), null);
        }catch(Exception e){
            // String.valueOf turns a null message into text, since Log.d throws on a null message.
            Log.d("glide exception",String.valueOf(e.getMessage()));
        }



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is passed twice, as in the other adapters; the URL is converted and
                // trimmed, so a null URL throws on tap.
                accountFragment.openRedirectUrl((youLikeEntities.get(position).getYouLikeType()),
                        youLikeEntities.get(position).getYouLikeRedirectUrl().toString().trim(),"FROM_YOU_MAY_LIKE",youLikeEntities.get(position).getYouLikeType());
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_you_like,parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    /**
     * Each holder binds its label and image once, in its constructor, through ButterKnife.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_youlike_label)
        RobotoTextView youLikeText;

        @BindView(R.id.iv_youlike_img)
        ImageView youLikeImg;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
