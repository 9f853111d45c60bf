/*
 * Shows the latest-comedy list from a Showmax response as a RecyclerView of portrait thumbnails.
 * Tapping a thumbnail opens that item's link through an ACTION_VIEW intent, then logs an analytics
 * event. Both getItemCount and onBindViewHolder read the same list from the response given at
 * construction, so row count and bound rows agree only while that list is unchanged.
 */
package com.seltetor.mydstv.showmax.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.showmax.data.ShowmaxItemDataEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxResponseEntity;
import com.seltetor.mydstv.showmax.view.ShowmaxDashboardFragment;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

public class ShowmaxBottomShowsAdapter extends RecyclerView.Adapter<ShowmaxBottomShowsAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private final Context mContext;
    /**
     * Held by reference and re-read on every bind and count call, so the adapter follows whatever
     * getLatestComedy() returns at that moment.
     */
    private ShowmaxResponseEntity showmaxResponseEntity;
    /**
     * Supplies the activity for image loading and analytics, and the base analytics bundle each
     * click extends.
     */
    private ShowmaxDashboardFragment showmaxDashboardFragment;

    public ShowmaxBottomShowsAdapter(Context context, ShowmaxResponseEntity showmaxResponseEntity, ShowmaxDashboardFragment showmaxDashboardFragment) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        this.showmaxResponseEntity = showmaxResponseEntity;
        this.showmaxDashboardFragment = showmaxDashboardFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_latest_comedy_showmax, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The position indexes straight into the list. The item is final so the click listener
        // below can capture it.
        final ShowmaxItemDataEntity item = (ShowmaxItemDataEntity) showmaxResponseEntity.getShowmaxDataResponseEntity().getLatestComedy().get(position);

        // The portrait thumbnail URL goes through the shared ImageUtils instance with a new
        // default ImageConfig on each bind.
        ImageUtils.getInstance(showmaxDashboardFragment.getActivity()).loadImageFromUrlIntoView(item.getPortraitThumb(), R.drawable.round_corner_back_dark_gray_opa_30, holder.image, true, new ImageConfig(), null);

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing handler for the link, a null link, or a null fragment activity throws
                // here; Firebase records it instead of the app crashing.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when mContext is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(item.getShowLink()));
                    mContext.startActivity(intent);

                    // Analytics runs only after startActivity returns normally, so a link that
                    // fails to open logs no event.
                    Bundle eventBundle = showmaxDashboardFragment.getShowmaxAnalyticsParametersBundle();
                    eventBundle.putString("item_name", item.getName());

                    // This event name separates taps here from the top-section list, which logs
                    // "Showmax_Latest_Content".
                    AnalyticsTracker.getInstance(showmaxDashboardFragment.getActivity()).logEvent("Showmax_Latest_Comedy", eventBundle);

                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        });
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_boxoffice_dashoard_movie_img);

        }
    }

    @Override
    public int getItemCount() {
        // An empty comedy list gives zero rows.
        return showmaxResponseEntity.getShowmaxDataResponseEntity().getLatestComedy().size();
    }
}
