package app.registry

import app.imageloader.ComponentSet

/** Starts from a registry's lists; every add appends, so a list keeps the order of the calls. */
class RegistryBuilder(registry: ComponentSet) {
    val interceptors: MutableList<Any?> = registry.interceptors.toMutableList()
    val mappers: MutableList<Pair<Any, Class<*>>> = registry.mappers.toMutableList()
    val keyers: MutableList<Pair<Any, Class<*>>> = registry.keyers.toMutableList()
    val fetchers: MutableList<Pair<Any, Class<*>>> = registry.fetchers.toMutableList()
    val decoders: MutableList<Any> = registry.decoders.toMutableList()

    fun addMapper(mapper: Any, type: Class<*>) = apply { mappers += mapper to type }

    fun addFetcher(factory: Any, type: Class<*>) = apply { fetchers += factory to type }
}
