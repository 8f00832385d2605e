/*
 * Renders one lazy-list item from a section model. It implements a composable function type with a
 * LazyItemScope receiver, so an instance can be passed directly as item content.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.component.SectionHeader
import com.garvevel.fantasy.design.style.Dimens

// Section header item of the lobby list, or a spacer when the section has no header.
class LobbyAlertItemContent(
    private val state: SectionUiModel) :
    @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope
    ) {
        if (state.header == null) {
            // The spacer gets no animateItem modifier, so only header items take part in item
            // placement animation.
            Spacer(modifier = Modifier.height(Dimens.edgePadding))
        } else {
            // Both header actions are no-op lambdas held by remember, so the same instances
            // survive recomposition.
            SectionHeader(
                modifier = itemScope.run {
                    // animateItem can only be called inside LazyItemScope, so it runs on the
                    // passed scope.
                    Modifier.animateItem()
                }.padding(start = Dimens.edgePadding, top = Dimens.edgePadding, bottom = Dimens.edgePadding),
                uiModel = state.header,
                onHintAction = remember { {} },
                onNullableClickAction = remember { {} },
            )
        }
    }
}
