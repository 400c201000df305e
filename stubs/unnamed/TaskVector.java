/* Stand-in for Compose's MutableVector: a growable array with a public size. */
package unnamed;

import java.util.Arrays;

public final class TaskVector {
    public Object[] items;
    public int size;

    /**
     * Size starts at zero whatever the array holds; Compose's MutableVector instead takes its
     * starting size as a constructor argument.
     */
    public TaskVector(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
