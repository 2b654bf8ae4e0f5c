/*
 * A Completable that calls a Callable on each subscription, discards the returned value, and then
 * signals completion or the error the call threw.
 */
package app.rx.completable;

import java.util.concurrent.Callable;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposables;

/**
 * Callable which completes after invoking.
 */
public final class CompletableFromCallable extends Completable {

    public final Callable<?> callable;

    public CompletableFromCallable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // The empty disposable lets downstream cancel. It does not interrupt the call, but once it
        // is disposed no terminal signal is sent.
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        try {
            callable.call();
        } catch (Throwable e) {
            // throwIfFatal rethrows fatal errors such as VirtualMachineError instead of routing
            // them downstream.
            Exceptions.throwIfFatal(e);
            if (!((Disposable) d).isDisposed()) {
                observer.onError(e);
            }
            return;
        }
        if (!((Disposable) d).isDisposed()) {
            observer.onComplete();
        }
    }
}
