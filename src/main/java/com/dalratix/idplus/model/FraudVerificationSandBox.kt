/*
 * Pairs reason codes with per-field validations; as it is not a data class, equals compares
 * references.
 */
package com.dalratix.idplus.model

import java.io.Serializable

class FraudVerificationSandBox(
    var reasonCodes: List<String>?,
    var fieldValidations: FieldValidationsSandBox?
) : Serializable
