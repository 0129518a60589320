/*
 * Tests two reflection helpers. AnnotationsAccess.getAnnotationsAttribute picks the annotations
 * attribute out of a TypeAttributeSet and falls back to AnnotationDefaults.EMPTY.
 * InstanceMethodCall invokes a Method with the receiver first in the argument array and checks the
 * argument count before calling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ReflectionTest {
    @Test
    public void readsTheAnnotationsAttribute() {
        AnnotationList annotations = new AnnotationList(Arrays.asList("Deprecated"));
        // The annotations attribute follows an unrelated one, so the lookup has to pass over
        // attributes that do not match instead of taking the first.
        TypeAttributeSet attributes = new TypeAttributeSet("other attribute", new AnnotationsAttribute(annotations));
        assertSame(annotations, AnnotationsAccess.getAnnotationsAttribute(attributes));
        assertSame(AnnotationDefaults.EMPTY, AnnotationsAccess.getAnnotationsAttribute(new TypeAttributeSet("other attribute")));
        // An annotations attribute holding null gives the same EMPTY default as having no such
        // attribute.
        assertSame(AnnotationDefaults.EMPTY, AnnotationsAccess.getAnnotationsAttribute(new TypeAttributeSet(new AnnotationsAttribute(null))));
    }

    /**
     * calls counts both methods, so the test can tell whether a refused call ever reached the
     * method.
     */
    public static class Counter {
        int calls;

        public String join(String first, Integer second) {
            calls++;
            return first + second;
        }

        public int count() {
            return ++calls;
        }
    }

    @Test
    public void callsInstanceMethods() throws Exception {
        Counter counter = new Counter();
        InstanceMethodCall join = new InstanceMethodCall(Counter.class.getMethod("join", String.class, Integer.class), Arrays.asList(String.class, Integer.class));
        assertEquals("a1", join.call(new Object[]{counter, "a", 1}));
        InstanceMethodCall count = new InstanceMethodCall(Counter.class.getMethod("count"), Collections.emptyList());
        // count returns 2 because join has already raised calls once.
        assertEquals(2, count.call(new Object[]{counter}));
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> join.call(new Object[]{counter, "a"}));
        // The array must hold three elements, the receiver plus two arguments. Passing only two is
        // refused before invoking, so calls stays at 2.
        assertTrue(refused.getMessage(), refused.getMessage().contains("Expected 3") && refused.getMessage().contains("2 were given"));
        assertEquals(2, counter.calls);
    }
}
