/*
 * Draws one leaderboard row from a LeaderboardEntry: a rank badge, a coloured bar, an avatar with
 * an optional remote badge, a title and subtitle via StatPair, an optional PMR bar, and a points
 * column with a chevron via PointsLabel. WeeklyWinnerCard builds the clickable outer row and calls
 * the other two functions, passing its own composer. Each function opens with g and a fixed key,
 * folds the caller's changed bits into dirty, then either calls C or emits its layout nodes. It
 * finally stores a restart lambda on the scope from W. Every node is emitted as A, then B or n,
 * then measure policy, locals, conditional key hash and modifier.
 */
package com.garvevel.fantasy.core.ui.composables

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.material3.kc
import androidx.compose.runtime.n4
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.home.live.overview.weeklywinner.LeaderboardEntry

/**
 * changed packs one 3-bit slot per parameter: entry uses 0xe, showPmrBar 0x70, onClick 0x380 and
 * modifier 0x1c00, with bit 0 outside them. The parameter order must match these masks.
 */
fun WeeklyWinnerCard(
    entry: LeaderboardEntry,
    showPmrBar: Boolean,
    onClick: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = parentComposer.g(-1839856703)
    var dirty: Int
    // A slot the caller left at zero is filled here from a comparison. It gets 4 (32, 256 or 2048
    // for the later slots) when J, a or x returns true, and 2 (16, 128 or 1024) when it returns
    // false. A nonzero slot is kept as given.
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.J(entry)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.a(showPmrBar)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.x(onClick)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.J(modifier)) 2048 else 1024)
    }
    // Nothing changed and the composer allows skipping
    if ((dirty and 0x16db) == 1170 && composer.h()) {
        composer.C()
    } else {
        // alignTop (j) is also used for the inner row, while rowAlignment is j only when the PMR
        // bar is shown and k otherwise.
        val alignTop = androidx.compose.ui.c.a.j
        val rowAlignment = if (showPmrBar) alignTop else androidx.compose.ui.c.a.k
        composer.K(-519716892)
        // 256 is the value the onClick slot gets when x returned true. The lambda is rebuilt when
        // that holds or when v returns m.a.a. Otherwise the lambda stored earlier through o is
        // reused, and it still calls the onClick it captured.
        val onClickChanged = (dirty and 0x380) == 256
        var clickHandler = composer.v()
        if (onClickChanged || clickHandler == androidx.compose.runtime.m.a.a) {
            clickHandler = { onClick.invoke() }
            composer.o(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = clickHandler as () -> Unit
        // The code keeps two pairings. Each K is matched by a U(false) here, after the badge and
        // after the PMR section (three of each). Each of the three nodes opened by A is closed by
        // a U(true).
        composer.U(false)
        val clickableModifier = androidx.compose.foundation.y.c(modifier, false, null, clickAction, 7)
        val arrangementStart = androidx.compose.foundation.layout.e.a
        val rowPolicy = androidx.compose.foundation.layout.i2.b(arrangementStart, rowAlignment, composer, 0)
        val rowKeyHash = composer.P
        val rowLocals = composer.Q()
        val rowModifier = androidx.compose.ui.h.c(composer, clickableModifier)
        // nodeFactory and the setter objects below are fetched once and reused for all three nodes
        // this function emits.
        val nodeFactory = androidx.compose.ui.node.g.a.b_4
        composer.A()
        if (composer.O) {
            composer.B(nodeFactory)
        } else {
            composer.n()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g.a.f
        n4.a(composer, rowPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g.a.e_3
        n4.a(composer, rowLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.g.a.g_3
        // The key hash is written only when O is set or when v returns something other than the
        // hash read from P. The same guard appears for every node in this file.
        if (composer.O || composer.v() != rowKeyHash) {
            unnamed.c.b(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g.a.d_3
        n4.a(composer, rowModifier, setModifier)
        val rowScope = androidx.compose.foundation.layout.m2.a
        // rank and rankChange go to RankBadge with a y1.j modifier carrying topPadding (6).
        // PointsLabel gets the same 6 only when the PMR bar is shown.
        val rank = entry.rank
        val emptyModifier = androidx.compose.ui.i.a.a
        val topPadding = 6f
        RankBadge(androidx.compose.foundation.layout.y1.j(emptyModifier, 0f, topPadding, 0f, 0f, 13), rank, entry.rankChange, false, composer, 6, 8)
        val dividerGap = 4f
        androidx.compose.foundation.layout.p2.a(composer, androidx.compose.foundation.layout.n2.r(emptyModifier, dividerGap))
        // Highlighted entries colour the bar gold_100 and all others gray_900; the same
        // isHighlighted flag also goes to UserAvatar.
        val dividerColor = if (entry.isHighlighted) R.color.gold_100 else R.color.gray_900
        val avatarSize = 36f
        // The box gets avatarSize (36) through n2.g and 2 through n2.r, then dividerColor and w2.a
        // through g.b. It emits no children.
        androidx.compose.foundation.layout.m.a(
            androidx.compose.foundation.g.b(
                androidx.compose.foundation.layout.n2.r(androidx.compose.foundation.layout.n2.g(emptyModifier, avatarSize), 2f),
                androidx.compose.ui.res.b.a(composer, dividerColor),
                androidx.compose.ui.graphics.w2.a
            ),
            composer,
            0
        )
        androidx.compose.foundation.layout.p2.a(composer, androidx.compose.foundation.layout.n2.r(emptyModifier, dividerGap))
        // weightedModifier receives 1f and true from rowScope. It is the only modifier given to
        // the middle column, which holds the avatar row and the optional PMR bar.
        val weightedModifier = rowScope.a(emptyModifier, 1f, true)
        // The column stays open until the U(true) after the PMR section, so the bar, when present,
        // is its child after the inner row.
        val columnPolicy = androidx.compose.foundation.layout.w.a(
            androidx.compose.foundation.layout.e.c,
            androidx.compose.ui.c.a.m,
            composer,
            0
        )
        val columnKeyHash = composer.P
        val columnLocals = composer.Q()
        val columnModifier = androidx.compose.ui.h.c(composer, weightedModifier)
        composer.A()
        if (composer.O) {
            composer.B(nodeFactory)
        } else {
            composer.n()
        }
        n4.a(composer, columnPolicy, setMeasurePolicy)
        n4.a(composer, columnLocals, setLocals)
        if (composer.O || composer.v() != columnKeyHash) {
            unnamed.c.b(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        n4.a(composer, columnModifier, setModifier)
        // The inner row uses alignTop whatever showPmrBar is. It holds the avatar, an 8 gap and
        // StatPair, and is closed by U(true) before the PMR section.
        val innerRowPolicy = androidx.compose.foundation.layout.i2.b(arrangementStart, alignTop, composer, 0)
        val innerRowKeyHash = composer.P
        val innerRowLocals = composer.Q()
        val innerRowModifier = androidx.compose.ui.h.c(composer, emptyModifier)
        composer.A()
        if (composer.O) {
            composer.B(nodeFactory)
        } else {
            composer.n()
        }
        n4.a(composer, innerRowPolicy, setMeasurePolicy)
        n4.a(composer, innerRowLocals, setLocals)
        if (composer.O || composer.v() != innerRowKeyHash) {
            unnamed.c.b(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash)
        }
        n4.a(composer, innerRowModifier, setModifier)
        composer.K(-284002705)
        val badge = entry.badge
        // With no badge, badgeSource is null and UserAvatar gets no badge image. Otherwise badge
        // goes through resolveUrl with the value k returns for b_4, and the result is wrapped in
        // RemoteImageSource.
        val badgeSource = if (badge == null) null
        else ImageSource.RemoteImageSource(resolveUrl(badge, composer.k(AndroidCompositionLocals_androidKt.b_4)))
        composer.U(false)
        val avatarModifier = androidx.compose.foundation.layout.n2.n(emptyModifier, avatarSize)
        val avatarImage = entry.avatarImage
        val avatarColor = entry.avatarColor
        UserAvatar(entry.isHighlighted, avatarImage, avatarColor, badgeSource, avatarModifier, composer, 24576)
        androidx.compose.foundation.layout.p2.a(composer, androidx.compose.foundation.layout.n2.r(emptyModifier, 8f))
        StatPair(entry.title, entry.subtitle, composer, 0)
        composer.U(true)
        composer.K(-955798820)
        // The 12 spacer and the 184-wide PmrProgressBar are emitted only when showPmrBar is true.
        // The K and U(false) pair around this block is emitted either way.
        if (showPmrBar) {
            androidx.compose.foundation.layout.p2.a(composer, androidx.compose.foundation.layout.n2.g(emptyModifier, 12f))
            val pmrModifier = androidx.compose.foundation.layout.n2.r(emptyModifier, 184f)
            PmrProgressBar(entry.pmr, pmrModifier, 0L, 0L, composer, 48)
        }
        composer.U(false)
        composer.U(true)
        androidx.compose.foundation.layout.p2.a(composer, androidx.compose.foundation.layout.n2.r(emptyModifier, 12f))
        // Passing 0 as changed leaves both slots in PointsLabel at zero, so points and the
        // modifier are compared inside PointsLabel on each call. The extra y1.j modifier is added
        // only when the PMR bar is shown, matching the rank badge.
        PointsLabel(
            0,
            composer,
            if (showPmrBar) androidx.compose.foundation.layout.y1.j(emptyModifier, 0f, topPadding, 0f, 0f, 13) else emptyModifier,
            entry.points
        )
        composer.U(true)
    }
    // Bit 0 lies inside the 0x16db mask, so OR-ing 1 into changed makes the masked value odd and
    // never equal to 1170. The restarted call therefore always runs its body instead of calling C.
    val scope = composer.W()
    if (scope != null) {
        scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
            WeeklyWinnerCard(entry, showPmrBar, onClick, modifier, nextComposer, changed or 1)
        }
    }
}

/**
 * Takes changed first and points last, unlike the other two functions; points owns slot 0xe and
 * modifier owns slot 0x70. The caller's modifier is applied to the inner column, not the outer
 * row.
 */
fun PointsLabel(
    changed: Int,
    parentComposer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier,
    points: String,
) {
    val composer = parentComposer.g(254186911)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.J(points)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.J(modifier)) 32 else 16)
    }
    // 0x5b keeps bit 0 plus the 2 and 8 bits of both slots, and 18 is 2+16. If points compared
    // different, its slot is 4, the masked value is 16 and the body runs.
    if ((dirty and 0x5b) == 18 && composer.h()) {
        composer.C()
    } else {
        val emptyModifier = androidx.compose.ui.i.a.a
        val rowPolicy = androidx.compose.foundation.layout.i2.b(
            androidx.compose.foundation.layout.e.a,
            androidx.compose.ui.c.a.j,
            composer,
            0
        )
        val rowKeyHash = composer.P
        val rowLocals = composer.Q()
        val rowModifier = androidx.compose.ui.h.c(composer, emptyModifier)
        val nodeFactory = androidx.compose.ui.node.g.a.b_4
        composer.A()
        if (composer.O) {
            composer.B(nodeFactory)
        } else {
            composer.n()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g.a.f
        n4.a(composer, rowPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g.a.e_3
        n4.a(composer, rowLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.g.a.g_3
        if (composer.O || composer.v() != rowKeyHash) {
            unnamed.c.b(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g.a.d_3
        n4.a(composer, rowModifier, setModifier)
        val columnPolicy = androidx.compose.foundation.layout.w.a(
            androidx.compose.foundation.layout.e.c,
            androidx.compose.ui.c.a.m,
            composer,
            0
        )
        val columnKeyHash = composer.P
        val columnLocals = composer.Q()
        val columnModifier = androidx.compose.ui.h.c(composer, modifier)
        composer.A()
        if (composer.O) {
            composer.B(nodeFactory)
        } else {
            composer.n()
        }
        n4.a(composer, columnPolicy, setMeasurePolicy)
        n4.a(composer, columnLocals, setLocals)
        if (composer.O || composer.v() != columnKeyHash) {
            unnamed.c.b(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        n4.a(composer, columnModifier, setModifier)
        // The points text is drawn at 14 with weight 700 and the caption at 12 with weight 500,
        // both gray_900 and both given HorizontalAlignElement with n.
        val pointsSize = androidx.compose.ui.unit.s.b(14)
        val pointsWeight = androidx.compose.ui.text.font.h0(700)
        val pointsColor = androidx.compose.ui.res.b.a(composer, R.color.gray_900)
        val pointsStyle = androidx.compose.ui.text.u0(
            pointsColor, pointsSize, pointsWeight, null, null, 0L, null, null, 0,
            0, 0L, 16777208
        )
        val centerHorizontally = androidx.compose.ui.c.a.n
        // dirty and 0xe hands the points slot straight to kc.b, because points is its first
        // argument.
        kc.b(
            points, HorizontalAlignElement(centerHorizontally), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            pointsStyle, composer, dirty and 0xe, 0, 65532
        )
        // The caption string comes from u.b with R.string.Points, and 4f is also passed there.
        val caption = com.facebook.appevents.u.b(emptyModifier, 4f, composer, R.string.Points, composer)
        val captionSize = androidx.compose.ui.unit.s.b(12)
        val captionWeight = androidx.compose.ui.text.font.h0(500)
        val captionColor = androidx.compose.ui.res.b.a(composer, R.color.gray_900)
        val captionStyle = androidx.compose.ui.text.u0(
            captionColor, captionSize, captionWeight, null, null, 0L, null, null, 0,
            0, 0L, 16777208
        )
        kc.b(
            caption, HorizontalAlignElement(centerHorizontally), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            captionStyle, composer, 0, 0, 65532
        )
        // Closes the column, so the spacer and chevron that follow are children of the outer row,
        // after the column.
        composer.U(true)
        androidx.compose.foundation.layout.p2.a(composer, androidx.compose.foundation.layout.n2.r(emptyModifier, 8f))
        // ic_chevron_down_black_24 is tinted gray_900 and passed through t.a with -90f before
        // drawing, with "arrow" as its description.
        val chevron = androidx.compose.ui.res.d.a(R.drawable.ic_chevron_down_black_24, composer, 0)
        val tint = androidx.compose.ui.res.b.a(composer, R.color.gray_900)
        // Blend mode 5 (SrcIn); the platform filter differs before API 29
        val tintFilter = androidx.compose.ui.graphics.y0(
            tint, 5,
            if (Build.VERSION.SDK_INT >= 29) androidx.compose.ui.graphics.d1.a_5.a(tint, 5)
            else PorterDuffColorFilter(
                androidx.compose.ui.graphics.r1.i(tint),
                androidx.compose.ui.graphics.f0.b(5)
            )
        )
        val rotatedModifier = androidx.compose.ui.draw.t.a(emptyModifier, -90f)
        val centerVertically = androidx.compose.ui.c.a.k
        androidx.compose.foundation.h1.a(
            chevron, "arrow", rotatedModifier.G0(VerticalAlignElement(centerVertically)), null, null, 0f, tintFilter, composer,
            56, 56
        )
        // Closes the outer row; this is the second U(true) for the two nodes opened by A.
        composer.U(true)
    }
    val scope = composer.W()
    if (scope != null) {
        // The restart lambda keeps PointsLabel's own argument order and sets bit 0, so the body
        // runs again.
        scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
            PointsLabel(changed or 1, nextComposer, modifier, points)
        }
    }
}

/**
 * label owns slot 0xe and value owns slot 0x70. label is drawn at 14, weight 700, in gray_900,
 * then value at 12, weight 700, in green_100, inside one column.
 */
fun StatPair(label: String, value: String, parentComposer: androidx.compose.runtime.Composer, changed: Int) {
    val composer = parentComposer.g(-1072539197)
    val labelDirty: Int
    if ((changed and 0xe) == 0) {
        labelDirty = (if (composer.J(label)) 4 else 2) or changed
    } else {
        labelDirty = changed
    }
    // Same fill rule as the other slots: 32 when J returns true for value and 16 otherwise,
    // applied only if the caller left that slot at zero.
    val dirty = if ((changed and 0x70) == 0) labelDirty or (if (composer.J(value)) 32 else 16) else labelDirty
    if ((dirty and 0x5b) == 18 && composer.h()) {
        composer.C()
    } else {
        val emptyModifier = androidx.compose.ui.i.a.a
        val columnPolicy = androidx.compose.foundation.layout.w.a(
            androidx.compose.foundation.layout.e.c,
            androidx.compose.ui.c.a.m,
            composer,
            0
        )
        val columnKeyHash = composer.P
        val columnLocals = composer.Q()
        val columnModifier = androidx.compose.ui.h.c(composer, emptyModifier)
        val nodeFactory = androidx.compose.ui.node.g.a.b_4
        composer.A()
        if (composer.O) {
            composer.B(nodeFactory)
        } else {
            composer.n()
        }
        n4.a(composer, columnPolicy, androidx.compose.ui.node.g.a.f)
        n4.a(composer, columnLocals, androidx.compose.ui.node.g.a.e_3)
        val setKeyHash = androidx.compose.ui.node.g.a.g_3
        if (composer.O || composer.v() != columnKeyHash) {
            unnamed.c.b(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        n4.a(composer, columnModifier, androidx.compose.ui.node.g.a.d_3)
        val labelSize = androidx.compose.ui.unit.s.b(14)
        val labelWeight = androidx.compose.ui.text.font.h0(700)
        val labelColor = androidx.compose.ui.res.b.a(composer, R.color.gray_900)
        kc.b(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            androidx.compose.ui.text.u0(labelColor, labelSize, labelWeight, null, null, 0L, null, null, 0, 0, 0L, 16777208), composer,
            dirty and 0xe, 0, 65534
        )
        val valueSize = androidx.compose.ui.unit.s.b(12)
        val valueWeight = androidx.compose.ui.text.font.h0(700)
        val valueColor = androidx.compose.ui.res.b.a(composer, R.color.green_100)
        // shr 3 moves value's slot into the first slot position. For example, if value compared
        // different its slot is 32, and shifted by 3 it becomes 4, the value kc.b reads for its
        // first argument.
        kc.b(
            value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            androidx.compose.ui.text.u0(valueColor, valueSize, valueWeight, null, null, 0L, null, null, 0, 0, 0L, 16777208), composer,
            (dirty shr 3) and 0xe, 0, 65534
        )
        // Closes the only node this function opens with A.
        composer.U(true)
    }
    val scope = composer.W()
    if (scope != null) {
        // Setting bit 0 on the restart makes the masked value odd, so it cannot equal 18 and the
        // body runs.
        scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
            StatPair(label, value, nextComposer, changed or 1)
        }
    }
}
