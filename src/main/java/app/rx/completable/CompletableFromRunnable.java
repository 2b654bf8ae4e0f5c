package app.rx.completable;

import disposables.Disposable;
import disposables.StatefulDisposable;
import functions.Action;
import helpers.ExitHelper;
import reactive.Completable;
import reactive.CompletableObserver;
import support.DisposableFactory;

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
        Disposable d = DisposableFactory.create();
        // Downstream can dispose during onSubscribe or while the action runs. The action still
        // runs, but a disposed subscription suppresses both terminal signals.
        // DisposableFactory.create() must return a StatefulDisposable or the casts below fail.
        observer.onSubscribe(d);
        try {
            runnable.run();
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
