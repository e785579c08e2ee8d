/*
 * Holds a subject's statistical record as display strings: seat, legal form, territorial unit,
 * district, sector and employee count. It also holds the subject's classification items, all as
 * one serializable value.
 */
package app.model

import data.ClassificationItem
import java.io.Serializable

/**
 * Every field is a string, dates and counts included, so no parsing or formatting happens here.
 */
open class ResultState(
    @JvmField val name: String,
    @JvmField val ico: String,
    @JvmField val seat: String,
    @JvmField val legalForm: String,
    @JvmField val foundedDate: String,
    @JvmField val territorialUnit: String,
    @JvmField val territorialUnitCode: String,
    @JvmField val district: String,
    @JvmField val districtCode: String,
    @JvmField val institutionalSector: String,
    @JvmField val employeeCount: String,
    @JvmField val updatedDate: String,
    @JvmField val items: List<ClassificationItem>,
) : Serializable
