/*
 * Produces ShowmaxVoucherUseCase objects in two steps. It first constructs one with the composer
 * and a repository from the first repository provider. It then runs field injection with a
 * repository from the second provider, which overwrites the one passed to the constructor. create
 * wraps the three providers, while newInstance covers only the constructor step.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.showmax.data.repo.ShowmaxVoucherRepo;

import javax.inject.Provider;

public final class ShowmaxVoucherUseCase_Factory implements Provider {
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    private final Provider<ShowmaxVoucherRepo> showmaxVoucherRepoProvider;

    /**
     * Second source of the repository, read only by the field injection step in get().
     */
    private final Provider<ShowmaxVoucherRepo> showmaxVoucherRepoProvider2;

    public ShowmaxVoucherUseCase_Factory(Provider<UseCaseComposer> useCaseComposer, Provider<ShowmaxVoucherRepo> showmaxVoucherRepo, Provider<ShowmaxVoucherRepo> showmaxVoucherRepo2) {
        this.useCaseComposerProvider = useCaseComposer;
        this.showmaxVoucherRepoProvider = showmaxVoucherRepo;
        this.showmaxVoucherRepoProvider2 = showmaxVoucherRepo2;
    }

    public static ShowmaxVoucherUseCase_Factory create(Provider<UseCaseComposer> useCaseComposer, Provider<ShowmaxVoucherRepo> showmaxVoucherRepo, Provider<ShowmaxVoucherRepo> showmaxVoucherRepo2) {
        return new ShowmaxVoucherUseCase_Factory(useCaseComposer, showmaxVoucherRepo, showmaxVoucherRepo2);
    }

    public static ShowmaxVoucherUseCase newInstance(UseCaseComposer useCaseComposer, ShowmaxVoucherRepo showmaxVoucherRepo) {
        return new ShowmaxVoucherUseCase(useCaseComposer, showmaxVoucherRepo);
    }

    @Override
    public ShowmaxVoucherUseCase get() {
        ShowmaxVoucherUseCase showmaxVoucherUseCase = newInstance(useCaseComposerProvider.get(), showmaxVoucherRepoProvider.get());
        // Runs after construction, so the repository from showmaxVoucherRepoProvider2 is the one
        // the use case keeps. If both providers return the same instance, the field ends up with
        // the value it already had.
        ShowmaxVoucherUseCase_MembersInjector.injectShowmaxVoucherRepo(showmaxVoucherUseCase, showmaxVoucherRepoProvider2.get());
        return showmaxVoucherUseCase;
    }
}
