/*
 * Dependency-injection provider for ContactDetailsRepo. The constructor and create only store the
 * NetworkHelper provider. Each get() call resolves a helper and passes it to newInstance, building
 * a new repository every time instead of reusing one.
 */
package com.seltetor.mydstv.contact_details.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class ContactDetailsRepo_Factory implements Provider<ContactDetailsRepo> {
    private final Provider<NetworkHelper> networkHelperProvider;

    public ContactDetailsRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static ContactDetailsRepo_Factory create(
            Provider<NetworkHelper> networkHelperProvider) {
        return new ContactDetailsRepo_Factory(networkHelperProvider);
    }

    public static ContactDetailsRepo newInstance(NetworkHelper networkHelper) {
        return new ContactDetailsRepo(networkHelper);
    }

    @Override
    public ContactDetailsRepo get() {
        return newInstance(networkHelperProvider.get());
    }
}
