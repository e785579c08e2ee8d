/*
 * Lets code name AresRepository as CompanyRepository; both names refer to one type.
 */
package app.repository

typealias CompanyRepository = AresRepository
