package com.garvevel.fantasy.core.ui.composables

import androidx.compose.material3.kc
import androidx.compose.runtime.n4
import androidx.compose.ui.platform.g5
import com.garvevel.fantasy.R
import kotlin.collections.CollectionsKt
import kotlin.math.max
import kotlin.math.min

/** Draws one pin per payout position, placed proportionally along the chart. */
fun drawEntryPins(
    positions: ArrayList<Int>,
    entryCount: Int,
    chartWidth: Int,
    parentComposer: androidx.compose.runtime.m,
    changed: Int,
) {
    val composer: androidx.compose.runtime.q = parentComposer.g(771866376)
    for (position in CollectionsKt.o0(positions)) {
        val total = entryCount.toFloat()
        val localDensity = androidx.compose.ui.platform.p2.f_3
        // A larger position lands further left. With 100 entries, position 1 gives a ratio of 0.99
        // (near the right end) and position 100 gives 0.
        val startX: Float = computeBarOffset(
            containerWidth = chartWidth,
            inset = (composer.k(localDensity) as androidx.compose.ui.unit.c).n1(12f),
            itemWidth = (composer.k(localDensity) as androidx.compose.ui.unit.c).n1(24f).toInt(),
            ratio = (total - position) / total,
            isBelow = false,
        )
        val modifierCompanion = androidx.compose.ui.i.a.a
        val modifier: androidx.compose.ui.i = androidx.compose.foundation.layout.n2.e(modifierCompanion, 1.0f)
        val chartContainerRow = androidx.compose.foundation.layout.i2.b(
            androidx.compose.foundation.layout.e.a,
            androidx.compose.ui.c.a.j,
            composer,
            0,
        )
        val keyHash = composer.P
        val locals = composer.Q()
        val materialized = androidx.compose.ui.h.c(composer, modifier)
        val constructor = androidx.compose.ui.node.g.a.b_4
        composer.A()
        if (composer.O) {
            composer.B(constructor)
        } else {
            composer.n()
        }
        n4.a(composer, chartContainerRow, androidx.compose.ui.node.g.a.f)
        n4.a(composer, locals, androidx.compose.ui.node.g.a.e_3)
        val setKeyHash = androidx.compose.ui.node.g.a.g_3
        if (composer.O || composer.v() != keyHash) {
            unnamed.SrgbTransferFunction.b(keyHash, composer, keyHash, setKeyHash)
        }
        n4.a(composer, materialized, androidx.compose.ui.node.g.a.d_3)
        androidx.compose.foundation.layout.p2.a(
            composer,
            androidx.compose.foundation.layout.n2.r(
                modifierCompanion,
                (composer.k(localDensity) as androidx.compose.ui.unit.c).G(startX),
            ),
        )
        androidx.compose.foundation.h1.a(
            androidx.compose.ui.res.d.a(R.drawable.ic_place_pin, composer, 0),
            "",
            g5.a(modifierCompanion, "entryPin" + position),
            null,
            null,
            0.0f,
            null,
            composer,
            56,
            120,
        )
        composer.U(true)
    }
    val scope: androidx.compose.runtime.q2? = composer.W()
    if (scope != null) {
        // Recomposition re-enters with the same entries, width and flags.
        scope.d = ItemListContent(entryCount, chartWidth, changed, positions)
    }
}

/** Two-part bar: the part below the last payout place and the part above it. */
fun drawPercentileBar(
    entryCount: Int,
    lastPayoutPlace: Int,
    hasPayout: Boolean,
    chartWidth: Int,
    parentComposer: androidx.compose.runtime.m,
    changed: Int,
) {
    val composer: androidx.compose.runtime.q = parentComposer.g(-174040077)
    // Each argument has its own bit slot (0x0e, 0x70, 0x380, 0x1c00). A slot the caller already
    // filled is kept as is; an empty slot is filled with 4 for changed or 2 for unchanged, scaled
    // to the slot.
    var dirty: Int = if ((changed and 0xe) == 0) (if (composer.c(entryCount)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.c(lastPayoutPlace)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.a(hasPayout)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.c(chartWidth)) 2048 else 1024)
    }
    // 0x16db == 1170 holds only when every slot holds the unchanged marker (2, 16, 128, 1024) and
    // bit 0 is clear. Any other value rebuilds the bar.
    if ((dirty and 0x16db) == 1170 && composer.h()) {
        composer.C()
    } else {
        val modifierCompanion = androidx.compose.ui.i.a.a
        val modifier: androidx.compose.ui.i = androidx.compose.foundation.layout.n2.e(modifierCompanion, 1.0f)
        // This must equal the 12 dp inset used by the divider, the label and the pins. Those items
        // are centered at inset + box, which is where the below part ends inside this padding.
        val horizontalPadding = 12f
        val modifier2: androidx.compose.ui.i = androidx.compose.foundation.layout.n2.g(
            androidx.compose.foundation.layout.y1.j(modifier, horizontalPadding, 22f, horizontalPadding, 0.0f, 8),
            30f,
        )
        val chartContainerRow = androidx.compose.foundation.layout.i2.b(
            androidx.compose.foundation.layout.e.a,
            androidx.compose.ui.c.a.j,
            composer,
            0,
        )
        val keyHash = composer.P
        val locals = composer.Q()
        val materialized = androidx.compose.ui.h.c(composer, modifier2)
        val constructor = androidx.compose.ui.node.g.a.b_4
        composer.A()
        if (composer.O) {
            composer.B(constructor)
        } else {
            composer.n()
        }
        n4.a(composer, chartContainerRow, androidx.compose.ui.node.g.a.f)
        n4.a(composer, locals, androidx.compose.ui.node.g.a.e_3)
        val setKeyHash = androidx.compose.ui.node.g.a.g_3
        if (composer.O || composer.v() != keyHash) {
            unnamed.SrgbTransferFunction.b(keyHash, composer, keyHash, setKeyHash)
        }
        n4.a(composer, materialized, androidx.compose.ui.node.g.a.d_3)
        val localDensity = androidx.compose.ui.platform.p2.f_3
        val startX: Float = computeBarOffset(
            containerWidth = chartWidth,
            inset = (composer.k(localDensity) as androidx.compose.ui.unit.c).n1(horizontalPadding),
            itemWidth = 0,
            ratio = (entryCount - lastPayoutPlace).toFloat() / entryCount,
            isBelow = true,
        )
        val modifier3: androidx.compose.ui.i = androidx.compose.foundation.layout.n2.r(
            androidx.compose.foundation.g.b(
                modifierCompanion,
                androidx.compose.ui.res.b.a(composer, R.color.gray_300),
                androidx.compose.foundation.shape.g.b(50, 0, 0, 50, 6),
            ),
            (composer.k(localDensity) as androidx.compose.ui.unit.c).G(startX),
        )
        val barHeight = 8f
        // The below part has a fixed width and is rounded only on its outer (left) end, so it
        // meets the above part with a square edge.
        androidx.compose.foundation.layout.m.a(
            g5.a(androidx.compose.foundation.layout.n2.g(modifier3, barHeight), "percentileBelowBar"),
            composer,
            0,
        )
        val modifier4: androidx.compose.ui.i = androidx.compose.foundation.layout.n2.e(modifierCompanion, 1.0f)
        val color: Long
        if (hasPayout) {
            composer.K(-274184819)
            color = androidx.compose.ui.res.b.a(composer, R.color.green_100)
            composer.U(false)
        } else {
            composer.K(-274094578)
            color = androidx.compose.ui.res.b.a(composer, R.color.gray_300)
            composer.U(false)
        }
        // The above part fills the rest of the row and is rounded only on its right end. It is
        // green only when there is a payout.
        androidx.compose.foundation.layout.m.a(
            g5.a(
                androidx.compose.foundation.layout.n2.g(
                    androidx.compose.foundation.g.b(
                        modifier4,
                        color,
                        androidx.compose.foundation.shape.g.b(0, 50, 50, 0, 9),
                    ),
                    barHeight,
                ),
                "percentileAboveBar",
            ),
            composer,
            0,
        )
        composer.U(true)
    }
    val scope: androidx.compose.runtime.q2? = composer.W()
    if (scope != null) {
        scope.d = SelectionContent(entryCount, lastPayoutPlace, chartWidth, changed, hasPayout)
    }
}

/**
 * Horizontal offset of an item of [itemWidth] placed at [ratio] of the chart,
 * clamped so the item stays inside [containerWidth].
 */
fun computeBarOffset(
    containerWidth: Int,
    inset: Float,
    itemWidth: Int,
    ratio: Float,
    isBelow: Boolean,
): Float {
    val width = containerWidth.toFloat()
    // Worked example: a 300 px chart, 12 px inset, 24 px item and ratio 0.8 gives a box of (300 -
    // 24) * 0.8 = 220.8 and a center of 208.8. With isBelow false that becomes 220.8 after adding
    // the inset back, so the item's center sits at inset + box.
    val boxWidth = (width - 2 * inset) * ratio
    val item = itemWidth.toFloat()
    val pinCenter = boxWidth - item / 2.0f
    // The result is clamped to [0, width - item], so an item near either end is pushed inward
    // instead of overflowing. With isBelow true and itemWidth 0 the result is just the scaled box
    // width.
    return min(
        width - item,
        max(0f, if (isBelow) pinCenter else pinCenter + inset)
    )
}

/** Vertical divider marking the last payout place. */
fun drawDivider(
    entryCount: Int,
    lastPayoutPlace: Int,
    chartWidth: Int,
    parentComposer: androidx.compose.runtime.m,
    changed: Int,
) {
    val composer: androidx.compose.runtime.q = parentComposer.g(-992490704)
    var dirty: Int = if ((changed and 0xe) == 0) (if (composer.c(entryCount)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.c(lastPayoutPlace)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.c(chartWidth)) 256 else 128)
    }
    // The same skip rule as the bar, over three slots: 146 is 2 + 16 + 128.
    if ((dirty and 0x2db) == 146 && composer.h()) {
        composer.C()
    } else {
        val modifier = androidx.compose.ui.i.a.a
        val policy = androidx.compose.foundation.layout.i2.b(
            androidx.compose.foundation.layout.e.a,
            androidx.compose.ui.c.a.j,
            composer,
            0,
        )
        val keyHash = composer.P
        val locals = composer.Q()
        val materialized: androidx.compose.ui.i = androidx.compose.ui.h.c(composer, modifier)
        val constructor = androidx.compose.ui.node.g.a.b_4
        composer.A()
        if (composer.O) {
            composer.B(constructor)
        } else {
            composer.n()
        }
        n4.a(composer, policy, androidx.compose.ui.node.g.a.f)
        n4.a(composer, locals, androidx.compose.ui.node.g.a.e_3)
        val setKeyHash = androidx.compose.ui.node.g.a.g_3
        if (composer.O || composer.v() != keyHash) {
            unnamed.SrgbTransferFunction.b(keyHash, composer, keyHash, setKeyHash)
        }
        n4.a(composer, materialized, androidx.compose.ui.node.g.a.d_3)
        val localDensity = androidx.compose.ui.platform.p2.f_3
        val inset = (composer.k(localDensity) as androidx.compose.ui.unit.c).n1(12f)
        val density = composer.k(localDensity) as androidx.compose.ui.unit.c
        val dividerWidth = 1f
        val startX: Float = computeBarOffset(
            containerWidth = chartWidth,
            inset = inset,
            itemWidth = density.n1(dividerWidth).toInt(),
            ratio = 1.0f - lastPayoutPlace.toFloat() / entryCount,
            isBelow = false,
        )
        androidx.compose.foundation.layout.p2.a(
            composer,
            androidx.compose.foundation.layout.n2.r(
                modifier,
                (composer.k(localDensity) as androidx.compose.ui.unit.c).G(startX),
            ),
        )
        androidx.compose.material3.k2.a(
            androidx.compose.foundation.layout.n2.r(
                androidx.compose.foundation.layout.n2.g(
                    androidx.compose.foundation.layout.y1.j(modifier, 0.0f, 22f, 0.0f, 0.0f, 13),
                    30f,
                ),
                dividerWidth,
            ),
            0.0f,
            androidx.compose.ui.res.b.a(composer, R.color.gray_900),
            composer,
            6,
            2,
        )
        composer.U(true)
    }
    val scope: androidx.compose.runtime.q2? = composer.W()
    if (scope != null) {
        scope.d = IntQuadContent(entryCount, lastPayoutPlace, chartWidth, changed)
    }
}

@Suppress("UNCHECKED_CAST")
fun PercentileRow(
    state: ScoringDistributionChartState,
    modifier: androidx.compose.ui.i,
    parentComposer: androidx.compose.runtime.m,
    changed: Int,
) {
    val composer: androidx.compose.runtime.q = parentComposer.g(1100412422)
    val noInputs = arrayOf<Any>()
    composer.K(1069894908)
    var chartWidthInit = composer.v()
    val empty = androidx.compose.runtime.m.a.a
    if (chartWidthInit === empty) {
        chartWidthInit = ChartWidthStateInitializer()
        composer.o(chartWidthInit)
    }
    val chartWidthFactory = chartWidthInit as () -> androidx.compose.runtime.r1
    composer.U(false)
    // Measured width of the whole chart, kept across configuration changes.
    val chartWidth: androidx.compose.runtime.r1 =
        androidx.compose.runtime.saveable.d.b(noInputs, null, null, chartWidthFactory, composer, 3080, 6)
    val intrinsicModifier: androidx.compose.ui.i =
        androidx.compose.foundation.layout.n1.b(modifier, androidx.compose.foundation.layout.o1.Max)
    composer.K(1069899271)
    val chartWidthChanged = composer.J(chartWidth)
    var chartSizeListener = composer.v()
    if (chartWidthChanged || chartSizeListener === empty) {
        chartSizeListener = ChartWidthListener(chartWidth)
        composer.o(chartSizeListener)
    }
    // This listener writes the measured chart width into chartWidth. It is rebuilt when that state
    // object changes, so it never writes into a stale one.
    val onChartSized = chartSizeListener as (Any?) -> Unit
    composer.U(false)
    val boxModifier: androidx.compose.ui.i = androidx.compose.ui.layout.z0.a(intrinsicModifier, onChartSized)
    val boxPolicy = androidx.compose.foundation.layout.m.e(androidx.compose.ui.c.a.a, false)
    val boxKeyHash = composer.P
    val boxLocals = composer.Q()
    val boxMaterialized = androidx.compose.ui.h.c(composer, boxModifier)
    val constructor = androidx.compose.ui.node.g.a.b_4
    composer.A()
    if (composer.O) {
        composer.B(constructor)
    } else {
        composer.n()
    }
    val setMeasurePolicy = androidx.compose.ui.node.g.a.f
    n4.a(composer, boxPolicy, setMeasurePolicy)
    val setLocals = androidx.compose.ui.node.g.a.e_3
    n4.a(composer, boxLocals, setLocals)
    val setKeyHash = androidx.compose.ui.node.g.a.g_3
    if (composer.O || composer.v() != boxKeyHash) {
        unnamed.SrgbTransferFunction.b(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    val setModifier = androidx.compose.ui.node.g.a.d_3
    n4.a(composer, boxMaterialized, setModifier)
    val boxScope = androidx.compose.foundation.layout.p.a_5
    val barEntryCount = state.entryCount
    // Only the exact text "0" counts as no payout. Any other text, even "0.0" or an empty string,
    // colors the above part green.
    val hasPayout = state.lastPayoutPoints != "0"
    val barWidth = chartWidth.t()
    // The bar, the divider and the label row are emitted in this order, all sized from the same
    // measured width.
    drawPercentileBar(barEntryCount, state.lastPayoutPlace, hasPayout, barWidth, composer, 0)
    val dividerWidth = chartWidth.t()
    val entryCount = state.entryCount
    val lastPayoutPlace = state.lastPayoutPlace
    drawDivider(entryCount, lastPayoutPlace, dividerWidth, composer, 0)
    val modifierCompanion = androidx.compose.ui.i.a.a
    val rowModifier: androidx.compose.ui.i = boxScope.e(modifierCompanion, androidx.compose.ui.c.a.g)
    val chartContainerRow = androidx.compose.foundation.layout.i2.b(
        androidx.compose.foundation.layout.e.a,
        androidx.compose.ui.c.a.j,
        composer,
        0,
    )
    val rowKeyHash = composer.P
    val rowLocals = composer.Q()
    val rowMaterialized = androidx.compose.ui.h.c(composer, rowModifier)
    composer.A()
    if (composer.O) {
        composer.B(constructor)
    } else {
        composer.n()
    }
    n4.a(composer, chartContainerRow, setMeasurePolicy)
    n4.a(composer, rowLocals, setLocals)
    if (composer.O || composer.v() != rowKeyHash) {
        unnamed.SrgbTransferFunction.b(rowKeyHash, composer, rowKeyHash, setKeyHash)
    }
    n4.a(composer, rowMaterialized, setModifier)
    val localDensity = androidx.compose.ui.platform.p2.f_3
    val inset = (composer.k(localDensity) as androidx.compose.ui.unit.c).n1(12f)
    val noLabelInputs = arrayOf<Any>()
    composer.K(841869850)
    var labelWidthInit = composer.v()
    if (labelWidthInit === empty) {
        labelWidthInit = LabelWidthStateInitializer()
        composer.o(labelWidthInit)
    }
    val labelWidthFactory = labelWidthInit as () -> androidx.compose.runtime.r1
    composer.U(false)
    // Measured width of the payout label, used to center it on the divider.
    val labelWidth: androidx.compose.runtime.r1 =
        androidx.compose.runtime.saveable.d.b(noLabelInputs, null, null, labelWidthFactory, composer, 3080, 6)
    val total = entryCount.toFloat()
    // This centers the label on the divider and clamps it inside the chart. For example, a 300 px
    // chart, 12 px inset, 40 px label and ratio 0.8 give 212.8. At a ratio of 1 the result of 268
    // is clamped to 260.
    val startX: Float = computeBarOffset(
        containerWidth = chartWidth.t(),
        inset = inset,
        itemWidth = labelWidth.t(),
        ratio = (total - lastPayoutPlace) / total,
        isBelow = false,
    )
    androidx.compose.foundation.layout.p2.a(
        composer,
        androidx.compose.foundation.layout.n2.r(
            modifierCompanion,
            (composer.k(localDensity) as androidx.compose.ui.unit.c).G(startX),
        ),
    )
    val fontSize = androidx.compose.ui.unit.s.b(16)
    val lineHeight = androidx.compose.ui.unit.s.b(16)
    val fontFamily = androidx.compose.ui.text.font.q.a(
        androidx.compose.ui.text.font.w.a(R.font.roboto_condensed_bold, null, 14)
    )
    val fontWeight = androidx.compose.ui.text.font.h0(700)
    val textColor = androidx.compose.ui.res.b.a(composer, R.color.gray_900)
    val labelStyle = androidx.compose.ui.text.u0(
        textColor, fontSize, fontWeight, null, fontFamily, 0L, null, null, 0, 0, lineHeight, 16646104
    )
    val labelModifier: androidx.compose.ui.i =
        androidx.compose.foundation.layout.y1.j(modifierCompanion, 0.0f, 52f, 0.0f, 0.0f, 13)
    composer.K(841906367)
    val labelWidthChanged = composer.J(labelWidth)
    var labelSizeListener = composer.v()
    if (labelWidthChanged || labelSizeListener === empty) {
        labelSizeListener = LayoutWidthListener(labelWidth)
        composer.o(labelSizeListener)
    }
    val onLabelSized = labelSizeListener as (Any?) -> Unit
    composer.U(false)
    val measuredLabelModifier: androidx.compose.ui.i = androidx.compose.ui.layout.z0.a(labelModifier, onLabelSized)
    kc.b(
        state.lastPayoutPoints, measuredLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
        null, labelStyle, composer, 0, 3072, 57340
    )
    composer.U(true)
    val payouts = state.scoringDistributionChartPayouts
    // There is one position per payout, in payout order, and duplicates are kept.
    val positions = ArrayList<Int>(kotlin.collections.j.s(payouts, 10))
    for (payout in payouts) {
        positions.add(payout.position)
    }
    // The pins are emitted after the label row closes, as the last child of the box.
    drawEntryPins(positions, entryCount, chartWidth.t(), composer, 8)
    composer.U(true)
    val scope: androidx.compose.runtime.q2? = composer.W()
    if (scope != null) {
        scope.d = ControlledContentLambda(state, modifier, changed)
    }
}
