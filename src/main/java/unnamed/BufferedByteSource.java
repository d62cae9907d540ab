/*
 * Declares a byte source that is also a ReadableByteChannel. It offers buffer access, searching,
 * peeking and skipping, and reads of lines, strings, numbers and whole contents; how a call fills
 * its buffer is left to implementations.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends ByteSource, ReadableByteChannel {

    DataBuffer getBuffer();

    long indexOfBytes(ByteSequence bytes);

    void skip(long byteCount);

    void readFully(DataBuffer sink, long byteCount) throws EOFException;

    boolean rangeEquals(long offset, ByteSequence bytes);

    String readUtf8Line();

    InputStream inputStream();

    int select(SelectOptions options);

    DataBuffer getBufferView();

    long readAllTo(DataBuffer sink);

    long readHexadecimal() throws EOFException;

    boolean request(long byteCount);

    String readStringCharset(Charset charset);

    short readShort() throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    ByteSequence readByteStringAll();

    /**
     * Unlike readShort and readLong, readInt declares no checked EOFException, so callers compile
     * without catching one.
     */
    int readInt() ;

    ByteSequence peekBytes(long byteCount);

    long readDecimalLong() throws EOFException;

    PeekSource peek();

    void requireBytes(long byteCount);

    String readUtf8Bytes(long byteCount);

    byte[] readAllBytes();

    long indexOfAny(ByteSequence targetBytes);

    byte readByte();

    long readLong() throws EOFException;

    boolean exhausted();
}
