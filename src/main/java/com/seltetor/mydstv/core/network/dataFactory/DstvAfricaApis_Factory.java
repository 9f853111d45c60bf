/*
 * Builds DstvAfricaApis instances for dependency injection. get() first asks one provider for a
 * Context and constructs the object with it, then asks the other provider for a NetworkHelper and
 * has the members injector write it into the new instance. The static create and newInstance
 * methods let generated wiring build the factory, or a bare instance, without calling get().
 */
package com.seltetor.mydstv.core.network.dataFactory;

import android.content.Context;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class DstvAfricaApis_Factory implements Provider<DstvAfricaApis> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public DstvAfricaApis_Factory(Provider<Context> contextProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.contextProvider = contextProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public DstvAfricaApis get() {
    DstvAfricaApis instance = newInstance(contextProvider.get());
    // Field injection has to follow construction, because the field only exists once the object
    // does; without this step networkHelper stays null.
    DstvAfricaApis_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    return instance;
  }

  public static DstvAfricaApis_Factory create(Provider<Context> contextProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new DstvAfricaApis_Factory(contextProvider, networkHelperProvider);
  }

  /**
   * The instance returned here has no network helper yet, so the caller has to inject one before
   * it is used.
   */
  public static DstvAfricaApis newInstance(Context context) {
    return new DstvAfricaApis(context);
  }
}
