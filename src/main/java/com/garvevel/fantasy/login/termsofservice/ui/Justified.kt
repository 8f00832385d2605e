/*
 * Names two alignment choices, left and center, as enum constants.
 */
package com.garvevel.fantasy.login.termsofservice.ui

enum class Justified {
    LEFT, CENTER;
}
