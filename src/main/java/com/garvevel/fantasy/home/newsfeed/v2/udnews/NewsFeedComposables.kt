/*
 * Renders a searchable news feed with Jetpack Compose. NewsFeedContent takes either an ApiStatus
 * or a loaded list of UdNewsItem and filters the list by the search query. It then shows one of
 * five things: a loading spinner, a network error screen with a retry button, an empty state, a
 * no-results message, or a lazy list. Each row is a NewsItem, which draws a header bar over a
 * bordered body and keeps its own expanded flag; expanding a row shows the news text and one
 * WinnerLine per winner. Navigation and refresh are left to the callbacks passed into
 * NewsFeedContent.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.contentful.models.UdNewsItem
import com.garvevel.fantasy.core.contentful.models.UserList
import com.garvevel.fantasy.core.model.ui.TopLevelLobby
import com.garvevel.fantasy.home.HomeNavigationAction
import com.garvevel.fantasy.home.NewsFeedCoroutineLauncher
import com.garvevel.fantasy.home.account.avatar.toColorInt
import com.garvevel.fantasy.network.ApiStatus
import arrow.core.Either
import java.util.Locale

/**
 * Built once at top level and shared by the title row, the news body and the winner lines, so a
 * new FontFamily is not created on every recomposition.
 */
val robotoSlabFont = FontFamily(Font(R.font.roboto_slab_regular))

@Composable
fun NewsItemHeader(header: String) {
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.gray_700),
                shape = RoundedCornerShape(
                    topStart = 12.dp, topEnd = 12.dp,
                    bottomEnd = 0.dp, bottomStart = 12.dp
                )
            )
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier.size(28.dp),
            painter = painterResource(R.drawable.ic_news_black_24),
            contentDescription = "News item icon",
            tint = colorResource(R.color.gray_100)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            modifier = Modifier,
            text = header,
            style = TextStyle(
                color = colorResource(R.color.gray_100),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
}

/**
 * Stateless: the caller owns the expanded flag and flips it in onExpandToggleClicked. This
 * composable only picks the chevron to match that flag.
 */
@Composable
fun NewsItemTitleRow(
    title: String,
    postedAtDate: String,
    source: String?,
    expanded: Boolean,
    onExpandToggleClicked: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width left after the chevron, so a long title
        // wraps instead of pushing the icon out of the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = title,
                style = TextStyle(
                    color = colorResource(R.color.gray_900),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = robotoSlabFont
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Line will look something like this "Apr 3, 2024 • Source: CBS Sports"
            Text(
                text = buildString {
                    append(postedAtDate)
                    // With a null source the line is just the date, with no bullet or label.
                    if (source != null) {
                        append(" \u2022 ")
                        append("Source: ")
                        append(source)
                    }
                },
                color = colorResource(R.color.gray_900),
                fontSize = 10.sp,
                fontFamily = robotoSlabFont
            )
        }
        // Only the chevron handles taps; the title and date text do not toggle the item.
        Icon(
            modifier =
            Modifier
                .clickable(onClick = onExpandToggleClicked),
            painter =
            if (expanded) {
                painterResource(R.drawable.ic_chevron_up_black_24)
            } else {
                painterResource(R.drawable.ic_chevron_down_black_24)
            },
            contentDescription = "Icon to toggle expand and collapse",
            tint = colorResource(R.color.gray_900)
        )
    }
}

@Composable
fun NewsItem(udNewsItem: UdNewsItem) {
    // rememberSaveable keeps each item's expanded flag through recreation of the screen. Every
    // item starts collapsed.
    val expanded = rememberSaveable { mutableStateOf(false) }
    Column {
        NewsItemHeader(udNewsItem.header)
        // Moves the body up by 1dp, the same as its border width, so the top border edge sits on
        // the header's bottom edge.
        Row(
            modifier = Modifier.offset(y = (-1).dp)
        ) {
            // Indents the bordered body 42dp from the left while the header above spans the full
            // width.
            Spacer(modifier = Modifier.width(42.dp))
            Column(
                modifier =
                Modifier
                    .border(
                        1.dp,
                        colorResource(id = R.color.gray_900),
                        shape = RoundedCornerShape(
                            topStart = 0.dp, topEnd = 0.dp,
                            bottomStart = 12.dp, bottomEnd = 12.dp
                        )
                    )
                    .padding(16.dp)
            ) {
                NewsItemTitleRow(
                    title = udNewsItem.contentTitle,
                    postedAtDate = udNewsItem.postedAtDateString,
                    source = udNewsItem.source,
                    expanded = expanded.value,
                    onExpandToggleClicked = { expanded.value = !expanded.value }
                )
                // A collapsed item shows only the header and the title row; the news text and
                // winners are composed only when expanded.
                if (expanded.value) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = udNewsItem.newsContent,
                        color = colorResource(R.color.gray_900),
                        fontFamily = robotoSlabFont
                    )
                    // Winners are listed only when userList is present. Each winner line reuses
                    // the list-wide winningText and winningAmount, so every winner shows the same
                    // amount.
                    udNewsItem.userList?.let { userList ->
                        userList.winners.forEach { winner ->
                            WinnerLine(
                                winner,
                                userList.winningText,
                                userList.winningAmount
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun NewsFeedContent(
    newsFeedResult: Either<ApiStatus, List<UdNewsItem>>,
    currentSearchQuery: String,
    lobby: TopLevelLobby?,
    listState: LazyListState,
    onEmptyStateButtonClicked: HomeNavigationAction,
    onRefresh: NewsFeedCoroutineLauncher
) {
    // Keeps an item if the query occurs, ignoring case, in its header, title, content or any
    // winner's username. For example, the query "smith" keeps an item whose only match is a winner
    // named "JSmith". An empty query keeps every item, because contains("") is true. A Left result
    // yields an empty list, which that branch never reads.
    val filteredResults =
        when (newsFeedResult) {
            is Either.Right -> {
                newsFeedResult.value.filter { newsItem ->
                    newsItem.header.contains(currentSearchQuery, ignoreCase = true) ||
                        newsItem.contentTitle.contains(currentSearchQuery, ignoreCase = true) ||
                        newsItem.newsContent.contains(currentSearchQuery, ignoreCase = true) ||
                        newsItem.userList?.winners?.any {
                            it.username.contains(
                                currentSearchQuery,
                                ignoreCase = true
                            )
                        } ?: false
                }
            }
            else -> emptyList()
        }

    when (newsFeedResult) {
        is Either.Right -> {
            // The raw list is checked before the filtered one. An empty feed therefore shows the
            // empty state even while a query is typed, and a non-empty feed with no matches shows
            // NoSearchResults.
            if (newsFeedResult.value.isEmpty()) {
                EmptyState(
                    stringResource(R.string.news_empty_line_1, "UD"),
                    lobby,
                    onEmptyStateButtonClicked
                )
            } else if (filteredResults.isEmpty()) {
                NoSearchResults(currentSearchQuery)
            } else {
                // Copied into a new ArrayList because NewsList declares an ArrayList parameter
                // rather than a List.
                NewsList(ArrayList(filteredResults), listState)
            }
        }
        is Either.Left -> {
            // Loading shows a centred spinner, GenericFailure offers a retry, and BasicApiFailure
            // reuses the empty-feed state. Any other ApiStatus draws nothing.
            when (newsFeedResult.value) {
                is ApiStatus.Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center).size(64.dp),
                            color = colorResource(R.color.gold_100),
                            strokeWidth = 6.dp
                        )
                    }
                }
                is ApiStatus.GenericFailure -> {
                    // Wrapped in a lambda so the launcher is invoked with no arguments when the
                    // button is pressed.
                    NetworkErrorState(onButtonClicked = { onRefresh() })
                }
                is ApiStatus.BasicApiFailure -> {
                    EmptyState(
                        stringResource(R.string.news_empty_line_1, "UD"),
                        lobby,
                        onEmptyStateButtonClicked
                    )
                }
                else -> {}
            }
        }
    }
}

@Composable
fun NetworkErrorState(onButtonClicked: () -> Unit) {
    // Fills the screen with 16dp side margins and centres a title, a connection hint and a
    // full-width retry button. The button's label comes from UdNewsComposables.tryAgainButton.
    Box(
        modifier =
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 0.dp)
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "News feed",
                color = colorResource(R.color.gray_900),
                fontSize = 36.sp,
                fontFamily = FontFamily(Font(R.font.kanit_black_italic))
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = "Please make sure you are connected to the internet",
                color = colorResource(R.color.gray_900),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(48.dp))
            Button(
                onClick = onButtonClicked,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(4.dp),
                colors =
                ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.green_100)
                ),
                content = UdNewsComposables.tryAgainButton
            )
        }
    }
}

@Composable
fun NoSearchResults(searchQuery: String) {
    // The query is inserted verbatim between quotes on the second line. A search for cbs reads:
    // for "cbs".
    Box(
        modifier =
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 0.dp)
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "News feed",
                color = colorResource(R.color.gray_900),
                fontSize = 36.sp,
                fontFamily = FontFamily(Font(R.font.kanit_black_italic))
            )
            Spacer(Modifier.height(36.dp))
            Text(
                text =
                "Oops we've found no results" +
                    "\nfor \"" + searchQuery + "\"" +
                    "\nPlease check for typos and try again",
                color = colorResource(R.color.gray_900),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The title and firstLineText always appear. The second line and the button appear only when lobby
 * is non-null, so a null lobby leaves a message with no action.
 */
@Composable
fun EmptyState(
    firstLineText: String,
    lobby: TopLevelLobby?,
    onButtonClicked: (TopLevelLobby) -> Unit
) {
    Box(
        modifier =
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 0.dp)
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.news_empty_title),
                style = LocalTypography.current.title.copy(color = LocalColors.current.textPrimary)
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = firstLineText,
                style = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary)
            )
            Spacer(Modifier.height(48.dp))
            lobby?.let {
                // The when has no else branch, so these cases cover every TopLevelLobby value.
                // Home and Champions fall back to the same pickem strings as Pickem.
                val secondLineText = when(it) {
                    TopLevelLobby.Home, TopLevelLobby.Champions  -> stringResource(R.string.news_empty_line_2_pickem, "")
                    TopLevelLobby.Drafts -> stringResource(R.string.news_empty_line_2_drafts, "")
                    TopLevelLobby.Pickem -> stringResource(R.string.news_empty_line_2_pickem, "")
                }
                Text(
                    text = secondLineText,
                    style = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary),
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(16.dp))
                // Passes the same non-null lobby back to onButtonClicked, so the caller decides
                // where to navigate.
                Button(
                    onClick = { onButtonClicked.invoke(it) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(4.dp),
                    colors =
                        ButtonDefaults.buttonColors(
                            containerColor = colorResource(R.color.green_100)
                        )
                ) {
                    // Uses the same lobby-to-string mapping as the second line above: Home and
                    // Champions share the pickem label.
                    val buttonText = when (it) {
                        TopLevelLobby.Home, TopLevelLobby.Champions -> stringResource(R.string.news_empty_button_pickem, "")
                        TopLevelLobby.Drafts -> stringResource(R.string.news_empty_button_drafts, "")
                        TopLevelLobby.Pickem -> stringResource(R.string.news_empty_button_pickem, "")
                    }
                    Text(
                        text = buttonText,
                        modifier = Modifier.padding(vertical = 4.dp),
                        style = LocalTypography.current.body.copy(
                            color = colorResource(id = R.color.gray_100_permanent)
                        )
                    )
                }
            }
        }
    }
}

@Composable
fun NewsList(newItems: ArrayList<UdNewsItem>, listState: LazyListState) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        // Items are added without keys, so each row is identified by its position in the list.
        items(newItems) {
            NewsItem(it)
        }
    }
}

@Composable
fun WinnerLine(
    winningUser: UserList.WinningUser,
    winningText: String,
    winningAmount: String
) {
    Row(
        modifier =
            Modifier
                .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The circle filled with profileColor is drawn behind the image, so it shows while the
        // image loads or through any transparent parts. The 2dp ring and the clip keep the avatar
        // round at 36dp.
        AsyncImage(
            modifier = Modifier
                .background(Color(winningUser.profileColor.toColorInt()), CircleShape)
                .border(2.dp, color = colorResource(R.color.gray_900), CircleShape)
                .size(36.dp)
                .clip(CircleShape),
            model = winningUser.profileIconUrl,
            contentDescription = "User avatar"
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(fontFamily = robotoSlabFont)) {
                    withStyle(SpanStyle(color = colorResource(R.color.gray_900))) {
                        // The username is uppercased with Locale.US so the result does not change
                        // with the device language. For example, "jsmith" becomes "JSMITH "
                        // followed by winningText and a space; winningAmount is then appended in
                        // green.
                        append(winningUser.username.uppercase(Locale.US) + " " + winningText + " ")
                    }
                    withStyle(SpanStyle(color = colorResource(R.color.green_100))) {
                        append(winningAmount)
                    }
                }
            }
        )
    }
}
