/*
 * Builds PolicyRepo for dependency injection from a NetworkHelper provider. Because it sits in the
 * same package, it can reach the package-private constructor, and get creates a new repo on every
 * call.
 */
package com.seltetor.mydstv.terms_policy.data;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class PolicyRepo_Factory implements Provider<PolicyRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PolicyRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static PolicyRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new PolicyRepo_Factory(networkHelperProvider);
  }

  public static PolicyRepo newInstance(NetworkHelper networkHelper) {
    return new PolicyRepo(networkHelper);
  }

  @Override
  public PolicyRepo get() {
    return newInstance(networkHelperProvider.get());
  }
}
