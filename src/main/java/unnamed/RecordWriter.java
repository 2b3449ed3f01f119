package unnamed;

import java.io.IOException;

/**
 * Writes named values. Each method returns the writer so calls can be chained.
 */
public interface RecordWriter {
    /**
     * Write key-value pair.
     *
     * @param key   Key name.
     * @param value Value.
     * @return This writer for method chaining.
     */
    RecordWriter writeObject(String key, Object value) throws IOException;

    /**
     * Write long as a key-value pair.
     *
     * @param key   Key name.
     * @param value Value.
     * @return This writer for method chaining.
     */
    RecordWriter writeLong(String key, long value) throws IOException;
}
