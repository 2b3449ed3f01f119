/*
 * Stand-in for Play Core's zip header reader (obfuscated; Play Core is not served): gathers the
 * bytes of one zip local file header (30 bytes, name, extra field; sizes of stored entries) across
 * calls; a header without the local-file signature is the trailer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class PatchDecoder {
    private static final int LOCAL_HEADER = 0x04034b50;
    private static final int FIXED = 30;

    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private int needed = FIXED;
    private PatchEntry entry;

    /** Returns the bytes taken when a header is complete (see getEntry), or -1 when all were kept. */
    public int decode(byte[] data, int offset, int length) {
        int taken = 0;
        while (taken < length && pending.size() < needed) {
            int chunk = Math.min(length - taken, needed - pending.size());
            pending.write(data, offset + taken, chunk);
            taken += chunk;
            if (pending.size() == FIXED && needed == FIXED) {
                ByteBuffer head = ByteBuffer.wrap(pending.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
                if (head.getInt(0) != LOCAL_HEADER) {
                    return complete(taken, "", 0, true);
                }
                needed = FIXED + (head.getShort(26) & 0xffff) + (head.getShort(28) & 0xffff);
            }
        }
        if (pending.size() < needed) {
            return -1;
        }
        byte[] header = pending.toByteArray();
        ByteBuffer head = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        String name = new String(header, FIXED, head.getShort(26) & 0xffff, StandardCharsets.UTF_8);
        return complete(taken, name, head.getInt(18) & 0xffffffffL, false);
    }

    private int complete(int taken, String name, long size, boolean trailer) {
        entry = new PatchEntry(pending.toByteArray(), name, size, trailer);
        pending.reset();
        needed = FIXED;
        return taken;
    }

    public PatchEntry getEntry() {
        return entry;
    }
}
