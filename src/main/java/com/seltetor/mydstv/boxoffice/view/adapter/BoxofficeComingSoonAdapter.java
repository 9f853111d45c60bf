/*
 * Lists coming-soon movies inside AllMoviesFragment, showing each one's landscape thumbnail in the
 * same row layout as the dashboard movie list. Tapping a poster passes its position in the
 * coming-soon list to allMoviesFragment.loadMovieDetails. The list is read through the view model
 * on every call rather than stored.
 */
package com.seltetor.mydstv.boxoffice.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.boxoffice.view.AllMoviesFragment;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeResponseViewModel;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

public class BoxofficeComingSoonAdapter extends RecyclerView.Adapter<BoxofficeComingSoonAdapter.MyViewHolder> {

    private final Context mContext;
    private LayoutInflater inflater;
    private BoxOfficeResponseViewModel boxOfficeResponseViewModels;
    private AllMoviesFragment allMoviesFragment;

  public BoxofficeComingSoonAdapter(final Context context, BoxOfficeResponseViewModel boxOfficeResponseViewModels, AllMoviesFragment allMoviesFragment) {

        mContext = context;
        inflater = LayoutInflater.from(context);
        this.boxOfficeResponseViewModels = boxOfficeResponseViewModels;
        this.allMoviesFragment = allMoviesFragment;
  }

    @Override
    public int getItemCount() {

        // The view model's data and its coming-soon list must be non-null, or this throws a
        // NullPointerException.
        return this.boxOfficeResponseViewModels.getBoxOfficeData().getComingSoonMovies().size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // position indexes the same coming-soon list that getItemCount counts.
        final String imgUrl = boxOfficeResponseViewModels.getBoxOfficeData().getComingSoonMovies().get(position).getLandscapeThumb();


        // Reassigned on each bind because holders are reused for other positions.
        holder.posterImage.setOnClickListener((View v) -> allMoviesFragment.loadMovieDetails(position));
        ImageUtils.getInstance(allMoviesFragment.getActivity()).loadImageFromUrlIntoView(imgUrl,
                R.drawable.round_corner_back_dark_gray_opa_30, holder.posterImage,true,new ImageConfig(),null);

    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // Shares rv_boxoffice_dashboard_movie_item with the dashboard movie list adapter, but this
        // holder looks up only the poster image.
        View view = inflater.inflate(R.layout.rv_boxoffice_dashboard_movie_item, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView posterImage;

        public MyViewHolder(final View itemView) {

            super(itemView);
            posterImage = itemView.findViewById(R.id.iv_boxoffice_dashoard_movie_img);

        }
    }
}
