/*
 * Three kinds of selection option, converted for the API by SelectionOptionTypeDto.fromDomain.
 */
package com.garvevel.fantasy.ud1.entry.domain.model

enum class SelectionOptionType {
    OVER_UNDER, RIVAL, UNKNOWN
}
