/*
 * Decodes an incoming byte stream into entries and keeps enough state between write calls to
 * resume in the middle of an entry. currentEntry is the entry being copied, bytesRemaining is its
 * count of unread body bytes, and bytesWritten is the trailer's write position, which is nonzero
 * only once the trailer has begun.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PackFileOutputStream extends OutputStream {

    public final PatchDecoder chunkDecoder = new PatchDecoder();
    public final File outputDir;
    public final EntryWriter outputSink;

    public long bytesWritten;
    public long bytesRemaining;
    public PatchEntry currentEntry;
    public FileOutputStream currentFile;

    @Override
    public final void write(int data) throws IOException {
        // Wraps the byte in a one-element array so all writes share the three-argument path.
        write(new byte[]{(byte) data}, 0, 1);
    }

    @Override
    public final void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    /**
     * Splits the incoming stream into entries: file bodies go to files under the output
     * directory, all other entry data goes to the sink.
     */
    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        while (length > 0) {
            // Both counters at zero means the previous entry is fully consumed, so the next bytes
            // belong to a header; the decoder reports how many bytes it took.
            if (bytesRemaining == 0 && bytesWritten == 0) {
                int consumed = chunkDecoder.decode(data, offset, length);

                if (consumed == -1) {
                    // A -1 from the decoder ends this call without processing the remaining bytes.
                    return;
                }

                offset += consumed;
                length -= consumed;
                currentEntry = chunkDecoder.getEntry();

                if (currentEntry.isTrailer()) {
                    bytesRemaining = 0;

                    outputSink.writeBytes(currentEntry.getHeader(), 0, currentEntry.getHeader().length);
                    // Once set, bytesWritten stays above zero, so every later call skips the
                    // decoder and treats all incoming bytes as trailer data placed after the
                    // header.
                    bytesWritten = currentEntry.getHeader().length;
                } else if (currentEntry.isFileEntry() && !currentEntry.isDirectory()) {
                    outputSink.writeFileHeader(currentEntry.getHeader());

                    File packFile = new File(outputDir, currentEntry.getName());
                    // Canonical paths resolve .. segments and links, so a name such as ../x that
                    // lands outside outputDir is rejected; the added separator also rejects a
                    // sibling directory whose name merely begins with outputDir's name.
                    if (!packFile.getCanonicalPath().startsWith(outputDir.getCanonicalPath() + File.separator)) {
                        throw new IOException("Entry is outside of the target directory");
                    }
                    packFile.getParentFile().mkdirs();

                    bytesRemaining = currentEntry.getSize();
                    currentFile = new FileOutputStream(packFile);
                } else {
                    outputSink.writeBytes(currentEntry.getHeader(), 0, currentEntry.getHeader().length);
                    bytesRemaining = currentEntry.getSize();
                }
            }

            if (!currentEntry.isDirectory()) {
                int toReadFromBuffer = 0;

                if (currentEntry.isTrailer()) {
                    // Trailer data takes all remaining bytes of the buffer
                    toReadFromBuffer = length;
                    outputSink.writeAt(bytesWritten, data, offset, toReadFromBuffer);

                    bytesWritten += toReadFromBuffer;
                } else if (currentEntry.isFileEntry()) {
                    toReadFromBuffer = (int) Math.min(length, bytesRemaining);
                    currentFile.write(data, offset, toReadFromBuffer);
                    bytesRemaining -= toReadFromBuffer;

                    if (bytesRemaining == 0) {
                        currentFile.close();
                    }
                } else {
                    toReadFromBuffer = (int) Math.min(length, bytesRemaining);
                    // Position in the sink just past the header plus the body bytes already
                    // copied: with a 10-byte header, size 100 and 60 bytes still due, addr is 10 +
                    // 100 - 60 = 50.
                    long addr = currentEntry.getHeader().length + currentEntry.getSize() - bytesRemaining;
                    outputSink.writeAt(addr, data, offset, toReadFromBuffer);

                    bytesRemaining -= toReadFromBuffer;
                }

                offset += toReadFromBuffer;
                length -= toReadFromBuffer;
            } else {
                continue;
            }
        }
    }

    public PackFileOutputStream(File outputDir, EntryWriter sink) {
        this.outputDir = outputDir;
        outputSink = sink;
    }
}
