package data

import java.io.Serializable

/** A CZ-NACE item of the RES record. */
class ClassificationItem(@JvmField val title: String, @JvmField val subtitle: String) : Serializable
