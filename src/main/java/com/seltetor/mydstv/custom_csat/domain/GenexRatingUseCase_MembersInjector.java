/*
 * Sets the genexRatingRepo field on an existing GenexRatingUseCase. injectMembers takes the repo
 * from a stored provider, and the static injectGenexRatingRepo, which GenexRatingUseCase_Factory
 * calls, takes a given repo.
 */
package com.seltetor.mydstv.custom_csat.domain;

import com.seltetor.mydstv.custom_csat.data.repo.GenexRatingRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

    public final class GenexRatingUseCase_MembersInjector implements MembersInjector<GenexRatingUseCase> {
        private final Provider<GenexRatingRepo> genexRatingRepoProvider;


        public GenexRatingUseCase_MembersInjector(Provider<GenexRatingRepo> genexRatingRepoProvider) {
            this.genexRatingRepoProvider = genexRatingRepoProvider;
        }

        public static MembersInjector<GenexRatingUseCase > create(Provider<GenexRatingRepo> genexRatingRepoProvider) {
            return new GenexRatingUseCase_MembersInjector(genexRatingRepoProvider);
        }

        public static void injectGenexRatingRepo(GenexRatingUseCase  instance, GenexRatingRepo contentRepo) {
            // A direct field write, possible because the field is package-private and this class
            // is in the same package.
            instance.genexRatingRepo = contentRepo;
        }


        @Override
        public void injectMembers(GenexRatingUseCase  instance) {
            // A fresh provider lookup on every call; any previously held repo is replaced.
            injectGenexRatingRepo(instance, genexRatingRepoProvider.get());
        }
    }
