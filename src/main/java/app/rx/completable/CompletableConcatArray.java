/*
 * Runs an array of Completable sources strictly one after another and completes downstream after
 * the last. One inner observer receives every source's signals. Its drain loop advances a shared
 * index, and its AtomicInteger value counts pending drain requests, so a source that completes
 * synchronously inside subscribe does not recurse. An error from any source ends the chain at
 * once.
 */
package app.rx.completable;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * Subscribes to the sources one after another and completes once the last one has completed.
 */
public final class CompletableConcatArray extends Completable {
    public final CompletableSource[] sources;

    public CompletableConcatArray(CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        ConcatInnerObserver inner = new ConcatInnerObserver(observer, sources);
        // Downstream gets the SequentialDisposable before the first subscribe, so it can cancel
        // whichever source is current.
        observer.onSubscribe(inner.disposables);
        inner.drain();
    }

    public static final class ConcatInnerObserver extends AtomicInteger implements CompletableObserver {

        private static final long serialVersionUID = -7965400327305809232L;
        public final CompletableObserver downstream;
        public final SequentialDisposable disposables;
        public final CompletableSource[] sources;
        public int index;

        public ConcatInnerObserver(CompletableObserver observer, CompletableSource[] sources) {
            this.downstream = observer;
            this.sources = sources;
            this.disposables = new SequentialDisposable();
        }

        @Override
        public void onComplete() {
            drain();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.replace(disposables, d);
        }

        public void drain() {
            if (disposables.isDisposed()) {
                return;
            }

            // Only the caller that raises the counter from zero runs the loop. A completion
            // arriving while the loop runs just bumps the count, and the loop goes round once
            // more.
            if (getAndIncrement() != 0) {
                return;
            }

            CompletableSource[] array = sources;

            do {
                if (disposables.isDisposed()) {
                    return;
                }

                int idx = index;
                index = idx + 1;
                // An index equal to the array length means every source has completed, so an empty
                // array completes on the first pass.
                if (idx == array.length) {
                    downstream.onComplete();
                    return;
                }

                array[idx].subscribe(this);
            } while (decrementAndGet() != 0);
        }
    }
}
