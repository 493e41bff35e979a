/*
 * Binary min-heap over an array in which each element is told its current slot through setIndex,
 * so it can be removed from the middle by index. swap keeps indexes in step with positions; insert
 * appends and sifts up, and removeAt fills the hole with the last element and sifts it up or down.
 */
package app.scheduling;

import core.TaskLoop;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class IndexedMinHeap<T extends HeapIndexed & Comparable<? super T>> {
    public static final AtomicIntegerFieldUpdater sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(IndexedMinHeap.class, "_size");
    public T[] items;
    private volatile int _size;

    public final T removeAt(int i) {
        T[] heap = this.items;
        // Shrinking first makes size() the index of the last slot; if i is that slot, no swap is
        // needed.
        sizeUpdater.set(this, size() - 1);
        if (i < size()) {
            swap(i, size());
            int parent = (i - 1) / 2;
            // A moved element smaller than its parent can only go up; for example, removing index
            // 4 of 6 brings index 5 there, compared with index 1.
            if (i > 0 && heap[i].compareTo(heap[parent]) < 0) {
                swap(i, parent);
                siftUp(parent);
            } else {
                // Sift the moved element down.
                while (true) {
                    int child = (i * 2) + 1;
                    if (child >= size()) {
                        break;
                    }
                    T[] current = this.items;
                    int right = child + 1;
                    if (right < size() && current[right].compareTo(current[child]) < 0) {
                        child = right;
                    }
                    if (current[i].compareTo(current[child]) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        // The removed element now sits at heap[size()]; it is detached and its slot cleared.
        T removed = heap[size()];
        removed.setOwner(null);
        removed.setIndex(-1);
        heap[size()] = null;
        return removed;
    }

    public final int size() {
        return sizeUpdater.get(this);
    }

    public final void swap(int i, int j) {
        T[] heap = this.items;
        T second = heap[j];
        T first = heap[i];
        heap[i] = second;
        heap[j] = first;
        second.setIndex(i);
        first.setIndex(j);
    }


    public final void siftUp(int i) {
        while (i > 0) {
            T[] heap = this.items;
            int parent = (i - 1) / 2;
            if (heap[parent].compareTo(heap[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final void insert(TaskLoop.ScheduledTask node) {
        // Requires this heap to be a TaskLoop.TaskQueue, or the cast throws.
        node.setOwner((TaskLoop.TaskQueue) this);
        HeapIndexed[] heap = this.items;
        if (heap == null) {
            // Capacity starts at 4 and doubles when full: 4, 8, 16.
            heap = new HeapIndexed[4];
            this.items = (T[]) heap;
        } else if (size() >= heap.length) {
            heap = Arrays.copyOf(heap, size() * 2);
            this.items = (T[]) heap;
        }
        int size = size();
        sizeUpdater.set(this, size + 1);
        heap[size] = node;
        node.index = size;
        siftUp(size);
    }
}
