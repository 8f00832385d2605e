/*
 * Bundles the requested module names, a consent flag and a person's name, contact, address and
 * birth date as one serializable request, with every field nullable and mutable.
 */
package com.dalratix.idplus.model

import java.io.Serializable

data class FraudRequest(
    var modules: List<String>?,
    var userConsent: Boolean?,
    var firstName: String?,
    var surName: String?,
    var email: String?,
    var country: String?,
    var physicalAddress: String?,
    var physicalAddress2: String?,
    var city: String?,
    var state: String?,
    var zip: String?,
    var dob: String?,
    var mobileNumber: String?
) : Serializable {
    /**
     * Lists all thirteen properties in declaration order, and a null field prints as the text
     * null.
     */
    override fun toString(): String {
        return "FraudRequest(modules=$modules, userConsent=$userConsent, firstName=$firstName, surName=$surName, email=$email, country=$country, physicalAddress=$physicalAddress, physicalAddress2=$physicalAddress2, city=$city, state=$state, zip=$zip, dob=$dob, mobileNumber=$mobileNumber)"
    }
}
