/*
 * Dagger members injector for ContactUsFragment: injectMembers takes a ContactUsPresenter from the
 * provider and assigns it to the fragment's package-private presenter field, which onStart later
 * binds.
 */
package com.seltetor.mydstv.contactus;

import com.seltetor.mydstv.contactus.view.presenter.ContactUsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
    private final Provider<ContactUsPresenter> contactUsPresenterProvider;

    public ContactUsFragment_MembersInjector(Provider<ContactUsPresenter> contactUsPresenterProvider) {
        this.contactUsPresenterProvider = contactUsPresenterProvider;
    }

    public static MembersInjector<ContactUsFragment> create(Provider<ContactUsPresenter> contactUsPresenterProvider) {
        return new ContactUsFragment_MembersInjector(contactUsPresenterProvider);
    }

    public void injectMembers(ContactUsFragment instance) {
        // Each call asks the provider again, so whether fragments share one presenter depends on
        // the provider's scope.
        injectContactUsPresenter(instance, contactUsPresenterProvider.get());
    }

    public static void injectContactUsPresenter(ContactUsFragment instance, ContactUsPresenter contactUsPresenter) {
        instance.presenter = contactUsPresenter;
    }
}
