/*
 * Shows a given list of box office movies inside AllMoviesFragment, each row with the movie's
 * portrait thumbnail and name. Tapping the image calls allMoviesFragment.openMovieDetails with the
 * row position. Unlike the view-model adapters, it keeps the list reference passed in, so later
 * changes to that list show only after a RecyclerView notify call.
 */
package com.seltetor.mydstv.boxoffice.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.boxoffice.data.model.BoxOfficeMoviesResponseEntity;
import com.seltetor.mydstv.boxoffice.view.AllMoviesFragment;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MovieViewHolder> {

    private final List<BoxOfficeMoviesResponseEntity> movies;
    private final Context context;
    private final AllMoviesFragment allMoviesFragment;

    public MoviesAdapter(List<BoxOfficeMoviesResponseEntity> movies, AllMoviesFragment allMoviesFragment) {
        this.movies = movies;
        // getActivity() is read once here; context is null if the fragment is not attached at this
        // point.
        this.context = allMoviesFragment.getActivity();
        this.allMoviesFragment = allMoviesFragment;
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MovieViewHolder holder, int position) {
        // getName() must return non-null, since toString is called on its result.
        holder.movieName.setText(movies.get(position).getName().toString());
        // Reassigned every bind because holders are reused for other positions.
        holder.movieImage.setOnClickListener(view -> allMoviesFragment.openMovieDetails(position));

        ImageUtils.getInstance(allMoviesFragment.getActivity()).loadImageFromUrlIntoView(movies.get(position).getPortraitThumb(),
               R.drawable.round_corner_back_dark_gray_opa_30, holder.movieImage,true,new ImageConfig(),null);
    }

    @Override
    @NonNull
    public MovieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Inflates with the parent's context rather than the stored one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_boxoffice_movies_list, parent, false);
        return new MovieViewHolder(view);
    }

    public class MovieViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.movieImage)
        RoundedImageView movieImage;
        @BindView(R.id.movieName)
        RobotoTextView movieName;

        MovieViewHolder(View itemView) {
            super(itemView);
            // Fills movieImage and movieName through MoviesAdapter$MovieViewHolder_ViewBinding;
            // both are null until this runs.
            ButterKnife.bind(this, itemView);

        }


    }
}
