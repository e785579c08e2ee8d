/*
 * Turns ARES JSON answers into the app's model objects: a basic subject, the VR record with its
 * people and corporate members, the RES record, and the subjects of a name search. Missing keys
 * never throw, because at and list return an empty object or list and optString then gives an
 * empty string, so absent data becomes empty fields. In VR arrays that hold a history, current
 * picks the first entry without a deletion date.
 */
package app.parser

import app.nace.model.Company
import app.nace.model.Person
import data.ClassificationItem
import model.CompanyData
import model.IconItem
import org.json.JSONArray
import org.json.JSONObject

/** The basic subject of /ekonomicke-subjekty/{ico}. */
fun parseCompany(json: JSONObject) = IconItem(
    name = json.optString("obchodniJmeno"),
    ico = json.optString("ico"),
    address = json.at("sidlo").optString("textovaAdresa"),
    dic = json.optString("dic"),
    obec = json.at("sidlo").optString("nazevObce"),
)

/** The OR (VR) record from zaznamy[0] of /ekonomicke-subjekty-vr/{ico}. */
fun parseOr(zaznam: JSONObject): IconItem {
    val persons = ArrayList<Person>()
    val companies = ArrayList<Company>()
    // Statutory bodies and partners go through one loop. Concatenating clenoveOrganu and spolecnik
    // handles either shape, since only one of them is usually present.
    for (organ in zaznam.list("statutarniOrgany") + zaznam.list("spolecnici")) {
        for (member in organ.list("clenoveOrganu") + organ.list("spolecnik")) {
            // Members with a deletion date are past members and are skipped.
            if (member.has("datumVymazu")) continue
            // Some entries nest the entity under osoba while others carry it directly; in both
            // cases who holds the entity.
            val who = if (member.has("osoba")) member.at("osoba") else member
            // Only the first share is used. With no share, the empty object makes deposit, paid-up
            // amount and share size empty strings.
            val share = member.list("podil").firstOrNull() ?: JSONObject()
            val deposit = share.at("vklad").optString("hodnota")
            val paidUp = share.at("splaceni").optString("hodnota")
            val businessShare = share.at("velikostPodilu").optString("hodnota")
            // An entry with pravnickaOsoba becomes a Company. Anything else is treated as a
            // natural person, even without fyzickaOsoba, and then gives a Person of empty strings.
            if (who.has("pravnickaOsoba")) {
                val p = who.at("pravnickaOsoba")
                companies += Company(p.optString("obchodniJmeno"), p.optString("ico"), p.at("adresa").optString("textovaAdresa"), deposit, paidUp, businessShare)
            } else {
                val p = who.at("fyzickaOsoba")
                // clenstvi is read at two levels: its funkce gives the role and the start of the
                // function, and its nested clenstvi gives the start of membership.
                val function = member.at("clenstvi").at("funkce")
                // When there is no function name, the role falls back to společník if the member
                // has a share, and to an empty string otherwise.
                persons += Person(
                    role = function.optString("nazev", if (member.has("podil")) "společník" else ""),
                    orgUnit = organ.optString("nazevOrganu"),
                    title = p.optString("titulPredJmenem"),
                    firstName = p.optString("jmeno"),
                    lastName = p.optString("prijmeni"),
                    birthDate = p.optString("datumNarozeni"),
                    address = p.at("adresa").optString("textovaAdresa"),
                    memberSince = member.at("clenstvi").at("clenstvi").optString("vznikClenstvi"),
                    roleSince = function.optString("vznikFunkce"),
                    deposit = deposit,
                    paidUp = paidUp,
                    businessShare = businessShare,
                )
            }
        }
    }
    // fileNumber joins the non-empty values of section and insert with a space. For example, oddil
    // C and vlozka 12345 give "C 12345", and a missing insert gives just "C".
    val spis = zaznam.current("spisovaZnacka")
    // Name, ICO, address and legal form come from the current history entries; status and
    // registration date are plain fields of the record.
    return IconItem(
        name = zaznam.current("obchodniJmeno").optString("hodnota"),
        ico = zaznam.current("ico").optString("hodnota"),
        address = zaznam.current("adresy").at("adresa").optString("textovaAdresa"),
        status = zaznam.optString("stavSubjektu"),
        legalForm = zaznam.current("pravniForma").optString("hodnota"),
        registrationDate = zaznam.optString("datumZapisu"),
        court = spis.optString("soud"),
        fileNumber = listOf(spis.optString("oddil"), spis.optString("vlozka")).filter { it != "" }.joinToString(" "),
        persons = persons,
        companies = companies,
    )
}

/** The RES record from zaznamy[0] of /ekonomicke-subjekty-res/{ico}. */
fun parseRes(zaznam: JSONObject): CompanyData {
    // A missing sidlo or statistickeUdaje becomes an empty object, so its fields read as empty
    // strings.
    val sidlo = zaznam.at("sidlo")
    val stats = zaznam.at("statistickeUdaje")
    val nace = zaznam.optJSONArray("czNace") ?: JSONArray()
    // The arguments are positional, so their order must match the constructor. Each czNace code
    // becomes an item with an empty second field, and a missing array gives no items.
    return CompanyData(
        zaznam.optString("obchodniJmeno"),
        zaznam.optString("ico"),
        sidlo.optString("textovaAdresa"),
        zaznam.optString("pravniForma"),
        zaznam.optString("datumVzniku"),
        sidlo.optString("nazevObce"),
        zaznam.optString("zakladniUzemniJednotka"),
        sidlo.optString("nazevOkresu"),
        zaznam.optString("okresNutsLau"),
        stats.optString("institucionalniSektor2010"),
        stats.optString("kategoriePoctuPracovniku"),
        zaznam.optString("datumAktualizace"),
        MutableList(nace.length()) { ClassificationItem(nace.getString(it), "") },
    )
}

/** The object under key, or an empty one. */
internal fun JSONObject.at(key: String): JSONObject = optJSONObject(key) ?: JSONObject()

/** The objects of the array under key (none when it is missing). */
internal fun JSONObject.list(key: String): List<JSONObject> =
    optJSONArray(key)?.let { a -> List(a.length()) { a.getJSONObject(it) } } ?: emptyList()

/** The current entry of a VR history array (the first one not struck out). */
private fun JSONObject.current(key: String): JSONObject = list(key).firstOrNull { !it.has("datumVymazu") } ?: JSONObject()

/** The subjects of a /ekonomicke-subjekty/vyhledat answer. */
fun parseSearch(json: JSONObject): List<app.icon.IconItem> = json.list("ekonomickeSubjekty").map {
    // Each found subject keeps only its ICO, name and textual seat address; a missing
    // ekonomickeSubjekty gives an empty list.
    app.icon.IconItem(it.optString("ico"), it.optString("obchodniJmeno"), it.at("sidlo").optString("textovaAdresa"))
}
