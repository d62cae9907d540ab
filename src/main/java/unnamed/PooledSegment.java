/*
 * Time-shifted view over another TimedData that returns itself to one of three owners when
 * recycled. init attaches a source and an offset; reads add the offset to source times and
 * subtract it from query times. For example, with offset 1000 a source time of 50 reads as 1050,
 * and a query at 1050 asks the source for 50.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.List;

public final class PooledSegment extends BufferBase implements TimedData {
    public final int poolType;
    public TimedData source;
    public long startTime;
    public long timeOffset;
    public Object owner;

    /**
     * Every branch clears flags and drops the source before handing the segment back.
     */
    public final void recycle() {
        switch (poolType) {
            case 0: {
                SegmentPool pool = (SegmentPool) ((PoolHandle) this.owner).pool;
                this.flags = 0;
                this.source = null;
                pool.freeSegments.add(this);
                return;
            }
            case 1: {
                // This owner holds at most two free segments; adding a third, or the same segment
                // twice, fails the checks before the push to the front.
                ArrayDeque arrayDeque = (ArrayDeque) ((SegmentQueue) this.owner).available;
                ViewFinder.checkState(arrayDeque.size() < 2);
                ViewFinder.checkArgument(!arrayDeque.contains(this));
                this.flags = 0;
                this.source = null;
                arrayDeque.addFirst(this);
                return;
            }
            default: {
                SegmentDecoder decoder = (SegmentDecoder) this.owner;
                synchronized (decoder.lock) {
                    this.flags = 0;
                    this.source = null;
                    // Under the decoder lock, the segment fills the next free output slot, and one
                    // waiting thread is woken if inputs are queued.
                    decoder.freeOutputs[decoder.freeOutputCount++] = this;
                    if (!decoder.pendingInputs.isEmpty() && decoder.freeOutputCount > 0) {
                        decoder.lock.notify();
                    }
                    return;
                }
            }
        }
    }

    public final void init(long startTime, TimedData source, long offset) {
        this.startTime = startTime;
        this.source = source;
        long timeOffset = offset;
        // Long.MAX_VALUE means no offset was given, so startTime is used as the offset.
        if (offset == Long.MAX_VALUE) {
            timeOffset = startTime;
        }
        this.timeOffset = timeOffset;
    }

    @Override
    public final long getTime(int index) {
        return this.source.getTime(index) + this.timeOffset;
    }

    @Override
    public final int getCount() {
        return this.source.getCount();
    }

    @Override
    public final List getItems(long time) {
        return this.source.getItems(time - this.timeOffset);
    }

    @Override
    public final int getNextIndex(long time) {
        return this.source.getNextIndex(time - this.timeOffset);
    }

    /**
     * Leaves owner null, so owner must be assigned before recycle casts it.
     */
    public PooledSegment() {
        this.poolType = 0;
    }

    public PooledSegment(BufferOwner owner, int poolType) {
        this.poolType = poolType;
        this.owner = owner;
    }
}
