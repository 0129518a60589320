/*
 * Backs a list with an array that doubles when full and closes gaps on removal.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable array: the first size elements of content are in use.
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (this.size == this.content.length) {
            // Math.max covers an empty array: length 0 grows to 1, then 2, then 4.
            this.content = Arrays.copyOf(this.content, Math.max(1, this.size * 2));
        }
        this.content[this.size++] = element;
    }

    public Object removeAt(int index) {
        Object element = this.content[index];
        // Shifts the later elements down one, then clears the vacated last slot; index must be
        // below size.
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return element;
    }
}
