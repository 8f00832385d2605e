/*
 * Draws a stats table whose first column stays pinned while the other columns scroll sideways,
 * shown either as one plain block of rows or as titled sections placed side by side.
 * AppearanceStatsTable first sizes the columns with calculateColumnsWidthDp, which measures
 * worst-case text through measureTextSizeDp. It then gives one width to the pinned column and one
 * shared width to every scrollable cell. Both halves shade rows dark or light by row index, so the
 * stripes line up across the split. The LazyRow's scroll state decides whether the end fading edge
 * and the start shadow are drawn over the scrolling area.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.ui.PinnedFirstColumnTableUiModel
import com.garvevel.fantasy.core.model.ui.ScrollableTableUiModel
import com.garvevel.fantasy.core.model.ui.TableCellUiModel
import com.garvevel.fantasy.core.model.ui.TableColumnUiModel
import com.garvevel.fantasy.core.model.ui.TableRowUiModel
import com.garvevel.fantasy.core.model.ui.TableSectionUiModel
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

/**
 * Repeated to build a worst-case sample string for the pinned column, so its width is measured as
 * if every character were as wide as this one.
 */
const val CHAR_WIDEST = "M"

/**
 * Lays out the pinned column beside a horizontally scrolling LazyRow and draws scroll hints over
 * the LazyRow. The opt-in is needed because LocalOverscrollConfiguration is an experimental
 * foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun AppearanceStatsTable(
    modifier: Modifier = Modifier,
    uiModel: PinnedFirstColumnTableUiModel,
) {
    val firstColumnCellLongestString = uiModel.firstColumnCellLongestString
    val otherColumnCellLongestString = uiModel.scrollableTableCellLongestString
    val firstColumnHorizontalPadding = AppearanceStatsTableStyles.firstColumnHorizontalPadding
    val otherColumnHorizontalPadding = AppearanceStatsTableStyles.otherColumnHorizontalPadding

    val firstColumnTextStyle =
        VarsityTheme.typography.bodySEmphasis.copy(textAlign = TextAlign.Start)
    val otherColumnTextStyle =
        VarsityTheme.typography.bodySEmphasis.copy(textAlign = TextAlign.Center)
    // The pinned column has no minimum width, only a cap from the max-width dimension, so a short
    // label measures as narrow as it really is.
    val firstColumnAvailableWidth =
        with(LocalDensity.current) {
            Constraints(minWidth = 0, maxWidth = dimensionResource(R.dimen.appearance_stats_table_column_width_max).toPx().toInt())
        }
    // Scrollable columns also get a minimum width, so a short header still measures at least that
    // wide. Both columns share the same max-width dimension.
    val otherColumnAvailableWidth =
        with(LocalDensity.current) {
            Constraints(
                minWidth = dimensionResource(R.dimen.appearance_stats_table_scrollable_column_width_min).toPx().toInt(),
                maxWidth = dimensionResource(R.dimen.appearance_stats_table_column_width_max).toPx().toInt(),
            )
        }
    // Caps how many characters take part in width measurement, so one very long cell cannot widen
    // every column without limit.
    val maxCharNumber = AppearanceStatsTableStyles.maxCharNumber
    val scrollableColumnCount = uiModel.scrollableTableColumnCount
    val columnWidths =
        calculateColumnsWidthDp(
            firstColumnCellLongestString,
            otherColumnCellLongestString,
            firstColumnHorizontalPadding,
            otherColumnHorizontalPadding,
            firstColumnTextStyle,
            otherColumnTextStyle,
            firstColumnAvailableWidth,
            otherColumnAvailableWidth,
            maxCharNumber,
            scrollableColumnCount,
        )
    val isSectioned = uiModel.scrollableTable is ScrollableTableUiModel.SectionedTable

    // Only the height is kept; it serves as the section title's text height when placing the
    // overlays below the titles.
    val (_, sectionTitleHeight) =
        measureTextSizeDp(
            text = "",
            textStyle =
                VarsityTheme.typography.bodySNormal.copy(
                    textAlign = TextAlign.Center,
                ),
            constraints = Constraints(),
        )

    // Overlays start below the section title row
    val sectionTitleHeightDp =
        if (isSectioned) {
            // Adds the title's vertical padding on both sides and the divider thickness, all from
            // the style object, to the text height. This is the offset at which the overlays
            // start.
            sectionTitleHeight +
                AppearanceStatsTableStyles.sectionTitleVerticalPadding * 2 +
                AppearanceStatsTableStyles.sectionTitleDividerHeight
        } else {
            0.dp
        }

    Row(modifier = modifier) {
        // Placed outside the LazyRow, so it stays fixed while the other columns scroll.
        PinnedColumn(uiModel.pinnedFirstColumn, width = columnWidths.first, isSectioned = isSectioned)
        // Clearing the overscroll configuration removes the overscroll effect from the horizontal
        // scroll inside this block.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            val scrollState = rememberLazyListState()
            // The Box lets the fading edge and shadow be stacked on top of the LazyRow, sized to
            // it through matchParentSize.
            Box(modifier = Modifier.fillMaxWidth()) {
                LazyRow(
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                    state = scrollState,
                ) {
                    val table = uiModel.scrollableTable
                    when (table) {
                        is ScrollableTableUiModel.SectionedTable -> {
                            val sections = table.sections
                            // Each section is a single lazy item. The first and last sections are
                            // flagged so their title dividers run to the outer edges instead of
                            // being inset.
                            itemsIndexed(sections) { index, section ->
                                TableSection(
                                    section = section,
                                    flushStart = index == 0,
                                    flushEnd = index == sections.lastIndex,
                                    width = columnWidths.second,
                                )
                            }
                        }

                        is ScrollableTableUiModel.SimpleTable -> {
                            // A plain table is one lazy item holding all rows, so it scrolls as a
                            // single block.
                            item {
                                SimpleTable(
                                    uiModel.scrollableTable.rows,
                                    columnWidths.second,
                                )
                            }
                        }
                    }
                }

                // The end fade is drawn only while content remains to the right. It is one
                // scrollable column wide and starts below the section titles.
                if (scrollState.canScrollForward) {
                    ScrollingIndicatorFadingEdge(

                        atStart = false,
                        width = columnWidths.second,
                        topOffset = sectionTitleHeightDp,
                    )
                }

                // The start shadow appears whenever the row can scroll in either direction,
                // marking the boundary with the pinned column.
                if (scrollState.canScrollForward || scrollState.canScrollBackward) {
                    StartShadow(

                        topOffset = sectionTitleHeightDp,
                    )
                }
            }
        }
    }
}

/**
 * Stacks the pinned cells at one fixed width with the same index-based striping as SimpleTable, so
 * pinned cell i sits level with scrollable row i.
 */
@Composable
fun PinnedColumn(
    column: TableColumnUiModel,
    width: Dp,
    isSectioned: Boolean,
) {
    Column(modifier = Modifier.width(IntrinsicSize.Max)) {
        if (isSectioned) {
            // In sectioned mode, this title row has no text and a transparent divider. It takes up
            // the same space as the section titles beside it, keeping the pinned cells level with
            // the section rows.
            SectionTitle(title = "", hideDivider = true)
        }
        column.cells.forEachIndexed { index, cell ->
            TableCell(
                width = width,
                horizontalPadding = AppearanceStatsTableStyles.firstColumnHorizontalPadding,

                backgroundColor =
                    if (index % 2 == 0) {
                        AppearanceStatsTableStyles.backgroundColorDark
                    } else {
                        AppearanceStatsTableStyles.backgroundColorLight
                    },
                text = cell.text,
                textStyle =
                    VarsityTheme.typography.bodySEmphasis.copy(
                        color = AppearanceStatsTableStyles.primaryTextColor,
                        textAlign =
                            TextAlign.Start,
                    ),
            )
        }
    }
}

/**
 * Draws a one-line, centered, ellipsized title above a divider. flushStart and flushEnd drop the
 * divider's side inset, and hideDivider keeps its thickness but paints it transparent so the
 * layout height does not change.
 */
@Composable
private fun SectionTitle(
    title: String,
    flushStart: Boolean = false,
    flushEnd: Boolean = false,
    hideDivider: Boolean = false,
) {
    val dividerColor = UnderdogFantasyTheme.colors.borderSubtleFlip
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = dimensionResource(R.dimen.appearance_stats_table_section_title_vertical_padding),
                        horizontal = dimensionResource(R.dimen.appearance_stats_table_section_title_horizontal_padding),
                    ),
            style =
                VarsityTheme.typography.bodySNormal.copy(
                    color = AppearanceStatsTableStyles.primaryTextColor,
                    textAlign = TextAlign.Center,
                ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Divider(
            modifier =
                Modifier
                    .padding(
                        start = if (flushStart) 0.dp else dimensionResource(R.dimen.appearance_stats_table_section_title_divider_horizontal_padding),
                        end = if (flushEnd) 0.dp else dimensionResource(R.dimen.appearance_stats_table_section_title_divider_horizontal_padding),
                    ),
            thickness = dimensionResource(R.dimen.appearance_stats_table_section_title_divider_height),
            color = if (hideDivider) Color.Transparent else dividerColor,
        )
    }
}

/**
 * Draws a horizontal gradient strip of the given width, aligned to the start or end of the parent
 * Box and pushed down by topOffset. At the end, it runs from gradientEnd on the left to
 * gradientStart on the right; at the start, the two colors swap.
 */
@Composable
fun BoxScope.ScrollingIndicatorFadingEdge(
    atStart: Boolean,
    width: Dp,
    topOffset: Dp,
) {
    val gradientStart = UnderdogFantasyTheme.colors.gradientOverflowStart
    val gradientEnd = UnderdogFantasyTheme.colors.gradientOverflowEnd

    // Padding before matchParentSize shrinks the overlay area from the top, so the strip does not
    // cover the titles.
    Box(modifier = Modifier.padding(top = topOffset).matchParentSize()) {
        Box(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .width(width)
                    .background(
                        Brush.horizontalGradient(
                            0f to if (atStart) gradientStart else gradientEnd,
                            1f to if (atStart) gradientEnd else gradientStart,
                            tileMode = TileMode.Clamp,
                        ),
                    )
                    .align(if (atStart) Alignment.TopStart else Alignment.TopEnd),
        )
    }
}

/**
 * Draws a 2 dp strip at the start edge of the scroll area, fading from the subtle border color to
 * transparent, below topOffset.
 */
@Composable
private fun BoxScope.StartShadow(
    topOffset: Dp,
) {
    val gradientStart = UnderdogFantasyTheme.colors.borderSubtle

    Box(modifier = Modifier.padding(top = topOffset).matchParentSize()) {
        Box(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .width(2.dp)
                    .background(
                        Brush.horizontalGradient(
                            0f to gradientStart,
                            1f to Color.Transparent,
                            tileMode = TileMode.Clamp,
                        ),
                    )
                    .align(Alignment.TopStart),
        )
    }
}

/**
 * Stacks a section's title over its rows. IntrinsicSize.Max makes the column as wide as its widest
 * child, so the title and divider span all the section's cells.
 */
@Composable
fun TableSection(
    section: TableSectionUiModel,
    flushStart: Boolean,
    flushEnd: Boolean,
    width: Dp,
) {
    Column(
        modifier = Modifier.width(IntrinsicSize.Max),
    ) {
        // A blank title also hides the divider, though the divider's space is still kept.
        SectionTitle(section.title, flushStart, flushEnd, section.title.isBlank())
        SimpleTable(section.rows, width)
    }
}

/**
 * Emits one Row per entry, with every cell at the same width. The Row and its cells share the
 * index-based shade, and header cells use the emphasis style instead of the normal one.
 */
@Composable
fun SimpleTable(
    rows: List<TableRowUiModel>,
    width: Dp,
) {
    rows.forEachIndexed { index, row ->
        Row(
            modifier =
                Modifier
                    .wrapContentWidth()
                    .background(
                        if (index % 2 == 0) {
                            AppearanceStatsTableStyles.backgroundColorDark
                        } else {
                            AppearanceStatsTableStyles.backgroundColorLight
                        },
                    ),
        ) {
            row.cells.forEach { cell ->
                TableCell(
                    width = width,
                    horizontalPadding = dimensionResource(R.dimen.appearance_stats_table_scrollable_column_horizontal_padding),
                    backgroundColor =
                        if (index % 2 == 0) {
                            AppearanceStatsTableStyles.backgroundColorDark
                        } else {
                            AppearanceStatsTableStyles.backgroundColorLight
                        },
                    text = cell.text,
                    textStyle =
                        if (cell.isHeaderCell) {
                            VarsityTheme.typography.bodySEmphasis.copy(
                                color = AppearanceStatsTableStyles.primaryTextColor,
                                textAlign = TextAlign.Center,
                            )
                        } else {
                            VarsityTheme.typography.bodySNormal.copy(
                                color = AppearanceStatsTableStyles.primaryTextColor,
                                textAlign = TextAlign.Center,
                            )
                        },
                )
            }
        }
    }
}

/**
 * Draws a fixed-width cell with a background color and a single line of text that is padded and
 * ellipsized when it does not fit.
 */
@Composable
private fun TableCell(
    width: Dp,
    horizontalPadding: Dp,
    backgroundColor: Color,
    textStyle: TextStyle,
    text: String,
) {
    Box(modifier = Modifier.width(width).background(backgroundColor)) {
        Text(
            text = text,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = horizontalPadding,
                        vertical = dimensionResource(R.dimen.appearance_stats_table_cell_vertical_padding),
                    ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle,
        )
    }
}

/**
 * Preview of a sectioned table with four pinned cells and two sections, each holding one header
 * row and three data rows. The model is also given precomputed strings and a number directly,
 * rather than having them derived from the cells.
 */
@Preview
@Composable
fun GreetingPreview() {
    val column =
        TableColumnUiModel(
            cells =
                listOf(
                    TableCellUiModel(true, "OPP"),
                    TableCellUiModel(true, "@ PIT"),
                    TableCellUiModel(true, "@ CIN"),
                    TableCellUiModel(true, "vs ATL"),
                ),
        )
    val sections =
        listOf(
            TableSectionUiModel(
                title = "Rushing",
                rows =
                    listOf(
                        TableRowUiModel(
                            true,
                            listOf(
                                TableCellUiModel(true, "ATT"),
                                TableCellUiModel(true, "YDS"),
                                TableCellUiModel(true, "TD"),
                                TableCellUiModel(true, "FUM"),
                            ),
                        ),
                        TableRowUiModel(false, listOf(TableCellUiModel(false, "17"), TableCellUiModel(false, "93"), TableCellUiModel(false, "0"), TableCellUiModel(false, "17"))),
                        TableRowUiModel(false, listOf(TableCellUiModel(false, "17"), TableCellUiModel(false, "93"), TableCellUiModel(false, "0"), TableCellUiModel(false, "17"))),
                        TableRowUiModel(false, listOf(TableCellUiModel(false, "17"), TableCellUiModel(false, "93"), TableCellUiModel(false, "0"), TableCellUiModel(false, "17"))),
                    ),
            ),
            TableSectionUiModel(
                title = "Not Rushing",
                rows =
                    listOf(
                        TableRowUiModel(
                            true,
                            listOf(
                                TableCellUiModel(true, "ATT"),
                                TableCellUiModel(true, "YDS"),
                                TableCellUiModel(true, "TD"),
                                TableCellUiModel(true, "FUM"),
                            ),
                        ),
                        TableRowUiModel(false, listOf(TableCellUiModel(false, "17"), TableCellUiModel(false, "93"), TableCellUiModel(false, "0"), TableCellUiModel(false, "17"))),
                        TableRowUiModel(false, listOf(TableCellUiModel(false, "17"), TableCellUiModel(false, "93"), TableCellUiModel(false, "0"), TableCellUiModel(false, "17"))),
                        TableRowUiModel(false, listOf(TableCellUiModel(false, "17"), TableCellUiModel(false, "93"), TableCellUiModel(false, "0"), TableCellUiModel(false, "17"))),
                    ),
            ),
        )
    AppearanceStatsTable(
        uiModel =
            PinnedFirstColumnTableUiModel(
                column,
                ScrollableTableUiModel.SectionedTable(sections),
                "vs ATL",
                "FUM",
                8,
            ),
    )
}

/**
 * Returns the pinned column width and the shared scrollable column width, both including
 * horizontal padding on both sides. Both depend on measured text and on the current screen width.
 */
@Suppress("LongParameterList")
@Composable
fun calculateColumnsWidthDp(
    firstColumnLongestText: String,
    otherColumnLongestText: String,
    firstColumnPadding: Dp,
    otherColumnPadding: Dp,
    firstColumnTextStyle: TextStyle,
    otherColumnTextStyle: TextStyle,
    firstColumnConstraints: Constraints,
    otherColumnConstraints: Constraints,
    maxCharNumber: Int,
    scrollableColumnCount: Int,
): Pair<Dp, Dp> {
    // For example, with "vs ATL" (6 characters) and a limit of 8, this measures "MMMMMM". A
    // 12-character label would be cut to 8 M's.
    val firstSource = CHAR_WIDEST.repeat(minOf(firstColumnLongestText.length, maxCharNumber))
    val (firstColumnWidth, _) =
        measureTextSizeDp(
            firstSource,
            firstColumnTextStyle,
            firstColumnConstraints,
        )

    // Padding is counted on both sides, to match the horizontal padding TableCell applies.
    val firstStart = firstColumnPadding * 2
    val firstColumnLongestTextWidth =
        firstColumnWidth + firstStart

    // Unlike the pinned column, the scrollable column measures the real text, cut to the limit
    // plus an ellipsis.
    val textResult =
        adjustTextToMaxCharNum(
            otherColumnLongestText,
            maxCharNumber,
        )
    val (otherColumnWidth, _) =
        measureTextSizeDp(
            text = textResult,
            textStyle = otherColumnTextStyle,
            constraints = otherColumnConstraints,
        )

    val secondStart = otherColumnPadding * 2
    val otherColumnLongestTextWidth =
        otherColumnWidth + secondStart

    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    // The combined width all scrollable columns would need at their measured size.
    val totalScrollableContentWidth = otherColumnLongestTextWidth * scrollableColumnCount

    // If everything fits, the leftover screen width is split evenly. For example, on a 400 dp
    // screen with a 100 dp pinned column and 4 columns of 50 dp, 300 < 400 gives (400 − 100) / 4 =
    // 75 dp each. With 8 such columns, 500 is not below 400, so each keeps its 50 dp and the row
    // scrolls.
    val otherColumnWidthDp =
        if (totalScrollableContentWidth + firstColumnLongestTextWidth < screenWidth) {
            (screenWidth - firstColumnLongestTextWidth) / scrollableColumnCount
        } else {
            otherColumnLongestTextWidth
        }

    return Pair(firstColumnLongestTextWidth, otherColumnWidthDp)
}

/**
 * Keeps text up to maxCharNumber characters unchanged. Longer text becomes its first maxCharNumber
 * characters followed by the ellipsis string resource; for example, with a limit of 8, a
 * 10-character string keeps 8 characters plus the ellipsis.
 */
@Composable
private fun adjustTextToMaxCharNum(
    text: String,
    maxCharNumber: Int,
): String =
    if (text.length > maxCharNumber) {
        text.take(maxCharNumber) + stringResource(R.string.ellipsis)
    } else {
        text
    }

/**
 * Measures text in pixels under the given constraints and returns its width and height converted
 * to Dp with the current density.
 */
@Composable
fun measureTextSizeDp(
    text: String,
    textStyle: TextStyle,
    constraints: Constraints,
): Pair<Dp, Dp> {
    val colTextMeasure = rememberTextMeasurer()

    // The keys make measurement run again only when the measurer, style, text or constraints
    // change, not on every recomposition.
    val textSize =
        remember(
            colTextMeasure,
            textStyle,
            text,
            constraints,
        ) {
            colTextMeasure.measure(
                text = text,
                style = textStyle,
                constraints = constraints,
            )
        }

    // Pixel sizes are converted to Dp so callers can add them to padding and compare them with the
    // screen width in Dp.
    val density = LocalDensity.current
    val widthDp = with(density) { textSize.size.width.toDp() }
    val heightDp = with(density) { textSize.size.height.toDp() }

    return Pair(widthDp, heightDp)
}
