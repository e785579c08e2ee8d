/*
 * Holds a subject's registry details as display strings, together with its people and a list of
 * data.Organization licences, as one serializable value.
 */
package app.model

import app.nace.model.Person
import data.Organization
import java.io.Serializable

/**
 * The class is open, so subclasses may add data. Every field must stay serializable for the whole
 * object to serialize.
 */
open class DetailState(
    @JvmField val name: String,
    @JvmField val ico: String,
    @JvmField val address: String,
    @JvmField val legalForm: String,
    @JvmField val subjectType: String,
    @JvmField val registeringOffice: String,
    @JvmField val firstLicenseDate: String,
    @JvmField val status: String,
    @JvmField val persons: List<Person>,
    @JvmField val licenses: List<Organization>,
) : Serializable
