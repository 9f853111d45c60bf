/*
 * Adapts the single-parameter use case to two arguments by bundling them into a Pair that becomes
 * the base class's parameter. execute(a, b) wraps both values and calls the base execute. The
 * final single-argument override unpacks the pair into the abstract two-argument method that
 * subclasses implement. Lookups by the first argument scan the keys of the inherited
 * runningRequests map, which are these pairs.
 */
package com.seltetor.mydstv.core.usecase;

import io.reactivex.Observable;

import java.util.Map;

/**
 * A {@link com.seltetor.mydstv.core.usecase.UseCase} which can be passed 2 params of type A and B.
 * <p/>
 * The param types A and B should implement equals() and hashCode().
 */
public abstract class TwoArgUseCase<A, B, R> extends UseCase<TwoArgUseCase.Pair<A, B>, R> {

    public TwoArgUseCase(UseCaseComposer composer) {
        super(composer);
    }

    @Override
    protected final Observable<R> createUseCaseObservable(final Pair<A, B> aBPair) {
        // Declared final so subclasses cannot bypass the unpacking and must implement the
        // two-argument form instead.
        return createUseCaseObservable(aBPair.first, aBPair.second);
    }

    protected abstract Observable<R> createUseCaseObservable(A a, B b);

    public Observable<R> execute(A a, B b) {
        return super.execute(new Pair<>(a, b));
    }

    /**
     * Scans the running requests in a linear pass and returns the second element of the first key
     * whose first element equals a. It returns null if a is null or nothing matches, so that
     * result looks the same as a match whose second element is null. If several running pairs
     * share the same a, the map's iteration order decides which one is returned.
     */
    public B getSecondParam(final A a) {
        if (a == null) {
            return null;
        }
        for (Map.Entry<Pair<A, B>, ?> entry : this.runningRequests.entrySet()) {
            if (entry.getKey().first.equals(a)) {
                return entry.getKey().second;
            }
        }

        return null;
    }

    /**
     * Returns true at the first running key whose first element equals a; a null a returns false
     * without scanning.
     */
    public boolean isRunningForParam(final A a) {
        if (a == null) {
            return false;
        }

        for (Pair<A, B> p : this.runningRequests.keySet()) {
            if (p.first.equals(a)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Value type for the two parameters. equals and hashCode cover both fields and tolerate nulls,
     * so equal argument pairs land on the same map key.
     */
    static class Pair<F, S> {
        final F first;
        final S second;

        Pair(final F first, final S second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            final Pair<?, ?> pair = (Pair<?, ?>) o;

            // A null field equals only another null, so Pair(null, x) equals Pair(null, x) but not
            // Pair(y, x).
            return (first != null ? first.equals(pair.first) : pair.first == null)
                    && (second != null ? second.equals(pair.second) : pair.second == null);

        }

        @Override
        public int hashCode() {
            // For example, a first hash of 2 and a second hash of 3 give 31 * 2 + 3 = 65; a null
            // field contributes 0.
            int result = first != null ? first.hashCode() : 0;
            result = 31 * result + (second != null ? second.hashCode() : 0);
            return result;
        }
    }
}
