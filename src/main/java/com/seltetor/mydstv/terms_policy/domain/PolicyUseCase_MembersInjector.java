/*
 * Sets PolicyUseCase.policyRepo from a provider once the object already exists. The static
 * injectPolicyRepo is shared by injectMembers and by PolicyUseCase_Factory, and it can assign the
 * field because the field is package-private in this same package.
 */
package com.seltetor.mydstv.terms_policy.domain;

import com.seltetor.mydstv.terms_policy.data.PolicyRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PolicyUseCase_MembersInjector implements MembersInjector<PolicyUseCase> {
  private final Provider<PolicyRepo> policyRepoProvider;

  public PolicyUseCase_MembersInjector(Provider<PolicyRepo> policyRepoProvider) {
    this.policyRepoProvider = policyRepoProvider;
  }

  public static MembersInjector<PolicyUseCase> create(Provider<PolicyRepo> policyRepoProvider) {
    return new PolicyUseCase_MembersInjector(policyRepoProvider);
  }

  public static void injectPolicyRepo(PolicyUseCase instance, PolicyRepo policyRepo) {
    instance.policyRepo = policyRepo;
  }

  @Override
  public void injectMembers(PolicyUseCase instance) {
    injectPolicyRepo(instance, policyRepoProvider.get());
  }
}
