/*
 * A single shared throwable with no message or cause.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

object PlayerDetailsNullAppearanceError : Throwable() {
    /**
     * Deserialization returns this same object, so identity checks still match.
     */
    private fun readResolve(): Any = PlayerDetailsNullAppearanceError
}
