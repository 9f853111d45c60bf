/*
 * Shows a fixed row of four show tiles in a RecyclerView and passes taps to the dashboard
 * fragment. onCreateViewHolder inflates latest_shows_dstvnow_item, onBindViewHolder chooses a
 * drawable from the position, and a tap calls loadLatestShowDetails with that position, so the
 * fragment decides what each of positions 0 to 3 opens. The number of tiles is fixed by
 * getItemCount rather than read from the response entity.
 */
package com.seltetor.mydstv.dstvnow.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dstvnow.data.DstvNowResponseEntity;
import com.seltetor.mydstv.dstvnow.view.DstvNowDashboardFragment;

public class LatestShowsDstvNowAdapter extends RecyclerView.Adapter<LatestShowsDstvNowAdapter.MyViewHolder> {
    private final Context mContext;

    //#Region Global Variable
    private LayoutInflater inflater;
    private DstvNowResponseEntity dstvNowResponseEntity;
    private DstvNowDashboardFragment dstvNowDashboardFragment;

    /**
     * Builds one inflater from the context for all rows; the fragment reference receives every
     * tap, so it must be set.
     */
    public LatestShowsDstvNowAdapter(Context mContext,
                                     DstvNowResponseEntity dstvNowResponseEntity,
                                     DstvNowDashboardFragment dstvNowDashboardFragment) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.dstvNowResponseEntity = dstvNowResponseEntity;
        this.dstvNowDashboardFragment = dstvNowDashboardFragment;
    }

    @Override
    public LatestShowsDstvNowAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.latest_shows_dstvnow_item, parent, false);
        LatestShowsDstvNowAdapter.MyViewHolder holder = new LatestShowsDstvNowAdapter.MyViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final LatestShowsDstvNowAdapter.MyViewHolder holder, final int position) {

        // All four positions set a background, so a recycled holder is always repainted for its
        // new row as long as the count stays at four.
        if (position==0){
            holder.imageView.setBackgroundResource(R.drawable.ballers);
        }

        if (position==1){
            holder.imageView.setBackgroundResource(R.drawable.kardashians);
        }

        if (position==2){
            holder.imageView.setBackgroundResource(R.drawable.greyzone);
        }

        if (position==3){
            holder.imageView.setBackgroundResource(R.drawable.marryingmillions);
        }


        // The position is fixed when the row is bound; tapping the first tile calls
        // loadLatestShowDetails(0).
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dstvNowDashboardFragment.loadLatestShowDetails(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Matches the four cases in onBindViewHolder; any extra row would get no image from that
        // method.
        return 4;
    }


    //#Region ViewHolder
    // Create ViewHolder and its Views
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        WebView webView;

        public MyViewHolder(View itemView) {
            super(itemView);

            imageView=(ImageView)itemView.findViewById(R.id.iv_boxoffice_dashoard_movie_img);
            // Alongside the image, the holder also finds a WebView with id loader in the item
            // layout.
            webView=(WebView)itemView.findViewById(R.id.loader);
        }
    }
    //#End Region

}
