/*
 * Observer that passes each item to a predicate and ends the subscription, as a completion, the
 * first time the predicate returns false; a predicate exception ends it as an error. The class
 * itself is the AtomicReference holding the upstream Disposable, and the done flag lets at most
 * one terminal callback run.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class ForEachWhileObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {

    private static final long serialVersionUID = -4403180040475402120L;
    public final Predicate<? super T> predicate;
    public final Consumer<? super Throwable> onErrorConsumer;
    public final Action onCompleteAction;

    public boolean done;

    public ForEachWhileObserver(Predicate<? super T> predicate, Consumer<? super Throwable> onError, Action onComplete) {
        this.predicate = predicate;
        onErrorConsumer = onError;
        onCompleteAction = onComplete;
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
        // Completion after a terminal event is ignored; an exception from the action goes to
        // RxJavaPlugins because there is no downstream to receive it.
        if (done) {
            return;
        }
        done = true;

        try {
            onCompleteAction.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onError(Throwable ex) {
        // A second error is not dropped silently but sent to RxJavaPlugins; if the consumer
        // throws, both errors go there together as a CompositeException.
        if (done) {
            RxJavaPlugins.onError(ex);
            return;
        }
        done = true;

        try {
            onErrorConsumer.accept(ex);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(ex, e));
        }
    }

    @Override
    public void onNext(T item) {
        if (done) {
            return;
        }

        boolean keepGoing;
        try {
            keepGoing = predicate.test(item);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Disposing before onError cancels the upstream, so no further items arrive on this
            // error path.
            dispose();
            onError(ex);
            return;
        }

        if (!keepGoing) {
            dispose();
            onComplete();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }
}
