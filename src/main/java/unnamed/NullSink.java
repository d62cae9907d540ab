package unnamed;

public final class NullSink implements DataSink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        source.getClass();
        source.skip(byteCount);
    }
}
