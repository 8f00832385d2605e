/*
 * Click listener that sends DocSelectionFragment to the SELECTOR step's route, whichever view was
 * clicked.
 */
package com.dalratix.docv.capturesdk.feature.selection.persentation.ui

import android.view.View
import com.dalratix.docv.capturesdk.common.view.model.ScreenStep

class SelectorClickListener(private val fragment: DocSelectionFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.navigateToScreen(ScreenStep.SELECTOR.route())
    }

}
