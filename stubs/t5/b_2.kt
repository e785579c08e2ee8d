// Stand-in for foundation's LazyListInterval(key = null, contentType, item).
package t5

class b_2(@JvmField val a: (Int) -> Any?, @JvmField val b: Function4<Any?, Any?, Any?, Any?, Any?>)
