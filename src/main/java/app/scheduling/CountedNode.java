/*
 * Base for segment nodes that pack a pointer count and a cleaned-slot count into one atomically
 * updated int. A node counts as removed once no pointers remain, every slot is cleaned and a next
 * node exists; subclasses supply the segment size and slot cancellation.
 */
package app.scheduling;

import core.Marker;
import execution.ExecutionContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CountedNode<S extends CountedNode<S>> extends NodeBase<S> implements Marker {

    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CountedNode.class, "cleanedAndPointers");
    public final long segmentId;
    // Upper 16 bits count pointers, lower 16 bits count cleaned slots.
    private volatile int cleanedAndPointers;

    public CountedNode(long segmentId, S node, int pointers) {
        super(node);
        this.segmentId = segmentId;
        // Cleaned starts at zero; for example, 2 pointers gives 131072.
        this.cleanedAndPointers = pointers << 16;
    }

    public abstract void cancelSlot(int index, ExecutionContext context);

    public abstract int getSegmentSize();

    @Override
    public final boolean isRemoved() {
        // The whole int equals the segment size only when the pointer half is zero and the cleaned
        // half is full; with size 16 it must be exactly 16.
        return cleanedAndPointersUpdater.get(this) == getSegmentSize() &&
                getNext() != null;
    }

    // Counts one more cleaned slot and removes this node once every slot is cleaned.
    public final void releasePointer() {
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSegmentSize()) {
            remove();
        }
    }

    public final boolean tryDecPointers() {
        // Subtracting 65536 drops one pointer, leaving the cleaned half unchanged.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getSegmentSize() &&
                getNext() != null;
    }

    public final boolean tryIncPointers() {
        int i;
        // Retries the CAS on contention, and never adds a pointer to a node already counted as
        // removed.
        do {
            i = cleanedAndPointersUpdater.get(this);
            if (i == getSegmentSize() && getNext() != null) {
                return false;
            }
        } while (!cleanedAndPointersUpdater.compareAndSet(this, i, i + 65536));
        return true;
    }
}
