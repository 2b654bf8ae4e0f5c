package app.rx.completable;

import disposal.EmptyDisposable;
import reactive.Completable;
import reactive.CompletableObserver;

public final class EmptyCompletable extends Completable {
    
    /**
     * Shared instance with no state; every subscriber gets onSubscribe, then onComplete,
     * synchronously.
     */
    public static final Completable EMPTY = new EmptyCompletable();

    @Override
    public void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
