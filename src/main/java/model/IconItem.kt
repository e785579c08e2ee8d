package model

import app.nace.model.Company
import app.nace.model.Person
import java.io.Serializable

/** OR (VR) record, and the basic subject of /ekonomicke-subjekty/{ico} (dic, obec). */
class IconItem(
    @JvmField val name: String = "",
    @JvmField val ico: String = "",
    @JvmField val address: String = "",
    @JvmField val status: String = "",
    @JvmField val legalForm: String = "",
    @JvmField val registrationDate: String = "",
    @JvmField val court: String = "",
    @JvmField val fileNumber: String = "",
    @JvmField val dic: String = "",
    @JvmField val obec: String = "",
    @JvmField val persons: List<Person> = emptyList(),
    @JvmField val companies: List<Company> = emptyList(),
) : Serializable
