package com.garvevel.fantasy.ui

import androidx.compose.foundation.h1
import androidx.compose.foundation.layout.i2
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.p2
import androidx.compose.foundation.layout.y1
import androidx.compose.material3.kc
import androidx.compose.runtime.m
import androidx.compose.runtime.n4
import com.garvevel.android.designsystem.theme.AppTheme
import com.garvevel.fantasy.R
import unnamed.ComposerOutlines

/**
 * A bordered, clickable card with the matchup text above a row holding an optional live icon
 * and the game information text. Selection thickens the border and changes colors and text style.
 */
fun MatchupCard(
    matchupText: String,
    gameInformationText: String,
    isSelected: Boolean,
    isLive: Boolean,
    modifier: androidx.compose.ui.i?,
    onClick: Function0<Unit>?,
    composer: m,
    changed: Int,
) {
    val restartComposer = composer.g(104292199)
    // dirty keeps three bits per parameter: matchupText 0xe, gameInformationText 0x70, isSelected
    // 0x380, isLive 0x1c00, modifier 0x6000, onClick 0x70000. A slot is filled here only when
    // changed leaves it zero.
    var dirty: Int
    if ((changed and 0xe) == 0) {
        // The first slot takes 4 or 2. Each later slot uses the same pair shifted left by three,
        // giving 32/16, 256/128, 2048/1024 and 131072/65536.
        dirty = (if (restartComposer.J(matchupText)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.J(gameInformationText)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.a(isSelected)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.a(isLive)) 2048 else 1024)
    }
    // The modifier slot is set unconditionally, so its masked bit always matches the skip pattern.
    dirty = dirty or 0x6000
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.x(onClick)) 131072 else 65536)
    }
    // 74898 is 0x12492, which is 2+16+128+1024+8192+65536, the lower code of every slot. The body
    // is skipped only when every slot under 0x5b6db holds that code and h() is true.
    val currentModifier: androidx.compose.ui.i?
    if ((dirty and 0x5b6db) == 74898 && restartComposer.h()) {
        restartComposer.C()
        currentModifier = modifier
    } else {
        val companion = androidx.compose.ui.i.a.a
        val shape = androidx.compose.foundation.shape.g.c(AppTheme.shapes(restartComposer).cornerRadius)
        val alignment = androidx.compose.ui.c.a.n
        val borderWidth = if (isSelected) 2f else 1f
        val borderColor: Long
        if (isSelected) {
            // Each branch opens its own K key and closes it with U(false) before moving on. Keep
            // each pair together when editing.
            restartComposer.K(-2117200028)
            borderColor = AppTheme.colors(restartComposer).borderSelected
            restartComposer.U(false)
        } else {
            restartComposer.K(-2117115770)
            borderColor = AppTheme.colors(restartComposer).borderDefault
            restartComposer.U(false)
        }
        val cardModifier = y1.g(
            androidx.compose.foundation.y.c(
                androidx.compose.ui.draw.j.a(
                    androidx.compose.foundation.m.a(companion, borderWidth, borderColor, shape),
                    shape
                ),
                false,
                null,
                onClick,
                7
            ),
            AppTheme.spacing(restartComposer).spacingLarge,
            AppTheme.spacing(restartComposer).spacingMedium
        )

        // Column node
        val columnPolicy = androidx.compose.foundation.layout.w.a(
            androidx.compose.foundation.layout.e.c,
            alignment,
            restartComposer,
            48
        )
        val columnKeyHash = restartComposer.P
        val columnLocals = restartComposer.Q()
        val columnModifier = androidx.compose.ui.h.c(restartComposer, cardModifier)
        val nodeFactory = androidx.compose.ui.node.g.a.b_4
        restartComposer.A()
        if (restartComposer.O) {
            restartComposer.B(nodeFactory)
        } else {
            restartComposer.n()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g.a.f
        n4.a(restartComposer, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g.a.e_3
        n4.a(restartComposer, columnLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.g.a.g_3
        if (restartComposer.O || restartComposer.v() != columnKeyHash) {
            ComposerOutlines.applyCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g.a.d_3
        n4.a(restartComposer, columnModifier, setModifier)

        val matchupStyle: androidx.compose.ui.text.u0
        if (isSelected) {
            restartComposer.K(-1953695512)
            matchupStyle = AppTheme.typography(restartComposer).bodyEmphasized
            restartComposer.U(false)
        } else {
            restartComposer.K(-1953614230)
            matchupStyle = AppTheme.typography(restartComposer).body
            restartComposer.U(false)
        }
        val matchupColor: Long
        if (isSelected) {
            restartComposer.K(-1953503312)
            matchupColor = AppTheme.colors(restartComposer).textPrimary
            restartComposer.U(false)
        } else {
            restartComposer.K(-1953429842)
            matchupColor = AppTheme.colors(restartComposer).textSecondary
            restartComposer.U(false)
        }
        // dirty and 0xe passes matchupText's slot through as the first slot of the text call.
        kc.b(
            matchupText, null, matchupColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            matchupStyle, restartComposer, dirty and 0xe, 0, 65530
        )

        // Row node
        val rowPolicy = i2.b(
            androidx.compose.foundation.layout.e.g(AppTheme.spacing(restartComposer).spacingSmall),
            androidx.compose.ui.c.a.k,
            restartComposer,
            48
        )
        // The row reuses the column's nodeFactory and setters, applied in the same order: policy,
        // locals, key hash, modifier.
        val rowKeyHash = restartComposer.P
        val rowLocals = restartComposer.Q()
        val rowModifier = androidx.compose.ui.h.c(restartComposer, companion)
        restartComposer.A()
        if (restartComposer.O) {
            restartComposer.B(nodeFactory)
        } else {
            restartComposer.n()
        }
        n4.a(restartComposer, rowPolicy, setMeasurePolicy)
        n4.a(restartComposer, rowLocals, setLocals)
        if (restartComposer.O || restartComposer.v() != rowKeyHash) {
            ComposerOutlines.applyCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash)
        }
        n4.a(restartComposer, rowModifier, setModifier)
        // K runs whether or not isLive holds, and the U(false) below closes it on both paths.
        restartComposer.K(-2145522182)
        if (isLive) {
            h1.a(
                androidx.compose.ui.res.d.a(R.drawable.ic_live_event_icon_updated, restartComposer, 0),
                "$matchupText is live", null, null, null, 0.0f, null, restartComposer, 8, 124
            )
            p2.a(restartComposer, n2.r(companion, AppTheme.spacing(restartComposer).spacingXSmall))
        }
        restartComposer.U(false)
        val infoStyle = AppTheme.typography(restartComposer).body
        // Shifting by three moves gameInformationText's slot into the first position. For example,
        // 32 shr 3 = 4.
        kc.b(
            gameInformationText, null, AppTheme.colors(restartComposer).textSecondary, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, infoStyle, restartComposer, (dirty shr 3) and 0xe, 0, 65530
        )
        // These two U(true) calls match the A() calls that opened the column and the row. The row
        // closes first.
        restartComposer.U(true)
        restartComposer.U(true)
        currentModifier = companion
    }
    // When W() returns non-null, its d gets a lambda that calls MatchupCard again with the same
    // arguments, the modifier as finally chosen, and changed with bit 0 set.
    val scope = restartComposer.W()
    if (scope != null) {
        scope.d = { recomposeComposer: m, _: Int ->
            MatchupCard(
                matchupText,
                gameInformationText,
                isSelected,
                isLive,
                currentModifier,
                onClick,
                recomposeComposer,
                changed or 1
            )
        }
    }
}
