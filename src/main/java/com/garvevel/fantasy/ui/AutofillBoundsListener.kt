/*
 * Copies each window-space bounds reported for a laid-out element into the autofill node's
 * bounding box, keeping autofill's idea of the field's position current.
 */
package com.garvevel.fantasy.ui

import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

class AutofillBoundsListener( private val autofillNode: AutofillNode):  Function1<LayoutCoordinates, Unit> {

        override fun invoke(it: LayoutCoordinates) {
            it.boundsInWindow().also { bounds ->
                autofillNode.boundingBox = bounds
            }
        }
    }
