/*
 * Stand-in for the standard library's RestrictedContinuationImpl: a continuation resumed through f
 * that completes into completion.
 */
package i.j.j.a

import i.j.d_2

abstract class g_2(@JvmField val completion: d_2<*>?) : d_2<Any?> {
    abstract fun f(o: Any?): Any?
}
