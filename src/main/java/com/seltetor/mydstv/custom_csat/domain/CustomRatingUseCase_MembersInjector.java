/*
 * Sets the ratingRepo field on an existing CustomRatingUseCase. injectMembers takes the repo from
 * a stored provider, and the static injectRatingRepo, which the factory calls, takes a given repo.
 */
package com.seltetor.mydstv.custom_csat.domain;

import com.seltetor.mydstv.custom_csat.data.repo.RatingRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

    public final class CustomRatingUseCase_MembersInjector implements MembersInjector<CustomRatingUseCase> {
        private final Provider<RatingRepo> ratingRepoProvider;


        public CustomRatingUseCase_MembersInjector(Provider<RatingRepo> ratingRepoProvider) {
            this.ratingRepoProvider = ratingRepoProvider;
        }

        public static MembersInjector<CustomRatingUseCase > create(Provider<RatingRepo> ratingRepoProvider) {
            return new CustomRatingUseCase_MembersInjector(ratingRepoProvider);
        }

        public static void injectRatingRepo(CustomRatingUseCase  instance, RatingRepo contentRepo) {
            // A direct field write; it compiles only because the field is package-private and this
            // class shares its package.
            instance.ratingRepo = contentRepo;
        }


        @Override
        public void injectMembers(CustomRatingUseCase  instance) {
            // Fetches a repo from the provider on each call, replacing whatever the instance held
            // before.
            injectRatingRepo(instance, ratingRepoProvider.get());
        }
    }
