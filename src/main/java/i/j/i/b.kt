/*
 * Runs h on i_3 once, passing this object as its continuation, and later returns the value that h
 * resumes it with.
 */
package i.j.i

import i.j.d_2
import i.j.j.a.g_2

class b<R, T>(
    @JvmField val g: d_2<T>,
    uCompletion: d_2<R?>,
    @JvmField val h: Function2<R?, d_2<T>, Any?>,
    @JvmField val i_3: R?
) : g_2(uCompletion) {
    @JvmField
    var f = 0

    override fun f(o: Any?): Any? {
        when (f) {
            0 -> {
                // Advancing f before calling h means a later resume takes the 1 branch, and any
                // call after that throws.
                f = 1
                // Rethrows if the coroutine was resumed with a failure
                e.c.b.c.a.J0(o)
                return h.invoke(i_3, this)
            }
            1 -> {
                f = 2
                e.c.b.c.a.J0(o)
                return o
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
