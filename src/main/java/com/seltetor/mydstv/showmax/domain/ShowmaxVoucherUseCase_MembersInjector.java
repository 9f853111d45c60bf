/*
 * Sets the repository field of a ShowmaxVoucherUseCase that already exists. It can do this through
 * Dagger's MembersInjector interface, using its stored provider, or through the static helper with
 * a repository the caller supplies. The factory in this package uses the static form right after
 * construction.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.showmax.data.repo.ShowmaxVoucherRepo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ShowmaxVoucherUseCase_MembersInjector implements MembersInjector<ShowmaxVoucherUseCase> {
    private final Provider<ShowmaxVoucherRepo> showmaxVoucherRepoProvider;

    public ShowmaxVoucherUseCase_MembersInjector(Provider<ShowmaxVoucherRepo> provider) {
        this.showmaxVoucherRepoProvider = provider;
    }

    public static MembersInjector<ShowmaxVoucherUseCase> create(Provider<ShowmaxVoucherRepo> provider) {
        return new ShowmaxVoucherUseCase_MembersInjector(provider);
    }

    /**
     * A plain field write with no null check, replacing whatever repository the constructor
     * stored.
     */
    public static void injectShowmaxVoucherRepo(ShowmaxVoucherUseCase showmaxVoucherUseCase, ShowmaxVoucherRepo showmaxVoucherRepo) {
        showmaxVoucherUseCase.showmaxVoucherRepo = showmaxVoucherRepo;
    }

    public void injectMembers(ShowmaxVoucherUseCase showmaxVoucherUseCase) {
        // Asks the provider for a repository again on each call.
        injectShowmaxVoucherRepo(showmaxVoucherUseCase, this.showmaxVoucherRepoProvider.get());
    }
}
