/*
 * Shows an appearance stats table as a Compose item in an Epoxy list: createContent wraps the
 * given table model in AppearanceStatsTable, and buildView takes the inherited view and replaces
 * its start and end margins with a dimension resource.
 */
package com.garvevel.fantasy.core.ui.composables.epoxy

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.ui.PinnedFirstColumnTableUiModel
import com.garvevel.fantasy.core.ui.composables.AppearanceStatsTable

data class AppearanceStatsTableComposeEpoxyModel(
    val appearanceStatsTableUiModel: PinnedFirstColumnTableUiModel,
) : ComposeEpoxyModel() {

    override fun createContent(): @Composable () -> Unit = {
        AppearanceStatsTable(uiModel = appearanceStatsTableUiModel)
    }

    override fun buildView(parent: ViewGroup): View = super.buildView(parent).apply {
        val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.empty_compose_in_recyclerview_horizontal_padding)
        // Requires margin layout params from the inherited view; the top and bottom values are
        // read first so the rewrite below keeps them.
        val currentLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        val topMargin = currentLayoutParams.topMargin
        val bottomMargin = currentLayoutParams.bottomMargin

        layoutParams = currentLayoutParams.apply {
            marginStart = horizontalMargin
            // Preserve the top and bottom margins
            this.topMargin = topMargin
            marginEnd = horizontalMargin
            this.bottomMargin = bottomMargin
        }
    }
}
