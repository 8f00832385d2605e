package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.SectionHeader
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.drafts.instant.WelcomeActionFunction
import com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

/**
 * Section header item, or spacing when the section has no header
 */
internal class PickemSectionItemContent(
    private val section: SectionUiModel,
    private val onEvent: (PickemEndedEvent) -> Unit,
    private val index: Int,
    private val state: PickemLobbyViewModel.ViewState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Both the header and the spacer use the item animation modifier from the lazy scope.
        val modifier = with(scope) { Modifier.animateItem() }
        val titleModel = section.header

        // If there is a title model, render the section header, else render the additional spacing
        if (titleModel != null) {
            // headerModel may gain an expand button, but titleModel stays unchanged for the
            // padding check below.
            var headerModel: SectionHeaderUiModel = titleModel

            // Check if the header has an additional toggle button for expand
            val expandModel = section.expandUiModel
            // The button has empty text. Its icon shows collapse while expanded and expand while
            // collapsed.
            if (expandModel != null) {
                // Create our ButtonUiModel with our DescriptiveIcon
                val buttonUiModel =
                    ButtonUiModel(
                        label = "",
                        iconStart = DescriptiveIconUiModel(
                            if (expandModel.isExpanded) R.drawable.ic_arrow_collapse else R.drawable.ic_arrow_expand,
                            null,
                        ),
                    )

                // Modify the header model that references the ButtonUiModel
                headerModel = titleModel.copy(buttonUiModel = buttonUiModel)
            }

            // Check if the original header has a button
            val buttonModel = titleModel.buttonUiModel

            // A header with a button only gets horizontal padding
            val sectionModifier =
                if (buttonModel != null)
                    // This checks the original header's button, so an added expand button doesn't
                    // change the padding.
                    modifier.then(
                        Modifier.wrapContentHeight().padding(horizontal = Dimens.itemSpacing))
                else {
                    // Header spacing on top for the first section or after a section without items
                    val headerSpacingIfPreviousSectionHadItems =
                        if (index != 0) {
                            // Non-Content state throws here, but only for sections after the
                            // first.
                            val previousIndex = (state as PickemLobbyViewModel.ViewState.Content)
                                .data
                                .sections
                                .getOrNull(index - 1)
                            // Top padding is headerSpacing after an empty section and itemSpacing
                            // after one with items.
                            if (previousIndex != null) {
                                if (previousIndex.items.isEmpty()) {
                                    Dimens.headerSpacing
                                } else {
                                    Dimens.itemSpacing
                                }
                            } else Dimens.itemSpacing
                        } else Dimens.headerSpacing

                    modifier.then(
                        Modifier.padding(
                            start = Dimens.itemSpacing,
                            top = headerSpacingIfPreviousSectionHadItems,
                            end = Dimens.itemSpacing,
                            bottom = Dimens.headerSpacing))
                }

            // Keyed on onEvent, so the handler is rebuilt only when onEvent changes.
            val onClick = remember(onEvent) { WelcomeActionFunction(onEvent, 1) }

            // Render our header
            SectionHeader(
                sectionModifier,
                headerModel,
                onClick,
                PickActionClickHandler(section, onEvent))
        } else {
            // With no header, the item keeps headerSpacing of vertical space.
            Spacer(modifier.height(Dimens.headerSpacing))
        }
    }
}
