/*
 * Dagger members injector that fills the addOnsListPresenter field of a
 * SubscriptionAggregatorList. The create method wraps a presenter Provider in a new injector. Each
 * injectMembers call takes one presenter from that provider and passes it to the static
 * injectAddOnsListPresenter, which writes the field directly. Because of that direct write, the
 * field must not be private.
 */
package com.seltetor.mydstv.subscriptionaggregator.view;

import com.seltetor.mydstv.subscriptionaggregator.view.presenter.AddOnsListPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SubscriptionAggregatorList_MembersInjector implements MembersInjector<SubscriptionAggregatorList> {
  /**
   * This provider is queried on every injectMembers call. Whether it returns a shared presenter or
   * a new one depends on how it is bound.
   */
  private final Provider<AddOnsListPresenter> addOnsListPresenterProvider;

  public SubscriptionAggregatorList_MembersInjector(
      Provider<AddOnsListPresenter> addOnsListPresenterProvider) {
    this.addOnsListPresenterProvider = addOnsListPresenterProvider;
  }

  public static MembersInjector<SubscriptionAggregatorList> create(
      Provider<AddOnsListPresenter> addOnsListPresenterProvider) {
    return new SubscriptionAggregatorList_MembersInjector(addOnsListPresenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionAggregatorList instance) {
    injectAddOnsListPresenter(instance, addOnsListPresenterProvider.get());
  }

  /**
   * Injects the {@code addOnsListPresenter} field.
   */
  public static void injectAddOnsListPresenter(SubscriptionAggregatorList instance,
      AddOnsListPresenter addOnsListPresenter) {
    // Plain assignment with no check, so whatever presenter is passed in, including null, replaces
    // the current field value.
    instance.addOnsListPresenter = addOnsListPresenter;
  }
}
