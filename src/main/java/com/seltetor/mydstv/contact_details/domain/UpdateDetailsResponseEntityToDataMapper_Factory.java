/*
 * create returns one shared factory kept in a lazily initialized holder class. get and newInstance
 * build a new UpdateDetailsResponseEntityToDataMapper per call, and that mapper turns a reply
 * entity into an UpdateDetailsResponseDataModel.
 */
package com.seltetor.mydstv.contact_details.domain;

import javax.inject.Provider;

public final class UpdateDetailsResponseEntityToDataMapper_Factory implements Provider<UpdateDetailsResponseEntityToDataMapper> {
    @Override
    public UpdateDetailsResponseEntityToDataMapper get() {
        return newInstance();
    }

    public static UpdateDetailsResponseEntityToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpdateDetailsResponseEntityToDataMapper newInstance() {
        return new UpdateDetailsResponseEntityToDataMapper();
    }

    private static final class InstanceHolder {
        private static final UpdateDetailsResponseEntityToDataMapper_Factory INSTANCE = new UpdateDetailsResponseEntityToDataMapper_Factory();
    }
}
