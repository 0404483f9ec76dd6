/*
 * Array-backed min-heap of DelayedTask ordered by compareTo, with the root at index 0 and the
 * parent of slot i at (i - 1) / 2. swap keeps every task's heapIndex equal to its slot, so
 * removeAt can take any slot directly. insert grows the array, appends and sifts up. removeAt
 * moves the last task into the freed slot and sifts it up or down.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    public DelayedTask[] heap;
    // Element count, read and written only through Unsafe at sizeOffset
    private volatile int _size$volatile;

    public static final long sizeOffset;

    /**
     * Every move in the heap goes through here, so both heapIndex values are updated together with
     * the slots.
     */
    public final void swap(int i, int j) {
        DelayedTask[] arr = this.heap;
        arr.getClass();

        DelayedTask tmp = arr[j];
        tmp.getClass();

        DelayedTask tmp2 = arr[i];
        tmp2.getClass();

        arr[i] = tmp;
        arr[j] = tmp2;

        tmp.heapIndex = i;
        tmp2.heapIndex = j;
    }

    public final void siftUp(int idx) {
        while (idx > 0) {
            DelayedTask[] arr = this.heap;
            arr.getClass();

            // For example, slot 5 has parent 2, and slots 1 and 2 both have parent 0; the loop
            // stops at the root or when the parent is not greater.
            int parent = (idx - 1) / 2;

            DelayedTask parentTask = arr[parent];
            parentTask.getClass();

            DelayedTask currentTask = arr[idx];
            currentTask.getClass();

            if (parentTask.compareTo(currentTask) > 0) {
                swap(idx, parent);
                idx = parent;
            } else {
                return;
            }
        }
    }

    public final int size() {
        return UnsafeHolder.unsafe.getIntVolatile(this, sizeOffset);
    }

    public final DelayedTask removeAt(int idx) {
        DelayedTask[] arr = this.heap;
        arr.getClass();

        // The count is lowered first, so size() now names the last occupied slot, which is where
        // the removed task ends up.
        int newSize = size() - 1;
        UnsafeHolder.unsafe.putIntVolatile(this, sizeOffset, newSize);

        // When the removed slot is not the last one, the last task is swapped into it; removing
        // the last slot skips all reordering.
        if (idx < size()) {
            swap(idx, size());
            int parent = (idx - 1) / 2;

            boolean siftDown;
            if (idx > 0) {
                DelayedTask task = arr[idx];
                task.getClass();
                DelayedTask parentTask = arr[parent];
                parentTask.getClass();

                // The moved-in task rises if it is smaller than its parent and otherwise sinks; it
                // never does both.
                if (task.compareTo(parentTask) < 0) {
                    swap(idx, parent);
                    siftUp(parent);
                    siftDown = false;
                } else {
                    siftDown = true;
                }
            } else {
                siftDown = true;
            }

            if (siftDown) {
                while (true) {
                    // Slot i has children 2i + 1 and 2i + 2; for example, slot 1 has 3 and 4. The
                    // smaller child is picked and swapped down while the task is greater than it.
                    int leftChild = (idx << 1) + 1;
                    if (leftChild >= size()) {
                        break;
                    }

                    DelayedTask[] heapArr = this.heap;
                    heapArr.getClass();

                    int child = leftChild + 1;
                    if (child < size()) {
                        DelayedTask rightChildTask = heapArr[child];
                        rightChildTask.getClass();
                        DelayedTask leftChildTask = heapArr[leftChild];
                        leftChildTask.getClass();

                        if (rightChildTask.compareTo(leftChildTask) < 0) {
                            leftChild = child;
                        }
                    }

                    DelayedTask currentTask = heapArr[idx];
                    currentTask.getClass();
                    DelayedTask chosenChildTask = heapArr[leftChild];
                    chosenChildTask.getClass();

                    if (currentTask.compareTo(chosenChildTask) > 0) {
                        swap(idx, leftChild);
                        idx = leftChild;
                    } else {
                        break;
                    }
                }
            }
        }

        // The removed task is detached: its heap is set to null, its index to -1, and its old slot
        // is cleared.
        DelayedTask removed = arr[size()];
        removed.getClass();
        removed.setHeap(null);
        removed.heapIndex = -1;
        arr[size()] = null;

        return removed;
    }

    public final void insert(DelayedTask task) {
        task.setHeap((DelayedTaskQueue) this);
        DelayedTask[] arr = this.heap;
        // The array starts with 4 slots and doubles when full; for example, a fifth insert grows
        // it to 8.
        if (arr == null) {
            arr = new DelayedTask[4];
            this.heap = arr;
        } else if (size() >= arr.length) {
            int newSize = size() << 1;
            arr = Arrays.copyOf(arr, newSize);
            this.heap = arr;
        }

        int currentSize = size();
        UnsafeHolder.unsafe.putIntVolatile(this, sizeOffset, currentSize + 1);
        arr[currentSize] = task;
        task.heapIndex = currentSize;

        siftUp(currentSize);
    }

    static {
        try {
            // The field offset is resolved once at class load, and any failure is rethrown
            // unchanged.
            java.lang.reflect.Field field = BinaryHeap.class.getDeclaredField("_size$volatile");
            sizeOffset = UnsafeHolder.unsafe.objectFieldOffset(field);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
