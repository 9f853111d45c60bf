/*
 * Loads add-ons for a smart card type from AddOnsRepository and maps each emitted entity to an
 * AddOnsMainModel through the injected mapper. The composer goes to the UseCase base class and is
 * also kept for its getter. createUseCaseObservable only assembles the stream. The mapper it binds
 * is the one held at that moment, and the setter can replace it for streams built later.
 */
package com.seltetor.mydstv.account.domain.add_ons.usecase;

import com.seltetor.mydstv.account.data.repository.AddOnsRepository;
import com.seltetor.mydstv.account.domain.add_ons.AddOnsMainModel;
import com.seltetor.mydstv.account.domain.add_ons.mapper.AddOnsEntityToDataModelMapper;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class AddOnsUseCase extends UseCase<String, AddOnsMainModel> {
    private final UseCaseComposer useCaseComposer;
    private final AddOnsRepository addOnsRepository;
    /**
     * This field is not final so the setter below can swap the mapper.
     */
    private AddOnsEntityToDataModelMapper addOnsEntityToDataModelMapper;

    public AddOnsUseCase(UseCaseComposer useCaseComposer,
                         AddOnsRepository addOnsRepository,
                         AddOnsEntityToDataModelMapper addOnsEntityToDataModelMapper) {
        super(useCaseComposer);
        // Java requires the super call first, so the base class receives the composer before this
        // null check runs.
        Intrinsics.checkNotNullParameter(useCaseComposer, "useCaseComposer");
        Intrinsics.checkNotNullParameter(addOnsRepository, "addOnsRepository");
        Intrinsics.checkNotNullParameter(addOnsEntityToDataModelMapper, "addOnsEntityToDataModelMapper");
        this.useCaseComposer = useCaseComposer;
        this.addOnsRepository = addOnsRepository;
        this.addOnsEntityToDataModelMapper = addOnsEntityToDataModelMapper;
    }

    @Override
    protected Observable<AddOnsMainModel> createUseCaseObservable(String smartCardType) {
        Intrinsics.checkNotNullParameter(smartCardType, "smartCardType");
        // A bound method reference captures the current mapper when it is created, so a later
        // setter call does not affect this observable.
        final Observable<AddOnsMainModel> observable =
                addOnsRepository.getAddOns(smartCardType).map(
                        addOnsEntityToDataModelMapper::mapEntityToModel);

        // Throws NullPointerException carrying this text if map ever returns null.
        Intrinsics.checkNotNullExpressionValue(observable, "addOnsRepository.getAddO…Mapper::mapEntityToModel)");
        return observable;
    }

    public final AddOnsEntityToDataModelMapper getAddOnsEntityToDataModelMapper() {
        return this.addOnsEntityToDataModelMapper;
    }

    public final UseCaseComposer getUseCaseComposer() {
        return this.useCaseComposer;
    }

    /**
     * Null is rejected, and the change applies only to observables created after this call.
     */
    public final void setAddOnsEntityToDataModelMapper(
            AddOnsEntityToDataModelMapper addOnsEntityToDataModelMapper) {
        Intrinsics.checkNotNullParameter(addOnsEntityToDataModelMapper, "<set-?>");
        this.addOnsEntityToDataModelMapper = addOnsEntityToDataModelMapper;
    }
}
