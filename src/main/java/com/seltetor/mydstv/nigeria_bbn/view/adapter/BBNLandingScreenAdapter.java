/*
 * Shows a list of game images for the landing screen and marks disabled entries with an overlay.
 * Each bind loads the entry's image through ImageUtils with a grey placeholder. It then either
 * hides the overlay and forwards clicks with the item's position to BBNLandingImageClickListener,
 * or shows the overlay and clears the click listener.
 */
package com.seltetor.mydstv.nigeria_bbn.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNLandingScreenDataEntity;
import com.seltetor.mydstv.nigeria_bbn.view.BBNLandingImageClickListener;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;

public final class BBNLandingScreenAdapter extends RecyclerView.Adapter<BBNLandingScreenAdapter.ViewHolder> {
    private final Context context;
    private final BBNLandingImageClickListener bbnLandingImageClickListener;
    /**
     * Entries are read by position; each one supplies the image URL and the enabled flag.
     */
    private final List<BBNLandingScreenDataEntity> mList;

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    public void onBindViewHolder(BBNLandingScreenAdapter.ViewHolder holder, final int position) {
        // The context must be an Activity, since ImageUtils is obtained through this cast.
        ImageUtils imageUtils = ImageUtils.getInstance((Activity)this.context);
        String image = this.mList.get(position).getImage();
        int placeholder = R.drawable.round_corner_back_dark_gray_opa_30;
        ImageView imageView = holder.getImageView();
        ImageConfig imageConfig = new ImageConfig();
        imageUtils.loadImageFromUrlIntoView(image, placeholder, imageView, true, imageConfig, null);
        // isEnabled gives a Boolean, and unboxing it throws NullPointerException if an entry
        // returns null.
        Boolean enabled = this.mList.get(position).isEnabled();
        if (enabled.booleanValue()) {
            holder.getInActive_bg().setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new OnClickListener() {

                public final void onClick(View it) {
                    // The position captured here is the one at bind time; the listener is replaced
                    // on every rebind of this view.
                    bbnLandingImageClickListener.BBNImageclick(position);
                }
            });
        } else {
            holder.getInActive_bg().setVisibility(View.VISIBLE);
            // A recycled view may still carry the listener of an enabled item.
            holder.itemView.setOnClickListener(null);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_games_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Stores the given list itself; getItemCount and each bind read it directly.
     */
    public BBNLandingScreenAdapter(Context context,  BBNLandingImageClickListener bbnLandingImageClickListener, List<BBNLandingScreenDataEntity> mList) {
    super();
        this.context = context;
        this.bbnLandingImageClickListener = bbnLandingImageClickListener;
        this.mList = mList;
    }

    /**
     * Looks up the image and the inactive overlay once, when the holder is created, and reuses
     * them on every bind.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder{
        private final ImageView imageView;
        private final LinearLayout InActive_bg;
        public final ImageView getImageView() {
            return this.imageView;
        }
        public final LinearLayout getInActive_bg() {
            return this.InActive_bg;
        }
        public ViewHolder(View ItemView) {
            super(ItemView);
            View found = ItemView.findViewById(R.id.iv_games);
            this.imageView = (ImageView)found;
            found = ItemView.findViewById(R.id.InActive_bg);
            this.InActive_bg = (LinearLayout)found;

        }
    }
}
