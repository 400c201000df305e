/* Stand-in for the iterator over a Kotlin enum's entries list: walks the list from a start index. */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator<Object> {
    private final List entries;
    private int index;

    public EntryIterator(int start, List entries) {
        this.entries = entries;
        this.index = start;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return entries.get(index++);
    }
}
