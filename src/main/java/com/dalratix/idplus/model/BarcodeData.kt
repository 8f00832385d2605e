/*
 * Carries the personal and document fields read from an ID barcode as one Serializable value that
 * can be passed whole, plus a joined full name and a field-by-field text form.
 */
package com.dalratix.idplus.model

import java.io.Serializable

data class BarcodeData(
    var firstName: String?,
    var surName: String?,
    var address: String?,
    var city: String?,
    var state: String?,
    var country: String?,
    var postalCode: String?,
    var phone: String?,
    var DOB: DocumentDateBarcode?,
    var expirationDate: DocumentDateBarcode?,
    var issueDate: DocumentDateBarcode?,
    var documentNumber: String?
): Serializable {
    /**
     * Built once at construction, so later changes to firstName or surName leave it stale. A null
     * part shows as the text "null", e.g. null and "Lee" give "null Lee". Being declared outside
     * the constructor, it is left out of equals, hashCode and copy.
     */
    val fullName = firstName + " " + surName

    override fun toString(): String {
        return "BarcodeData{" +
                "firstName='" + firstName + '\'' +
                ", surName='" + surName + '\'' +
                ", fullName='" + fullName + '\'' +
                ", address='" + address + '\'' +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", country='" + country + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", phone='" + phone + '\'' +
                ", DOB=" + DOB +
                ", expirationDate=" + expirationDate +
                ", issueDate=" + issueDate +
                ", documentNumber='" + documentNumber + '\'' +
                '}'
    }
}
