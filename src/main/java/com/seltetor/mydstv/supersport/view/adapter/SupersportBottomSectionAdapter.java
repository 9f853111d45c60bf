/*
 * Fills a RecyclerView with exactly five news cards, each given a fixed drawable and headline
 * chosen by its adapter position, and passes taps back to the dashboard fragment. Holders are
 * inflated from item_bottom_section_supersport and reused while scrolling, so each bind sets the
 * content again. The fragment passed in is kept for the click callbacks, so it must still be
 * usable whenever a card is tapped.
 */
package com.seltetor.mydstv.supersport.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.supersport.data.SupersportResponseEntity;
import com.seltetor.mydstv.supersport.view.SupersportDashboardFragment;

public class SupersportBottomSectionAdapter extends RecyclerView.Adapter<SupersportBottomSectionAdapter.MyViewHolder> {
    private final Context mContext;
    private LayoutInflater inflater;
    private SupersportResponseEntity supersportResponseEntity;
    private SupersportDashboardFragment supersportDashboardFragment;

    /**
     * The context serves only to obtain the inflater here, and the entity and fragment are stored
     * as given.
     */
    public SupersportBottomSectionAdapter(Context mContext, SupersportResponseEntity supersportResponseEntity, SupersportDashboardFragment supersportDashboardFragment) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.supersportResponseEntity = supersportResponseEntity;
        this.supersportDashboardFragment = supersportDashboardFragment;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself, while passing the
        // parent still lets the root's layout params be resolved.
        View view = inflater.inflate(R.layout.item_bottom_section_supersport, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Fixed local news items for the five positions
        if(position == 0){
            // Only positions 0 to 4 arrive, since getItemCount returns 5, and image and text are
            // both set on each bind so a recycled holder never keeps the previous card's content.
            holder.imageView.setBackgroundResource(R.drawable.messibar);
            holder.descriptionText.setText("Messi could make Barca return against Dortmund");
        }else if(position == 1){
            holder.imageView.setBackgroundResource(R.drawable.weeligton);
            holder.descriptionText.setText("There was no bluff in Wellington appetiser");
        }else if(position == 2){
            holder.imageView.setBackgroundResource(R.drawable.unitedkeeper);
            holder.descriptionText.setText("United keeper De Gea signs new long-term deal");
        }else if(position == 3){
            holder.imageView.setBackgroundResource(R.drawable.championssup);
            holder.descriptionText.setText("Champions Ferdinand, Owen, Hoddle to front Champions");
        }else if(position == 4){
            holder.imageView.setBackgroundResource(R.drawable.boks);
            holder.descriptionText.setText("Boks preparing to face Retallick");
        }

        // Each bind replaces the holder's earlier listener with one that captures this bind's
        // position, so tapping the third card calls loadLocalContentURl(2).
        holder.newsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                supersportDashboardFragment.loadLocalContentURl(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Kept equal to the five position branches above, so that every card that is shown gets an
        // image and a headline.
        return 5;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        RobotoTextView descriptionText;
        RelativeLayout newsLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            descriptionText = itemView.findViewById(R.id.description);
            imageView = itemView.findViewById(R.id.iv_boxoffice_dashoard_movie_img);
            newsLayout = itemView.findViewById(R.id.newsLayout);
        }
    }
}
