/*
 * Implements Dagger's MembersInjector for the vote-now fragment by setting its presenter field
 * from a provider.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNVoteNowPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BigBrotherVoteNowFragment_MembersInjector implements MembersInjector<BigBrotherVoteNowFragment> {
  private final Provider<BBNVoteNowPresenter> bbnVoteNowPresenterProvider;

  public BigBrotherVoteNowFragment_MembersInjector(
      Provider<BBNVoteNowPresenter> bbnVoteNowPresenterProvider) {
    this.bbnVoteNowPresenterProvider = bbnVoteNowPresenterProvider;
  }

  public static MembersInjector<BigBrotherVoteNowFragment> create(
      Provider<BBNVoteNowPresenter> bbnVoteNowPresenterProvider) {
    return new BigBrotherVoteNowFragment_MembersInjector(bbnVoteNowPresenterProvider);
  }

  @Override
  public void injectMembers(BigBrotherVoteNowFragment instance) {
    // The provider's get() runs on each injection, so whether fragments share a presenter depends
    // on how the provider is scoped.
    injectBbnVoteNowPresenter(instance, bbnVoteNowPresenterProvider.get());
  }

  public static void injectBbnVoteNowPresenter(BigBrotherVoteNowFragment instance,
      BBNVoteNowPresenter bbnVoteNowPresenter) {
    // The field is assigned directly, which only works because the fragment declares it
    // package-private in this same package.
    instance.voteNowPresenter = bbnVoteNowPresenter;
  }
}
