package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A Single-Producer-Single-Consumer queue backed by a pre-allocated buffer.
 * This implementation is wait free.
 */
public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements SimpleQueue<E> {

	private static final long serialVersionUID = -1296597691183856449L;

	/**
	 * The maximum extent by which we are prepared to look ahead in an attempt to
	 * find a null.
	 */
	public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger(
			"jctools.spsc.max.lookahead.step", 4096);

	public final int mask;

	public final AtomicLong producerIndex;

	public long producerLookAhead;

	public final AtomicLong consumerIndex;

	public final int lookAheadStep;
	
	/**
	 * @param capacity
	 *            The number of elements to be kept in the queue. The
	 *            underlying array size will be capacity rounded up to the
	 *            next power of two.
	 */
	public SpscArrayQueue(final int capacity) {
		super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
		mask = length() - 1;
		producerIndex = new AtomicLong();
		consumerIndex = new AtomicLong();
		lookAheadStep = Math
				.min(capacity / 4, MAX_LOOKAHEAD_STEP);
	}

    @Override
    public final void clear() {
    	while (poll() != null || !isEmpty()) {
            // Empty
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

	@Override
	public final boolean offer(final E e) {
		if (null == e) {
			ExceptionHelper.throwNullPointer("Null is not a valid element");
			return false;
		}
		// local load of field to avoid repeated loads after volatile reads
		final AtomicLong pIndex = this.producerIndex;
		final long producerIndex = pIndex.get();
		final int index = (int) producerIndex & mask;
		if (producerIndex >= this.producerLookAhead) {
			final long lookAheadElementOffset = producerIndex + lookAheadStep;
			final int lookAheadElementIndex = (int) lookAheadElementOffset & mask;
			if (null == get(lookAheadElementIndex)) {// LoadLoad
				producerLookAhead = lookAheadElementOffset;
			} else if (null != get(index)) {
				// the slot is still occupied, so the queue is full
				return false;
			}
		}
		// We have prefetched a null slot for which all consumers will
		// encounter, single write, so no CAS.
		lazySet(index, e);// StoreStore
		pIndex.lazySet(producerIndex + 1);
		return true;
	}

	@Override
	public final E poll() {
		final AtomicLong cIndex = this.consumerIndex;
		final long consumerIndex = cIndex.get();
		final int index = (int) consumerIndex & mask;
		final E e = get(index);// LoadLoad
		if (null == e) {
			return null;
		}
		// single consumer so no need for CAS
		cIndex.lazySet(consumerIndex + 1);
		lazySet(index, null);
		return e;
	}
}
