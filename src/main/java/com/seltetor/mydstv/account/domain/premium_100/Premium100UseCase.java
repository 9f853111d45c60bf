/*
 * Fetches premium status data for a Premium100RequestEntity from Premium100Repo and maps each
 * emitted entity to a Premium100MainModel. The composer is handed to the UseCase base class and
 * kept for its getter. The mapper is captured when createUseCaseObservable builds the stream, and
 * the setter can replace it only for streams built afterwards.
 */
package com.seltetor.mydstv.account.domain.premium_100;

import com.seltetor.mydstv.account.data.premium_100.Premium100RequestEntity;
import com.seltetor.mydstv.account.data.repository.Premium100Repo;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class Premium100UseCase extends
        UseCase<Premium100RequestEntity, Premium100MainModel> {
    private final UseCaseComposer useCaseComposer;
    private final Premium100Repo premium100Repo;
    /**
     * Not final, because setPremium100EntityToDataModelMapper can replace it.
     */
    private Premium100EntityToDataModelMapper premium100EntityToDataModelMapper;

    public Premium100UseCase(UseCaseComposer useCaseComposer, Premium100Repo premium100Repo,
                             Premium100EntityToDataModelMapper premium100EntityToDataModelMapper) {
        // The super call must come first in Java, so the base class gets the composer before it is
        // null-checked.
        super(useCaseComposer);
        Intrinsics.checkNotNullParameter(useCaseComposer, "useCaseComposer");
        Intrinsics.checkNotNullParameter(premium100Repo, "premium100Repo");
        Intrinsics.checkNotNullParameter(premium100EntityToDataModelMapper,
                "premium100EntityToDataModelMapper");
        this.useCaseComposer = useCaseComposer;
        this.premium100Repo = premium100Repo;
        this.premium100EntityToDataModelMapper = premium100EntityToDataModelMapper;
    }

    @Override
    protected Observable<Premium100MainModel> createUseCaseObservable(
            Premium100RequestEntity premium100RequestEntity) {

        Intrinsics.checkNotNullParameter(premium100RequestEntity,
                "premium100RequestEntity");

        // The bound method reference fixes the current mapper into this stream. Exceptions thrown
        // by the mapper, such as missing status data, arrive as stream errors from map.
        final Observable<Premium100MainModel> observable =
                premium100Repo.getPremium100Data(premium100RequestEntity).map(
                        premium100EntityToDataModelMapper::mapEntityToDataModel);

        // Throws NullPointerException with this label if map returns null.
        Intrinsics.checkNotNullExpressionValue(observable,
                "premium100Repo.getPremiu…er::mapEntityToDataModel)");

        return observable;
    }

    public final Premium100EntityToDataModelMapper getPremium100EntityToDataModelMapper() {
        return this.premium100EntityToDataModelMapper;
    }

    public final UseCaseComposer getUseCaseComposer() {
        return this.useCaseComposer;
    }

    public final void setPremium100EntityToDataModelMapper(
            Premium100EntityToDataModelMapper premium100EntityToDataModelMapper) {
        // Rejects null, and observables built earlier keep the mapper they captured.
        Intrinsics.checkNotNullParameter(premium100EntityToDataModelMapper, "<set-?>");
        this.premium100EntityToDataModelMapper = premium100EntityToDataModelMapper;
    }
}
