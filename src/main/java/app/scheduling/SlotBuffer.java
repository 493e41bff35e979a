/*
 * Groups a coroutine context with two parallel arrays of the same fixed capacity, one of values
 * and one of ThreadContextElement slots, plus a mutable count starting at zero.
 */
package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotBuffer {
    public final CoroutineContext context;

    public final Object[] values;
    public final ThreadContextElement<Object>[] slots;
    public int count;

    public SlotBuffer(CoroutineContext context, int capacity) {
        this.context = context;
        this.values = new Object[capacity];
        this.slots = new ThreadContextElement[capacity];
    }
}
