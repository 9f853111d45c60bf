/*
 * Dagger members injector that sets the fragment's @Inject field postGamePresenter to the value
 * returned by its provider's get() each time injectMembers runs. The static
 * injectBbnPostGamePresenter performs the assignment.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.nigeria_bbn.view.presenter.PostGamePresenterNew;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class BBNActivitiesAndQuizzesFragment_MembersInjector
        implements MembersInjector<BBNActivitiesAndQuizzesFragment> {
    private final Provider<PostGamePresenterNew> bbnPostGamePresenterProvider;

    public BBNActivitiesAndQuizzesFragment_MembersInjector(
            Provider<PostGamePresenterNew> bbnPostGamePresenterProvider) {
        this.bbnPostGamePresenterProvider = bbnPostGamePresenterProvider;
    }

    public static MembersInjector<BBNActivitiesAndQuizzesFragment> create(
            Provider<PostGamePresenterNew> bbnPostGamePresenterProvider) {
        return new BBNActivitiesAndQuizzesFragment_MembersInjector(bbnPostGamePresenterProvider);
    }

    @Override
    public void injectMembers(BBNActivitiesAndQuizzesFragment instance) {
        injectBbnPostGamePresenter(instance, bbnPostGamePresenterProvider.get());
    }

    public static void injectBbnPostGamePresenter(
            BBNActivitiesAndQuizzesFragment instance, PostGamePresenterNew bbnPostGamePresenter) {
        // This is a direct field write, so postGamePresenter must stay non-private and in this
        // package.
        instance.postGamePresenter = bbnPostGamePresenter;
    }
}
