/*
 * Carries one optional numeric result per personal field, first name through SSN, for sandbox
 * validation.
 */
package com.dalratix.idplus.model

import java.io.Serializable

class FieldValidationsSandBox(
    var firstName: Double?,
    var surName: Double?,
    var streetAddress: Double?,
    var city: Double?,
    var state: Double?,
    var zip: Double?,
    var dob: Double?,
    var ssn: Double?
) : Serializable
