/*
 * Holds a legal entity that is a member or partner, with its share; every field defaults to an
 * empty string.
 */
package app.nace.model

import java.io.Serializable

class Company(
    @JvmField val name: String = "",
    @JvmField val ico: String = "",
    @JvmField val seat: String = "",
    @JvmField val deposit: String = "",
    @JvmField val paidUp: String = "",
    @JvmField val businessShare: String = "",
) : Serializable
