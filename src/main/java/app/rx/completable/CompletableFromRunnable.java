/*
 * A Completable that runs an Action synchronously on each subscription and then completes, or
 * fails with what the action threw.
 */
package app.rx.completable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposables;

/**
 * Runs an action and completes once it returns.
 */
public final class CompletableFromRunnable extends Completable {

    public final Action runnable;

    public CompletableFromRunnable(Action runnable) {
        this.runnable = runnable;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        try {
            runnable.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            if (!((Disposable) d).isDisposed()) {
                observer.onError(e);
            }
            return;
        }
        // Disposal during the action suppresses whichever terminal signal would follow, success or
        // failure.
        if (!((Disposable) d).isDisposed()) {
            observer.onComplete();
        }
    }
}
