package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a single Cancellable atomically. Every operation delegates to DisposableHelper with this
 * reference.
 */
public final class DisposableRef extends AtomicReference<Cancellable> implements Cancellable {

    private static final long serialVersionUID = -754898800686245608L;

    public DisposableRef() {
    }
    public DisposableRef(final Cancellable value) {
        // A lazySet write may not be seen at once by other threads.
        lazySet(value);
    }
    public boolean isDisposedValue() {
        return DisposableHelper.isDisposed(get());
    }

    public boolean replaceResource(Cancellable v) {
        return DisposableHelper.replace(this, v);
    }

    public boolean setResource(Cancellable v) {
        return DisposableHelper.set(this, v);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
