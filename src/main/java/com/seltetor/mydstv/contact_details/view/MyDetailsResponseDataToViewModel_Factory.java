/*
 * Dagger Provider for MyDetailsResponseDataToViewModel. The factory is one lazily created instance
 * held by a nested class, but get() and newInstance() build a new mapper on every call.
 */
package com.seltetor.mydstv.contact_details.view;

import javax.inject.Provider;

public final class MyDetailsResponseDataToViewModel_Factory implements Provider {
    private static final class InstanceHolder {
        private static final MyDetailsResponseDataToViewModel_Factory INSTANCE = new MyDetailsResponseDataToViewModel_Factory();
    }

    public static MyDetailsResponseDataToViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MyDetailsResponseDataToViewModel newInstance() {
        return new MyDetailsResponseDataToViewModel();
    }

    @Override
    public MyDetailsResponseDataToViewModel get() {
        return newInstance();
    }
}
