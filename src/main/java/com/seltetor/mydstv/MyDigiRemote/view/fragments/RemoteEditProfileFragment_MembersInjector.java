/*
 * Dagger members injector that fills RemoteEditProfileFragment's presenter field from a Provider.
 * injectMembers asks the provider for a presenter on each call, and the static helper assigns the
 * package-private field directly, which needs this class in the fragment's package.
 */
package com.seltetor.mydstv.MyDigiRemote.view.fragments;

import com.seltetor.mydstv.MyDigiRemote.view.presenters.ProfileRemotePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemoteEditProfileFragment_MembersInjector implements MembersInjector<RemoteEditProfileFragment> {
  private final Provider<ProfileRemotePresenter> profileRemotePresenterProvider;

  public RemoteEditProfileFragment_MembersInjector(
      Provider<ProfileRemotePresenter> profileRemotePresenterProvider) {
    this.profileRemotePresenterProvider = profileRemotePresenterProvider;
  }

  public static MembersInjector<RemoteEditProfileFragment> create(
      Provider<ProfileRemotePresenter> profileRemotePresenterProvider) {
    return new RemoteEditProfileFragment_MembersInjector(profileRemotePresenterProvider);
  }

  @Override
  public void injectMembers(RemoteEditProfileFragment instance) {
    // Whether each call yields a new presenter depends on how the provider is scoped.
    injectProfileRemotePresenter(instance, profileRemotePresenterProvider.get());
  }

  public static void injectProfileRemotePresenter(RemoteEditProfileFragment instance,
      ProfileRemotePresenter profileRemotePresenter) {
    instance.presenter = profileRemotePresenter;
  }
}
