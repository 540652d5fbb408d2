/*
 * Stand-in for the standard library's ContinuationImpl: a continuation resumed through f, with its
 * own context, that completes into completion.
 */
package i.j.j.a

import i.j.d_2
import i.j.f_2

abstract class c_2(@JvmField val completion: d_2<*>?, @JvmField val context: f_2) : d_2<Any?> {
    abstract fun f(o: Any?): Any?
}
