/*
 * Follows the same one-shot flow as b, but on a base that also takes a context: k runs on l with
 * this object as its continuation, and the value it resumes with is returned.
 */
package i.j.i

import i.j.d_2
import i.j.f_2

class c_2<R, T>(
    @JvmField val i_3: d_2<T>,
    @JvmField val j: f_2,
    uCompletion: d_2<R?>,
    uContext: f_2,
    @JvmField val k: Function2<R?, d_2<T>, Any?>,
    @JvmField val l: R?
) : i.j.j.a.c_2(uCompletion, uContext) {
    @JvmField
    var h = 0

    override fun f(o: Any?): Any? {
        when (h) {
            0 -> {
                // h counts calls: 0 starts k, 1 returns the resumed value, and 2 throws.
                h = 1
                // Rethrows if the coroutine was resumed with a failure
                e.c.b.c.a.J0(o)
                return k.invoke(l, this)
            }
            1 -> {
                h = 2
                e.c.b.c.a.J0(o)
                return o
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
