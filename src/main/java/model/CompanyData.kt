package model

import app.model.ResultState
import data.ClassificationItem

/** RES record (also read as app.model.ResultState). */
class CompanyData(
    name: String, ico: String, seat: String, legalForm: String, foundedDate: String, territorialUnit: String,
    territorialUnitCode: String, district: String, districtCode: String, institutionalSector: String,
    employeeCount: String, updatedDate: String, items: List<ClassificationItem>,
) : ResultState(
    name, ico, seat, legalForm, foundedDate, territorialUnit, territorialUnitCode, district, districtCode,
    institutionalSector, employeeCount, updatedDate, items,
)
