/*
 * Renders a news feed in Jetpack Compose from a Validated result. An Invalid ApiStatus becomes a
 * spinner, a network retry screen or the zero-entries screen. A Valid list is filtered by the
 * search query and shown either as one of two empty states or as a LazyColumn of cards. Each card
 * stacks a header bar, a content header with the posted time and optional source, the body text
 * and one row per winning user, and a collapsible card variant keeps its own saveable expanded
 * flag. The caller owns the LazyListState, the search query and the callbacks for refresh and for
 * the empty-state button.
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import arrow.core.Validated
import coil.compose.AsyncImage
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asNewsItemTimeString
import com.garvevel.fantasy.core.contentful.models.UdNewsItem
import com.garvevel.fantasy.core.contentful.models.UserList
import com.garvevel.fantasy.core.model.ui.TopLevelLobby
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.home.account.avatar.toColorInt
import com.garvevel.fantasy.network.ApiStatus
import java.time.ZonedDateTime
import java.util.Locale

/**
 * Font family built once at file level and shared by the collapsible card, its content header and
 * every winner row, so it is not rebuilt on each recomposition.
 */
val robotoSlabFontFamily = FontFamily(Font(R.font.roboto_slab_regular))

/**
 * Picks exactly one screen for the current result and holds no state of its own, so each
 * recomposition with a new query filters the whole list again.
 */
@Composable
fun UdNewsFeed(
  newsFeedResult: Validated<ApiStatus, List<UdNewsItem>>,
  currentSearchQuery: String,
  lobby: TopLevelLobby?,
  listState: LazyListState,
  onEmptyStateButtonClicked: (lobby: TopLevelLobby) -> Unit,
  onRefresh: () -> Unit,
) {
  when (newsFeedResult) {
    is Validated.Invalid -> {
      // Only three ApiStatus cases get a screen; any other status reaches the empty else branch
      // and composes nothing.
      when (newsFeedResult.value) {
        is ApiStatus.Loading -> {
          Box(
            modifier = Modifier
              .fillMaxSize()
          ) {
            CircularProgressIndicator(
              modifier = Modifier
                .align(Alignment.Center)
                .size(64.dp),
              color = colorResource(R.color.gold_100),
              strokeWidth = 6.dp,
            )
          }
        }
        is ApiStatus.NetworkError -> {
          // The retry screen only forwards the tap to onRefresh, so producing a new newsFeedResult
          // is up to the caller.
          UdNewsFeedEmptyNetworkIssue {
            onRefresh()
          }
        }
        is ApiStatus.ErrorResponse -> {
          // An error response shows the same screen as a feed with zero entries, including the
          // lobby-specific button when a lobby is given.
          UdNewsFeedEmptyZeroEntries(lobby, onEmptyStateButtonClicked)
        }
        else -> {}
      }
    }
    is Validated.Valid -> {
      // An item matches when the query is a case-insensitive substring of its header, title,
      // content or any winner's username. An empty query is a substring of every string, so then
      // all items pass. Example: query "ace" keeps a title "Race day" and a winner named "ACE99".
      // The trailing == true turns a null userList into false.
      val newsItems = newsFeedResult.value.filter { udNewsItem ->
        udNewsItem.header.contains(currentSearchQuery, ignoreCase = true) ||
          udNewsItem.contentTitle.contains(currentSearchQuery, ignoreCase = true) ||
          udNewsItem.newsContent.contains(currentSearchQuery, ignoreCase = true) ||
          udNewsItem.userList?.winners?.any { winningUser ->
            winningUser.username.contains(currentSearchQuery, ignoreCase = true)
          } == true
      }
      when {
        // The raw list is checked before the filtered one, so an empty feed shows the zero-entries
        // screen even while a query is set. Only a non-empty feed with no matches reaches the
        // search-miss screen, which an empty query therefore never shows.
        newsFeedResult.value.isEmpty() -> UdNewsFeedEmptyZeroEntries(lobby, onEmptyStateButtonClicked)
        newsItems.isEmpty() -> UdNewsFeedEmptyNothingForSearchQuery(currentSearchQuery)
        else -> UdNewsFeedNotEmpty(newsItems, listState)
      }
    }
  }
}

/**
 * Centered empty state. The lobby-specific second line and button are composed only when
 * defaultDestination is non-null; with null only the title and first line appear.
 */
@Composable
fun UdNewsFeedEmptyZeroEntries(
  defaultDestination: TopLevelLobby?,
  onButtonClicked: (lobby: TopLevelLobby) -> Unit,
) {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .padding(horizontal = 16.dp),
  ) {
    Column(
      modifier = Modifier
        .align(Alignment.Center),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        text = stringResource(id = R.string.news_empty_title),
        color = colorResource(id = R.color.gray_900),
        fontSize = 36.sp,
        fontFamily = FontFamily(Font(R.font.kanit_black_italic)),
      )
      Spacer(modifier = Modifier.height(16.dp))
      // "UD" is passed as the format argument that fills the placeholder in the first-line string
      // resource.
      Text(
        text = stringResource(id = R.string.news_empty_line_1, "UD"),
        color = colorResource(id = R.color.gray_900),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
      )
      Spacer(modifier = Modifier.height(48.dp))
      if (defaultDestination != null) {
        // This when is used as a value with no else, so a new TopLevelLobby value will not compile
        // until it gets its own text here and for the button below. Home and Champions share the Pickem
        // wording.
        val secondLineText = when(defaultDestination) {
          // An empty string is supplied as the format argument, so the resource's placeholder
          // renders as nothing.
          TopLevelLobby.Home, TopLevelLobby.Champions, TopLevelLobby.Pickem -> stringResource(id = R.string.news_empty_line_2_pickem, "")
          TopLevelLobby.Drafts -> stringResource(id = R.string.news_empty_line_2_drafts, "")
        }
        Text(
          text = secondLineText,
          color = colorResource(id = R.color.gray_900),
          fontSize = 16.sp,
          textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The click hands back the same non-null destination that chose the texts, so the wording
        // and the navigation target cannot disagree.
        Button(
          onClick = {
            onButtonClicked(defaultDestination)
          },
          modifier = Modifier
            .fillMaxWidth(),
          shape = RoundedCornerShape(4.dp),
          colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.green_100),
          ),
        ) {
          // Mirrors the mapping above; both whens must stay aligned when a lobby's wording
          // changes.
          val buttonText = when(defaultDestination) {
            TopLevelLobby.Home, TopLevelLobby.Champions, TopLevelLobby.Pickem -> stringResource(id = R.string.news_empty_button_pickem, "")
            TopLevelLobby.Drafts -> stringResource(id = R.string.news_empty_button_drafts, "")
          }
          Text(
            text = buttonText,
            modifier = Modifier
              .padding(vertical = 4.dp),
            color = colorResource(id = R.color.gray_100_permanent),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.roboto_bold)),
          )
        }
      }
    }
  }
}

/**
 * Search-miss screen. The query is inserted as-is between quotes, with line breaks placed by the
 * embedded \n characters.
 */
@Composable
fun UdNewsFeedEmptyNothingForSearchQuery(searchQuery: String) {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .padding(horizontal = 16.dp),
  ) {
    Column(
      modifier = Modifier
        .align(Alignment.Center),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        text = "News feed",
        color = colorResource(id = R.color.gray_900),
        fontSize = 36.sp,
        fontFamily = FontFamily(Font(R.font.kanit_black_italic)),
      )
      Spacer(modifier = Modifier.height(36.dp))
      Text(
        text = "Oops we've found no results\nfor \"$searchQuery\"\nPlease check for typos and try again",
        color = colorResource(id = R.color.gray_900),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
      )
    }
  }
}

/**
 * Network-issue screen; onButtonClicked is passed straight to the full-width button as its click
 * handler.
 */
@Composable
fun UdNewsFeedEmptyNetworkIssue(onButtonClicked: () -> Unit) {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .padding(horizontal = 16.dp),
  ) {
    Column(
      modifier = Modifier
        .align(Alignment.Center),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        text = "News feed",
        color = colorResource(id = R.color.gray_900),
        fontSize = 36.sp,
        fontFamily = FontFamily(Font(R.font.kanit_black_italic)),
      )
      Spacer(modifier = Modifier.height(16.dp))
      Text(
        text = "Please make sure you are connected to the internet",
        color = colorResource(id = R.color.gray_900),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
      )
      Spacer(modifier = Modifier.height(48.dp))
      Button(
        onClick = onButtonClicked,
        modifier = Modifier
          .fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
          containerColor = colorResource(id = R.color.green_100),
        ),
      ) {
      }
    }
  }
}

/**
 * items is given no key, so item identity follows list position. The LazyListState comes from the
 * caller, who therefore keeps the scroll position across feed and query changes.
 */
@Composable
fun UdNewsFeedNotEmpty(newItems: List<UdNewsItem>, listState: LazyListState) {
  LazyColumn(
    modifier = Modifier
      .fillMaxWidth(),
    state = listState,
  ) {
    items(newItems) { udNewsItem ->
      UdNewsEntry(udNewsItem)
    }
  }
}

/**
 * The border wraps the whole card, with the header bar on top and a padded content column below.
 * Winners are listed in list order, and each row repeats the list's shared winningText and
 * winningAmount.
 */
@Composable
fun UdNewsEntry(udNewsItem: UdNewsItem) {
  Column(
    modifier = Modifier
      .border(1.dp, colorResource(id = R.color.gray_900), RoundedCornerShape(4.dp)),
    horizontalAlignment = Alignment.Start,
  ) {
    NewsCardHeader(header = udNewsItem.header)
    Column(
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
      horizontalAlignment = Alignment.Start
    ) {
      NewsContentHeader(
        title = udNewsItem.contentTitle,
        postedAtDate = udNewsItem.postedAtDate,
        source = udNewsItem.source,
      )
      Spacer(modifier = Modifier.height(16.dp))
      Text(
        text = udNewsItem.newsContent,
        color = colorResource(id = R.color.gray_900),
      )
      // No winners section is composed when userList is null, and an empty winners list adds no
      // rows.
      udNewsItem.userList?.let {
        for (winningUser in it.winners) {
          WinningUserEntry(
            winningUser = winningUser,
            winningText = it.winningText,
            winningAmount = it.winningAmount,
          )
        }
      }
    }
  }
}

/**
 * Collapsible card. rememberSaveable starts it collapsed and lets the expanded flag survive
 * configuration changes and saved-state restore.
 */
@Composable
fun UdNewsEntryLegacy(udNewsItem: UdNewsItem) {
  var expanded by rememberSaveable { mutableStateOf(false) }
  Column(
    horizontalAlignment = Alignment.Start,
  ) {
    NewsCardHeaderLegacy(header = udNewsItem.header)
    Row(
      modifier = Modifier.offset(y = (-1).dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // Fixed 42dp left indent placing the body to the right of the header's start.
      Spacer(modifier = Modifier.width(42.dp))
      Column(
        modifier = Modifier
          .border(
            1.dp,
            colorResource(id = R.color.gray_900),
            RoundedCornerShape(
              bottomStart = 12.dp,
              bottomEnd = 12.dp,
            ),
          )
          .padding(
            horizontal = 16.dp,
            vertical = 16.dp,
          ),
        horizontalAlignment = Alignment.Start,
      ) {
        // The toggle lambda flips the local flag, and the header only draws the matching chevron,
        // so the state lives here and not in the header.
        NewsContentHeaderLegacy(
          title = udNewsItem.contentTitle,
          postedAtDate = udNewsItem.postedAtDate,
          source = udNewsItem.source,
          expanded = expanded,
          onExpandToggleClicked = { expanded = !expanded },
        )
        // Body text and winners are composed only while expanded; collapsing removes them from the
        // composition.
        if (expanded) {
          Spacer(modifier = Modifier.height(8.dp))
          Text(
            text = udNewsItem.newsContent,
            color = colorResource(id = R.color.gray_900),
            fontFamily = robotoSlabFontFamily,
          )
          udNewsItem.userList?.let {
            for (winningUser in it.winners) {
              WinningUserEntry(
                winningUser = winningUser,
                winningText = it.winningText,
                winningAmount = it.winningAmount,
              )
            }
          }
        }
      }
    }
  }
}

/**
 * Full-width bar with all four corners rounded to 12dp; the icon uses the same tint as the bold
 * header text.
 */
@Composable
fun NewsCardHeader(header: String) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .background(
        color = colorResource(id = R.color.gray_700),
        shape = RoundedCornerShape(12.dp),
      )
      .padding(8.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
      painter = painterResource(id = R.drawable.ic_news_black_24),
      contentDescription = "News item icon",
      tint = colorResource(id = R.color.gray_100),
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
      text = header,
      style = TextStyle(
        color = colorResource(id = R.color.gray_100),
        fontWeight = FontWeight.Bold,
      )
    )
  }
}

/**
 * Legacy header bar: its bottom-end corner is square, and it uses a larger 28dp icon and 20sp
 * text.
 */
@Composable
fun NewsCardHeaderLegacy(header: String) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .background(
        color = colorResource(id = R.color.gray_700),
        shape = RoundedCornerShape(
          topStart = 12.dp,
          topEnd = 12.dp,
          bottomStart = 12.dp,
          bottomEnd = 0.dp,
        ),
      )
      .padding(8.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
      painter = painterResource(id = R.drawable.ic_news_black_24),
      contentDescription = "News item icon",
      modifier = Modifier.size(28.dp),
      tint = colorResource(id = R.color.gray_100),
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
      text = header,
      style = TextStyle(
        color = colorResource(id = R.color.gray_100),
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
      )
    )
  }
}

/**
 * The second line is the formatted posted time, followed by a bullet separator and "Source: …"
 * only when source is non-null. Example: source "Wire" gives "<time> • Source: Wire", while null
 * gives only the time. An empty source still gets the separator.
 */
@Composable
fun NewsContentHeader(title: String, postedAtDate: ZonedDateTime, source: String?) {
  Column(
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      text = title,
      style = TextStyle(
        color = colorResource(id = R.color.gray_900),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
      )
    )
    Text(
      text = buildString {
        append(postedAtDate.asNewsItemTimeString())
        source?.let {
          append(" ${charArrayOf('•').concatToString()} ")
          append("Source: $source")
        }
      },
      color = colorResource(id = R.color.gray_900),
      fontSize = 12.sp,
    )
  }
}

/**
 * Same title and time-line rules as NewsContentHeader, with a chevron at the end whose taps are
 * only reported through onExpandToggleClicked.
 */
@Composable
fun NewsContentHeaderLegacy(
  title: String,
  postedAtDate: ZonedDateTime,
  source: String?,
  expanded: Boolean,
  onExpandToggleClicked: () -> Unit,
) {
  Row(
    modifier = Modifier
      .fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // weight(1f) gives the text column all the width the icon leaves free, so a long title wraps
    // and the chevron stays pinned at the end.
    Column(
      modifier = Modifier
        .weight(1f),
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = title,
        style = TextStyle(
          color = colorResource(id = R.color.gray_900),
          fontSize = 16.sp,
          fontWeight = FontWeight.Bold,
          fontFamily = robotoSlabFontFamily,
        )
      )
      Spacer(modifier = Modifier.height(8.dp))
      Text(
        text = buildString {
          append(postedAtDate.asNewsItemTimeString())
          source?.let {
            append(" ${charArrayOf('•').concatToString()} ")
            append("Source: $source")
          }
        },
        color = colorResource(id = R.color.gray_900),
        fontSize = 10.sp,
        fontFamily = robotoSlabFontFamily,
      )
    }
    // The chevron points up while expanded and down while collapsed, reflecting the expanded value
    // passed in.
    Icon(
      painter = painterResource(
        id = if (expanded) R.drawable.ic_chevron_up_black_24 else R.drawable.ic_chevron_down_black_24,
      ),
      contentDescription = "Icon to toggle expand and collapse",
      modifier = Modifier.clickable { onExpandToggleClicked() },
      tint = colorResource(id = R.color.gray_900),
    )
  }
}

/**
 * One winner row: a circular avatar and then a single styled line of text.
 */
@Composable
fun WinningUserEntry(winningUser: UserList.WinningUser, winningText: String, winningAmount: String) {
  Row(
    modifier = Modifier
      .padding(8.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The background is filled with the user's profile color, converted through toColorInt, so the
    // circle shows a color while the image loads or if it fails. The border is drawn before size
    // and clip in the chain, and the clip keeps the loaded image inside the circle.
    AsyncImage(
      model = winningUser.profileIconUrl,
      contentDescription = "User avatar",
      modifier = Modifier
        .background(Color(winningUser.profileColor.toColorInt()), CircleShape)
        .border(2.dp, colorResource(id = R.color.gray_900), CircleShape)
        .size(36.dp)
        .clip(CircleShape)
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
      text = buildAnnotatedString {
        withStyle(
          SpanStyle(
            fontFamily = robotoSlabFontFamily,
          ),
        ) {
          withStyle(
            SpanStyle(
              color = colorResource(id = R.color.gray_900),
            ),
          ) {
            // Locale.US makes uppercasing independent of the device language. Example:
            // "sampleuser", "won", "10k" renders as "SAMPLEUSER won 10k" with the amount in green.
            append("${winningUser.username.uppercase(Locale.US)} $winningText ")
          }
          // The nested color span sits inside the outer font span, so the amount keeps the slab
          // font and changes only its color.
          withStyle(
            SpanStyle(
              color = colorResource(id = R.color.green_100),
            ),
          ) {
            append(winningAmount)
          }
        }
      },
    )
  }
}

/**
 * IDE preview of one card with a single winner. ZonedDateTime.now() is used, so the time text
 * changes on every render.
 */
@Preview
@Composable
fun UdNewsEntryPreview() {
  val userList = UserList(
    "Winners",
    "won",
    "10k",
    arrayListOf(
      UserList.WinningUser(
        username = "sampleuser",
        profileColor = HexColor("#6CBE45"),
        profileIconUrl = "https://assets.example/profile-icons/aussie_helmet.png",
      ),
    ),
  )
  UdNewsEntry(
    udNewsItem = UdNewsItem(
      "News Item",
      "Some cool news",
      "",
      ZonedDateTime.now(),
      "Sample Source",
      "This is some cool news!",
      userList,
    ),
  )
}

/**
 * Utility for styling annotated strings.
 */
fun AnnotatedString.Builder.styledWith(style: SpanStyle, applyStyle: AnnotatedString.Builder.() -> Unit) {
  // The push before the block and the pop after it bracket the block, so the style covers only the
  // text appended inside applyStyle and not text appended later.
  pushStyle(style)
  applyStyle()
  pop()
}
