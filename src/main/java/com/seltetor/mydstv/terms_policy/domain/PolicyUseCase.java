/*
 * Wraps PolicyRepo as a TwoArgUseCase that takes brand and locale strings and emits the repo's
 * list of LegalEntity.
 */
package com.seltetor.mydstv.terms_policy.domain;

import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.legal.data.LegalEntity;
import com.seltetor.mydstv.terms_policy.data.PolicyRepo;

import io.reactivex.Observable;

import java.util.List;

public class PolicyUseCase extends TwoArgUseCase<String, String, List<LegalEntity>> {

    /**
     * Package-private so that PolicyUseCase_MembersInjector can assign it after construction,
     * replacing the value the constructor set.
     */
    PolicyRepo policyRepo;

    public PolicyUseCase(UseCaseComposer composer, PolicyRepo policyRepo) {
        super(composer);
        this.policyRepo = policyRepo;
    }

    @Override
    protected Observable<List<LegalEntity>> createUseCaseObservable(String brand, String locale) {
        // Adds no operators of its own, so the emitted list and any error come straight from the
        // repo's observable.
        return policyRepo.getPolicyResponse(brand, locale);
    }
}
