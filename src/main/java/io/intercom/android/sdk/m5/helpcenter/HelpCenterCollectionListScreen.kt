/*
 * Renders the help center's collection list. On first composition it asks the view model to fetch
 * the given collection IDs and starts listening for one-off effects. It then draws a lazy column
 * from the view model's state flow: initial and loading states show a loading screen, an error
 * shows an error screen, and an empty list shows a no-result screen. A filled list shows a title
 * header followed by one item per row. A navigate-to-collection effect goes to the auto-navigate
 * callback, while taps on a collection row go to the click callback.
 */
package io.intercom.android.sdk.m5.helpcenter

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.R
import io.intercom.android.sdk.helpcenter.collections.CollectionListRow.BrowseAllHelpTopicsAsListItem
import io.intercom.android.sdk.helpcenter.collections.CollectionListRow.CollectionRow
import io.intercom.android.sdk.helpcenter.collections.CollectionListRow.FullHelpCenterRow
import io.intercom.android.sdk.helpcenter.collections.CollectionListRow.SendMessageRow
import io.intercom.android.sdk.helpcenter.collections.CollectionViewState
import io.intercom.android.sdk.helpcenter.collections.HelpCenterEffects
import io.intercom.android.sdk.helpcenter.collections.HelpCenterViewModel
import io.intercom.android.sdk.m5.helpcenter.components.BrowseAllHelpTopicsAsItem
import io.intercom.android.sdk.m5.helpcenter.components.BrowseAllHelpTopicsComponent
import io.intercom.android.sdk.m5.helpcenter.components.CollectionRowComponent
import io.intercom.android.sdk.m5.helpcenter.components.TeamPresenceComponent
import io.intercom.android.sdk.ui.common.IntercomDivider
import io.intercom.android.sdk.ui.theme.IntercomTheme
import io.intercom.android.sdk.utilities.Phrase

@Composable
internal fun HelpCenterCollectionListScreen(
    viewModel: HelpCenterViewModel,
    collectionIds: List<String>,
    onCollectionClick: (String) -> Unit,
    onAutoNavigateToCollection: (String) -> Unit,
) {
    // The constant key makes the fetch run once when the screen enters composition, not on each
    // recomposition. A later change to collectionIds while the screen is shown does not trigger a
    // new fetch.
    LaunchedEffect("") {
        viewModel.fetchCollections(collectionIds.toSet())
    }
    LaunchedEffect("") {
        // This collect suspends until the screen leaves composition, so it runs in its own effect
        // beside the fetch. Article navigation effects are received but deliberately do nothing on
        // this screen.
        viewModel.effect.collect { effect ->
            when (effect) {
                is HelpCenterEffects.NavigateToArticle -> {}
                is HelpCenterEffects.NavigateToCollectionContent -> {
                    onAutoNavigateToCollection.invoke(effect.collectionId)
                }
            }
        }
    }
    // Each new state emitted by the view model recomposes the column below.
    val uiState by viewModel.state.collectAsState()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The delegated property is rebound to a local val so the branches below can smart-cast it
        // to each state subtype.
        when (val uiState = uiState) {
            CollectionViewState.Initial -> {
                item {
                    HelpCenterLoadingScreen()
                }
            }

            CollectionViewState.Loading -> {
                item {
                    HelpCenterLoadingScreen()
                }
            }

            is CollectionViewState.Error -> {
                item {
                    // fillParentMaxSize stretches the error screen to the column's viewport, since
                    // a lazy item would otherwise only wrap its content.
                    HelpCenterErrorScreen(
                        errorState = uiState.errorState,
                        modifier = Modifier.fillParentMaxSize(),
                    )
                }
            }

            is CollectionViewState.Content -> {
                // Only the list variant adds items. Single-collection content adds nothing here,
                // which leaves the column empty.
                when (uiState) {
                    is CollectionViewState.Content.CollectionContent -> {}
                    is CollectionViewState.Content.CollectionListContent -> {
                        // This checks every row, not only collections. A list holding just a
                        // send-message row therefore skips the no-result screen, and its header
                        // reports zero collections.
                        if (uiState.collections.isEmpty()) {
                            item {
                                HelpCenterNoResultScreen()
                            }
                        } else {
                            helpCenterCollectionItems(
                                state = uiState,
                                onCollectionClick = onCollectionClick,
                            )
                        }
                    }
                }
            }
        }
    }
}

private fun LazyListScope.helpCenterCollectionItems(
    state: CollectionViewState.Content.CollectionListContent,
    onCollectionClick: (String) -> Unit,
) {
    item {
        // The send-message row is not a collection, so it is left out of the count
        val numCollections = state.collections.filterNot { it is SendMessageRow }.size
        // With rows [CollectionRow, CollectionRow, SendMessageRow] the count is 2, so the plural
        // phrase is used with total_collection set to 2. A count of 0 also takes the plural
        // branch. Browse-all rows are not filtered out, so they are counted too.
        val title = when (numCollections) {
            1 -> stringResource(id = R.string.intercom_single_collection)
            else -> Phrase.from(LocalContext.current, R.string.intercom_multiple_collections)
                .put("total_collection", numCollections).format().toString()
        }

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = title,
            style = IntercomTheme.typography.type04SemiBold,
        )
        IntercomDivider()
    }

    // Rows are drawn in list order under the header, and the index is ignored.
    itemsIndexed(
        items = state.collections,
    ) { _, collectionRow ->
        when (collectionRow) {
            is CollectionRow -> {
                // The click callback receives a collection ID string.
                CollectionRowComponent(
                    data = collectionRow.rowData,
                    onClick = onCollectionClick
                )
            }

            BrowseAllHelpTopicsAsListItem -> {
                BrowseAllHelpTopicsAsItem()
            }

            FullHelpCenterRow -> {
                // The top padding sets the full help center entry apart from the rows above it.
                BrowseAllHelpTopicsComponent(
                    modifier = Modifier.padding(top = 24.dp)
                )
            }

            is SendMessageRow -> {
                TeamPresenceComponent(
                    collectionRow.teamPresenceState,
                    false
                )
            }
        }
    }
}
