/*
 * Builds GenexRatingUseCase for injection. get constructs it with a composer and a repo, then
 * injects a second repo from genexRatingRepoProvider2 into the same field. The field therefore
 * ends up holding the second provider's repo, not the constructor's.
 */
package com.seltetor.mydstv.custom_csat.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.custom_csat.data.repo.GenexRatingRepo;

import javax.inject.Provider;

public final class GenexRatingUseCase_Factory implements Provider {
    private final Provider<UseCaseComposer> useCaseComposerProvider;
    private final Provider<GenexRatingRepo> genexRatingRepoProvider;

    /**
     * Only read in get, where its repo replaces the one passed to the constructor.
     */
    private final Provider<GenexRatingRepo> genexRatingRepoProvider2;


    public GenexRatingUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider, Provider<GenexRatingRepo> genexRatingRepoProvider,
                                      Provider<GenexRatingRepo> genexRatingRepoProvider2) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.genexRatingRepoProvider = genexRatingRepoProvider;
        this.genexRatingRepoProvider2 = genexRatingRepoProvider2;
    }

    public static  GenexRatingUseCase_Factory create(
            Provider<UseCaseComposer> useCaseComposerProvider,
            Provider<GenexRatingRepo> genexRatingRepoProvider,
            Provider<GenexRatingRepo> genexRatingRepoProvider2) {
        // The two GenexRatingRepo providers share a type, so their order here decides which one
        // supplies the final field value.
        return new GenexRatingUseCase_Factory(useCaseComposerProvider, genexRatingRepoProvider, genexRatingRepoProvider2);
    }

    public static GenexRatingUseCase newInstance(
            UseCaseComposer useCaseComposer,
            GenexRatingRepo  genexRatingRepo) {

        return new GenexRatingUseCase(useCaseComposer, genexRatingRepo);
    }

    @Override
    public GenexRatingUseCase get() {
        // Each provider is queried on every get, so sharing of the composer or repo depends on the
        // providers supplied.
        GenexRatingUseCase instance = newInstance(useCaseComposerProvider.get(), genexRatingRepoProvider.get());
        // Must follow construction. It overwrites the constructor-set repo with
        // genexRatingRepoProvider2's instance.
        GenexRatingUseCase_MembersInjector.injectGenexRatingRepo(instance, genexRatingRepoProvider2.get());
        return instance;
    }


}
