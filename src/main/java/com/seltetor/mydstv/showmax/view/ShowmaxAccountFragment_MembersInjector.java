package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.showmax.view.presenter.ShowmaxDashboardPremiumPresenter;

import dagger.MembersInjector;

/**
 * This class {@link ShowmaxAccountFragment_MembersInjector} is responsible to
 * inject the members of {@link ShowmaxAccountFragment}
 */
public final class ShowmaxAccountFragment_MembersInjector implements MembersInjector<ShowmaxAccountFragment> {

    /**
     * Provider of {@link ShowmaxDashboardPremiumPresenter}
     */
    private final javax.inject.Provider<ShowmaxDashboardPremiumPresenter> showmaxDashboardPresenterProvider;

    /**
     * Constructor injection
     *
     * @param showmaxDashboardPresenterProvider provider of {@link ShowmaxDashboardPremiumPresenter}
     */
    public ShowmaxAccountFragment_MembersInjector(javax.inject.Provider<ShowmaxDashboardPremiumPresenter> showmaxDashboardPresenterProvider) {
        this.showmaxDashboardPresenterProvider = showmaxDashboardPresenterProvider;
    }

    /**
     * Static method to get the members injector of {@link ShowmaxAccountFragment}
     *
     * @param showmaxDashboardPresenter provider of {@link ShowmaxDashboardPremiumPresenter}
     * @return the members injector
     */
    public static MembersInjector<ShowmaxAccountFragment> create(javax.inject.Provider<ShowmaxDashboardPremiumPresenter> showmaxDashboardPresenter) {
        // Each call builds a new injector around the same provider.
        return new ShowmaxAccountFragment_MembersInjector(showmaxDashboardPresenter);
    }

    /**
     * Method to inject the presenter into {@link ShowmaxAccountFragment}
     *
     * @param instance              instance of {@link ShowmaxAccountFragment}
     * @param showmaxDashboardPresenter instance of {@link ShowmaxDashboardPremiumPresenter}
     */
    public static void injectShowmaxDashboardPresenter(ShowmaxAccountFragment instance, ShowmaxDashboardPremiumPresenter showmaxDashboardPresenter) {
        // Assigns the field directly, so showmaxPresenter must stay visible to this package;
        // making it private breaks this class at compile time.
        instance.showmaxPresenter = showmaxDashboardPresenter;
    }

    /**
     * Method to inject the members of {@link ShowmaxAccountFragment}
     *
     * @param instance instance of {@link ShowmaxAccountFragment }
     */
    public void injectMembers(ShowmaxAccountFragment instance) {
        // The provider is asked again on every injection. Whether fragments share one presenter
        // depends on the provider, not on this class.
        injectShowmaxDashboardPresenter(instance, showmaxDashboardPresenterProvider.get());
    }
}
