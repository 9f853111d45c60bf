/*
 * Drives a RecyclerView of contestant rows, each showing a profile image loaded from the entity's
 * image URL, the contestant's name, and a status tag that updateUI picks from the nominated flag,
 * the label and the status. Rows whose status is OUT are dimmed and desaturated, with a gray ring
 * and a gray name. Taps on a row are reported to the listener with that row's position. The list
 * passed to the constructor is stored as given, so getItemCount reads its current size each time.
 */
package com.seltetor.mydstv.nigeria_idol.view.adapter;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.DstvUtils;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolHousematesResponseDataEntity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class NigeriaIdolContestantAdapter extends RecyclerView.Adapter<NigeriaIdolContestantAdapter.ViewHolder> {

    private List<NigeriaIdolHousematesResponseDataEntity> mHousematesResponseDataEntities;
    private IContestantAdapterListener mIContestantAdapterListener;
    private Activity mContext;
    /**
     * Grayscale filter built in onCreateViewHolder; it is non-null by the time updateUI uses it
     * because a holder is created before it is bound.
     */
    private ColorMatrixColorFilter filter;
    private boolean mIsDashboard;

    public interface IContestantAdapterListener {
        void contestantClicked(int position);
    }

    public NigeriaIdolContestantAdapter(Activity context, List<NigeriaIdolHousematesResponseDataEntity> housematesResponseDataEntities, IContestantAdapterListener listener,
        Boolean mIsDashboard) {
        this.mContext = context;
        this.mHousematesResponseDataEntities = housematesResponseDataEntities;
        this.mIContestantAdapterListener = listener;
        this.mIsDashboard = mIsDashboard;
    }

    @Override
    public int getItemCount() {
        return mHousematesResponseDataEntities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {

        ImageUtils.getInstance(mContext).loadImageFromUrlIntoView(mHousematesResponseDataEntities.get(position).getImage(),-1,holder.ivContestantProfileImage1,true,new ImageConfig(),null);

        // updateUI runs before the name color is set below, so the explicit gray or white that
        // follows wins over any color updateUI set. This also gives a recycled row that was OUT
        // its white text back.
        updateUI(position,holder.tvBBTag1,holder.ivContestantProfileImage1,holder.tvContestantName);

        holder.tvContestantName.setText(mHousematesResponseDataEntities.get(position).getName());

        // getStatus must not return null here or equalsIgnoreCase throws; because case is ignored,
        // "out" and "Out" also match.
        if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("OUT")) {

            holder.tvContestantName.setTextColor(mContext.getResources().getColor(R.color.gray));

        } else {

            holder.tvContestantName.setTextColor(mContext.getResources().getColor(R.color.white));

        }

        // The listener receives the position this row had when it was bound.
        holder.itemView.setOnClickListener(v -> {
            mIContestantAdapterListener.contestantClicked(position);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_bigbrother_contestants_item, parent, false);

        // Saturation 0 turns the color matrix into a grayscale filter. It is rebuilt for every
        // created holder and shared by all rows through the field.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        filter = new ColorMatrixColorFilter(matrix);

        return new ViewHolder(view);
    }

    /**
     * Resets the border and typeface first, since recycled rows keep the previous contestant's
     * styling. It then takes the first matching case in a fixed order: nominated, label HOH, label
     * DHOH, status IN, status OUT, otherwise no tag. For example, nominated true with label "HOH"
     * shows "Nominated", and label "DHOH" with status "OUT" shows "DHOH" with no gray treatment.
     * The label must be non-null once nominated is false.
     */
    public void updateUI(int position, RobotoTextView tvText, CircleImageView profileImage, RobotoTextView tvName) {

        profileImage.setBorderColor(mContext.getResources().getColor(R.color.transparent));
        profileImage.setBorderWidth(DstvUtils.dpToPx(0));
        tvName.setTypeface(null, Typeface.NORMAL);

        if (mHousematesResponseDataEntities.get(position).getNominated()) {

            tvText.setVisibility(View.VISIBLE);
            tvText.setText("Nominated");
            // Image alpha runs from 0 to 255, so 100 draws the photo at about 39% opacity in every
            // case except OUT.
            profileImage.setImageAlpha(100);
            profileImage.setColorFilter(null);
            tvText.setBackgroundResource(R.drawable.rounded_bb_contestant_status_item_nominated_bg);

        } else if (mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("HOH")) {

            tvText.setVisibility(View.VISIBLE);
            tvText.setText("HOH");
            profileImage.setImageAlpha(100);
            profileImage.setColorFilter(null);
            tvText.setBackgroundResource(R.drawable.rounded_bb_contestant_status_item_deputy_hoh_bg);

        } else if (mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("DHOH")) {

            tvText.setVisibility(View.VISIBLE);
            tvText.setText("DHOH");
            profileImage.setImageAlpha(100);
            profileImage.setColorFilter(null);
            tvText.setBackgroundResource(R.drawable.rounded_bb_contestant_status_item_hoh_bg);

        } else if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("IN")) {

            tvText.setVisibility(View.VISIBLE);
            tvText.setText("IN");
            profileImage.setImageAlpha(100);
            profileImage.setColorFilter(null);
            tvText.setBackgroundResource(R.drawable.rounded_bb_contestant_status_item_deputy_hoh_bg);
            // Only IN contestants get a bold name; every other case keeps the NORMAL typeface set
            // at the top.
            tvName.setTypeface(null, Typeface.BOLD);

        } else if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("OUT")) {

            tvText.setVisibility(View.VISIBLE);
            tvText.setText("OUT");
            // An alpha of 28 out of 255 leaves the photo at roughly 11% opacity, and the
            // saturation-0 filter turns it gray.
            profileImage.setImageAlpha(28);
            profileImage.setColorFilter(filter);
            tvText.setBackgroundResource(R.drawable.rounded_bb_contestant_status_item_out_bg);
            profileImage.setBorderColor(mContext.getResources().getColor(R.color.gray));
            profileImage.setBorderWidth(DstvUtils.dpToPx(2));
            tvName.setTextColor(mContext.getResources().getColor(R.color.gray));

        } else {

            // INVISIBLE rather than GONE keeps the tag's space in the layout.
            tvText.setVisibility(View.INVISIBLE);
            profileImage.setImageAlpha(100);
            profileImage.setColorFilter(null);
            profileImage.setBorderColor(mContext.getResources().getColor(R.color.transparent));
            profileImage.setBorderWidth(DstvUtils.dpToPx(0));

        }

    }

    /**
     * Holds the three views of one row; ButterKnife.bind fills the annotated fields from the
     * inflated item view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_bb_contestant1)
        CircleImageView ivContestantProfileImage1;

        @BindView(R.id.tv_bb_tag1)
        RobotoTextView tvBBTag1;

        @BindView(R.id.contestantName)
        RobotoTextView tvContestantName;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
