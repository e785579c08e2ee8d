// Stand-in for an R8 name of kotlinx.coroutines' CoroutineScope.
package V5

typealias w_2 = kotlinx.coroutines.CoroutineScope
