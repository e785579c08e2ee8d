/*
 * Lets app.data code refer to AresRepository under the name CompanyRepository.
 */
package app.data

typealias CompanyRepository = app.repository.AresRepository
