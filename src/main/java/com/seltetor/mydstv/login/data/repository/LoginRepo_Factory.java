package com.seltetor.mydstv.login.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

public final class LoginRepo_Factory implements a_2<LoginRepo> {
	private final a_2<NetworkHelper> networkHelperProvider;

	public LoginRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
		this.networkHelperProvider = networkHelperProvider;
	}

	public static LoginRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
		return new LoginRepo_Factory(networkHelperProvider);
	}

	public static LoginRepo newInstance(NetworkHelper networkHelper) {
		return new LoginRepo(networkHelper);
	}

	@Override
	public LoginRepo get() {
		return newInstance(networkHelperProvider.get());
	}
}
