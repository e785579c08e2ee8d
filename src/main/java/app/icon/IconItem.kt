package app.icon

import java.io.Serializable

/** One subject of a name search (vyhledat). */
class IconItem(@JvmField val ico: String, @JvmField val name: String, @JvmField val address: String) : Serializable
