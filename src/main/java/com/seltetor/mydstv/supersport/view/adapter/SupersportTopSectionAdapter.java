/*
 * Shows exactly five image tiles in a RecyclerView, each with a fixed drawable picked by adapter
 * position. A tap on a tile calls the dashboard fragment's loadLatestShowDetails with that tile's
 * position. Views come from supersport_top_section_item and are reused, so each bind sets the
 * image again.
 */
package com.seltetor.mydstv.supersport.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.supersport.data.SupersportResponseEntity;
import com.seltetor.mydstv.supersport.view.SupersportDashboardFragment;

public class SupersportTopSectionAdapter extends RecyclerView.Adapter<SupersportTopSectionAdapter.MyViewHolder> {
    private final Context mContext;
    private LayoutInflater inflater;
    private SupersportResponseEntity supersportResponseEntity;
    private SupersportDashboardFragment supersportDashboardFragment;

    public SupersportTopSectionAdapter(Context mContext, SupersportResponseEntity supersportResponseEntity, SupersportDashboardFragment supersportDashboardFragment) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.supersportResponseEntity = supersportResponseEntity;
        this.supersportDashboardFragment = supersportDashboardFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout must contain the image id that MyViewHolder looks up, or imageView is
        // null and binding throws.
        View view = inflater.inflate(R.layout.supersport_top_section_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        // Fixed local images for the five positions
        if(position == 0){
            // Positions run from 0 to 4 because getItemCount returns 5, and each maps to one
            // drawable, from villawest at 0 to sokratispunished at 4.
            holder.imageView.setBackgroundResource(R.drawable.villawest);
        }else if(position == 1){
            holder.imageView.setBackgroundResource(R.drawable.ashes);
        }
        else if(position == 2){
            holder.imageView.setBackgroundResource(R.drawable.hierkomdiebokke);
        }
        else if(position == 3){
            holder.imageView.setBackgroundResource(R.drawable.garciawins);
        }
        else if(position == 4){
            holder.imageView.setBackgroundResource(R.drawable.sokratispunished);
        }


        // The listener sits on the image itself, not on the item root, and captures this bind's
        // position, so tapping the tile at position 3 calls loadLatestShowDetails(3).
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                supersportDashboardFragment.loadLatestShowDetails(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Must stay equal to the number of position branches in onBindViewHolder.
        return 5;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_boxoffice_dashoard_movie_img);
        }
    }
}
