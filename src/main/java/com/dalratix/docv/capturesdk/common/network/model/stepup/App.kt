/*
 * Moshi-mapped app configuration in which every field is non-null with no default, so all are
 * required, and only logo is reassignable.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class App(val theme: Theme, var logo: String, val isLogoCustomized: Boolean, val screens: Screens, val newLabels: NewLabels, val accessibility: Accessibility, val errors: Errors)
