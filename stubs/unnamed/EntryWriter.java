/*
 * Stand-in for Play Core's asset-pack slice writer (obfuscated; Play Core is not served): where
 * PackFileOutputStream writes entry headers and non-file data.
 */
package unnamed;

import java.io.IOException;

public interface EntryWriter {
    void writeBytes(byte[] data, int offset, int length) throws IOException;

    void writeFileHeader(byte[] header) throws IOException;

    void writeAt(long position, byte[] data, int offset, int length) throws IOException;
}
