/*
 * Holds composable lambdas for the pickem search screen as fields of a singleton object, each
 * built once by androidx.compose.runtime.internal.a from a fixed integer key and a body. Every
 * body has the same shape: it tests the changed bits together with composer.h(), then either draws
 * its content or calls composer.C(). The lazy-item bodies also take an item scope as their first
 * argument, and SearchSuggestionsLazyContent hands trendingHeaderItem to its list. Kotlin runs the
 * field initializers and the two init blocks in text order while the object is initialized.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.p2
import androidx.compose.foundation.layout.y1
import androidx.compose.material3.kc
import androidx.compose.runtime.n4
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.android.designsystem.theme.ThemeColors
import com.garvevel.android.designsystem.theme.VarsityTypography
import com.garvevel.fantasy.core.ui.composables.GoldIndicator
import com.garvevel.fantasy.design.component.SectionHeader
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.component.dialog.DialogContents
import com.garvevel.fantasy.design.style.ColorScheme
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.home.account.depositmodal.DepositComposeHelpers

/**
 * Composable lambda instances used by the pickem search screen.
 */
@Suppress("detekt:MagicNumber")
object SearchLambdas {

    // Hint text of the search field.
    @JvmField
    val searchHintLambda = androidx.compose.runtime.internal.a(
        364_041_850,
        { composerArg: Any?, changedArg: Any? ->
            val composer = composerArg as androidx.compose.runtime.m
            // The body runs unless changed masked with 0xB equals 2 and composer.h() returns true.
            // For example, changed 2 goes on to the h() check, while changed 3 masks to 3 and
            // always draws.
            if (((changedArg as Number).toInt() and 0x0000_000B) != 2 || !composer.h()) {
                // The hint text comes only from the pickem_search_hint resource and is resolved
                // through the composer.
                val resources = androidx.compose.ui.res.i.b(
                    composer,
                    com.garvevel.fantasy.R.string.pickem_search_hint,
                )
                // The style lookup sits between composer.K with a fixed key and composer.E, so
                // each K call in this branch is matched by one E call.
                composer.K(1_429_266_278)
                // Whatever LocalEmptyStateStyle provides is cast to ColorScheme. A value of any
                // other type throws ClassCastException before kc.b is reached.
                val colorScheme = composer.k(LocalEmptyStateStyle) as ColorScheme
                composer.E()
                // colorScheme.hintColor goes in the third slot; every other slot after the text
                // holds a fixed literal.
                kc.b(
                    resources,
                    null,
                    colorScheme.hintColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131_066,
                )
            } else {
                composer.C()
            }
        },
        false,
    )

    /**
     * Runs after searchHintLambda is assigned and before trendingHeaderItem.
     */
    init {
        // "Popular searches" section header; created but not stored.
        androidx.compose.runtime.internal.a(
            -204_885_380,
            { itemScopeArg: Any?, composerArg: Any?, changedArg: Any? ->
                val itemScope = itemScopeArg as androidx.compose.foundation.lazy.c
                val composer = composerArg as androidx.compose.runtime.m
                val changed = (changedArg as Number).toInt()
                // When changed masked with 0xe is zero, dirty is changed ORed with 4 if
                // composer.J(itemScope) returns true, or with 2 if it returns false. Otherwise
                // changed is kept as given. For example, changed 0 with J returning true gives
                // dirty 4.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.J(itemScope)) 4 else 2)
                } else {
                    changed
                }
                // The body is skipped only when dirty masked with 0x5b equals 18 and composer.h()
                // returns true. For example, dirty 18 masks to 18 and depends on h(), while dirty
                // 4 masks to 0 and always draws.
                if ((dirty and 0x5b) != 18 || !composer.h()) {
                    // The base modifier goes through y1.g with Dimens.horizontalPadding and
                    // Dimens.headerVerticalPadding, and is then passed with the item scope to
                    // lazy.c.b. trendingHeaderItem builds the same modifier.
                    val modifier = androidx.compose.foundation.lazy.c.b(
                        itemScope,
                        y1.g(
                            androidx.compose.ui.i.a.a,
                            Dimens.horizontalPadding,
                            Dimens.headerVerticalPadding,
                        ),
                        2,
                    )
                    // Only the title argument is given, and it is read from
                    // pickem_search_popular_header each time the body runs.
                    val model = SectionHeaderUiModel(
                        title = androidx.compose.ui.res.i.b(
                            composer,
                            com.garvevel.fantasy.R.string.pickem_search_popular_header,
                        ),
                    )
                    composer.K(2_122_413_241)
                    // onAction starts as the result of composer.v(). Only when that equals the
                    // sentinel m.a.a is a new ShowPopularSearchesAction made and handed to
                    // composer.o; otherwise the returned object is reused.
                    var onAction = composer.v()
                    val empty = androidx.compose.runtime.m.a.a
                    if (onAction == empty) {
                        onAction = ShowPopularSearchesAction()
                        composer.o(onAction)
                    }
                    // onDismiss comes from rememberDepositValue with its own fixed key and is
                    // compared against the same sentinel. DismissPopularSearchesAction is created
                    // and passed to composer.o only on a match.
                    var onDismiss = DepositComposeHelpers.rememberDepositValue(composer, 2_122_414_425)
                    if (onDismiss == empty) {
                        onDismiss = DismissPopularSearchesAction()
                        composer.o(onDismiss)
                    }
                    // Matches the composer.K call above, so both callback lookups stay inside that
                    // pair.
                    composer.E()
                    // Both callbacks are cast to () -> Unit. An object that does not implement a
                    // no-argument function type fails with ClassCastException.
                    SectionHeader(
                        modifier,
                        model,
                        onAction as () -> Unit,
                        onDismiss as () -> Unit,
                        composer,
                        3456,
                        0,
                    )
                } else {
                    composer.C()
                }
            },
            false,
        )
    }

    // "Trending players" section header.
    @JvmField
    val trendingHeaderItem = androidx.compose.runtime.internal.a(
        1_505_765_467,
        { itemScopeArg: Any?, composerArg: Any?, changedArg: Any? ->
            val itemScope = itemScopeArg as androidx.compose.foundation.lazy.c
            val composer = composerArg as androidx.compose.runtime.m
            val changed = (changedArg as Number).toInt()
            // Same derivation as the popular header. For example, changed 2 has nonzero bits under
            // 0xe, so dirty stays 2.
            val dirty = if ((changed and 0xe) == 0) {
                changed or (if (composer.J(itemScope)) 4 else 2)
            } else {
                changed
            }
            // With dirty 2, masking with 0x5b gives 2, which is not 18, so the header draws
            // without consulting composer.h().
            if ((dirty and 0x5b) != 18 || !composer.h()) {
                val modifier = androidx.compose.foundation.lazy.c.b(
                    itemScope,
                    y1.g(
                        androidx.compose.ui.i.a.a,
                        Dimens.horizontalPadding,
                        Dimens.headerVerticalPadding,
                    ),
                    2,
                )
                // The title is read from pickem_search_trending_players_header; the rest of the
                // model comes from its constructor defaults.
                val model = SectionHeaderUiModel(
                    title = androidx.compose.ui.res.i.b(
                        composer,
                        com.garvevel.fantasy.R.string.pickem_search_trending_players_header,
                    ),
                )
                composer.K(-664_963_078)
                // PlayerStats becomes the action callback only when composer.v() returns the
                // sentinel. Any other returned value is used as is.
                var onAction = composer.v()
                val empty = androidx.compose.runtime.m.a.a
                if (onAction == empty) {
                    onAction = PlayerStats()
                    composer.o(onAction)
                }
                // rememberDepositValue takes a key distinct from the composer.K key above.
                // DismissTrendingPlayersAction is created only on a sentinel match.
                var onDismiss = DepositComposeHelpers.rememberDepositValue(composer, -664_961_894)
                if (onDismiss == empty) {
                    onDismiss = DismissTrendingPlayersAction()
                    composer.o(onDismiss)
                }
                composer.E()
                // Like the popular header, both callbacks must pass the () -> Unit cast.
                SectionHeader(
                    modifier,
                    model,
                    onAction as () -> Unit,
                    onDismiss as () -> Unit,
                    composer,
                    3456,
                    0,
                )
            } else {
                composer.C()
            }
        },
        false,
    )

    // Spacer item.
    @JvmField
    val spacerItem = androidx.compose.runtime.internal.a(
        780_537_285,
        { _: Any?, composerArg: Any?, changedArg: Any? ->
            val composer = composerArg as androidx.compose.runtime.m
            // The item scope argument is ignored. The body runs unless changed masked with 0x51
            // equals 0x10 and composer.h() returns true. For example, changed 0x10 reaches the h()
            // check, while 0x11 masks to 0x11 and always draws.
            if (((changedArg as Number).toInt() and 0x0000_0051) != 0x00000010 || !composer.h()) {
                // The base modifier goes through n2.g with Dimens.verticalSpacing. spacerAltItem
                // differs only in using Dimens.sectionSpacing.
                p2.a(composer, n2.g(androidx.compose.ui.i.a.a, Dimens.verticalSpacing))
            } else {
                composer.C()
            }
        },
        false,
    )

    // Spacer item with the section spacing height.
    @JvmField
    val spacerAltItem = androidx.compose.runtime.internal.a(
        215_818_030,
        { _: Any?, composerArg: Any?, changedArg: Any? ->
            val composer = composerArg as androidx.compose.runtime.m
            // Uses the same 0x51 and 0x10 test as spacerItem.
            if (((changedArg as Number).toInt() and 0x0000_0051) != 0x00000010 || !composer.h()) {
                p2.a(composer, n2.g(androidx.compose.ui.i.a.a, Dimens.sectionSpacing))
            } else {
                composer.C()
            }
        },
        false,
    )

    // Full-width column hosting a horizontally centered GoldIndicator.
    @JvmField
    val horizontalAlignColumnItem = androidx.compose.runtime.internal.a(
        -104_198_522,
        { _: Any?, composerArg: Any?, changedArg: Any? ->
            val composer = composerArg as androidx.compose.runtime.m
            if (((changedArg as Number).toInt() and 0x0000_0051) != 0x00000010 || !composer.h()) {
                val modifier = y1.h(
                    n2.e(androidx.compose.ui.i.a.a, 1.0f),
                    0f, Dimens.verticalSpacing, 1,
                )
                // The measure policy uses e.c, alignment c.a.m and flag 0. The error state column
                // passes c.a.n and 48 instead.
                val measurePolicy = androidx.compose.foundation.layout.w.a(
                    androidx.compose.foundation.layout.e.c,
                    androidx.compose.ui.c.a.m,
                    composer,
                    0,
                )
                // The key hash, local map and materialized modifier are all taken before
                // composer.A(), because the n4.a calls after it consume them.
                val compositeKeyHash = composer.F()
                val localMap = composer.m()
                val materializedModifier = androidx.compose.ui.h.c(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.g.a.b_4
                // When composer.i() returns null, runtime.j.b() runs first; either way the code
                // continues to composer.A().
                if (composer.i() == null) {
                    androidx.compose.runtime.j.b()
                }
                composer.A()
                // When composer.e() is true, nodeFactory goes to composer.B; when it is false,
                // composer.n() is called instead. e() is checked again for the key hash below.
                if (composer.e()) {
                    composer.B(nodeFactory)
                } else {
                    composer.n()
                }
                // The n4.a calls run in a fixed order: measure policy, local map, key hash, then
                // materialized modifier, each paired with its own g.a field.
                n4.a(composer, measurePolicy, androidx.compose.ui.node.g.a.f)
                n4.a(composer, localMap, androidx.compose.ui.node.g.a.e_3)
                val setCompositeKeyHash = androidx.compose.ui.node.g.a.g_3
                // The key hash is passed to e1.a only when e() is true or composer.v() differs
                // from the value from composer.F(). An equal value with e() false skips this step.
                if (composer.e() || composer.v() != compositeKeyHash) {
                    androidx.compose.animation.e1.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                n4.a(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3)
                val alignment = androidx.compose.ui.c.a.n
                // GoldIndicator is the only child between composer.A() and composer.p(). It gets
                // HorizontalAlignElement with c.a.n rather than the column modifier.
                GoldIndicator(HorizontalAlignElement(alignment), composer, 0, 0)
                // Ends the span opened by composer.A(); children added after this line fall
                // outside the column.
                composer.p()
            } else {
                composer.C()
            }
        },
        false,
    )

    init {
        // Error state: illustration, title and two body lines; created but not stored.
        androidx.compose.runtime.internal.a(
            -988_934_329,
            { _: Any?, composerArg: Any?, changedArg: Any? ->
                val composer = composerArg as androidx.compose.runtime.m
                // Uses the same 0x51 and 0x10 test as the spacers.
                if (((changedArg as Number).toInt() and 0x0000_0051) != 0x00000010 || !composer.h()) {
                    val modifierCompanion = androidx.compose.ui.i.a.a
                    // n2.e with 1.0f is applied first, then y1.g with Dimens.horizontalPadding and
                    // Dimens.verticalSpacing.
                    val modifier = y1.g(
                        n2.e(modifierCompanion, 1.0f),
                        Dimens.horizontalPadding, Dimens.verticalSpacing,
                    )
                    val alignment = androidx.compose.ui.c.a.n
                    val measurePolicy = androidx.compose.foundation.layout.w.a(
                        androidx.compose.foundation.layout.e.c,
                        alignment,
                        composer,
                        48,
                    )
                    // The column setup from here through the n4.a calls repeats the GoldIndicator
                    // column step for step, with this modifier and policy.
                    val compositeKeyHash = composer.F()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.h.c(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.g.a.b_4
                    if (composer.i() == null) {
                        androidx.compose.runtime.j.b()
                    }
                    composer.A()
                    if (composer.e()) {
                        composer.B(nodeFactory)
                    } else {
                        composer.n()
                    }
                    n4.a(composer, measurePolicy, androidx.compose.ui.node.g.a.f)
                    n4.a(composer, localMap, androidx.compose.ui.node.g.a.e_3)
                    val setCompositeKeyHash = androidx.compose.ui.node.g.a.g_3
                    if (composer.e() || composer.v() != compositeKeyHash) {
                        androidx.compose.animation.e1.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    n4.a(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3)
                    // The illustration modifier starts from the bare base modifier, not the column
                    // modifier, so the column padding is not applied twice.
                    val illustrationModifier = y1.h(
                        n2.n(modifierCompanion, Dimens.illustrationSize),
                        0f, Dimens.illustrationVerticalPadding, 1,
                    )
                    // The painter is loaded from generic_error_illustration each time the body
                    // runs.
                    val painter = androidx.compose.ui.res.d.a(
                        com.garvevel.fantasy.R.drawable.generic_error_illustration,
                        composer,
                        0,
                    )
                    val contentScale = androidx.compose.ui.layout.j.a.d
                    // Passes the painter, a resolved content description, the illustration
                    // modifier and contentScale from layout.j.a.d; the remaining slots hold
                    // literals.
                    androidx.compose.foundation.h1.a(
                        painter,
                        androidx.compose.ui.res.i.b(
                            composer,
                            com.garvevel.fantasy.R.string.content_description_pickem_live_cancellation,
                        ),
                        illustrationModifier,
                        null,
                        contentScale,
                        0f,
                        null,
                        composer,
                        24968,
                        104,
                    )
                    // A SpacerLarge comes before each of the three texts, so the illustration and
                    // texts are separated by three equal gaps.
                    DialogContents.SpacerLarge(composer, 0)
                    val title = androidx.compose.ui.res.i.b(
                        composer,
                        com.garvevel.fantasy.R.string.pickem_search_error_title,
                    )
                    // Only the title receives this textAlign. The body lines pass null in that
                    // slot.
                    val textAlign = androidx.compose.ui.text.style.h(3)
                    val typographyLocal = LocalVarsityTypography
                    // The title uses title1 from LocalVarsityTypography and textPrimary from
                    // LocalColors, both cast after composer.k and combined through u0.a.
                    val titleStyle = (composer.k(typographyLocal) as VarsityTypography).title1
                    val colorsLocal = LocalColors
                    kc.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.u0.a(
                            titleStyle,
                            (composer.k(colorsLocal) as ThemeColors).textPrimary,
                            0L, null, null, 0L, null, null, 0, 0L, null, null, 16_777_214,
                        ),
                        composer, 0, 0, 65_022,
                    )
                    DialogContents.SpacerLarge(composer, 0)
                    // Both body lines use the caption style with textPrimary. The locals are read
                    // again through composer.k for each text.
                    kc.b(
                        androidx.compose.ui.res.i.b(
                            composer,
                            com.garvevel.fantasy.R.string.pickem_search_error_body_1,
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.u0.a(
                            (composer.k(typographyLocal) as VarsityTypography).caption,
                            (composer.k(colorsLocal) as ThemeColors).textPrimary,
                            0L, null, null, 0L, null, null, 0, 0L, null, null, 16_777_214,
                        ),
                        composer, 0, 0, 65_534,
                    )
                    DialogContents.SpacerLarge(composer, 0)
                    // Matches the first body line except for the pickem_search_error_body_2
                    // resource.
                    kc.b(
                        androidx.compose.ui.res.i.b(
                            composer,
                            com.garvevel.fantasy.R.string.pickem_search_error_body_2,
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.u0.a(
                            (composer.k(typographyLocal) as VarsityTypography).caption,
                            (composer.k(colorsLocal) as ThemeColors).textPrimary,
                            0L, null, null, 0L, null, null, 0, 0L, null, null, 16_777_214,
                        ),
                        composer, 0, 0, 65_534,
                    )
                    // Ends the column opened by composer.A(), after the illustration, three
                    // spacers and three texts.
                    composer.p()
                } else {
                    composer.C()
                }
            },
            false,
        )
    }
}
