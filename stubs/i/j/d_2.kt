/*
 * Stand-in for the standard library's Continuation, internal to its coroutines.
 */
package i.j

interface d_2<in T>
