/*
 * Fetches content as a use case whose input is a ShowmaxContentRequestEntity. Each request is
 * passed to the repo's getDstvNowShowContent, and the Observable it returns becomes the use case's
 * stream.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.showmax.data.ShowmaxContentRequestEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxResponseEntity;

import io.reactivex.Observable;

public class ShowmaxUseCase extends UseCase<ShowmaxContentRequestEntity, ShowmaxResponseEntity> {

    /**
     * Package-visible so ShowmaxUseCase_MembersInjector can replace it after construction.
     */
    ShowmaxRepo showmaxRepo;

    protected ShowmaxUseCase(UseCaseComposer useCaseComposer, ShowmaxRepo showmaxRepo) {
        super(useCaseComposer);
        this.showmaxRepo = showmaxRepo;
    }

    @Override
    protected Observable<ShowmaxResponseEntity> createUseCaseObservable(ShowmaxContentRequestEntity entity) {
        // Only the entity's two flags are used by the repo, and the Observable is returned without
        // mapping.
        return showmaxRepo.getDstvNowShowContent(entity);
    }
}
