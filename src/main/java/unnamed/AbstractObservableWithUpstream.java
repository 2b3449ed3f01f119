package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Companion of ObservableConcatWithSingle: RxJava's own base class of this name is package-private.
 * Holds the upstream source that the operator subscribes to.
 */
public abstract class AbstractObservableWithUpstream<T, U> extends Observable<U> {
    protected final ObservableSource<T> source;

    /**
     * Stores the source as given. No null check is made here.
     */
    public AbstractObservableWithUpstream(ObservableSource<T> source) {
        this.source = source;
    }
}
