/*
 * Sets the errorCodeRepo field of an existing FixErrorContactUsUsecase. It does this either
 * through an injector instance that wraps a provider, or through the static helper that
 * FixErrorContactUsUsecase_Factory calls.
 */
package com.seltetor.mydstv.fixerror.domain;

import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FixErrorContactUsUsecase_MembersInjector implements MembersInjector<FixErrorContactUsUsecase> {

  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  public FixErrorContactUsUsecase_MembersInjector(Provider<ErrorCodeRepo> errorCodeRepoProvider){
    this.errorCodeRepoProvider=errorCodeRepoProvider;

  }

  @Override
  public void injectMembers(FixErrorContactUsUsecase instance) {
    // Calls the provider once for each injection.
    injectErrorCodeRepo(instance, errorCodeRepoProvider.get());
  }

  public static MembersInjector<FixErrorContactUsUsecase> create(
          Provider<ErrorCodeRepo> errorCodeRepoProvider) {
    return new FixErrorContactUsUsecase_MembersInjector(errorCodeRepoProvider);
  }


  public static void injectErrorCodeRepo(FixErrorContactUsUsecase instance,
                                         ErrorCodeRepo errorCodeRepo) {
    // Writes the package-private field directly and overrides whatever the constructor stored.
    instance.errorCodeRepo = errorCodeRepo;
  }
}
