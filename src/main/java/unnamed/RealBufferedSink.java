/*
 * Buffers writes in a DataBuffer in front of a ByteSink. The write methods append to the buffer
 * and then push only complete segments downstream, while emit, flush and close push all buffered
 * bytes. After close, write, emit and flush calls fail through ErrorUtils.fail("closed"). close
 * itself does nothing on a second call.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class RealBufferedSink implements BufferedSink {

	/**
	 * Set only by close, and set even when that close threw.
	 */
	public boolean closed;
	public final DataBuffer buffer;
	public final ByteSink sink;

	public RealBufferedSink(ByteSink sink) {
		Objects.requireNonNull(sink);
		this.sink = sink;
		this.buffer = new DataBuffer();
	}

	/**
	 * Sends only the byte count the buffer reports as complete segments and keeps any partial
	 * tail, so small writes are batched.
	 */
	@Override
	public BufferedSink emitCompleteSegments() {
		if(!this.closed) {
			DataBuffer buffer = this.buffer;
			long byteCount = buffer.completeSegmentByteCount();
			if(byteCount > 0L) this.sink.write(this.buffer, byteCount);
			return this;
		} else {
			ErrorUtils.fail("closed");
			return null;
		}
	}

	@Override
	public BufferedSink writeUtf8(String s) {
		Objects.requireNonNull(s);
		if(!this.closed) {
			this.buffer.appendUtf8(s);
			this.emitCompleteSegments();
			return this;
		} else {
			ErrorUtils.fail("closed");
			return null;
		}
	}

	@Override
	public BufferedSink writeDecimalLong(long v) {
		if(!this.closed) {
			this.buffer.appendDecimalLong(v);
			this.emitCompleteSegments();
			return this;
		} else {
			ErrorUtils.fail("closed");
			return null;
		}
	}

	@Override
	public BufferedSink writeUtf8Range(int beginIndex, int endIndex, String string) {
		Objects.requireNonNull(string);
		if(!this.closed) {
			this.buffer.appendUtf8Range(beginIndex, endIndex, string);
			this.emitCompleteSegments();
			return this;
		} else {
			ErrorUtils.fail("closed");
			return null;
		}
	}

	@Override
	public BufferedSink writeByteString(ByteString byteString) {
		Objects.requireNonNull(byteString);
		if(!this.closed) {
			this.buffer.appendByteString(byteString);
			this.emitCompleteSegments();
			return this;
		} else {
			ErrorUtils.fail("closed");
			return null;
		}
	}

	@Override
	public void close() {
		try {
			ByteSink sink = this.sink;
			boolean wasClosed = this.closed;
			if(!wasClosed) {
				Throwable thrown = null;
				// Buffered bytes are written first; the sink is closed even if that write threw,
				// and the first throwable is kept.
				try {
					DataBuffer buffer = this.buffer;
					long byteCount = buffer.size;
					if(byteCount > 0) {
						sink.write(buffer, byteCount);
					}
				} catch(Throwable t) {
					thrown = t;
				}
				try {
					sink.close();
				} catch(Throwable t) {
					// A failure from sink.close() is reported only when the earlier write
					// succeeded.
					if(thrown == null) thrown = t;
				}
				// Marked closed before rethrowing, so a failed close still blocks later writes and
				// a repeat close is a no-op.
				this.closed = true;
				if(thrown != null) throw thrown;
			}
		} catch(Throwable t) {
			// Rethrows checked throwables unchanged instead of wrapping them, because close
			// declares none.
			throw sneakyThrow(t);
		}
	}

	@Override
	public BufferedSink writeLong(long v) {
		if(!this.closed) {
			this.buffer.appendLong(v);
			this.emitCompleteSegments();
			return this;
		} else {
			ErrorUtils.fail("closed");
			return null;
		}
	}

	@Override
	public void flush() {
		if(!this.closed) {
			DataBuffer buffer = this.buffer;
			long size = buffer.size;
			ByteSink sink = this.sink;

			// Unlike emitCompleteSegments, this sends every buffered byte, then flushes the
			// underlying sink.
			if(size > 0) sink.write(buffer, size);

			sink.flush();
		} else {
			ErrorUtils.fail("closed");
		}
	}

	@Override
	public boolean isOpen() {
		return !this.closed;
	}

	@Override
	public DataBuffer getBuffer() {
		return this.buffer;
	}

	@Override
	public BufferedSink emit() {
		if(!this.closed) {
			DataBuffer buffer = this.buffer;
			long byteCount = buffer.size;
			// Sends the whole buffer like flush, but does not call flush on the sink.
			if(byteCount > 0L) this.sink.write(this.buffer, byteCount);
			return this;
		} else {
			ErrorUtils.fail("closed");
			return null;
		}
	}

	@Override
	public IoTimeout timeout() {
		// The timeout belongs to the wrapped sink.
		return this.sink.timeout();
	}

	@Override
	public String toString() {
		return "buffer(" + this.sink + ")";
	}

	@Override
	public BufferedSink write(byte[] source) {
		Objects.requireNonNull(source);
		if(!this.closed) {
			int endIndex = source.length;
			this.buffer.appendBytes(source, 0, endIndex);
			this.emitCompleteSegments();
			return this;
		} else {
			ErrorUtils.fail("closed");
			return null;
		}
	}

	@Override
	public BufferedSink writeByte(int v) {
		if(!this.closed) {
			this.buffer.appendByte(v);
			this.emitCompleteSegments();
			return this;
		} else {
			ErrorUtils.fail("closed");
			return null;
		}
	}

	@Override
	public BufferedSink writeInt(int v) {
		if(!this.closed) {
			this.buffer.appendInt(v);
			this.emitCompleteSegments();
			return this;
		} else {
			ErrorUtils.fail("closed");
			return null;
		}
	}

	@Override
	public BufferedSink writeShort(int v) {
		if(!this.closed) {
			this.buffer.appendShort(v);
			this.emitCompleteSegments();
			return this;
		} else {
			ErrorUtils.fail("closed");
			return null;
		}
	}

	@Override
	public long writeAll(ByteSource source) {
		long totalBytesRead = 0L;

		while(true) {
			// Reads up to 8192 bytes per round into the buffer; if the source yields 8192, then
			// 1808, then -1, the method returns 10000.
			long readCount = ((BufferSource)source).read(this.buffer, 8192L);
			if(readCount == -1) {
				return totalBytesRead;
			}
			totalBytesRead += readCount;
			this.emitCompleteSegments();
		}
	}

	@Override
	public void write(DataBuffer source, long byteCount) {
		Objects.requireNonNull(source);
		if(!this.closed) {
			this.buffer.write(source, byteCount);
			this.emitCompleteSegments();
		} else {
			ErrorUtils.fail("closed");
		}
	}

	@Override
	public int write(ByteBuffer source) {
		Objects.requireNonNull(source);
		if(!this.closed) {
			// Returns the number of bytes taken from the ByteBuffer, not a chained sink.
			int bytesWritten = this.buffer.write(source);
			this.emitCompleteSegments();
			return bytesWritten;
		} else {
			ErrorUtils.fail("closed");
			return 0;
		}
	}

	@Override
	public BufferedSink write(byte[] source, int offset, int byteCount) {
		Objects.requireNonNull(source);
		if(!this.closed) {
			this.buffer.appendBytes(source, offset, byteCount);
			this.emitCompleteSegments();
			return this;
		} else {
			ErrorUtils.fail("closed");
			return null;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable escapes unchanged; the
		// RuntimeException return type only lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}

}
