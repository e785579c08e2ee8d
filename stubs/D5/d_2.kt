// Stand-in for an R8 name of Kotlin's Continuation (Kotlin files name it without type arguments).
package D5

typealias d_2 = kotlin.coroutines.Continuation<Any?>
