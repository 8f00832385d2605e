/*
 * Enumerates product kinds with raw API keys and titles, and maps a user's product experience onto
 * one.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel

import com.garvevel.fantasy.core.model.User

enum class ProductType(internal val raw: String, val title: String) {
    Fantasy("fantasy", "Fantasy"),
    Sportsbook("sportsbook", "Sportsbook"),
    UpReg("upreg", "UpReg");

    companion object {
        fun fromProductExperience(productExperience: User.ProductExperience): ProductType =
            when (productExperience) {
                User.ProductExperience.Fantasy -> Fantasy
                User.ProductExperience.Sportsbook -> Sportsbook
            }
    }
}
