package app.scheduling;

import core.ContextElement;
import execution.ExecutionContext;

/**
 * values and slots are parallel arrays of the given capacity. The final fields keep them from
 * being replaced. count starts at 0.
 */
public final class SlotBuffer {
    public final ExecutionContext context;

    public final Object[] values;
    public final ContextElement<Object>[] slots;
    public int count;

    public SlotBuffer(ExecutionContext context, int capacity) {
        this.context = context;
        this.values = new Object[capacity];
        this.slots = new ContextElement[capacity];
    }
}
