/*
 * Draws a filter menu: a header with a title and a close icon, then one scrolling list of
 * pick-type and projection-type options. PickemFilterMenu passes the caller's handlers down to
 * DialogOptionsList, which builds one entry for each enum constant. PickemTypeOption and
 * ProjectionTypeOption turn each constant into text and hand it to FilterOptionRow, which draws
 * the clickable row and its check mark. The menu keeps no selection state of its own: it reads the
 * selected values it is given and reports clicks, so the check mark moves only when the caller
 * passes new arguments.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums.PickemProjectionType
import com.garvevel.fantasy.core.model.Enums.PickemType
import com.garvevel.fantasy.home.drafting.players.FragmentResultHandler
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PickemDismissCallback
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PickemTypeSelectedHandler

/**
 * When both show flags are false, only the header is drawn and the list below it is empty.
 */
@Composable
fun PickemFilterMenu(
    showTypeFilters: Boolean,
    showProjectionFilters: Boolean,
    selectedPickemType: PickemType,
    onPickemTypeClicked: PickemTypeSelectedHandler,
    selectedProjectionType: PickemProjectionType,
    onProjectionTypeClicked: FragmentResultHandler,
    onCloseClicked: PickemDismissCallback,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // The close icon calls onCloseClicked alone, so closing from the header reports no type or
        // projection choice.
        FilterHeader(onCloseClicked = onCloseClicked)
        Spacer(modifier = Modifier.height(24.dp))
        // Selecting an option also closes the menu
        DialogOptionsList(
            showTypeFilters = showTypeFilters,
            showProjectionFilters = showProjectionFilters,
            selectedPickemType = selectedPickemType,
            onPickemTypeClicked = { pickemType ->
                onPickemTypeClicked(pickemType)
                onCloseClicked()
            },
            selectedProjectionType = selectedProjectionType,
            onProjectionTypeClicked = { projectionType ->
                onProjectionTypeClicked(projectionType)
                onCloseClicked()
            }
        )
    }
}

@Composable
fun FilterHeader(onCloseClicked: PickemDismissCallback) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Both children are aligned inside one full-width Box, so the title stays centred across
        // the whole width no matter where the icon sits.
        Text(
            text = stringResource(R.string.Filter_picks),
            modifier = Modifier.align(Alignment.TopCenter),
            color = colorResource(R.color.gray_900),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        // The close icon is the header's only clickable element.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Close",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable { onCloseClicked() },
            tint = colorResource(R.color.gray_900)
        )
    }
}

@Composable
fun DialogOptionsList(
    showTypeFilters: Boolean,
    showProjectionFilters: Boolean,
    selectedPickemType: PickemType,
    onPickemTypeClicked: (PickemType) -> Unit,
    selectedProjectionType: PickemProjectionType,
    onProjectionTypeClicked: (PickemProjectionType) -> Unit
) {
    // Build the list content based on which sections should be shown, options ordered by name
    LazyColumn {
        // Both sections go into the same LazyColumn, type options first and projection options
        // after them. Each section restarts its index at 0, so its first item gets no spacer,
        // including the first projection option that follows the type options.
        if (showTypeFilters) {
            // Sorting uses the enum constant name, not declaration order or the shown label; for
            // example HIGHER_LOWER sorts before RIVALS.
            val pickemTypes = PickemType.entries.sortedBy { it.name }
            itemsIndexed(pickemTypes) { index, pickemType ->
                if (index > 0) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                PickemTypeOption(
                    pickemType = pickemType,
                    selected = selectedPickemType == pickemType,
                    onClick = onPickemTypeClicked
                )
            }
        }
        if (showProjectionFilters) {
            // Sorted by name, the order is ALL, IN_GAME, PRE_GAME.
            val projectionTypes = PickemProjectionType.entries.sortedBy { it.name }
            itemsIndexed(projectionTypes) { index, projectionType ->
                if (index > 0) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                ProjectionTypeOption(
                    projectionType = projectionType,
                    selected = selectedProjectionType == projectionType,
                    onClick = onProjectionTypeClicked
                )
            }
        }
    }
}


@Composable
fun PickemTypeOption(
    pickemType: PickemType,
    selected: Boolean,
    onClick: (PickemType) -> Unit
) {
    // The when is used as a value over an enum, so it must cover every constant. A new PickemType
    // fails to compile until both this block and the description block below handle it.
    val name = when (pickemType) {
        PickemType.HIGHER_LOWER -> {
            "Higher or lower"
        }

        PickemType.RIVALS -> {
            "Rivals"
        }
    }
    val description = when (pickemType) {
        PickemType.HIGHER_LOWER -> {
            "Pick higher or lower based on a player's stat projection"
        }

        PickemType.RIVALS -> {
            "Pick which player will accumulate more of the chosen stat"
        }
    }

    // The row's click reports this option's pickemType to onClick, which in PickemFilterMenu also
    // closes the menu.
    FilterOptionRow(
        info = FilterOption.PickemTypeFilterOption(name, description),
        selected = selected,
        onClick = { onClick(pickemType) }
    )
}

@Composable
fun ProjectionTypeOption(
    projectionType: PickemProjectionType,
    selected: Boolean,
    onClick: (PickemProjectionType) -> Unit
) {
    // These labels are hard-coded strings, while the header title comes from a string resource.
    val name = when (projectionType) {
        PickemProjectionType.ALL -> "All"
        PickemProjectionType.IN_GAME -> "In-game"
        PickemProjectionType.PRE_GAME -> "Pre-game"
    }
    val description = when (projectionType) {
        // ALL has no description, so FilterOptionRow draws only the label for it, though the 4dp
        // spacer below the label is still added.
        PickemProjectionType.ALL -> null
        PickemProjectionType.IN_GAME ->
            "Make picks based on live, in-game progress. These update frequently, so act fast!"

        PickemProjectionType.PRE_GAME ->
            "Make picks before the start of a game."
    }

    FilterOptionRow(
        info = FilterOption.ProjectionTypeFilterOption(name, description),
        selected = selected,
        onClick = { onClick(projectionType) }
    )
}

@Composable
fun FilterOptionRow(
    info: FilterOption,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // With weight 1f the text column takes all the width the icon leaves, so long descriptions
        // wrap instead of pushing the check mark off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = info.label,
                color = colorResource(R.color.gray_900),
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The description Text is created only when info.value is non-null.
            info.value?.let { description ->
                Text(
                    text = description,
                    color = colorResource(R.color.gray_900)
                )
            }
        }
        // The check icon is always laid out and only hidden with alpha 0, so every row keeps the
        // same width and the text does not shift when the selection changes.
        Icon(
            imageVector = Icons.Rounded.Check,
            contentDescription = "Selected",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .alpha(if (selected) 1f else 0f),
            tint = colorResource(R.color.green_100)
        )
    }
}
