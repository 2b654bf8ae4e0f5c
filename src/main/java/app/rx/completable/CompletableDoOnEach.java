/*
 * Wraps a Completable source and runs user callbacks at subscription, completion, error, after
 * termination, finally and disposal. The inner observer sits between source and downstream and
 * hands itself to downstream as the disposable, so a dispose call passes through onDispose first.
 * A callback failure before the terminal signal becomes a downstream error. A failure after
 * downstream has been told goes to RxJavaPlugins.onError.
 */
package app.rx.completable;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public final class CompletableDoOnEach extends Completable {

    public final CompletableSource source;
    public final Consumer<? super Disposable> onSubscribe;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;
    public final Action onAfterTerminate;
    public final Action onFinally;
    public final Action onDispose;

    public CompletableDoOnEach(
            CompletableSource source,
            Consumer<? super Disposable> onSubscribe,
            Consumer<? super Throwable> onError,
            Action onComplete,
            Action onAfterTerminate,
            Action onFinally,
            Action onDispose
    ) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onFinally = onFinally;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new DoOnEachObserver(observer));
    }

    public final class DoOnEachObserver implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        /**
         * Set in onSubscribe. DISPOSED marks a subscription whose onSubscribe callback failed,
         * after which terminal events are dropped.
         */
        public Disposable upstream;

        public DoOnEachObserver(CompletableObserver actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            try {
                onSubscribe.accept(d);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // If the onSubscribe callback throws, the source is cancelled. Downstream still
                // receives a disposable before the error, because observers expect onSubscribe
                // first.
                d.dispose();
                upstream = DisposableHelper.DISPOSED;
                CompletableObserver s = downstream;
                s.onSubscribe(EmptyDisposable.INSTANCE);
                s.onError(ex);
                return;
            }
            // validate rejects a second onSubscribe while upstream is already set, so only the
            // first disposable is kept and forwarded.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                // onComplete and then onAfterTerminate run before downstream is told. If either
                // throws, downstream gets that error instead of completion.
                onComplete.run();
                onAfterTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onComplete();

            // onFinally runs after downstream has terminated, so its failure can only be reported
            // globally.
            try {
                onFinally.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(e);
                return;
            }

            Throwable ex = null;

            try {
                onError.accept(e);
                onAfterTerminate.run();
            } catch (Throwable ex2) {
                Exceptions.throwIfFatal(ex2);
                // The source error comes first in the CompositeException. For example, a failing
                // onError callback yields Composite(source error, callback error).
                ex = new CompositeException(e, ex2);
            }

            downstream.onError(ex != null ? ex : e);

            try {
                onFinally.run();
            } catch (Throwable ex2) {
                Exceptions.throwIfFatal(ex2);
                RxJavaPlugins.onError(ex2);
            }
        }

        @Override
        public void dispose() {
            try {
                // onDispose runs before the upstream is disposed, and its failure does not stop
                // that disposal.
                onDispose.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }

            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
