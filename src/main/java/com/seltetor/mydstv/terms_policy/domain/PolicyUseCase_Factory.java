/*
 * Creates PolicyUseCase for dependency injection in two steps. It first constructs the use case
 * with a composer and a repo from policyRepoProvider, then field-injects policyRepo from
 * policyRepoProvider2. Each call to get repeats both steps and returns a new instance.
 */
package com.seltetor.mydstv.terms_policy.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.terms_policy.data.PolicyRepo;

import javax.inject.Provider;

public final class PolicyUseCase_Factory implements Provider<PolicyUseCase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<PolicyRepo> policyRepoProvider;

  private final Provider<PolicyRepo> policyRepoProvider2;

  public PolicyUseCase_Factory(
      Provider<UseCaseComposer> composerProvider,
      Provider<PolicyRepo> policyRepoProvider,
      Provider<PolicyRepo> policyRepoProvider2) {
    this.composerProvider = composerProvider;
    this.policyRepoProvider = policyRepoProvider;
    this.policyRepoProvider2 = policyRepoProvider2;
  }

  public static PolicyUseCase_Factory create(
      Provider<UseCaseComposer> composerProvider,
      Provider<PolicyRepo> policyRepoProvider,
      Provider<PolicyRepo> policyRepoProvider2) {
    return new PolicyUseCase_Factory(composerProvider, policyRepoProvider, policyRepoProvider2);
  }

  public static PolicyUseCase newInstance(UseCaseComposer composer, PolicyRepo policyRepo) {
    return new PolicyUseCase(composer, policyRepo);
  }

  @Override
  public PolicyUseCase get() {
    PolicyUseCase instance = newInstance(composerProvider.get(), policyRepoProvider.get());
    // Runs after construction, so the repo from policyRepoProvider2 is the one the use case
    // finally holds. If both providers return the same instance, the field ends up as it was.
    PolicyUseCase_MembersInjector.injectPolicyRepo(instance, policyRepoProvider2.get());
    return instance;
  }
}
