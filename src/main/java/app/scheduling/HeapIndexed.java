/*
 * Lets a heap tell each element its slot index and owning queue.
 */
package app.scheduling;

import core.TaskLoop;

public interface HeapIndexed {
    void setIndex(int i);

    void setOwner(TaskLoop.TaskQueue queue);
}
