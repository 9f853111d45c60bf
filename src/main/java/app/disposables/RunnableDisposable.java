package app.disposables;

/**
 * A Disposable that runs its Runnable once, on the first dispose.
 */
final class RunnableDisposable extends ReferenceDisposable<Runnable> {
    RunnableDisposable(Runnable value) {
        super(value);
    }

    @Override
    protected void onDispose(Runnable value) {
        value.run();
    }
}
