/*
 * Splits a string into lines lazily, accepting \n, \r and \r\n as delimiters and leaving them out
 * of the returned lines. hasNext finds the next line end and caches it, and next returns that line
 * and moves past its delimiter. A state of 0 means not yet computed, 1 means a line is ready and 2
 * means finished.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, Cleanable {
    public int state;
    public int lineStart;
    public int lineEnd;
    public int delimiterLength;
    public final String text;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        if (state != 0) {
            return state == 1;
        }
        int newDelimiterLength = 2;
        // a negative delimiter length marks that the last line was already returned
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        int end = text.length();
        int index = this.lineStart;
        int length = text.length();
        while (true) {
            if (index >= length) {
                // Reaching the end of the text without a delimiter marks this as the last line,
                // with delimiter length -1.
                newDelimiterLength = -1;
                break;
            }
            char charAt = text.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int next;
            // \r\n counts as one two-character delimiter and a lone \r or \n as one character, so
            // "a\r\nb" yields "a" then "b".
            if (charAt != '\r' || (next = index + 1) >= text.length() || text.charAt(next) != '\n') {
                newDelimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = newDelimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int end = this.lineEnd;
        int start = this.lineStart;
        // A trailing delimiter leaves one empty final line, so "a\n" yields "a" then ""; empty
        // text yields a single empty line.
        this.lineStart = this.delimiterLength + end;
        return this.text.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
