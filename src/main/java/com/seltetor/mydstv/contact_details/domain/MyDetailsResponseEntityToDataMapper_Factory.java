/*
 * Provider for the stateless mapper. create returns one shared factory kept in a holder class,
 * while get and newInstance build a new mapper on every call.
 */
package com.seltetor.mydstv.contact_details.domain;

import javax.inject.Provider;

public final class MyDetailsResponseEntityToDataMapper_Factory implements Provider<MyDetailsResponseEntityToDataMapper> {
    @Override
    public MyDetailsResponseEntityToDataMapper get() {
        return newInstance();
    }

    public static MyDetailsResponseEntityToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MyDetailsResponseEntityToDataMapper newInstance() {
        return new MyDetailsResponseEntityToDataMapper();
    }

    /**
     * Holder idiom: the JVM initializes INSTANCE once, thread-safely, on the first call to create.
     */
    private static final class InstanceHolder {
        private static final MyDetailsResponseEntityToDataMapper_Factory INSTANCE = new MyDetailsResponseEntityToDataMapper_Factory();
    }
}
