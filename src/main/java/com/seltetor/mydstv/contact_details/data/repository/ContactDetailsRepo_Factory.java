package com.seltetor.mydstv.contact_details.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

public final class ContactDetailsRepo_Factory implements a_2<ContactDetailsRepo> {
    private final a_2<NetworkHelper> networkHelperProvider;

    public ContactDetailsRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static ContactDetailsRepo_Factory create(
            a_2<NetworkHelper> networkHelperProvider) {
        return new ContactDetailsRepo_Factory(networkHelperProvider);
    }

    /**
     * Builds the repo directly, for callers that already hold a NetworkHelper.
     */
    public static ContactDetailsRepo newInstance(NetworkHelper networkHelper) {
        return new ContactDetailsRepo(networkHelper);
    }

    /**
     * Makes a new ContactDetailsRepo on every call, taking the NetworkHelper from
     * networkHelperProvider.get() at that moment.
     */
    @Override
    public ContactDetailsRepo get() {
        return newInstance(networkHelperProvider.get());
    }
}
