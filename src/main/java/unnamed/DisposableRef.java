/*
 * Single-slot disposable container: setResource and replaceResource atomically swap in a new
 * Disposable, and disposing the holder disposes whatever it currently holds.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a single Disposable atomically. Every operation delegates to DisposableHelper with this
 * reference.
 */
public final class DisposableRef extends AtomicReference<Disposable> implements Disposable {

    private static final long serialVersionUID = -754898800686245608L;

    public DisposableRef() {
    }
    public DisposableRef(final Disposable value) {
        lazySet(value);
    }
    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    /**
     * Unlike setResource, the previous value is not disposed; if the holder is already disposed,
     * next is disposed and false is returned.
     */
    public boolean replaceResource(Disposable next) {
        return DisposableHelper.replace(this, next);
    }

    public boolean setResource(Disposable next) {
        return DisposableHelper.set(this, next);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
