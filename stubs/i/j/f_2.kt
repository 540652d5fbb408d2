package i.j

/**
 * Stand-in for the standard library's CoroutineContext.
 */
interface f_2
