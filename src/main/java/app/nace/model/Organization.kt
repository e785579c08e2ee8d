package app.nace.model

import java.io.Serializable

/** A trade licence (živnost) of the RZP record. */
open class Organization(
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val authorizedSince: String,
    @JvmField val fieldsOfStudy: List<String>,
) : Serializable
