/*
 * Injects the movie rental presenter into MovieDetailsFragment. The injector holds a provider, and
 * on each injectMembers call it asks the provider for a presenter and writes that presenter into
 * the fragment's rentalPresenter field.
 */
package com.seltetor.mydstv.boxoffice.view;

import com.seltetor.mydstv.boxoffice.view.presenter.MovieRentalPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MovieDetailsFragment_MembersInjector implements MembersInjector<MovieDetailsFragment> {
  private final Provider<MovieRentalPresenter> movieRentalPresenterProvider;

  public MovieDetailsFragment_MembersInjector(
      Provider<MovieRentalPresenter> movieRentalPresenterProvider) {
    this.movieRentalPresenterProvider = movieRentalPresenterProvider;
  }

  public static MembersInjector<MovieDetailsFragment> create(
      Provider<MovieRentalPresenter> movieRentalPresenterProvider) {
    return new MovieDetailsFragment_MembersInjector(movieRentalPresenterProvider);
  }

  /**
   * This method is static, so callers that already hold a presenter can set the field without a
   * provider. It writes straight to the fragment's non-private field.
   */
  public static void injectMovieRentalPresenter(
      MovieDetailsFragment instance, MovieRentalPresenter rentalPresenter) {
    instance.rentalPresenter = rentalPresenter;
  }

  @Override
  public void injectMembers(MovieDetailsFragment instance) {
    // Whether each injection receives a new or a shared presenter depends entirely on the provider
    // passed to the constructor.
    injectMovieRentalPresenter(instance, movieRentalPresenterProvider.get());
  }
}
