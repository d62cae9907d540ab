/*
 * Declares flush, release and listener hooks, plus encoder and source accessors, for a stream.
 */
package unnamed;

public interface StreamController {
    void flush();

    PooledSegment getEncoder();

    Object getSource();

    void release();

    void setListener(StreamListener listener);
}
