package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens

import androidx.compose.animation.e1
import androidx.compose.foundation.h1
import androidx.compose.foundation.layout.i2
import androidx.compose.foundation.layout.l2
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.p2
import androidx.compose.material3.kc
import androidx.compose.material3.x3
import androidx.compose.runtime.n4
import androidx.compose.ui.graphics.k3
import androidx.compose.ui.graphics.p1
import androidx.compose.ui.graphics.vector.q0
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider
import com.garvevel.android.designsystem.theme.VarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.FantasyColorTokens
import com.garvevel.fantasy.design.style.FantasyDesignColors
import com.garvevel.fantasy.design.style.FantasyDesignColorsLocalProvider

object VerificationResultComposables {

    @JvmField
    val successContent = androidx.compose.runtime.internal.a(
        -1456647588,
        { _: l2, composer: androidx.compose.runtime.m, changed: Int ->
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.C()
            } else {
                val modifier = androidx.compose.ui.i.a.a
                // Inlined column layout: measure policy, layout node creation and modifier setup
                val measurePolicy = i2.b(androidx.compose.foundation.layout.e.a, androidx.compose.ui.c.a.j, composer, 0)
                val compositeKeyHash = composer.F()
                val localMap = composer.m()
                val materializedModifier = androidx.compose.ui.h.c(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.g.a.b_4
                // A null from composer.i() ends composition with a NullPointerException, after
                // androidx.compose.runtime.j.b() is called.
                if (composer.i() == null) {
                    androidx.compose.runtime.j.b()
                    throw NullPointerException()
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
                // The key hash is written when composer.e() is true or when the value from
                // composer.v() differs from it. An unchanged hash is not rewritten.
                if (composer.e() || composer.v() != compositeKeyHash) {
                    e1.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                n4.a(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3)
                // Builds the filled check-circle icon once and caches it
                var checkCircle = androidx.compose.material.icons.filled.c.a
                if (checkCircle == null) {
                    val builder = androidx.compose.ui.graphics.vector.d.a(
                        "Filled.CheckCircle",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96,
                    )
                    val emptyPath = q0.a
                    val fill = k3(p1.b)
                    val path = androidx.compose.ui.graphics.vector.e()
                    // Coordinates are in the 24x24 viewport. The outer contour starts and ends at
                    // (12, 2) and spans 2..22 on both axes, a ring of radius 10 around (12, 12).
                    // 6.48 and 17.52 sit 5.52 from the centre, which is 10 * 0.552, the usual
                    // curve offset for that radius.
                    path.h(12.0f, 2.0f)
                    path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.j(4.48f, 10.0f, 10.0f, 10.0f)
                    path.j(10.0f, -4.48f, 10.0f, -10.0f)
                    path.i(17.52f, 2.0f, 12.0f, 2.0f)
                    path.a()
                    // With the offsets applied, the tick runs (10, 17) → (5, 12) → (6.41, 10.59) →
                    // (10, 14.17) → (17.59, 6.58) → (19, 8) and back to (10, 17), since 19 - 9 =
                    // 10 and 8 + 9 = 17.
                    path.h(10.0f, 17.0f)
                    path.g(-5.0f, -5.0f)
                    path.g(1.41f, -1.41f)
                    path.f(10.0f, 14.17f)
                    path.g(7.59f, -7.59f)
                    path.f(19.0f, 8.0f)
                    path.g(-9.0f, 9.0f)
                    path.a()
                    androidx.compose.ui.graphics.vector.d.a.a(builder, path.a, fill)
                    checkCircle = builder.b()
                    androidx.compose.material.icons.filled.c.a = checkCircle
                }
                composer.K(1429266278)
                // The cast throws if the provider holds anything other than FantasyDesignColors,
                // so successColor always comes from that type.
                val colors = composer.k(FantasyDesignColorsLocalProvider.localColors) as FantasyDesignColors
                composer.E()
                x3.b(
                    checkCircle,
                    "verification success check mark",
                    null,
                    colors.successColor,
                    composer,
                    48,
                    4,
                )
                // Dimens.spacing sets the gap between the icon and the title below it.
                p2.a(composer, n2.r(modifier, Dimens.spacing))
                // The title takes title1 from the provided VarsityTypography and is paired with
                // 65534. The button labels pass a null style and are paired with 131070, which is
                // 65534 + 65536.
                kc.b(
                    androidx.compose.ui.res.i.b(composer, R.string.success),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.k(VarsityTokensLocalProvider.localTypography) as VarsityTypography).title1,
                    composer,
                    0,
                    0,
                    65534,
                )
                composer.p()
            }
        },
        false,
    )

    @JvmField
    val contactSupportContent = androidx.compose.runtime.internal.a(
        1751594997,
        { _: androidx.compose.foundation.layout.o, composer: androidx.compose.runtime.m, changed: Int ->
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.C()
            } else {
                // This uses the same drawable as retryableIllustration. Only the description
                // string differs between the two states.
                h1.a(
                    androidx.compose.ui.res.d.a(
                        R.drawable.ic_dog_on_leash,
                        composer,
                        0,
                    ),
                    "Contact support to complete verification",
                    null,
                    null,
                    androidx.compose.ui.layout.j.a.d,
                    0.0f,
                    null,
                    composer,
                    24632,
                    108,
                )
            }
        },
        false,
    )

    @JvmField
    val retryableIllustration = androidx.compose.runtime.internal.a(
        261202626,
        { _: androidx.compose.foundation.layout.o, composer: androidx.compose.runtime.m, changed: Int ->
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.C()
            } else {
                h1.a(
                    androidx.compose.ui.res.d.a(
                        R.drawable.ic_dog_on_leash,
                        composer,
                        0,
                    ),
                    "Retryable issue with verification",
                    null,
                    null,
                    androidx.compose.ui.layout.j.a.d,
                    0.0f,
                    null,
                    composer,
                    24632,
                    108,
                )
            }
        },
        false,
    )

    @JvmField
    val backToLobbyButton = androidx.compose.runtime.internal.a(
        -1484762101,
        { _: l2, composer: androidx.compose.runtime.m, changed: Int ->
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.C()
            } else {
                kc.b(
                    androidx.compose.ui.res.i.b(composer, R.string.back_to_lobby),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
            }
        },
        false,
    )

    @JvmField
    val resubmitButton = androidx.compose.runtime.internal.a(
        1163175020,
        { _: l2, composer: androidx.compose.runtime.m, changed: Int ->
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.C()
            } else {
                kc.b(
                    androidx.compose.ui.res.i.b(composer, R.string.resubmit_documents),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
            }
        },
        false,
    )

    @JvmField
    val cancelButton = androidx.compose.runtime.internal.a(
        2036982254,
        { _: l2, composer: androidx.compose.runtime.m, changed: Int ->
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.C()
            } else {
                kc.b(
                    androidx.compose.ui.res.i.b(composer, R.string.cancel),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
            }
        },
        false,
    )

    @JvmField
    val errorResultContent = androidx.compose.runtime.internal.a(
        1046264913,
        { _: l2, composer: androidx.compose.runtime.m, changed: Int ->
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.C()
            } else {
                // The error icon color comes from FantasyColorTokens.errorColor directly, not from
                // the composition-provided colors that successContent reads.
                x3.b(
                    androidx.compose.material.icons.rounded.e.a(),
                    "verification error symbol",
                    null,
                    FantasyColorTokens.errorColor,
                    composer,
                    3120,
                    4,
                )
                p2.a(composer, n2.r(androidx.compose.ui.i.a.a, Dimens.spacing))
                kc.b(
                    androidx.compose.ui.res.i.b(composer, R.string.something_went_wrong),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.k(VarsityTokensLocalProvider.localTypography) as VarsityTypography).title1,
                    composer,
                    0,
                    0,
                    65534,
                )
            }
        },
        false,
    )

    /**
     * The icon, gap, string and style here are the same as in errorResultContent.
     */
    @JvmField
    val errorResultBody = androidx.compose.runtime.internal.a(
        197665030,
        { _: l2, composer: androidx.compose.runtime.m, changed: Int ->
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.C()
            } else {
                x3.b(
                    androidx.compose.material.icons.rounded.e.a(),
                    "verification error symbol",
                    null,
                    FantasyColorTokens.errorColor,
                    composer,
                    3120,
                    4,
                )
                p2.a(composer, n2.r(androidx.compose.ui.i.a.a, Dimens.spacing))
                kc.b(
                    androidx.compose.ui.res.i.b(composer, R.string.something_went_wrong),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.k(VarsityTokensLocalProvider.localTypography) as VarsityTypography).title1,
                    composer,
                    0,
                    0,
                    65534,
                )
            }
        },
        false,
    )

    @JvmField
    val letTheGamesBegin = androidx.compose.runtime.internal.a(
        -1344930141,
        { composer: androidx.compose.runtime.m, changed: Int ->
            if ((changed and 0xb) == 2 && composer.h()) {
                composer.C()
            } else {
                // This uses the bodyStandardNormal style rather than the title1 used for the
                // result headings.
                kc.b(
                    androidx.compose.ui.res.i.b(composer, R.string.let_the_games_begin),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.k(VarsityTokensLocalProvider.localTypography) as VarsityTypography).bodyStandardNormal,
                    composer,
                    0,
                    0,
                    65534,
                )
            }
        },
        false,
    )

    @JvmField
    val successIllustration = androidx.compose.runtime.internal.a(
        -355908533,
        { _: androidx.compose.foundation.layout.o, composer: androidx.compose.runtime.m, changed: Int ->
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.C()
            } else {
                // The success drawable differs from the dog-on-leash drawable shown in the support
                // and retry states.
                h1.a(
                    androidx.compose.ui.res.d.a(
                        R.drawable.ic_dog_success,
                        composer,
                        0,
                    ),
                    "Verification successful",
                    null,
                    null,
                    androidx.compose.ui.layout.j.a.d,
                    0.0f,
                    null,
                    composer,
                    24632,
                    108,
                )
            }
        },
        false,
    )

    @JvmField
    val goPlayButton = androidx.compose.runtime.internal.a(
        357609057,
        { _: l2, composer: androidx.compose.runtime.m, changed: Int ->
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.C()
            } else {
                kc.b(
                    androidx.compose.ui.res.i.b(composer, R.string.go_play),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
            }
        },
        false,
    )
}
