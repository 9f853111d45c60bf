/*
 * Feeds a fixed list of four image tiles to a RecyclerView and hands taps back to the dashboard
 * fragment. Every row inflates the same item layout, onBindViewHolder picks a drawable by
 * position, and a click calls the fragment's loadLocalContentURl with that position, so the
 * fragment must map positions 0 to 3 to its content. The number of tiles comes from getItemCount,
 * not from the response entity passed in.
 */
package com.seltetor.mydstv.dstvnow.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dstvnow.data.DstvNowResponseEntity;
import com.seltetor.mydstv.dstvnow.view.DstvNowDashboardFragment;

public class DstvNowLocalContentAdapter extends RecyclerView.Adapter<DstvNowLocalContentAdapter.MyViewHolder> {
    private final Context mContext;

    //#Region Global Variable
    private LayoutInflater inflater;
    private DstvNowResponseEntity dstvNowResponseEntity;
    private DstvNowDashboardFragment dstvNowDashboardFragment;

    /**
     * One inflater is created from the given context and reused for every row; the fragment must
     * be non-null because it receives every click.
     */
    public DstvNowLocalContentAdapter(Context mContext,
                                      DstvNowResponseEntity dstvNowResponseEntity,
                                      DstvNowDashboardFragment dstvNowDashboardFragment) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.dstvNowResponseEntity = dstvNowResponseEntity;
        this.dstvNowDashboardFragment = dstvNowDashboardFragment;
    }

    @Override
    public DstvNowLocalContentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_local_content_dstvnow, parent, false);
        DstvNowLocalContentAdapter.MyViewHolder holder = new DstvNowLocalContentAdapter.MyViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final DstvNowLocalContentAdapter.MyViewHolder holder, final int position) {


        // Each of the four positions sets its own background, so a recycled holder never keeps the
        // image of its previous row while the count stays at four.
        if (position == 0){
            holder.imageView.setBackgroundResource(R.drawable.bonangseason);
        }

        if (position==1){
            holder.imageView.setBackgroundResource(R.drawable.grassroots);
        }

        if (position==2){
            holder.imageView.setBackgroundResource(R.drawable.idolseason);
        }

        if (position==3){
            holder.imageView.setBackgroundResource(R.drawable.river);
        }



        // The listener captures the position given at bind time, so a tap on the tile at position
        // 2 calls loadLocalContentURl(2).
        holder.imageView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                dstvNowDashboardFragment.loadLocalContentURl(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        // Must stay in step with the four position checks in onBindViewHolder; raising it without
        // adding a case leaves the extra tiles with no image set here.
        return 4;
    }
    //#End Region


    //#Region ViewHolder
    // Create ViewHolder and its Views
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public MyViewHolder(View itemView) {
            super(itemView);

             // The image view is looked up once per holder, so binding does not search the layout
             // again.
             imageView=(ImageView)itemView.findViewById(R.id.iv_boxoffice_dashoard_movie_img);


        }
    }
    //#End Region

}
