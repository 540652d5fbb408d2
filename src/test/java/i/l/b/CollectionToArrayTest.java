/*
 * Checks d_2.a and d_2.b, which copy a collection into an array by what its iterator yields rather
 * than by its size().
 */
package i.l.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class CollectionToArrayTest {
    /** A collection that reports a size other than the number of elements it yields. */
    private static AbstractCollection<Object> reporting(int size, Object... elements) {
        return new AbstractCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return Arrays.asList(elements).iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Test
    public void aCopiesTheElementsReadIntoANewArray() {
        assertArrayEquals(new Object[] {"x", "y"}, d_2.a(List.of("x", "y")));
        // An empty collection gives the shared d_2.a array, not a new one.
        assertSame(d_2.a, d_2.a(List.of()));
        // The reported size is 3 but only one element is yielded, so the result is cut down to
        // length 1.
        assertArrayEquals(new Object[] {"x"}, d_2.a(reporting(3, "x")));
        // The reported size is 1 but three elements are yielded, so the array grows to hold all 3.
        assertArrayEquals(new Object[] {"x", "y", "z"}, d_2.a(reporting(1, "x", "y", "z")));
    }

    @Test
    public void bFillsTheGivenArrayWhenBigEnoughElseANewOneOfItsType() {
        Object[] given = {"_", "_", "_"};
        assertSame(given, d_2.b(List.of("x"), given));
        // The slot right after the last element is set to null, and later slots keep their old
        // values.
        assertArrayEquals(new Object[] {"x", null, "_"}, given);
        Object[] made = d_2.b(List.of("x", "y"), new String[1]);
        assertArrayEquals(new Object[] {"x", "y"}, made);
        // A given array that is too small is replaced by a new one of the same component type.
        assertEquals(String[].class, made.getClass());
    }
}
