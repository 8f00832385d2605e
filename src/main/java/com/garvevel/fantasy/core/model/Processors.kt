/*
 * Holds one FeatureProperties per payment processor, each built with its own defaults when
 * omitted.
 */
package com.garvevel.fantasy.core.model

data class Processors(
    val paypal: FeatureProperties = FeatureProperties(),
    val paysafe: FeatureProperties = FeatureProperties(),
    val garvevio: FeatureProperties = FeatureProperties()
)
