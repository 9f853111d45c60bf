/*
 * Supplies LoginRepo through a javax.inject Provider. get fetches a NetworkHelper from the held
 * provider on every call and builds a new LoginRepo, with no caching here.
 */
package com.seltetor.mydstv.login.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class LoginRepo_Factory implements Provider<LoginRepo> {
	private final Provider<NetworkHelper> networkHelperProvider;

	public LoginRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
		this.networkHelperProvider = networkHelperProvider;
	}

	public static LoginRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
		return new LoginRepo_Factory(networkHelperProvider);
	}

	/**
	 * Builds a LoginRepo straight from a given helper, bypassing the provider.
	 */
	public static LoginRepo newInstance(NetworkHelper networkHelper) {
		return new LoginRepo(networkHelper);
	}

	@Override
	public LoginRepo get() {
		return newInstance(networkHelperProvider.get());
	}
}
