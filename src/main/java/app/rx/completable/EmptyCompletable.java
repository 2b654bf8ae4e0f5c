/*
 * A Completable that completes each subscriber at once with a no-op disposable. EMPTY is a shared
 * instance.
 */
package app.rx.completable;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class EmptyCompletable extends Completable {
    
    public static final Completable EMPTY = new EmptyCompletable();

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // onSubscribe must precede the terminal signal.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
