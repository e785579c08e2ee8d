/*
 * Maps names in app.model onto the model package's types and the Tracing flag.
 */
package app.model

typealias IconItem = model.IconItem
typealias CompanyData = model.TradeLicenseData
typealias ExportProgress = Tracing
