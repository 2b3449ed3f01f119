/*
 * Stand-in for Play Core's zip entry header (obfuscated; Play Core is not served): one local file
 * header, or the trailer (central directory) that follows the last entry.
 */
package unnamed;

public final class PatchEntry {
    private final byte[] header;
    private final String name;
    private final long size;
    private final boolean trailer;

    PatchEntry(byte[] header, String name, long size, boolean trailer) {
        this.header = header;
        this.name = name;
        this.size = size;
        this.trailer = trailer;
    }

    public boolean isTrailer() {
        return trailer;
    }

    public boolean isFileEntry() {
        return !trailer;
    }

    public boolean isDirectory() {
        return name.endsWith("/");
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public byte[] getHeader() {
        return header;
    }
}
