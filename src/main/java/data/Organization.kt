/*
 * Gives the app.nace.model Organization type a name in the data package.
 */
package data

class Organization(name: String, kind: String, authorizedSince: String, fieldsOfStudy: List<String>) :
    app.nace.model.Organization(name, kind, authorizedSince, fieldsOfStudy)
