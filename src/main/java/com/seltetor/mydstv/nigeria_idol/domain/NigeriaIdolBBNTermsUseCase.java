/*
 * Use case that fetches the terms and converts them to NigeriaIdolBBNTermsModel. Building the
 * observable calls bbnTerms() on the repository, then maps each emitted entity through
 * nigeriaIdolTermsEntityToModelMapper. Running, threading and disposal are left to VoidUseCase and
 * the UseCaseComposer passed to super.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;
import com.seltetor.mydstv.nigeria_idol.data.repository.NigeriaIdolHousematesRepoNigeriaIdol;

import io.reactivex.Observable;

public class NigeriaIdolBBNTermsUseCase extends VoidUseCase<NigeriaIdolBBNTermsModel> {

    /**
     * Package-private and not final so that NigeriaIdolBBNTermsUseCase_MembersInjector can assign
     * it directly after the constructor has set it.
     */
    NigeriaIdolHousematesRepoNigeriaIdol nigeriaIdolHousematesRepo;
    private final NigeriaIdolTermsEntityToModelMapper nigeriaIdolTermsEntityToModelMapper;

    protected NigeriaIdolBBNTermsUseCase(UseCaseComposer useCaseComposer, NigeriaIdolHousematesRepoNigeriaIdol nigeriaIdolHousematesRepo, NigeriaIdolTermsEntityToModelMapper nigeriaIdolTermsEntityToModelMapper) {
        super(useCaseComposer);
        this.nigeriaIdolHousematesRepo = nigeriaIdolHousematesRepo;
        this.nigeriaIdolTermsEntityToModelMapper = nigeriaIdolTermsEntityToModelMapper;
    }

    @Override
    protected Observable<NigeriaIdolBBNTermsModel> createUseCaseObservable() {
        // Errors from the repository pass through map unchanged to the subscriber; if the mapper
        // throws, the stream ends with that error as well.
        return nigeriaIdolHousematesRepo.bbnTerms().map(nigeriaIdolTermsEntityToModelMapper::mapTermsData);
    }
}
