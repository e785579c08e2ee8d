package model

import app.model.DetailState
import app.nace.model.Person
import data.Organization

/** RZP record (also read as app.model.DetailState and, in app/ares, as app.model.CompanyData). */
class TradeLicenseData(
    name: String, ico: String, address: String, legalForm: String, subjectType: String, registeringOffice: String,
    firstLicenseDate: String, status: String, persons: List<Person>, licenses: List<Organization>,
) : DetailState(name, ico, address, legalForm, subjectType, registeringOffice, firstLicenseDate, status, persons, licenses)
