/*
 * Operator that emits every item of the source Observable and, when the source completes,
 * subscribes to a SingleSource and emits its success value as the final item before completing.
 * One inner observer handles both phases as the source's Observer and the single's SingleObserver.
 * It keeps the current upstream Disposable in itself as an AtomicReference.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableConcatWithSingle<T> extends AbstractObservableWithUpstream<T, T> {
    public final SingleSource<? extends T> other;

    public ObservableConcatWithSingle(Observable<T> observable, SingleSource<? extends T> singleSource) {
        super(observable);
        this.other = singleSource;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new ConcatWithSingleObserver<>(observer, this.other));
    }

    public static final class ConcatWithSingleObserver<T> extends AtomicReference<Disposable> implements Observer<T>, SingleObserver<T>, Disposable {
        private static final long serialVersionUID = -1953724749712440952L;
        public final Observer<? super T> downstream;
        public boolean inSingle;
        public SingleSource<? extends T> other;

        public ConcatWithSingleObserver(Observer<? super T> observer, SingleSource<? extends T> singleSource) {
            this.downstream = observer;
            this.other = singleSource;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            if (this.inSingle) {
                this.downstream.onComplete();
                return;
            }
            this.inSingle = true;
            // replace clears the reference to the finished source's Disposable without disposing
            // it, so setOnce can accept the single's Disposable next and dispose() reaches
            // whichever upstream is current.
            DisposableHelper.replace(this, null);
            SingleSource<? extends T> singleSource = this.other;
            // other is cleared so the observer no longer holds the single after subscribing to it.
            this.other = null;
            singleSource.subscribe(this);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onNext(T item) {
            this.downstream.onNext(item);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Only the first subscription, from the source, is announced downstream; the single's
            // later onSubscribe just stores its Disposable.
            if (DisposableHelper.setOnce(this, disposable) && !this.inSingle) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T item) {
            this.downstream.onNext(item);
            this.downstream.onComplete();
        }
    }
}
