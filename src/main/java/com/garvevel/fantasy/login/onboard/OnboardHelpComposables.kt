/*
 * Draws help sections as titled cards of tappable rows. HelpSectionList stacks one HelpSection per
 * model on the themed background, and each HelpSection puts a fixed heading above a card holding
 * one HelpItemRow per item. No state is kept here. Each row click becomes
 * OnboardUiEvent.MenuItemClicked and goes to the onUiEvent callback that HelpSectionList passes
 * down, so the caller handles it. Colors, spacing, radius and typography come from the
 * design-system composition locals, so they follow whichever theme is provided above.
 */
@file:JvmName("OnboardHelpComposables")

package com.garvevel.fantasy.login.onboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

@Composable
fun HelpItemRow(modifier: Modifier, item: OnboardHelpItem, onUiEvent: (OnboardUiEvent) -> Unit) {
    // clickable comes before padding, so the tap target covers the start padding too. Swapping the
    // order would shrink the target to the padded content.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clickable { onUiEvent(OnboardUiEvent.MenuItemClicked(item)) }
            .padding(start = LocalVarsitySpace.current.xl),
    ) {
        // weight(1f) gives the title all the width the chevron leaves. With maxLines 1, a long
        // title ends in an ellipsis instead of pushing the icon off the row.
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = stringResource(id = item.titleResId),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalVarsityTokens.current.bodyStandardEmphasis.let {
                    it.copy(color = LocalColors.current.textPrimary)
                },
            )
        }
        // The chevron reuses the item title as its content description, so accessibility services
        // announce the visible label.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right_black_24),
            tint = LocalColors.current.iconTint,
            contentDescription = stringResource(id = item.titleResId),
        )
    }
}

@Composable
fun HelpSection(modifier: Modifier, section: OnboardRgSectionUiModel, onUiEvent: (OnboardUiEvent) -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading also receives the caller's modifier, so whatever it sets (fillMaxWidth from
        // HelpSectionList) applies to both the column and this text.
        Text(
            text = stringResource(id = R.string.account_help_section),
            modifier = modifier,
            style = LocalVarsityTokens.current.title3.let { it.copy(color = LocalColors.current.textPrimary) },
        )
        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
        Card(
            shape = RoundedCornerShape(LocalVarsityRadius.current.standard),
            colors = CardDefaults.cardColors(containerColor = LocalColors.current.cardBackground),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Dividers go only between rows. With three items, indexes 0 and 1 get one and
                // index 2, the lastIndex, does not. An empty list leaves an empty card.
                section.items.forEachIndexed { index, item ->
                    HelpItemRow(
                        modifier = Modifier.fillMaxWidth(),
                        item = item,
                        onUiEvent = onUiEvent,
                    )
                    if (index != section.items.lastIndex) {
                        HorizontalDivider(thickness = 0.dp, color = LocalColors.current.divider)
                    }
                }
            }
        }
    }
}

@Composable
fun HelpSectionList(items: List<OnboardRgSectionUiModel>, onUiEvent: (OnboardUiEvent) -> Unit) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        modifier = Modifier
            .background(LocalColors.current.background, RectangleShape)
            .padding(LocalVarsitySpace.current.xl),
    ) {
        items.forEach { item ->
            HelpSection(modifier = Modifier.fillMaxWidth(), section = item, onUiEvent = onUiEvent)
        }
    }
}
