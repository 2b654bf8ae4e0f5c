/*
 * On an error from the main Completable, maps the Throwable to a fallback Completable and
 * continues with it; completion passes straight through. The SequentialDisposable handed
 * downstream at subscription is refilled first with the main source's disposable and then with the
 * fallback's. A downstream dispose therefore cancels whichever one is current.
 */
package app.rx.completable;

import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Function;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public final class CompletableResumeNext extends Completable {
    public final CompletableSource source;
    public final Function<? super Throwable, ? extends CompletableSource> errorMapper;

    public CompletableResumeNext(CompletableSource source, Function<? super Throwable, ? extends CompletableSource> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public void subscribeActual(final CompletableObserver s) {
        SequentialDisposable sd = new SequentialDisposable();
        s.onSubscribe(sd);

        source.subscribe(new ResumeNextObserver(s, sd));
    }

    public final class ResumeNextObserver implements CompletableObserver {
        public final CompletableObserver downstream;
        public final SequentialDisposable sd;

        public ResumeNextObserver(CompletableObserver s, SequentialDisposable sd) {
            this.downstream = s;
            this.sd = sd;
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            CompletableSource c;
            try {
                c = errorMapper.apply(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Here the mapper's failure comes first and the source error second in the
                // CompositeException.
                downstream.onError(new CompositeException(ex, e));
                return;
            }
            if (c == null) {
                // A null fallback is reported as a NullPointerException whose cause is the source
                // error.
                NullPointerException npe = new NullPointerException("The CompletableConsumable returned is null");
                npe.initCause(e);
                downstream.onError(npe);
                return;
            }

            c.subscribe(new ResumeNextInnerObserver());
        }

        @Override
        public void onSubscribe(Disposable d) {
            sd.replace(d);
        }

        /**
         * An inner class that shares downstream and sd with the outer observer. Its errors bypass
         * errorMapper, so a failing fallback is not mapped again.
         */
        public final class ResumeNextInnerObserver implements CompletableObserver {
            @Override
            public void onComplete() {
                downstream.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                sd.replace(d);
            }
        }
    }
}
