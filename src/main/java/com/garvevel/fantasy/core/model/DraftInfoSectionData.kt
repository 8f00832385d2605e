/*
 * Holds the display data for one draft info section: a header, an optional sub-header, rows of
 * Attribute each with its own text color and typeface, and an optional scoring type and rename
 * payload.
 */
package com.garvevel.fantasy.core.model

import android.graphics.Typeface
import androidx.annotation.ColorInt
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import java.lang.ref.WeakReference

/**
 * The data model for a DraftInfoSectionData.
 */
data class DraftInfoSectionData(
        val sectionName: String,
        val sectionSubHeaderName: String = "",
        val listOfAttributes: List<Attribute>,
        val scoringType: ScoringType? = null,
        val draftRenamePayload: DraftRenamePayload? = null
) {

    /**
     * The data model for an Attribute in the DraftInfoSection.
     */
    data class Attribute(
            val attributeName: String,
            val attributeValue: String,
            @ColorInt val textColor: Int,
            val typeface: Typeface = Typeface.DEFAULT,
            val contestCutoffAt: String = ""
    )

    /**
     * Carries the draft name, an optional error text and a weakly held listener, so the payload
     * does not keep the listener alive.
     */
    data class DraftRenamePayload(
            val draftName: String,
            val errorText: String?,
            val interfaceWeakReference: WeakReference<DraftInfoEpoxyController.DraftInfoListener>
    )
}
