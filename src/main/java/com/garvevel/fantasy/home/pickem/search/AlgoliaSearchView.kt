/*
 * Renders a search screen: a text box backed by Algolia's SearchBoxState, a sport chip selector,
 * and a lazy list that shows one of two layouts. The default layout has trending chips and recent
 * searches. The autocomplete layout has suggestions, an optional overflow with an expand footer,
 * and then the rows for the current SearchUiState. Every user action leaves as a PickemUiEvent
 * through one onUiEvent callback. AlgoliaSearchView owns the only local state: a LazyListState
 * shared by both layouts, which typing scrolls back to the top, and a FocusRequester that focuses
 * the box and opens the keyboard when the screen first appears.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import com.algolia.instantsearch.compose.highlighting.toAnnotatedString
import com.algolia.instantsearch.compose.searchbox.SearchBoxState
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.SearchAnalyticsType
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.SportChipUiModel
import com.garvevel.fantasy.core.ui.composables.SportSelector
import com.garvevel.fantasy.design.component.SectionHeader
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.component.state.EmptyState
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalFantasyColors
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircleSize
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PlayerCircle
import kotlinx.coroutines.launch

/**
 * The root search view.
 */
@Composable
fun AlgoliaSearchView(
    modifier: Modifier,
    resultsViewState: SearchUiState,
    sportChips: List<SportChipUiModel>,
    suggestionsUiModel: SearchSuggestionsUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    // The scope is tied to this composable's time in composition, so a scroll launched from the
    // text-change callback, which runs outside composition, is cancelled if the screen leaves.
    val coroutineScope = rememberCoroutineScope()

    // One list state serves both the default and the autocomplete list, so there is a single
    // scroll position that AlgoliaSearchView can reset.
    val listState = rememberLazyListState()
    // Remembered so the same requester survives recomposition; it is also the key of the
    // LaunchedEffect below, so that effect runs once each time this view enters composition.
    val focusRequester = remember { FocusRequester() }

    Column {
        // Both callback arguments are ignored. Every call, whether from a typed edit or an IME
        // search submit, sends the model's inputChangedEvent first and then launches the scroll to
        // the first item.
        SearchBox(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.spacingMedium)
                .focusRequester(focusRequester),
            searchBoxState = suggestionsUiModel.searchBoxState,
            onValueChange = { query, _ ->
                onUiEvent.invoke(suggestionsUiModel.inputChangedEvent)
                coroutineScope.launch {
                    // scrollToItem suspends, so it has to run in a coroutine; index 0 brings the
                    // top of whichever list is showing into view.
                    listState.scrollToItem(0)
                }
            },
            onUiEvent = onUiEvent,
        )

        // Positional arguments: the chips, the event sink, a full-width modifier, and horizontal
        // content padding from the design system's medium space.
        SportSelector(
            sportChips,
            onUiEvent,
            Modifier.fillMaxWidth(),
            PaddingValues(horizontal = LocalVarsitySpace.current.medium),
        )

        // Fills the space left below the box and the selector. The layout is chosen only by the
        // type of the suggestions model; resultsViewState is only drawn in the autocomplete
        // layout.
        SearchSuggestionResults(
            modifier = Modifier.fillMaxSize(),
            resultsViewState = resultsViewState,
            searchSuggestionResultsUiModel = suggestionsUiModel.searchSuggestionResultsUiModel,
            listState = listState,
            onUiEvent = onUiEvent
        )
    }

    // Read during composition because a CompositionLocal cannot be read inside the effect's
    // coroutine.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Runs after the first composition, when the requester is attached to the search box, so
    // requestFocus has a target; if no keyboard controller is available, focus still moves.
    LaunchedEffect(focusRequester) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
}

/**
 * Chooses the list by the concrete type of the suggestions model; both branches get the caller's
 * modifier and the shared list state.
 */
@Composable
fun SearchSuggestionResults(
    modifier: Modifier,
    resultsViewState: SearchUiState,
    searchSuggestionResultsUiModel: SearchSuggestionResultsUiModel,
    listState: LazyListState,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    when (searchSuggestionResultsUiModel) {
        is SearchSuggestionResultsUiModel.Default -> {
            DefaultSuggestionsList(
                modifier = modifier,
                default = searchSuggestionResultsUiModel,
                listState = listState,
                onUiEvent = onUiEvent
            )
        }
        is SearchSuggestionResultsUiModel.AutoComplete -> {
            AutoCompleteSuggestionsList(
                modifier = modifier,
                resultsViewState = resultsViewState,
                autoComplete = searchSuggestionResultsUiModel,
                listState = listState,
                onUiEvent = onUiEvent
            )
        }
    }
}

/**
 * Two exclusive layouts. When the model has an empty-state model, only that empty state is drawn:
 * no suggestions and nothing from resultsViewState. Otherwise a lazy list holds the suggestions
 * followed by the results, and a listener reports scrolling.
 */
@Composable
fun AutoCompleteSuggestionsList(
    modifier: Modifier,
    resultsViewState: SearchUiState,
    autoComplete: SearchSuggestionResultsUiModel.AutoComplete,
    listState: LazyListState,
    onUiEvent: (PickemUiEvent) -> Unit
) {
    if (autoComplete.emptyStateUiModel != null) {
        Column {
            // Centred horizontally in its own Column, with the same padding as the list rows.
            EmptyState(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingSmall)
                    .align(Alignment.CenterHorizontally),
                autoComplete.emptyStateUiModel,
                {
                    // The empty state's action sends the same event as the clear icon in the
                    // search box.
                    onUiEvent.invoke(SearchEvent.SearchBarClearClickedEvent)
                }
            )
        }
    } else {
        // Uses the shared listState, so a query change in AlgoliaSearchView scrolls this list back
        // to the top.
        LazyColumn(
            modifier = modifier,
            state = listState
        ) {
            SearchSuggestionsLazyColumn(
                autoComplete = autoComplete,
                onUiEvent = onUiEvent,
                resultsViewState = resultsViewState,
            )
        }
        // Keyed on the list state, so the collector starts once and runs while this branch stays
        // composed; it is cancelled when the empty state replaces the list.
        LaunchedEffect(listState) {
            // snapshotFlow emits only when the value changes, so each scroll gives one true and
            // then one false. Only the true sends an event, which gives one SearchResultsScrolled
            // per scroll gesture.
            snapshotFlow { listState.isScrollInProgress }.collect { isScrolling ->
                if (isScrolling) {
                    onUiEvent.invoke(SearchEvent.SearchResultsScrolled)
                }
            }
        }
    }
}

/**
 * No empty state or scroll tracking here; the list only holds the sections built by
 * DefaultSuggestions.
 */
@Composable
fun DefaultSuggestionsList(
    modifier: Modifier,
    default: SearchSuggestionResultsUiModel.Default,
    listState: LazyListState,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        DefaultSuggestions(
            defaultSearchSuggestions = default,
            onUiEvent = onUiEvent
        )
    }
}

/**
 * One autocomplete row: an image, then a highlighted title with an optional subtitle. The position
 * and the analytics type are passed unchanged into the selection event.
 */
@Composable
fun StandardSuggestionItem(
    item: SearchSuggestionItemUiModel.StandardSuggestionItem,
    position: Int,
    onUiEvent: (PickemUiEvent) -> Unit,
    analyticsType: SearchAnalyticsType,
) {
    // Read during composition because the click lambda is not a composable context and cannot read
    // CompositionLocals.
    val focusManager = LocalFocusManager.current

    Row(
        modifier = Modifier
            .padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingSmall)
            .clickable {
                // Focus is cleared before the event is sent, so the search box no longer holds
                // focus when the selection is handled.
                focusManager.clearFocus()
                onUiEvent.invoke(SearchEvent.SuggestionSelectedEvent(item, position, analyticsType))
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        SuggestionImage(
            imageSource = item.imageSource,
            modifier = Modifier.size(Dimens.suggestionImageSize),
        )

        Spacer(modifier = Modifier.width(Dimens.spacingSmall))

        Column {
            // With highlight data, Algolia's toAnnotatedString renders the matched parts in bold;
            // without it, SearchText shows the plain item.text in the same style.
            SearchText(
                modifier = Modifier.fillMaxWidth(),
                text = item.highlightedText?.toAnnotatedString(SpanStyle(fontWeight = FontWeight.Bold)),
                default = item.text,
                style = LocalVarsityTokens.current.body
            )
            // The subtitle line is added only when the item has one, so rows without a subtitle
            // are one line tall.
            item.subtitleText?.let { subtitle ->
                Text(
                    text = subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalFantasyColors.current.textSecondary,
                    style = LocalVarsityTokens.current.caption
                )
            }
        }
    }
}

/**
 * One recent-search row: a history icon, an optional image, the text, and a trailing remove icon.
 * The row and the icon have separate click handlers that send different events.
 */
@Composable
fun RecentSearchItem(
    modifier: Modifier,
    item: SearchSuggestionItemUiModel.RecentSuggestionItem,
    position: Int,
    onUiEvent: (PickemUiEvent) -> Unit,
    analyticsType: SearchAnalyticsType,
) {
    // Read here for the same reason as in StandardSuggestionItem: the click lambda cannot read
    // CompositionLocals.
    val focusState = LocalFocusManager.current
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = Dimens.suggestionItemMinHeight)
            .padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingSmall)
            .clickable {
                // Same order as in StandardSuggestionItem: focus is cleared, then the selection
                // event is sent.
                focusState.clearFocus()
                onUiEvent.invoke(SearchEvent.SuggestionSelectedEvent(item, position, analyticsType))
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_history),
            contentDescription = null,
            modifier = Modifier.size(Dimens.iconSize),
            tint = LocalColors.current.iconPrimary
        )
        Spacer(modifier = Modifier.size(Dimens.spacingSmall))
        // The image and the spacer after it are added together, so a row without an image keeps a
        // single gap between the icon and the text.
        if (item.imageSource != null) {
            SuggestionImage(
                imageSource = item.imageSource,
                modifier = Modifier.size(Dimens.suggestionImageSize)
            )
            Spacer(modifier = Modifier.size(Dimens.spacingSmall))
        }
        Text(
            text = item.text,
            style = LocalVarsityTokens.current.body,
        )
        // The weighted spacer takes all remaining width and pushes the remove icon to the row's
        // end.
        Spacer(modifier = Modifier.weight(1f, fill = true))
        // This clickable sits inside the clickable row, and the innermost clickable consumes the
        // tap. Pressing the icon therefore sends only SuggestionClickedEvent: no selection event,
        // and focus is left as it is.
        Icon(
            painter = painterResource(R.drawable.ic_remove_circle),
            contentDescription = stringResource(R.string.pickem_search_recent_clear_item_content_description),
            modifier = Modifier
                .size(Dimens.iconSize)
                .clickable {
                    onUiEvent.invoke(SearchEvent.SuggestionClickedEvent(item))
                },
            tint = LocalColors.current.iconPrimary
        )
    }
}

/**
 * A trending chip. Selecting it clears focus, then sends the selection event with the position and
 * analytics type given by the caller.
 */
@Composable
fun QuerySuggestionItem(
    item: SearchSuggestionItemUiModel.TrendingChipItem,
    position: Int,
    onUiEvent: (PickemUiEvent) -> Unit,
    analyticsType: SearchAnalyticsType,
) {
    val focusManager = LocalFocusManager.current

    AssistChip(
        onClick = {
            focusManager.clearFocus()
            onUiEvent.invoke(SearchEvent.SuggestionSelectedEvent(item, position, analyticsType))
        },
        label = {
            Text(
                text = item.text,
                color = LocalColors.current.textPrimary,
                style = LocalVarsityTokens.current.body
            )
        },
        modifier = Modifier.height(Dimens.chipHeight),
        leadingIcon = {
            // A trending chip may have no image; the chip then starts with its text.
            item.imageSource?.let { imageSource ->
                SuggestionImage(
                    imageSource = imageSource,
                    modifier = Modifier.size(Dimens.suggestionImageSize)
                )
                // The spacer is inside the let, so the gap exists only when the image does.
                Spacer(modifier = Modifier.width(Dimens.chipImageSpacing))
            }
        },
        shape = RoundedCornerShape(Dimens.spacingMedium),
        colors = AssistChipDefaults.assistChipColors(
            containerColor = LocalColors.current.surface
        ),
    )
}

/**
 * Local images are drawn as icons tinted with the primary icon colour and sized by the given
 * modifier. Remote images go to PlayerCircle at the search-suggestion circle size with a normal
 * border. Any other ImageSource draws nothing.
 */
@Composable
fun SuggestionImage(
    imageSource: ImageSource,
    modifier: Modifier,
    contentDescription: String? = null,
) {
    when (imageSource) {
        is ImageSource.LocalImageSource -> {
            Icon(
                painter = painterResource(imageSource.drawableRes),
                contentDescription = contentDescription,
                modifier = modifier,
                tint = LocalColors.current.iconPrimary
            )
        }
        is ImageSource.RemoteImageSource -> {
            PlayerCircle(
                imageSource = imageSource,
                borderType = BorderType.NORMAL,
                circleSize = PickemPlayerCircleSize.SEARCH_SUGGESTION,
                contentDescription = contentDescription,
            )
        }
        else -> Unit
    }
}

/**
 * Needs two Text calls because one takes an AnnotatedString and the other a String. A null text
 * means there is no highlight data, so default is shown with only the given style.
 */
@Composable
fun SearchText(
    modifier: Modifier,
    text: AnnotatedString?,
    default: String,
    style: TextStyle,
) {
    if (text != null) {
        Text(
            text = text,
            modifier = modifier,
            style = style,
        )
    } else {
        Text(
            text = default,
            modifier = modifier,
            style = style,
        )
    }
}

/**
 * A controlled field: it displays searchBoxState.query, so an edit appears only after setText
 * stores it, and onValueChange(query, false) comes after that. The IME search action calls
 * onValueChange with the current query and true, then sends SubmitTextSearchEvent.
 */
@Composable
fun SearchBox(
    modifier: Modifier,
    searchBoxState: SearchBoxState,
    onValueChange: (String, Boolean) -> Unit,
    enabled: Boolean = true,
    onUiEvent: (PickemUiEvent) -> Unit
) {
    TextField(
        value = searchBoxState.query,
        onValueChange = { query ->
            searchBoxState.setText(query)
            onValueChange(query, false)
        },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        placeholder = {
            Text(text = stringResource(R.string.pickem_search_placeholder))
        },
        leadingIcon = {
            IconButton(onClick = { onUiEvent.invoke(SearchEvent.SearchBarBackClickedEvent) }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        trailingIcon = {
            if (searchBoxState.query.isNotEmpty()) {
                // The clear button exists only while the query is non-empty. It only sends
                // SearchBarClearClickedEvent and does not change searchBoxState itself.
                IconButton(onClick = { onUiEvent.invoke(SearchEvent.SearchBarClearClickedEvent) }) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = {
                onValueChange(searchBoxState.query, true)
                onUiEvent.invoke(SearchEvent.SubmitTextSearchEvent)
            }
        ),
        singleLine = true,
        shape = RoundedCornerShape(Dimens.spacingLarge),
        colors = TextFieldDefaults.colors(
            focusedTextColor = LocalColors.current.textPrimary,
            unfocusedTextColor = LocalColors.current.textPrimary,
            focusedContainerColor = LocalColors.current.surface,
            unfocusedContainerColor = LocalColors.current.surface,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}

/**
 * The autocomplete suggestions, with the overflow rows while expanded and the expand/collapse
 * footer, followed by the rows for the current search results.
 */
private fun LazyListScope.SearchSuggestionsLazyColumn(
    autoComplete: SearchSuggestionResultsUiModel.AutoComplete,
    onUiEvent: (PickemUiEvent) -> Unit,
    resultsViewState: SearchUiState,
) {
    // hideSuggestions drops the suggestion rows, the overflow rows and the footer; the results
    // section below is drawn either way.
    if (!autoComplete.hideSuggestions) {
        // Positions start at 0 with the first suggestion and go out with the MANUAL analytics
        // type.
        itemsIndexed(autoComplete.suggestions) { index, item ->
            StandardSuggestionItem(item, index, onUiEvent, SearchAnalyticsType.MANUAL)
        }
        // Without an expand model there are no overflow rows and no footer. With one that is
        // expanded after 3 suggestions, the overflow rows get positions 3, 4 and so on.
        autoComplete.expandUiModel?.let { expandUiModel ->
            if (expandUiModel.isExpanded) {
                // Overflow positions continue after the main suggestions.
                itemsIndexed(expandUiModel.overflowResults) { index, item ->
                    StandardSuggestionItem(item, autoComplete.suggestions.size + index, onUiEvent, SearchAnalyticsType.MANUAL)
                }
            }
            // The footer is shown whether or not the overflow is expanded.
            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onUiEvent.invoke(expandUiModel.expandButtonClickedEvent) }
                        .padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingSmall),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The button's content comes from expandUiModel, but the tap is handled by the
                    // surrounding Row, which sends the model's expandButtonClickedEvent.
                    SearchExpandCollapseButton(expandUiModel)
                }
            }
        }
    }
    // The results come after the suggestions in the same lazy column. NotStarted adds nothing.
    // Content adds one item per result, each drawn by SearchResultItem from the whole state and
    // its index.
    when (resultsViewState) {
        is SearchUiState.NotStarted -> Unit
        is SearchUiState.Empty -> item {
            // This empty state's action sends EmptySportResultsButtonClickedEvent, while the
            // autocomplete empty state sends the clear event.
            EmptyState(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingSmall),
                resultsViewState.state,
                { onUiEvent.invoke(SearchEvent.EmptySportResultsButtonClickedEvent) }
            )
        }
        is SearchUiState.Content -> items(resultsViewState.data.results.size) { index ->
            SearchResultItem(resultsViewState, index, onUiEvent)
        }
        // Loading is matched by value instead of with is; it adds one full-width row with a
        // centred spinner.
        SearchUiState.Loading -> item {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.spacingLarge),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * The suggestions shown before anything is typed: the trending players as a row of chips, then
 * the recent searches under a header whose button clears them all.
 */
private fun LazyListScope.DefaultSuggestions(
    defaultSearchSuggestions: SearchSuggestionResultsUiModel.Default,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    // Each section is added only when its list is non-empty; if both are empty, the lazy list has
    // no items.
    val trendingPlayers = defaultSearchSuggestions.trendingPlayers
    if (trendingPlayers.isNotEmpty()) {
        item {
            Text(
                text = stringResource(R.string.pickem_search_trending_players_header),
                modifier = Modifier.padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingSmall),
                style = LocalVarsityTokens.current.body,
            )
        }
        // The chips scroll sideways in a nested LazyRow, and the outer list treats that whole row
        // as one item when scrolling vertically.
        item {
            LazyRow(
                contentPadding = PaddingValues(horizontal = Dimens.spacingLarge),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
            ) {
                // Positions are indices within the trending list, starting at 0, sent with
                // TRENDING.
                itemsIndexed(trendingPlayers) { index, item ->
                    QuerySuggestionItem(item, index, onUiEvent, SearchAnalyticsType.TRENDING)
                }
            }
        }
    }
    val recentSearches = defaultSearchSuggestions.recentSearches
    if (recentSearches.isNotEmpty()) {
        item {
            // The header's button sends ClearAllRecentSearchesEvent.
            SectionHeader(
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingLarge),
                model = SectionHeaderUiModel(
                    title = stringResource(R.string.pickem_search_recent_header),
                    buttonUiModel = ButtonUiModel(stringResource(R.string.pickem_search_recent_clear_button)),
                ),
                onDropDownArrowClicked = { },
                onCtaClick = { onUiEvent.invoke(SearchEvent.ClearAllRecentSearchesEvent) },
            )
        }
        // Positions start again at 0, separate from the trending ones, and are sent with RECENT.
        itemsIndexed(recentSearches) { index, item ->
            RecentSearchItem(Modifier.fillMaxWidth(), item, index, onUiEvent, SearchAnalyticsType.RECENT)
        }
    }
}
