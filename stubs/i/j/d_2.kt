package i.j

/**
 * Stand-in for the standard library's Continuation, internal to its coroutines.
 */
interface d_2<in T>
