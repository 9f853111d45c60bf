package rx.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import rx.exceptions.Exceptions;
import rx.Subscription;

/**
 * Subscription that represents a group of Subscriptions that are unsubscribed together.
 *
 */
public final class CompositeSubscription implements Subscription {

    /**
     * Created lazily on the first add and set back to null on unsubscribe; guarded by this
     * object's lock.
     */
    private LinkedList<Subscription> subscriptions;
    /**
     * Volatile so the unlocked checks in add and unsubscribe see a completed unsubscribe.
     */
    private volatile boolean unsubscribed;

    private static void unsubscribeAll(Collection<Subscription> subscriptions) {
        if (subscriptions == null) {
            return;
        }
        List<Throwable> es = null;
        // Every subscription is unsubscribed even if earlier ones throw; failures are collected
        // and handed to Exceptions.throwIfAny afterwards.
        for (Subscription s : subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList<Throwable>();
                }
                es.add(e);
            }
        }
        Exceptions.throwIfAny(es);
    }


    /**
     * Adds a new {@link Subscription} to this {@code CompositeSubscription} if the
     * {@code CompositeSubscription} is not yet unsubscribed. If the {@code CompositeSubscription} <em>is</em>
     * unsubscribed, {@code add} will indicate this by explicitly unsubscribing the new {@code Subscription} as
     * well.
     *
     * @param s
     *            the {@link Subscription} to add
     */
    public void add(Subscription s) {
        // A null s throws NullPointerException here; an already unsubscribed s is dropped without
        // being stored.
        if (s.isUnsubscribed()) {
            return;
        }
        if (!unsubscribed) {
            synchronized (this) {
                // Rechecked under the lock, because unsubscribe may have run between the unlocked
                // check and taking the lock.
                if (!unsubscribed) {
                    LinkedList<Subscription> subs = subscriptions;
                    if (subs == null) {
                        subs = new LinkedList<Subscription>();
                        subscriptions = subs;
                    }
                    subs.add(s);
                    return;
                }
            }
        }
        // call after leaving the synchronized block so we're not holding a lock while executing this
        s.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    /**
     * Unsubscribe any subscriptions that are currently part of this {@code CompositeSubscription} and remove
     * them from the {@code CompositeSubscription} so that the {@code CompositeSubscription} is empty and in an
     * unoperative state.
     */
    @Override
    public void unsubscribe() {
        if (!unsubscribed) {
            LinkedList<Subscription> unsubscribe;
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                // The flag is set and the list detached under the lock, so later adds unsubscribe
                // their argument instead of storing it.
                unsubscribed = true;
                unsubscribe = subscriptions;
                subscriptions = null;
            }
            // we will only get here once
            unsubscribeAll(unsubscribe);
        }
    }
}
