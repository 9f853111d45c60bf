/*
 * Sets the network helper field on a DstvAfricaApis that already exists. injectMembers asks its
 * provider for a value on each call and passes it to the static injectNetworkHelper, which the
 * factory also calls directly with a value it already holds.
 */
package com.seltetor.mydstv.core.network.dataFactory;

import com.seltetor.mydstv.core.network.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DstvAfricaApis_MembersInjector implements MembersInjector<DstvAfricaApis> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public DstvAfricaApis_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<DstvAfricaApis> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new DstvAfricaApis_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(DstvAfricaApis instance) {
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  public static void injectNetworkHelper(DstvAfricaApis instance, NetworkHelper networkHelper) {
    // A plain field write works here only because the field has package visibility and this class
    // is in the same package.
    instance.networkHelper = networkHelper;
  }
}
