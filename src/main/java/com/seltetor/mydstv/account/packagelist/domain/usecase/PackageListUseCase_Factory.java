/*
 * Provider that assembles PackageListUseCase from four providers: composer, repository, request
 * mapper and response mapper. create() and the constructor only store the providers; get() pulls
 * one object from each and builds a fresh use case through newInstance(), which can also be called
 * directly with ready objects.
 */
package com.seltetor.mydstv.account.packagelist.domain.usecase;

import com.seltetor.mydstv.account.packagelist.data.repository.PackageListRepo;
import com.seltetor.mydstv.account.packagelist.domain.mapper.PackageListRequestDataModelToEntityMapper;
import com.seltetor.mydstv.account.packagelist.domain.mapper.PackageListResponseEntityToDataModelMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class PackageListUseCase_Factory implements Provider {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor
     * assigns by name, so provider is the composer and provider2 the repository.
     */
    private final Provider<PackageListRepo> packageListRepoProvider;
    private final Provider<UseCaseComposer> useCaseComposerProvider;
    private final Provider<PackageListRequestDataModelToEntityMapper> mPackageListRequestDataModelToEntityMapperProvider;
    private final Provider<PackageListResponseEntityToDataModelMapper> mPackageListResponseEntityToDataModelMapperProvider;

    public PackageListUseCase_Factory(Provider<UseCaseComposer> provider,
                                      Provider<PackageListRepo> provider2,
                                      Provider<PackageListRequestDataModelToEntityMapper> provider3,
                                      Provider<PackageListResponseEntityToDataModelMapper> provider4) {
        this.useCaseComposerProvider = provider;
        this.packageListRepoProvider = provider2;
        this.mPackageListRequestDataModelToEntityMapperProvider = provider3;
        this.mPackageListResponseEntityToDataModelMapperProvider = provider4;
    }

    /**
     * Arguments keep the constructor's order: composer, repo, request mapper, response mapper.
     */
    public static PackageListUseCase_Factory create(Provider<UseCaseComposer> provider, Provider<PackageListRepo> provider2, Provider<PackageListRequestDataModelToEntityMapper> provider3, Provider<PackageListResponseEntityToDataModelMapper> provider4) {
        return new PackageListUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static PackageListUseCase newInstance(UseCaseComposer useCaseComposer, PackageListRepo packageListRepo, PackageListRequestDataModelToEntityMapper packageListRequestDataModelToEntityMapper, PackageListResponseEntityToDataModelMapper packageListResponseEntityToDataModelMapper) {
        return new PackageListUseCase(useCaseComposer, packageListRepo, packageListRequestDataModelToEntityMapper, packageListResponseEntityToDataModelMapper);
    }

    @Override
    public PackageListUseCase get() {
        // Each call invokes every provider's get() once, so whether the use case shares its repo
        // or mappers with others depends on those providers.
        return newInstance(this.useCaseComposerProvider.get(), this.packageListRepoProvider.get(), this.mPackageListRequestDataModelToEntityMapperProvider.get(), this.mPackageListResponseEntityToDataModelMapperProvider.get());
    }
}
