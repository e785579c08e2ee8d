/*
 * Holds one shared FileStore, which builds a plain-text extract of a company record in the public
 * Downloads directory. createFile writes a section for each non-null record kind (OR, RZP, RES),
 * and each section opens with the same heading line. Persons, companies and licences follow as
 * blocks separated by blank lines. The rows are joined with newlines plus a trailing newline, and
 * any existing file of that name is overwritten. Any exception while building or writing yields
 * null.
 */
package app.config

import android.content.Context
import android.os.Environment
import app.model.DetailState
import app.model.ResultState
import app.nace.model.Company
import app.nace.model.Person
import model.IconItem
import java.io.File

object AppConfig {
    @JvmField
    val fileStore = FileStore()
}

/** Writes a register extract as text, the rows labelled as the detail screen shows them, into Downloads. */
class FileStore {
    /** The file written for the one record given, or null when it cannot be written. */
    fun createFile(name: String, context: Context, or: IconItem?, rzp: DetailState?, res: ResultState?): File? = try {
        val rows = ArrayList<String>()
        if (or != null) {
            rows += "Základní údaje subjektu"
            rows += listOf(
                "Název firmy: " + or.name, "Ico: " + or.ico, "Sídlo: " + or.address, "Stav subjektu: " + or.status,
                "Právní forma: " + or.legalForm, "Datum zápisu: " + or.registrationDate, "Soud: " + or.court,
                "Spisová značka: " + or.fileNumber,
            )
            // Each person or company block is preceded by a blank line.
            or.persons.forEach { rows += ""; personRows(it, rows) }
            or.companies.forEach { rows += ""; companyRows(it, rows) }
        }
        if (rzp != null) {
            rows += "Základní údaje subjektu"
            rows += listOf(
                "Název firmy: " + rzp.name, "Ico: " + rzp.ico, "Adresa: " + rzp.address, "Právní forma: " + rzp.legalForm,
                "Typ subjektu: " + rzp.subjectType, "Evidující úřad: " + rzp.registeringOffice,
                "Vznik první živnosti: " + rzp.firstLicenseDate,
            )
            // The Osoby heading appears only when there are persons, while the Živnosti heading
            // below is written even with no licences.
            if (rzp.persons.isNotEmpty()) rows += listOf("", "Osoby:")
            rzp.persons.forEach { rows += ""; personRows(it, rows) }
            rows += listOf("", "Živnosti:")
            rzp.licenses.forEach {
                rows += listOf("", "Název: " + it.name, "Druh: " + it.kind, "Vznik oprávnění: " + it.authorizedSince, "Obory: ")
                // The fields of activity follow the Obory label, one per row, with no prefix.
                rows += it.fieldsOfStudy
            }
        }
        if (res != null) {
            rows += "Základní údaje subjektu"
            rows += listOf(
                "Název firmy: " + res.name, "Ico: " + res.ico, "Sídlo: " + res.seat, "Právní forma: " + res.legalForm,
                "Datum vzniku: " + res.foundedDate, "Základní územní jednotka: " + res.territorialUnit,
                "Kód ZÚJ: " + res.territorialUnitCode, "Okres: " + res.district, "Kód okresu: " + res.districtCode,
                "", "Statistické údaje:", "Instit. sektor: " + res.institutionalSector, "Počet zam.: " + res.employeeCount,
                "", "Klasifikace ekonomických činností CZ-NACE",
            )
            // Trimmed so an empty part leaves no stray space; for example, title "A" with an empty
            // subtitle gives "A".
            res.items.forEach { rows += (it.title + " " + it.subtitle).trim() }
        }
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The mkdirs result is ignored; if the directory cannot be made, the write throws and the
        // method returns null.
        dir.mkdirs()
        File(dir, name).apply { writeText(rows.joinToString("\n", postfix = "\n")) }
    } catch (e: Exception) {
        null
    }

    private fun personRows(p: Person, rows: MutableList<String>) {
        // Optional fields are written only when non-empty, while name, birth date and address
        // always get a row, even when empty.
        if (p.role != "") rows += "Funkce: " + p.role
        if (p.orgUnit != "") rows += "Org. složka: " + p.orgUnit
        // The title precedes the name only when present: title T, first name F and last name L
        // give "Jméno: T F L".
        rows += "Jméno: " + (if (p.title == "") p.firstName + " " + p.lastName else p.title + " " + p.firstName + " " + p.lastName)
        rows += "Dat. nar.: " + p.birthDate
        rows += "Bydliště: " + p.address
        if (p.memberSince != "") rows += "Členství od: " + p.memberSince
        if (p.roleSince != "") rows += "Ve funkci od: " + p.roleSince
        // Deposit gets a Kč suffix and paid-up share a % suffix, whereas companyRows writes both
        // bare.
        if (p.deposit != "") rows += "Vklad: " + p.deposit + " Kč"
        if (p.paidUp != "") rows += "Splaceno: " + p.paidUp + " %"
        if (p.businessShare != "") rows += "Obchodní podíl: " + p.businessShare
        p.notes.forEach { rows += "- $it" }
    }

    private fun companyRows(c: Company, rows: MutableList<String>) {
        rows += listOf("Firma: " + c.name, "ICO: " + c.ico, "Sídlo: " + c.seat)
        if (c.deposit != "") rows += "Vklad: " + c.deposit
        if (c.paidUp != "") rows += "Splaceno: " + c.paidUp
        if (c.businessShare != "") rows += "Obchodní podíl: " + c.businessShare
    }
}
