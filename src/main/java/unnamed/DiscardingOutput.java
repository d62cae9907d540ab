/*
 * Implements SampleOutput by throwing data away: metadata and format calls do nothing, byte arrays
 * are skipped in place, and reader input is read into a scratch buffer and dropped.
 */
package unnamed;

import java.io.EOFException;

/** A {@link SampleOutput} that discards written samples. */
public final class DiscardingOutput implements SampleOutput {

  public final byte[] buffer;

  public DiscardingOutput() {
    buffer = new byte[4096];
  }

  @Override
  public void sampleMetadata(
      long timeUs, int flags, int size, int offset, CryptoData cryptoInfo) {
    // Do nothing.
  }

  @Override
  public void sampleData(int length, ParsableBytes parsableByteArray) {
    parsableByteArray.skipBytes(length);
  }

  @Override
  public void format(TrackFormat format) {}

  @Override
  public int sampleData(DataReader input, int length, boolean allowEndOfInput) {
    try {
      // Reads at most 4096 bytes per call, so a length of 10000 consumes and returns 4096 and
      // callers must loop for the rest.
      int bytesRead = input.read(buffer, 0, Math.min(buffer.length, length));
      // -1 marks the end of input.
      if (bytesRead == -1) {
        if (allowEndOfInput) {
          return -1;
        }
        throw new EOFException();
      }
      return bytesRead;
    } catch (Throwable exception) {
      // Checked exceptions such as the EOFException above leave unwrapped, even though the method
      // declares none.
      throw rethrowUnchecked(exception);
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
