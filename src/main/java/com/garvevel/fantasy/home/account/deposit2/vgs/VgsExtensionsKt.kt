/*
 * Gives null for a valid VGS field state; a null or invalid state gives a format error.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs

import com.verygoodsecurity.vgscollect.core.model.state.FieldState

fun FieldState?.error(): String? =
    if (this != null && isValid) {
        null
    } else {
        "Invalid format"
    }
