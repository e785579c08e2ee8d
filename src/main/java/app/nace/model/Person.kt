/*
 * Holds one natural person of a register record, with role, membership dates and share. Every
 * field defaults to empty, so callers name only what they have.
 */
package app.nace.model

import java.io.Serializable

/**
 * notes defaults to an empty list, never to null.
 */
class Person(
    @JvmField val role: String = "",
    @JvmField val orgUnit: String = "",
    @JvmField val title: String = "",
    @JvmField val firstName: String = "",
    @JvmField val lastName: String = "",
    @JvmField val birthDate: String = "",
    @JvmField val address: String = "",
    @JvmField val memberSince: String = "",
    @JvmField val roleSince: String = "",
    @JvmField val deposit: String = "",
    @JvmField val paidUp: String = "",
    @JvmField val businessShare: String = "",
    @JvmField val notes: List<String> = emptyList(),
) : Serializable
