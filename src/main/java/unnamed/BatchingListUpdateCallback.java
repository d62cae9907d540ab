/*
 * Holds at most one pending list update and forwards it to a delegate, folding each new insert,
 * removal or change into it when the new range touches the pending one. Each on* call either grows
 * the pending range or flushes it through dispatchPendingUpdate and starts a new one. Moves flush
 * first and then pass straight through. Nothing flushes on its own, so callers must call
 * dispatchPendingUpdate after their last update or the final batch never reaches the delegate.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * list 插入/删除/修改 合并相邻的同类更新后再转发
 */
public final class BatchingListUpdateCallback implements ListUpdateCallback {

    public final ListUpdateCallback delegate;

    public BatchingListUpdateCallback(ListUpdateCallback delegate) {
        this.delegate = delegate;
    }

    /**
     * Kind of the pending update: 0 none, 1 insert, 2 removal, 3 change. pendingPosition,
     * pendingCount and pendingPayload are only meaningful while this is non-zero.
     */
    public int state = 0;
    public int pendingPosition = -1;
    public int pendingCount = -1;
    public Object pendingPayload = null;

    public final void dispatchPendingUpdate() {
        if (this.state == 0) {
            return;
        }
        ListUpdateCallback callback = this.delegate;
        if (state != 1) {
            if (state != 2) {
                if (state == 3) {
                    callback.onChanged(
                            this.pendingPosition, this.pendingCount, this.pendingPayload);
                }
            } else {
                callback.onRemoved(this.pendingPosition, this.pendingCount);
            }
        } else {
            callback.onInserted(this.pendingPosition, this.pendingCount);
        }
        // Drops the reference to the flushed payload; position and count go stale but are ignored
        // once state is 0.
        this.pendingPayload = null;
        state = 0;
    }

    @Override
    public final void onInserted(int position, int count) {
        // Merges an insert that starts inside or right after the pending block. For example,
        // pending insert at 5 with count 3 covers 5..7; an insert at 8 with count 2 gives position
        // 5, count 5, while an insert at 4 flushes instead.
        if (this.state == 1
                && position >= this.pendingPosition
                && position <= this.pendingPosition + this.pendingCount) {
            this.pendingCount += count;
            this.pendingPosition = Math.min(position, this.pendingPosition);
            return;
        }
        if (state != 0) {
            dispatchPendingUpdate();
        }

        this.pendingPosition = position;
        this.pendingCount = count;
        state = 1;

    }

    @Override
    public final void onRemoved(int position, int count) {
        // Merges when the new removal's range reaches the pending start. For example, pending
        // removal at 5 with count 2, then removal at 3 with count 2: 5 lies in 3..5, so the result
        // is position 3, count 4.
        if (this.state == 2
                && this.pendingPosition >= position
                && this.pendingPosition <= position + count) {
            this.pendingCount += count;
            this.pendingPosition = position;
            return;
        }
        if (state != 0) {
            dispatchPendingUpdate();
        }
        this.pendingPosition = position;
        this.pendingCount = count;
        state = 2;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        // Flushing first makes the delegate see earlier updates before the move, keeping positions
        // consistent.
        dispatchPendingUpdate();
        this.delegate.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        if (state == 3) {
            int pendingLast = pendingPosition + pendingCount;
            // Ranges must overlap or touch and the payload must be the same object (reference
            // equality). For example, pending 2 with count 3 (end 5) and new 4 with count 4 (end
            // 8) give position 2, count max(5,8)-2 = 6.
            if (position <= pendingLast && (position + count) >= pendingPosition &&
                    pendingPayload == payload) {
                int newPosition = Math.min(position, pendingPosition);
                this.pendingCount = Math.max(pendingLast, position + count) - newPosition;
                this.pendingPosition = newPosition;
                return;
            }
        }

        if (state != 0) {
            dispatchPendingUpdate();
        }

        this.pendingPosition = position;
        this.pendingCount = count;
        this.pendingPayload = payload;
        state = 3;

    }


}
