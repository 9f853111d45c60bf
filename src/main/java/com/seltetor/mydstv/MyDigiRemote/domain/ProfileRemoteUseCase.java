/*
 * Use case that sends add-profile details. It supplies the single-argument base class with an
 * observable by passing the request entity to the repository's addProfileDetailsRemote and
 * returning the result unchanged.
 */
package com.seltetor.mydstv.MyDigiRemote.domain;

import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteRequestEntity;
import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteResponseEntity;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class ProfileRemoteUseCase extends UseCase<AddProfileDetailsRemoteRequestEntity,
        AddProfileDetailsRemoteResponseEntity> {

    ProfileRemoteRepo profileRemoteRepo;

    /**
     * The constructor is protected, so instances come from subclasses, from this package (such as
     * the factory) or from injection.
     */
    protected ProfileRemoteUseCase(UseCaseComposer useCaseComposer,
                                   ProfileRemoteRepo profileRemoteRepo) {
        super(useCaseComposer);
        this.profileRemoteRepo = profileRemoteRepo;
    }

    @Override
    protected Observable<AddProfileDetailsRemoteResponseEntity> createUseCaseObservable(
            AddProfileDetailsRemoteRequestEntity addProfileDetailsRemoteRequestEntity) {
        return profileRemoteRepo.addProfileDetailsRemote(addProfileDetailsRemoteRequestEntity);
    }
}
