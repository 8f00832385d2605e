/*
 * Draws a statistics table whose first column stays fixed while the other columns scroll sideways
 * together. StatsTable first works out column widths by measuring sample text with MeasureText,
 * then passes one width to StatsColumn for the pinned column and one shared width to StatsRows or
 * StatsSection for the scrolling cells. Every cell is drawn by TableCell at a fixed width, and
 * both sides stripe rows the same way by row index. An empty SectionTitle on the pinned side and a
 * matching top padding on the scroll overlays keep the pinned column level with the section
 * titles.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.ui.PinnedFirstColumnTableUiModel
import com.garvevel.fantasy.core.model.ui.ScrollableTableUiModel
import com.garvevel.fantasy.core.model.ui.TableColumnUiModel
import com.garvevel.fantasy.core.model.ui.TableRowUiModel
import com.garvevel.fantasy.core.model.ui.TableSectionUiModel
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import kotlin.math.min

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StatsTable(
    modifier: Modifier,
    uiModel: PinnedFirstColumnTableUiModel,
) {
    // Constraints take whole pixels, so the dimension is converted through the current density and
    // truncated to an Int.
    val columnMaxWidth = with(LocalDensity.current) {
        dimensionResource(R.dimen.appearance_stats_table_column_width_max).toPx().toInt()
    }
    // The pinned column text may measure anywhere from zero up to the maximum column width.
    val pinnedColumnPinnedConstraints = Constraints(minWidth = 0, maxWidth = columnMaxWidth)
    val columnMinWidth = with(LocalDensity.current) {
        dimensionResource(R.dimen.appearance_stats_table_scrollable_column_width_min).toPx().toInt()
    }
    val scrollableColumnWidthMax = with(LocalDensity.current) {
        dimensionResource(R.dimen.appearance_stats_table_column_width_max).toPx().toInt()
    }
    // A minimum width here means even a short longest cell yields a scrollable column at least
    // this wide.
    val scrollableColumnPinnedConstraints = Constraints(
        minWidth = columnMinWidth,
        maxWidth = scrollableColumnWidthMax,
    )

    // Only the length of this string is used below, to size the pinned column.
    val firstColumnLongestString = uiModel.firstColumnCellLongestString

    val pinnedColumnHorizontalPadding = dimensionResource(R.dimen.appearance_stats_table_first_column_horizontal_padding)
    val scrollableColumnHorizontalPadding = dimensionResource(R.dimen.appearance_stats_table_scrollable_column_horizontal_padding)
    val firstColumnTextStyle = LocalTypography.current.bodySEmphasis.copy(textAlign = TextAlign.Start)
    val scrollableColumnTextStyle = LocalTypography.current.bodySEmphasis.copy(textAlign = TextAlign.Center)
    // The same character limit caps the pinned column's sample text and truncates the scrollable
    // column's sample text.
    val scrollableColumnMaxCharsCount = LocalContext.current.resources
        .getInteger(R.integer.appearance_stats_table_chars_max_number)

    // The first column is sized for a run of wide characters as long as its longest text, capped by the char limit.
    val pinnedContentWidth = MeasureText(
        text = "M".repeat(min(firstColumnLongestString.length, scrollableColumnMaxCharsCount)),
        textStyle = firstColumnTextStyle,
        constraints = pinnedColumnPinnedConstraints,
    ).first
    // Padding is added on both sides, so the column is the measured text width plus twice the
    // horizontal padding.
    val pinnedColumnWidth = pinnedColumnHorizontalPadding * 2 + pinnedContentWidth

    // Text past the character limit is cut and an ellipsis appended before measuring. For example,
    // with a limit of 10, a 14-character string is measured as its first 10 characters plus the
    // ellipsis string.
    val newString = if (uiModel.scrollableTableCellLongestString.length > scrollableColumnMaxCharsCount) {
        uiModel.scrollableTableCellLongestString.take(scrollableColumnMaxCharsCount) + stringResource(R.string.ellipsis)
    } else {
        uiModel.scrollableTableCellLongestString
    }
    // Only the width of the measured pair is used, and the constraints clamp it between the
    // minimum and maximum column widths.
    val scrollableColumnWidth = scrollableColumnHorizontalPadding * 2 + MeasureText(
        text = newString,
        textStyle = scrollableColumnTextStyle,
        constraints = scrollableColumnPinnedConstraints,
    ).first

    // This is the width of the whole screen, not of the space the modifier gives this table.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    // When all columns fit on screen, the scrollable columns share the remaining width.
    val fixedScrollableColumnWidth =
        if (scrollableColumnWidth * uiModel.scrollableTableColumnCount + pinnedColumnWidth < screenWidth) {
            (screenWidth - pinnedColumnWidth) / uiModel.scrollableTableColumnCount
        } else {
            scrollableColumnWidth
        }
    val columnWidths = pinnedColumnWidth to fixedScrollableColumnWidth

    val isSectionedTable = uiModel.scrollableTable is ScrollableTableUiModel.SectionedTable
    // An empty string is measured only to get the height of one line in the section title style.
    // Its width is ignored.
    val sectionTitleTextHeight = MeasureText(
        text = "",
        textStyle = LocalTypography.current.bodySNormal.copy(textAlign = TextAlign.Center),
        constraints = Constraints(),
    ).second

    // This equals the height of a section title row: the divider plus the text with vertical
    // padding above and below. Without sections it is zero.
    val pinnedColumnSectionTitleHeight = if (isSectionedTable) {
        val sectionTitleVerticalPadding = dimensionResource(R.dimen.appearance_stats_table_section_title_vertical_padding)
        val sectionTitleDividerHeight = dimensionResource(R.dimen.appearance_stats_table_section_title_divider_height)
        sectionTitleDividerHeight + (sectionTitleVerticalPadding * 2 + sectionTitleTextHeight)
    } else {
        0.dp
    }

    Row(modifier = modifier) {
        // The pinned column sits outside the scroll container, so it stays in place while the rest
        // scrolls.
        StatsColumn(
            column = uiModel.pinnedFirstColumn,
            width = pinnedColumnWidth,
            hasSectionTitle = isSectionedTable,
        )
        // Providing null turns off the overscroll effect for the horizontal scroll inside this
        // block.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            val scrollState = rememberScrollState()
            // The Box lets the shadow and the fading edge use matchParentSize and lie over the
            // scrolling content.
            Box {
                // All sections or rows share one scroll state, so every row scrolls sideways
                // together.
                Column(modifier = Modifier.horizontalScroll(scrollState)) {
                    when (val content = uiModel.scrollableTable) {
                        is ScrollableTableUiModel.SectionedTable -> content.sections.forEachIndexed { index, section ->
                            StatsSection(
                                section = section,
                                isFirstSection = index == 0,
                                isLastSection = index == content.sections.lastIndex,
                                scrollableColumnWidth = columnWidths.second,
                            )
                        }

                        is ScrollableTableUiModel.SimpleTable -> StatsRows(
                            rows = content.rows,
                            width = columnWidths.second,
                        )
                    }
                }
                // The start shadow appears only once content has scrolled away from the start
                // edge.
                if (scrollState.canScrollBackward) {
                    // The top padding keeps the shadow below the section title row, level with the
                    // first data row.
                    StartShadow(topPadding = pinnedColumnSectionTitleHeight)
                }
                // The fading edge is shown only while more content lies past the end edge, and it
                // disappears at the end.
                if (scrollState.canScrollForward) {
                    ScrollingIndicatorFadingEdge(
                        indicatorSize = 32.dp,
                        topPadding = pinnedColumnSectionTitleHeight,
                    )
                }
            }
        }
    }
}

/**
 * Renders the pinned first column as one cell per entry at the given width, striped by cell index.
 */
@Composable
@JvmName("StatsColumn")
fun StatsColumn(
    column: TableColumnUiModel,
    width: Dp,
    hasSectionTitle: Boolean,
) {
    // Because each cell has a fixed width, the column's maximum intrinsic width comes out equal to
    // that width.
    Column(modifier = Modifier.width(IntrinsicSize.Max)) {
        // A blank title with a transparent divider takes the same height as a real section title,
        // so the first pinned cell lines up with the first scrollable row.
        if (hasSectionTitle) {
            SectionTitle(
                title = "",
                emptyTitle = true,
            )
        }
        column.cells.forEachIndexed { index, cell ->
            val horizontalPadding = dimensionResource(R.dimen.appearance_stats_table_first_column_horizontal_padding)
            // Even indexes use the background color and odd ones surfaceVariant, the same striping
            // StatsRows uses for row indexes.
            val backgroundColor = if (index % 2 == 0) {
                LocalColors.current.background
            } else {
                LocalColors.current.surfaceVariant
            }
            TableCell(
                width = width,
                horizontalPadding = horizontalPadding,
                backgroundColor = backgroundColor,
                textStyle = LocalTypography.current.bodySEmphasis.copy(
                    color = LocalColors.current.textPrimary,
                    textAlign = TextAlign.Start,
                ),
                text = cell.text,
            )
        }
    }
}

/**
 * Overlays a gradient strip of the given width on the end edge of the parent box, below the given
 * top padding. The gradient runs from the hover color at its start to the selected color at the
 * end edge.
 */
@Composable
fun BoxScope.ScrollingIndicatorFadingEdge(
    indicatorSize: Dp,
    topPadding: Dp,
) {
    val selectedColor = LocalColors.current.selected
    val hoverColor = LocalEmptyStateStyle.current.hover
    Box(modifier = Modifier.padding(top = topPadding).matchParentSize()) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(indicatorSize)
                .background(Brush.horizontalGradient(0f to hoverColor, 1f to selectedColor))
                .align(Alignment.TopEnd),
        )
    }
}

/**
 * Draws one line of centered title text above a divider. The title is cut with an ellipsis if it
 * is too long.
 */
@Composable
private fun SectionTitle(
    title: String,
    isFirstSection: Boolean = false,
    isLastSection: Boolean = false,
    emptyTitle: Boolean,
) {
    val dividerColor = LocalColors.current.divider
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = dimensionResource(id = R.dimen.appearance_stats_table_section_title_vertical_padding),
                    horizontal = dimensionResource(id = R.dimen.appearance_stats_table_section_title_horizontal_padding),
                ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.bodySNormal.copy(
                color = LocalColors.current.textPrimary,
                textAlign = TextAlign.Center,
            ),
        )
        // The divider is inset from the start unless this is the first section and inset from the
        // end unless it is the last.
        Divider(
            modifier = Modifier
                .padding(
                    start = if (isFirstSection) {
                        0.dp
                    } else {
                        dimensionResource(
                            R.dimen.appearance_stats_table_section_title_divider_horizontal_padding,
                        )
                    },
                    end = if (isLastSection) {
                        0.dp
                    } else {
                        dimensionResource(
                            R.dimen.appearance_stats_table_section_title_divider_horizontal_padding,
                        )
                    },
                ),
            thickness = dimensionResource(id = R.dimen.appearance_stats_table_section_title_divider_height),
            color = if (emptyTitle) Color.Transparent else dividerColor,
        )
    }
}

/**
 * Renders each row as a horizontal run of fixed-width cells, striped by row index.
 */
@Composable
@JvmName("StatsRows")
fun StatsRows(
    rows: List<TableRowUiModel>,
    width: Dp,
) {
    rows.forEachIndexed { index, row ->
        val rowBackgroundColor = if (index % 2 == 0) {
            LocalColors.current.background
        } else {
            LocalColors.current.surfaceVariant
        }
        // wrapContentWidth lets the row take its full cell width inside the scrolling column
        // instead of being held to the visible width.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .background(rowBackgroundColor),
        ) {
            for (cell in row.cells) {
                val horizontalPadding = dimensionResource(R.dimen.appearance_stats_table_scrollable_column_horizontal_padding)
                // Cells use the same color as their row, picked by the row index, not by the
                // cell's position.
                val cellBackgroundColor = if (index % 2 == 0) {
                    LocalColors.current.background
                } else {
                    LocalColors.current.surfaceVariant
                }
                // Header cells use the emphasis style and other cells the normal style. Both are
                // centered.
                val textStyle = if (cell.isHeaderCell) {
                    LocalTypography.current.bodySEmphasis.copy(
                        color = LocalColors.current.textPrimary,
                        textAlign = TextAlign.Center,
                    )
                } else {
                    LocalTypography.current.bodySNormal.copy(
                        color = LocalColors.current.textPrimary,
                        textAlign = TextAlign.Center,
                    )
                }
                TableCell(
                    width = width,
                    horizontalPadding = horizontalPadding,
                    backgroundColor = cellBackgroundColor,
                    textStyle = textStyle,
                    text = cell.text,
                )
            }
        }
    }
}

/**
 * Draws a 2dp shadow on the start edge of the parent box, fading from the shadow color to
 * transparent, below the given top padding.
 */
@Composable
private fun BoxScope.StartShadow(
    topPadding: Dp,
) {
    val shadowColor = LocalEmptyStateStyle.current.shadow
    Box(modifier = Modifier.padding(top = topPadding).matchParentSize()) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(2.dp)
                .background(Brush.horizontalGradient(0f to shadowColor, 1f to Color.Transparent))
                .align(Alignment.TopStart),
        )
    }
}

/**
 * Draws a cell that is exactly the given width, whatever its text length. Text that overflows is
 * cut to one line and ends with an ellipsis.
 */
@Composable
private fun TableCell(
    width: Dp,
    horizontalPadding: Dp,
    backgroundColor: Color,
    textStyle: TextStyle,
    text: String,
) {
    Box(
        modifier = Modifier
            .width(width)
            .background(backgroundColor),
    ) {
        Text(
            text = text,
            modifier = Modifier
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
 * Stacks a section title over its rows. Sections are stacked one below another in StatsTable's
 * scrolling column.
 */
@Composable
@JvmName("StatsSection")
fun StatsSection(
    section: TableSectionUiModel,
    isFirstSection: Boolean,
    isLastSection: Boolean,
    scrollableColumnWidth: Dp,
) {
    // Measuring at its maximum intrinsic width sizes the column to the rows, so the full-width
    // title and divider span exactly the rows beneath.
    Column(modifier = Modifier.width(IntrinsicSize.Max)) {
        SectionTitle(
            title = section.title,
            isFirstSection = isFirstSection,
            isLastSection = isLastSection,
            emptyTitle = section.title.isBlank(),
        )
        StatsRows(
            rows = section.rows,
            width = scrollableColumnWidth,
        )
    }
}

/**
 * Measures [text] with [textStyle] and returns its width and height.
 */
@Composable
fun MeasureText(
    text: String,
    textStyle: TextStyle,
    constraints: Constraints,
): Pair<Dp, Dp> {
    val textMeasurer = rememberTextMeasurer()
    // The layout is measured once and reused across recompositions until the text, style,
    // constraints or measurer changes.
    val textLayoutResult = remember(text, textStyle, constraints, textMeasurer) {
        textMeasurer.measure(
            text = text,
            style = textStyle,
            constraints = constraints,
        )
    }
    // The result is in pixels and is converted to Dp with the current density, width first and
    // height second.
    return with(LocalDensity.current) {
        textLayoutResult.size.width.toDp() to textLayoutResult.size.height.toDp()
    }
}
