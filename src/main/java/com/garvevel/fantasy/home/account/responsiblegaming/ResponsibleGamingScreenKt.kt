/*
 * Renders the responsible gaming resources screen in Jetpack Compose from a
 * ResponsibleGamingViewState. ResponsibleGamingContent picks one of three composables by state: a
 * centered GoldIndicator while loading, a centered message on error, or a themed card listing the
 * loaded items. Each item becomes a tappable row. Its click handler comes from
 * ResourceItemClickAction, built from the row's item and a ResponsibleGamingResourcesViewModel
 * obtained through viewModel(). Colors, radii, typography and most spacing are read from the
 * design system's composition locals, so the screen follows the current theme.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.GoldIndicator
import com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingViewState.SuccessState

@Composable
fun ResponsibleGamingContent(
    modifier: Modifier = Modifier,
    responsibleGamingResourcesViewState: ResponsibleGamingViewState
) {
    // The when is exhaustive over a sealed interface, so adding a state won't compile until it
    // gets a branch here. Only SuccessState receives the caller's modifier.
    when(responsibleGamingResourcesViewState) {
        ResponsibleGamingViewState.LoadingState -> {
            LoadingContent()
        }

        is SuccessState ->{
            SuccessContent(modifier, responsibleGamingResourcesViewState)
        }

        ResponsibleGamingViewState.ErrorState -> {
            ErrorContent()
        }
    }
}

@Composable
fun LoadingContent(
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GoldIndicator()
    }
}

@Composable
fun ErrorContent() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The message uses textPrimary from LocalColors, so its color follows the active theme.
        Text(
            text = stringResource(id = R.string.error_body_try_again),
            style = LocalVarsityTypography.current.bodyStandardNormal.copy(color = LocalColors.current.textPrimary)
        )
    }
}

@Composable
fun SuccessContent(
    modifier: Modifier,
    responsibleGamingResourcesViewState: SuccessState
) {
    // Read once so that the card's margin, the list's content padding and each row's padding share
    // the same theme values.
    val spacing = LocalVarsitySpace.current
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalColors.current.backgroundPrimary),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The card takes a fresh Modifier rather than the caller's. Its padding comes after width
        // and height are set, so spacing.large horizontally and spacing.standard vertically act as
        // an outer margin.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = spacing.large, vertical = spacing.standard),
            shape = RoundedCornerShape(LocalVarsityRadius.current.standard),
            colors = CardDefaults.cardColors(containerColor = LocalColors.current.surfacePrimary)
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(spacing.standard)
            ) {
                // An empty responsibleGamingItems list, which is the SuccessState default, yields
                // a card holding only the list's content padding. Each row adds its own
                // spacing.standard padding on top of that padding.
                items(responsibleGamingResourcesViewState.responsibleGamingItems) { item ->
                    ResponsibleGamingItemRow(
                        modifier = Modifier.padding(spacing.standard),
                        item = item
                    )
                }
            }
        }
    }
}

@Composable
fun ResponsibleGamingItemRow(
    modifier: Modifier,
    viewModel: ResponsibleGamingResourcesViewModel = viewModel(),
    item: SuccessState.ResponsibleGamingItem,
) {
    val spacing = LocalVarsitySpace.current

    Row(
        modifier = modifier
            .height(56.dp)
            .clickable(onClick = ResourceItemClickAction(viewModel, item)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.title,
            modifier = Modifier.padding(horizontal = spacing.standard),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalVarsityTypography.current.bodyStandardEmphasis.copy(color = LocalColors.current.textPrimary)
        )
        // The weighted Spacer takes the leftover width, pushing the chevron to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        // Using the item's title as contentDescription gives screen readers a label for the
        // chevron.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right_black_24),
            contentDescription = item.title,
            tint = LocalColors.current.iconPrimary
        )
    }
}
