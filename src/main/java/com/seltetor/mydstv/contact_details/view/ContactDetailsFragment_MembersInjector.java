/*
 * Fills the two presenter fields of a ContactDetailsFragment through Dagger's MembersInjector
 * contract. The injector keeps the two Providers it was built with. injectMembers asks each
 * Provider for a presenter and passes it to a static setter, which assigns the fragment field
 * directly, so neither field can be private.
 */
package com.seltetor.mydstv.contact_details.view;

import com.seltetor.mydstv.contact_details.view.presenter.ContactDetailsPresenter;
import com.seltetor.mydstv.otp_verification.view.presenter.OtpGenerationPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
    private final Provider<ContactDetailsPresenter> contactDetailsPresenterProvider;

    private final Provider<OtpGenerationPresenter> otpGenerationPresenterProvider;

    /**
     * The Providers are only stored here; no presenter is obtained until injectMembers runs.
     */
    public ContactDetailsFragment_MembersInjector(Provider<ContactDetailsPresenter> contactDetailsPresenterProvider, Provider<OtpGenerationPresenter> otpGenerationPresenterProvider) {
        this.contactDetailsPresenterProvider = contactDetailsPresenterProvider;
        this.otpGenerationPresenterProvider = otpGenerationPresenterProvider;
    }

    public static MembersInjector<ContactDetailsFragment> create(Provider<ContactDetailsPresenter> contactDetailsPresenterProvider, Provider<OtpGenerationPresenter> otpGenerationPresenterProvider) {
        return new ContactDetailsFragment_MembersInjector(contactDetailsPresenterProvider, otpGenerationPresenterProvider);
    }

    @Override
    public void injectMembers(ContactDetailsFragment instance) {
        // Each call takes a new get() from both Providers, contact-details presenter first;
        // whether the same object comes back each time depends on the Provider's scope.
        injectContactDetailsPresenter(instance, contactDetailsPresenterProvider.get());
        injectOtpGenerationPresenter(instance, otpGenerationPresenterProvider.get());
    }

    public static void injectContactDetailsPresenter(ContactDetailsFragment instance, ContactDetailsPresenter contactDetailsPresenter) {
        instance.presenter = contactDetailsPresenter;
    }

    public static void injectOtpGenerationPresenter(ContactDetailsFragment instance, OtpGenerationPresenter otpGenerationPresenter) {
        instance.otpPresenter = otpGenerationPresenter;
    }
}
