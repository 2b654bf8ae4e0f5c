package app.rx.completable;

import java.util.concurrent.Callable;

import disposables.Disposable;
import disposables.StatefulDisposable;
import helpers.ExitHelper;
import reactive.Completable;
import reactive.CompletableObserver;
import support.DisposableFactory;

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
        Disposable d = DisposableFactory.create();
        observer.onSubscribe(d);
        try {
            // The returned value is ignored; only a normal return or a throw matters. The result
            // of DisposableFactory.create() must be a StatefulDisposable for the casts below, and
            // disposal suppresses either signal.
            callable.call();
        } catch (Throwable e) {
            ExitHelper.throwIfFatal(e);
            if (!((StatefulDisposable) d).isDisposed()) {
                observer.onError(e);
            }
            return;
        }
        if (!((StatefulDisposable) d).isDisposed()) {
            observer.onComplete();
        }
    }
}
