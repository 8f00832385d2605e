/*
 * Holds a person's name, dates, sex, contact, address and document identifiers as nullable values,
 * plus a full name joined once at construction; toString renders every field.
 */
package com.dalratix.idplus.model

import java.io.Serializable

data class MrzData(
    var firstName: String?,
    var surName: String?,
    var dob: DocumentDateBarcode?,
    var expirationDate: DocumentDateBarcode?,
    var sex: String?,
    var state: String?,
    var postalCode: String?,
    var phone: String?,
    var documentNumber: String?,
    var issuingCountry: String?,
    var nationality: String?,
    var address: String?,
    var city: String?,
) : Serializable {

    /**
     * Built once from the constructor values, so later changes to firstName or surName leave it
     * stale, and a null part prints as null: firstName "A" with surName null gives "A null".
     * Because it is declared in the body, it is left out of equals, hashCode and componentN.
     */
    val fullName: String = "$firstName $surName"

    /**
     * dob and expirationDate print through their own toString.
     */
    override fun toString(): String {
        return "MrzData{" +
                "firstName='" + firstName + '\''.toString() +
                ", surName='" + surName + '\''.toString() +
                ", fullName='" + fullName + '\'' +
                ", DOB=" + dob + '\''.toString() +
                ", expirationDate=" + expirationDate + '\''.toString() +
                ", sex=" + sex + '\''.toString() +
                ", state='" + state + '\''.toString() +
                ", postalCode='" + postalCode + '\''.toString() +
                ", phone='" + phone + '\''.toString() +
                ", documentNumber='" + documentNumber + '\''.toString() +
                ", issuingCountry='" + issuingCountry + '\''.toString() +
                ", nationality='" + nationality + '\''.toString() +
                ", address='" + address + '\''.toString() +
                ", city='" + city + '\''.toString() +
                '}'
    }

}
