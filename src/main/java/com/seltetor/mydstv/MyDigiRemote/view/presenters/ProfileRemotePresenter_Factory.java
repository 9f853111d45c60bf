/*
 * Builds ProfileRemotePresenter instances from two injection providers. create wraps the
 * providers. Each get() asks both providers for a use case and hands them to newInstance, which
 * calls the constructor. newInstance can also be called directly, which skips the providers.
 */
package com.seltetor.mydstv.MyDigiRemote.view.presenters;

import com.seltetor.mydstv.MyDigiRemote.domain.GetRemoteProfileDataUseCase;
import com.seltetor.mydstv.MyDigiRemote.domain.ProfileRemoteUseCase;

import javax.inject.Provider;

public final class ProfileRemotePresenter_Factory implements Provider<ProfileRemotePresenter> {
  private final Provider<ProfileRemoteUseCase> profileRemoteUseCaseProvider;

  private final Provider<GetRemoteProfileDataUseCase> getRemoteProfileDataUseCaseProvider;

  public ProfileRemotePresenter_Factory(
      Provider<ProfileRemoteUseCase> profileRemoteUseCaseProvider,
      Provider<GetRemoteProfileDataUseCase> getRemoteProfileDataUseCaseProvider) {
    this.profileRemoteUseCaseProvider = profileRemoteUseCaseProvider;
    this.getRemoteProfileDataUseCaseProvider = getRemoteProfileDataUseCaseProvider;
  }

  @Override
  public ProfileRemotePresenter get() {
    // Each call asks both providers again, so whether presenters share use cases depends on what
    // the providers return.
    return newInstance(profileRemoteUseCaseProvider.get(), getRemoteProfileDataUseCaseProvider.get());
  }

  public static ProfileRemotePresenter_Factory create(
      Provider<ProfileRemoteUseCase> profileRemoteUseCaseProvider,
      Provider<GetRemoteProfileDataUseCase> getRemoteProfileDataUseCaseProvider) {
    return new ProfileRemotePresenter_Factory(profileRemoteUseCaseProvider, getRemoteProfileDataUseCaseProvider);
  }

  public static ProfileRemotePresenter newInstance(ProfileRemoteUseCase profileRemoteUseCase,
      GetRemoteProfileDataUseCase getRemoteProfileDataUseCase) {
    return new ProfileRemotePresenter(profileRemoteUseCase, getRemoteProfileDataUseCase);
  }
}
