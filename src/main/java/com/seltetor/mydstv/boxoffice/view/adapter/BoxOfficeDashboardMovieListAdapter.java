/*
 * Fills the dashboard's main movie row with one item per entry in the box office movie list,
 * showing its landscape thumbnail. A tap asks BoxOfficeDashboardFragment to load that movie's
 * details by position. Data is read through the view model on each call, so getItemCount and
 * onBindViewHolder index the same list.
 */
package com.seltetor.mydstv.boxoffice.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeDashboardFragment;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeResponseViewModel;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

public class BoxOfficeDashboardMovieListAdapter extends RecyclerView.Adapter<BoxOfficeDashboardMovieListAdapter.MyViewHolder> {

    private final Context mContext;
    private LayoutInflater inflater;
    private BoxOfficeResponseViewModel boxOfficeResponseViewModels;
    private BoxOfficeDashboardFragment boxOfficeDashboardFragment;

    public BoxOfficeDashboardMovieListAdapter(final Context context, BoxOfficeResponseViewModel boxOfficeResponseViewModels, BoxOfficeDashboardFragment boxOfficeDashboardFragment) {

        mContext = context;
        inflater = LayoutInflater.from(context);
        this.boxOfficeResponseViewModels = boxOfficeResponseViewModels;
        this.boxOfficeDashboardFragment = boxOfficeDashboardFragment;
    }

    @Override
    public int getItemCount() {

        // Throws a NullPointerException if the view model's data or its movie list is null.
        return this.boxOfficeResponseViewModels.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Uses the landscape thumbnail, unlike the portrait one used for coming-soon posters on
        // the same dashboard.
        final String imgUrl = boxOfficeResponseViewModels.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(position).getLandscapeThumb();
        // Reset on each bind, since a recycled holder would otherwise keep the click target of its
        // previous position.
        holder.posterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxOfficeDashboardFragment.loadMovieDetails(position);
            }
        });

        // The image is loaded by ImageUtils with the fragment's activity as context.
        ImageUtils.getInstance(boxOfficeDashboardFragment.getActivity()).loadImageFromUrlIntoView(imgUrl,
                R.drawable.round_corner_back_dark_gray_opa_30, holder.posterImage,true,new ImageConfig(),null);


    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; parent supplies the
        // layout params.
        View view = inflater.inflate(R.layout.rv_boxoffice_dashboard_movie_item, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView posterImage;
        /**
         * Holds the view with id loader cast to WebView; findViewById returns null when the row
         * layout has no such id.
         */
        WebView loaderView;

        public MyViewHolder(final View itemView) {

            super(itemView);
            posterImage = itemView.findViewById(R.id.iv_boxoffice_dashoard_movie_img);
            loaderView = (WebView) itemView.findViewById(R.id.loader);
        }
    }
}
