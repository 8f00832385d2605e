/*
 * Lists three eligibility values: fantasy only, sportsbook with fantasy, and UpReg.
 */
package com.garvevel.fantasy.home.kyc.v2

enum class ProductEligibility {
    FantasyOnly,
    SportsbookAndFantasy,
    UpReg
}
