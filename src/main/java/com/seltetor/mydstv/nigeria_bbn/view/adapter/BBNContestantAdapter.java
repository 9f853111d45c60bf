/*
 * Shows housemates from a list of entities, one row per entry. Each bind loads the photo and sets
 * the name. When the entry has a status, updateUI picks the in/out badge, the tag image and the
 * dim overlay, and a tap reports the row index to the listener. Entries without a status get
 * cleared images, a hidden overlay and no click handler, so a recycled row keeps no stale state.
 * Exceptions while binding are logged to Firebase, not thrown.
 */
package com.seltetor.mydstv.nigeria_bbn.view.adapter;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.nigeria_bbn.data.entity.HousematesResponseDataEntity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import java.util.List;

public class BBNContestantAdapter extends RecyclerView.Adapter<BBNContestantAdapter.ViewHolder> {

    private Activity mContext;
    private List<HousematesResponseDataEntity> mHousematesResponseDataEntities;
    private IContestantAdapterListener mIContestantAdapterListener;
    private ColorMatrixColorFilter filter;
    private boolean mIsDashboard;


    /**
     * The list is kept by reference, not copied. isDashBoard is unboxed into a primitive field, so
     * it must not be null.
     */
    public BBNContestantAdapter(Activity context, List<HousematesResponseDataEntity> housematesResponseDataEntities, IContestantAdapterListener iContestantAdapterListener, Boolean isDashBoard) {
        mContext = context;
        mHousematesResponseDataEntities = housematesResponseDataEntities;
        mIContestantAdapterListener = iContestantAdapterListener;
        mIsDashboard = isDashBoard;
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so the list must be non-null before the RecyclerView
        // asks for items.
        return mHousematesResponseDataEntities.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The photo loads for every row, whatever its status.
        ImageUtils.getInstance(mContext).loadImageFromUrlIntoView(mHousematesResponseDataEntities.get(position).getImage(), -1, holder.ivContestantProfileImage1, true, new ImageConfig(), null);
        try {
            // A status makes a row interactive; without one, the else branch resets the row.
            if (mHousematesResponseDataEntities != null && mHousematesResponseDataEntities.get(position).getStatus() != null) {
                updateUI(position, holder.tvBBTag1, holder.ivContestantInOut, holder.viewTransparent);

                holder.tvContestantName.setText(mHousematesResponseDataEntities.get(position).getName());
                // The lambda captures the position at bind time, so the listener gets the index
                // the row had when it was last bound.
                holder.itemView.setOnClickListener(view -> {
                    mIContestantAdapterListener.contestantClicked(position);
                });

            } else {
                holder.tvContestantName.setText(mHousematesResponseDataEntities.get(position).getName());
                // Transparent images and a hidden overlay undo whatever a recycled holder showed
                // for its previous entry.
                holder.ivContestantInOut.setImageResource(android.R.color.transparent);
                holder.tvBBTag1.setImageResource(android.R.color.transparent);
                holder.viewTransparent.setVisibility(View.GONE);
                // Removing the listener stops rows without a status from reporting taps.
                holder.itemView.setOnClickListener(null);
            }

        } catch (Exception ex) {
            // On any failure, such as an index or null error in the entity, the exception is
            // logged and the row stays as far as binding got.
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching, since the RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_bigbrother_contestants_item_new, parent, false);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 gives a greyscale filter; it is rebuilt and stored on the adapter each time
        // a holder is created.
        matrix.setSaturation(0);
        filter = new ColorMatrixColorFilter(matrix);
        return new ViewHolder(view);
    }

    /**
     * Chooses the badge images for one row from its entity. Status IN (any case) shows the in
     * badge, no overlay and at most one tag, checked in the order nominated, HOH, DHOH, Wildcard.
     * Any other status shows the out badge, no tag and the overlay. Example: an IN housemate who
     * is nominated and labelled HOH gets only the nominated tag.
     */
    public void updateUI(int position, ImageView ivTvBBTag, ImageView ivInOut, View viewTransparent) {
        try {
            // Repeats the caller's status check so the method can be called alone; with a null
            // status nothing changes.
            if (mHousematesResponseDataEntities != null && mHousematesResponseDataEntities.get(position).getStatus() != null) {

                if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("IN")) {

                    ivInOut.setImageResource(R.drawable.contestant_in);

                    // Nomination takes precedence over any label.
                    if (mHousematesResponseDataEntities.get(position).getNominated()) {
                        ivTvBBTag.setImageResource(R.drawable.img_nominated);
                    } else if (mHousematesResponseDataEntities.get(position).getLabel() != null && mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("HOH")) {
                        ivTvBBTag.setImageResource(R.drawable.img_hoh);
                    } else if (mHousematesResponseDataEntities.get(position).getLabel() != null && mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("DHOH")) {
                        ivTvBBTag.setImageResource(R.drawable.img_dhoh);
                    }  else if (mHousematesResponseDataEntities.get(position).getLabel() != null && mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("Wildcard")) {
                        ivTvBBTag.setImageResource(R.drawable.img_wild_card);
                    } else {
                        // The tag is cleared so a recycled row does not keep a previous
                        // housemate's tag.
                        ivTvBBTag.setImageResource(android.R.color.transparent);
                    }
                    viewTransparent.setVisibility(View.GONE);

                } else {
                    ivTvBBTag.setImageResource(android.R.color.transparent);
                    // The overlay is shown for anyone whose status is not IN.
                    viewTransparent.setVisibility(View.VISIBLE);
                    ivInOut.setImageResource(R.drawable.contestants_out);
                }
            }


        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    /**
     * Holds one row's views, which ButterKnife fills from the row layout when the holder is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_bb_contestant1)
        ImageView ivContestantProfileImage1;

        @BindView(R.id.img_contestant_in_out)
        ImageView ivContestantInOut;

        @BindView(R.id.view_transparent)
        View viewTransparent;

        @BindView(R.id.tv_bb_tag1)
        ImageView tvBBTag1;

        @BindView(R.id.contestantName)
        RobotoTextView tvContestantName;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor means the fields are set before onBindViewHolder first
            // uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host to react to a tap on a contestant row, given its adapter position at
     * bind time.
     */
    public interface IContestantAdapterListener {
        void contestantClicked(int position);
    }
}
