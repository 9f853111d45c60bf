/*
 * Fills the errorCodeRepo field of an existing FixErrorUseCase, either from the stored provider
 * via injectMembers or with a given repository via the static injectErrorCodeRepo, which
 * FixErrorUseCase_Factory also calls.
 */
package com.seltetor.mydstv.fixerror.domain;

import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FixErrorUseCase_MembersInjector implements MembersInjector<FixErrorUseCase> {
  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  public FixErrorUseCase_MembersInjector(Provider<ErrorCodeRepo> errorCodeRepoProvider) {
    this.errorCodeRepoProvider = errorCodeRepoProvider;
  }

  @Override
  public void injectMembers(FixErrorUseCase instance) {
    injectErrorCodeRepo(instance, errorCodeRepoProvider.get());
  }

  public static MembersInjector<FixErrorUseCase> create(
      Provider<ErrorCodeRepo> errorCodeRepoProvider) {
    return new FixErrorUseCase_MembersInjector(errorCodeRepoProvider);
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the use case's
   * package; calling it again simply replaces the earlier repository.
   */
  public static void injectErrorCodeRepo(FixErrorUseCase instance, ErrorCodeRepo errorCodeRepo) {
    instance.errorCodeRepo = errorCodeRepo;
  }
}
