/*
 * Fetches package-list data for the domain layer: the request model goes through the request
 * mapper into an entity, the repository turns it into an Observable of response entities, and each
 * emitted entity is mapped to a domain response model. Both mappers sit in mutable fields read
 * when they are used, so replacing one through its setter changes later work.
 */
package com.seltetor.mydstv.account.packagelist.domain.usecase;

import com.seltetor.mydstv.account.packagelist.data.model.PackageListResponseEntity;
import com.seltetor.mydstv.account.packagelist.data.repository.PackageListRepo;
import com.seltetor.mydstv.account.packagelist.domain.PackageListRequestDataModel;
import com.seltetor.mydstv.account.packagelist.domain.PackageListResponseDataModel;
import com.seltetor.mydstv.account.packagelist.domain.mapper.PackageListRequestDataModelToEntityMapper;
import com.seltetor.mydstv.account.packagelist.domain.mapper.PackageListResponseEntityToDataModelMapper;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public final class PackageListUseCase extends UseCase<PackageListRequestDataModel, PackageListResponseDataModel> {
    /**
     * Fixed at construction; unlike the mappers it has no setter.
     */
    private final PackageListRepo packageListRepo;
    private PackageListRequestDataModelToEntityMapper mPackageListRequestDataModelToEntityMapper;
    private PackageListResponseEntityToDataModelMapper mPackageListResponseEntityToDataModelMapper;

    public PackageListUseCase(UseCaseComposer useCaseComposer,
                              PackageListRepo packageListRepo,
                              PackageListRequestDataModelToEntityMapper mPackageListRequestDataModelToEntityMapper,
                              PackageListResponseEntityToDataModelMapper mPackageListResponseEntityToDataModelMapper) {
        super(useCaseComposer);
        this.packageListRepo = packageListRepo;
        this.mPackageListRequestDataModelToEntityMapper = mPackageListRequestDataModelToEntityMapper;
        this.mPackageListResponseEntityToDataModelMapper = mPackageListResponseEntityToDataModelMapper;
    }

    @Override
    protected Observable<PackageListResponseDataModel> createUseCaseObservable(PackageListRequestDataModel packageListRequestDataModel) {
        // Mapping and the repository call happen right away, while the Observable is built; a
        // model with packageName "X" becomes an entity with packageName "X", and the repo sends
        // "X".
        Observable<PackageListResponseEntity> packageListData = this.packageListRepo.getPackageListData(this.mPackageListRequestDataModelToEntityMapper.mapDataModelToEntity(packageListRequestDataModel));
        // A null Observable from the repository is passed on as null instead of being wrapped.
        if (packageListData != null) {
            // map runs once per emitted entity; the lambda reads the response-mapper field through
            // this at emission time, so a mapper swapped in after this method returns is the one
            // used.
            return packageListData.map(packageListResponseEntity -> {
                return mPackageListResponseEntityToDataModelMapper.mapEntityToDataModel(packageListResponseEntity);
            });
        }
        return null;
    }

    public final PackageListRequestDataModelToEntityMapper getMPackageListRequestDataModelToEntityMapper() {
        return this.mPackageListRequestDataModelToEntityMapper;
    }

    public final PackageListResponseEntityToDataModelMapper getMPackageListResponseEntityToDataModelMapper() {
        return this.mPackageListResponseEntityToDataModelMapper;
    }

    public final PackageListRepo getPackageListRepo() {
        return this.packageListRepo;
    }

    /**
     * Affects only Observables built after the swap, since the request mapper is read when
     * createUseCaseObservable runs.
     */
    public final void setMPackageListRequestDataModelToEntityMapper(PackageListRequestDataModelToEntityMapper packageListRequestDataModelToEntityMapper) {
        this.mPackageListRequestDataModelToEntityMapper = packageListRequestDataModelToEntityMapper;
    }

    /**
     * Also affects Observables already built but not yet emitting, because the map step reads this
     * field for each item.
     */
    public final void setMPackageListResponseEntityToDataModelMapper(PackageListResponseEntityToDataModelMapper packageListResponseEntityToDataModelMapper) {
        this.mPackageListResponseEntityToDataModelMapper = packageListResponseEntityToDataModelMapper;
    }
}
