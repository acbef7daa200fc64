package app.codec;

import java.io.IOException;

/**
 * read takes a chunk size and an offset, and returns the bytes read or throws IOException.
 */
public abstract class StreamSource {

    /**
     * Reads a block of data.
     *
     * @return the bytes read
     */
    public abstract byte[] read(int chunkSize, long chunkOffset) throws IOException;

    /**
     * Checks if is stream ready.
     *
     * @return true, if is stream ready
     */
    public abstract boolean isReady();

    /**
     * Reset.
     */
    public abstract void reset();

    public abstract void flush();

    public abstract void close();

    public abstract long getLength();

    public abstract String getName();
}
