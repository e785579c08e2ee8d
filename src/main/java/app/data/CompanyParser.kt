/*
 * Maps one RZP record's JSON into CompanyData field by field. The address is the textovaAdresa of
 * the first adresySubjektu entry, or empty when that list is empty. Each angazovaneOsoby entry
 * becomes a Person with its role, name, birth date, address and start date. Each zivnosti entry
 * becomes an Organization carrying its list of activity field names.
 */
package app.data

import android.content.Context
import app.model.CompanyData
import app.nace.model.Person
import app.parser.at
import app.parser.list
import data.Organization
import org.json.JSONObject

object CompanyParser {
    /** The RZP record from zaznamy[0] of /ekonomicke-subjekty-rzp/{ico}. */
    fun parse(zaznam: JSONObject, context: Context): CompanyData = CompanyData(
        zaznam.optString("obchodniJmeno"),
        zaznam.optString("ico"),
        zaznam.list("adresySubjektu").firstOrNull()?.optString("textovaAdresa") ?: "",
        zaznam.optString("pravniForma"),
        zaznam.optString("typSubjektu"),
        zaznam.at("zivnostenskyUrad").optString("nazev"),
        zaznam.optString("vznikPrvniZivnosti"),
        zaznam.optString("stavSubjektu"),
        zaznam.list("angazovaneOsoby").map {
            // Person fields not named here take their default values.
            Person(
                role = it.optString("typAngazma"),
                title = it.optString("titulPredJmenem"),
                firstName = it.optString("jmeno"),
                lastName = it.optString("prijmeni"),
                birthDate = it.optString("datumNarozeni"),
                address = it.at("adresa").optString("textovaAdresa"),
                roleSince = it.optString("datumVzniku"),
            )
        },
        zaznam.list("zivnosti").map { z ->
            Organization(
                z.optString("predmetPodnikani"),
                z.optString("druhZivnosti"),
                z.optString("datumVzniku"),
                z.list("oboryCinnosti").map { it.optString("oborNazev") },
            )
        },
    )
}
