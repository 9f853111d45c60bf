/*
 * Fills the dashboard's coming-soon row with one poster per coming-soon movie, drawn from its
 * portrait thumbnail URL. Tapping a poster asks BoxOfficeDashboardFragment to load that movie's
 * details by position. The list is read through the view model on every getItemCount and bind call
 * rather than copied, so the count and the bound items come from the same current data.
 */
package com.seltetor.mydstv.boxoffice.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeDashboardFragment;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeResponseViewModel;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

public class BoxOfficeComingSoonDashboardAdapter extends RecyclerView.Adapter<BoxOfficeComingSoonDashboardAdapter.MyViewHolder> {

    private final Context mContext;
    private LayoutInflater inflater;
    private BoxOfficeResponseViewModel boxOfficeResponseViewModels;
    private BoxOfficeDashboardFragment boxOfficeDashboardFragment;

  /**
   * The inflater is created once from the given context and reused by onCreateViewHolder.
   */
  public BoxOfficeComingSoonDashboardAdapter(final Context context, BoxOfficeResponseViewModel boxOfficeResponseViewModels, BoxOfficeDashboardFragment boxOfficeDashboardFragment) {

        mContext = context;
        inflater = LayoutInflater.from(context);
        this.boxOfficeResponseViewModels = boxOfficeResponseViewModels;
        this.boxOfficeDashboardFragment = boxOfficeDashboardFragment;
  }

    @Override
    public int getItemCount() {

        // The view model, its box office data and the coming-soon list must all be non-null, or
        // this throws a NullPointerException.
        return this.boxOfficeResponseViewModels.getBoxOfficeData().getComingSoonMovies().size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final String imgUrl = boxOfficeResponseViewModels.getBoxOfficeData().getComingSoonMovies().get(position).getPortraitThumb();


        // The listener is reset on every bind because holders are recycled across positions; it
        // captures the position passed to this call.
        holder.posterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxOfficeDashboardFragment.loadComingSoonMovieDetails(position);
            }
        });

        // Loading is handed to ImageUtils with the fragment's activity as context rather than
        // mContext.
        ImageUtils.getInstance(boxOfficeDashboardFragment.getActivity()).loadImageFromUrlIntoView(imgUrl,
                R.drawable.round_corner_back_dark_gray_opa_30, holder.posterImage,true,new ImageConfig(),null);

    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so layout params resolve.
        View view = inflater.inflate(R.layout.item_boxoffice_comingsoon_movie, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }


    /**
     * Holds the poster ImageView found once, so binding does not search the item view again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView posterImage;

        public MyViewHolder(final View itemView) {

            super(itemView);
            posterImage = itemView.findViewById(R.id.iv_boxoffice_dashoard_movie_img);

        }
    }
}
