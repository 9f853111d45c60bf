/*
 * Fills a MoviesAdapter.MovieViewHolder's image and name fields from its item view by id when
 * ButterKnife.bind runs in the holder's constructor, and clears them on unbind.
 */
package com.seltetor.mydstv.boxoffice.view.adapter;

import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MoviesAdapter$MovieViewHolder_ViewBinding implements Unbinder {
  private MoviesAdapter.MovieViewHolder target;

  public MoviesAdapter$MovieViewHolder_ViewBinding(MoviesAdapter.MovieViewHolder target,
      View source) {
    this.target = target;

    // Throws if a view is missing or of the wrong type, naming the field in the message.
    target.movieImage = Utils.findRequiredViewAsType(source, R.id.movieImage, "field 'movieImage'", RoundedImageView.class);
    target.movieName = Utils.findRequiredViewAsType(source, R.id.movieName, "field 'movieName'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    MoviesAdapter.MovieViewHolder target = this.target;
    // Unbinding twice throws, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.movieImage = null;
    target.movieName = null;
  }
}
