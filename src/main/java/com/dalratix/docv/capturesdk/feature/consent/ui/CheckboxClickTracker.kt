/*
 * A three-argument function object that reports each checkbox toggle to the fragment as a
 * "clicked" event tagged with the consent version.
 */
package com.dalratix.docv.capturesdk.feature.consent.ui

import com.dalratix.docv.capturesdk.common.network.model.stepup.Consent

internal class CheckboxClickTracker(private val fragment: ConsentFragment,
                                    private val consent: Consent) : (String, String, Boolean) -> Unit {

    /**
     * checked becomes the code "1" or "0", and id and flag pass through as given.
     */
    override fun invoke(id: String, flag: String, checked: Boolean) {
        fragment.trackEvent(
            "clicked",
            "type" to "checkbox",
            "screen" to "consent",
            "code" to if (checked) "1" else "0",
            "version" to consent.version,
            "id" to id,
            "flag" to flag
        )
    }
}
