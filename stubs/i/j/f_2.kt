/*
 * Stand-in for the standard library's CoroutineContext.
 */
package i.j

interface f_2
