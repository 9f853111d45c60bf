/*
 * Builds the contact-us data stream for a country and business unit. It asks ErrorCodeRepo for the
 * raw entity lists and turns each list into ContactUsDataModel objects through
 * ContactUsResponseEntityToDataMapper. The repository and mapper arrive through the constructor,
 * but ContactUsUseCase_MembersInjector can replace the repository field afterwards.
 */
package com.seltetor.mydstv.contactus.domain;

import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo;
import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import java.util.List;

/**
 * Both String arguments go unchanged to ErrorCodeRepo.getContactUs, and each result list is
 * mapped into domain models.
 */
public class ContactUsUseCase extends TwoArgUseCase<String, String, List<ContactUsDataModel>> {

    /**
     * Package-private and not final, so the members injector in this package can assign it after
     * construction. Whichever value was set last is the one createUseCaseObservable uses.
     */
    ErrorCodeRepo errorCodeRepo;

    private final ContactUsResponseEntityToDataMapper contactUsResponseEntityToDataMapper;

    public ContactUsUseCase(UseCaseComposer composer, ErrorCodeRepo errorCodeRepo, ContactUsResponseEntityToDataMapper contactUsResponseEntityToDataMapper) {
        super(composer);
        this.errorCodeRepo = errorCodeRepo;
        this.contactUsResponseEntityToDataMapper = contactUsResponseEntityToDataMapper;
    }

    @Override
    protected Observable<List<ContactUsDataModel>> createUseCaseObservable(String country, String businessUnit  ) {
        // The map step runs once per list the repository emits. A throw inside the mapper ends the
        // stream with that error instead of a list.
        return errorCodeRepo.getContactUs( country,businessUnit )
                .map((contactUsResponseEntity) ->contactUsResponseEntityToDataMapper.mapEntityTODataModels(contactUsResponseEntity));
    }
}
