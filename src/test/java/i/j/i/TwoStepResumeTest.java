/*
 * Checks two wrappers, b and c_2, each built from a completion, a two-argument function and a
 * receiver. Their f behaves in steps. The first call runs the function. The second returns what it
 * is given. A third throws. A failed Result makes f throw that failure's exception.
 */
package i.j.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import i.j.d_2;
import i.j.f_2;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class TwoStepResumeTest {
    private final d_2<Object> completion = new d_2<Object>() {
    };
    /** Returns what it is called with. */
    private final Function2<Object, d_2<Object>, Object> function = (receiver, caller) -> Arrays.asList(receiver, caller);
    /**
     * Holds the ArithmeticException inside a failed Result value.
     */
    private final Object failure = ResultKt.createFailure(new ArithmeticException());

    @Test
    public void bCallsTheFunctionThenReturnsTheResultThenThrows() {
        b<Object, Object> wrapper = new b<>(completion, completion, function, "receiver");
        // The function gets the receiver, and gets the wrapper itself as its second argument.
        assertEquals(Arrays.asList("receiver", wrapper), wrapper.f(null));
        assertEquals("result", wrapper.f("result"));
        // Once both steps are used, any further call is a state error.
        assertThrows(IllegalStateException.class, () -> wrapper.f(null));
        // A fresh wrapper is needed here, because the used one would throw IllegalStateException
        // first.
        assertThrows(ArithmeticException.class, () -> new b<>(completion, completion, function, "receiver").f(failure));
    }

    @Test
    public void c2CallsTheFunctionThenReturnsTheResultThenThrows() {
        f_2 context = new f_2() {
        };
        c_2<Object, Object> wrapper = new c_2<>(completion, context, completion, context, function, "receiver");
        assertEquals(Arrays.asList("receiver", wrapper), wrapper.f(null));
        assertEquals("result", wrapper.f("result"));
        assertThrows(IllegalStateException.class, () -> wrapper.f(null));
        assertThrows(ArithmeticException.class,
                () -> new c_2<>(completion, context, completion, context, function, "receiver").f(failure));
    }
}
