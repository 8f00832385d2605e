/*
 * Common contract where each validator checks one value of type T.
 */
package com.garvevel.fantasy.core.validators

interface Validator<T> {
    fun validate(data: T): ValidationResult
}
