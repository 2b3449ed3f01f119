/*
 * Value type for a datatransport event carrying an optional integer code, a required payload and a
 * required priority, with value-based equality, hashing and string form.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class Event<T> extends com.google.android.datatransport.Event<T> {
    public final Integer code;
    public final T payload;
    public final Priority priority;

    /**
     * code may be null, but payload and priority are checked here so the other methods can use
     * them without null checks; a null for either throws NullPointerException.
     */
    public Event(Integer code, T payload, Priority priority) {
        this.code = code;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters, so any datatransport Event with equal values counts as equal.
        if (obj instanceof com.google.android.datatransport.Event) {
            com.google.android.datatransport.Event<?> other = (com.google.android.datatransport.Event<?>) obj;
            Integer code = this.code;
            return (code == null ? other.getCode() == null : code.equals(other.getCode())) && this.payload.equals(other.getPayload()) && this.priority.equals(other.getPriority());
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer code = this.code;
        // Folds the three hashes together with the multiplier 1000003, using 0 for a null code;
        // for example, a null code starts the chain at 0 ^ 1000003 = 1000003 before the first
        // multiply.
        return (((((code != null ? code.hashCode() : 0) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
