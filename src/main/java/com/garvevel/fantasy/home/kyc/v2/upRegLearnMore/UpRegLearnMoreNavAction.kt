/*
 * Defines the single navigation event the learn-more fragment reacts to.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore

enum class UpRegLearnMoreNavAction {
    NavigateUp,
}
