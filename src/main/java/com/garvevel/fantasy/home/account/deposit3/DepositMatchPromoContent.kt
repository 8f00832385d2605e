package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.kc
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n4
import androidx.compose.ui.platform.m3
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.ThemeColors
import com.garvevel.android.designsystem.theme.VarsityTypography
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.style.DesignColors
import com.garvevel.fantasy.design.style.LocalDesignColors
import com.garvevel.fantasy.home.kyc.v2.ui.page.PageClickAction

class DepositMatchPromoContent(
    @JvmField val imageSource: ImageSource,
    @JvmField val titleText: String,
    @JvmField val onClickTerms: OpenTermsAction,
    @JvmField val termsText: String
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val horizontalAlignment = androidx.compose.ui.c.a.n
        val modifier = androidx.compose.ui.i.a.a
        val columnPolicy = androidx.compose.foundation.layout.w.a(
            androidx.compose.foundation.layout.e.c,
            horizontalAlignment, composer, 48
        )
        val keyHash = composer.F()
        val localMap = composer.m()
        val materialized = androidx.compose.ui.h.c(composer, modifier)
        val factory = androidx.compose.ui.node.g.a.b_4
        // If composer.i() returns null, j.b() is called and a NullPointerException is thrown, so
        // nothing below runs.
        if (composer.i() == null) {
            androidx.compose.runtime.j.b()
            throw NullPointerException()
        }
        composer.A()
        if (composer.e()) {
            composer.B(factory)
        } else {
            composer.n()
        }
        n4.a(composer, columnPolicy, androidx.compose.ui.node.g.a.f)
        n4.a(composer, localMap, androidx.compose.ui.node.g.a.e_3)
        val setHash = androidx.compose.ui.node.g.a.g_3
        // The key hash is written only when composer.e() is true or the stored value differs from
        // keyHash.
        if (composer.e() || composer.v() != keyHash) {
            androidx.compose.animation.e1.a(keyHash, composer, keyHash, setHash)
        }
        n4.a(composer, materialized, androidx.compose.ui.node.g.a.d_3)
        // Vertical gaps of 32f, 16f and 8f separate the image, the title and the terms text, in
        // that order.
        androidx.compose.foundation.layout.p2.a(composer, androidx.compose.foundation.layout.n2.g(modifier, 32f))
        // The image model is the URL for a remote source and the resource id for a local one. Any
        // other ImageSource gives null.
        val imageSource = this.imageSource
        // In inspection mode the image is replaced by a placeholder box
        coil.compose.z.b(
            if (imageSource is ImageSource.RemoteImageSource) imageSource.url
            else if (imageSource is ImageSource.LocalImageSource) imageSource.resId
            else null,
            null,
            if (composer.k(m3.a_5) as Boolean)
                androidx.compose.foundation.g.b(
                    androidx.compose.foundation.layout.j.a(
                        androidx.compose.foundation.layout.n2.e(modifier, 1.0f), 1.0f, false
                    ),
                    androidx.compose.ui.graphics.p1.g, androidx.compose.ui.graphics.w2.a
                )
            else modifier,
            null,
            composer, 56, 4088
        )
        androidx.compose.foundation.layout.p2.a(composer, androidx.compose.foundation.layout.n2.g(modifier, 16f))
        val typography = LocalVarsityTokens
        val titleStyle = (composer.k(typography) as VarsityTypography).heading
        val titleColor = (composer.k(LocalColors) as ThemeColors).textPrimary
        kc.b(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
        androidx.compose.foundation.layout.p2.a(composer, androidx.compose.foundation.layout.n2.g(modifier, 8f))
        val termsStyle = (composer.k(typography) as VarsityTypography).caption
        composer.K(1429266278)
        val designColors = composer.k(LocalDesignColors) as DesignColors
        composer.E()
        val termsColor = designColors.linkText
        val underline = androidx.compose.ui.text.style.i.c
        composer.K(1205114417)
        val onClickTerms = this.onClickTerms
        val termsChanged = composer.J(onClickTerms)
        var remembered = composer.v()
        // A new PageClickAction is built only when onClickTerms changed or the slot holds
        // Composer.a.a. Otherwise the stored instance is reused, so the click modifier keeps the
        // same lambda across passes.
        if (termsChanged || remembered == Composer.a.a) {
            remembered = PageClickAction(onClickTerms, 2)
            composer.o(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as Function0<Unit>
        composer.E()
        val clickableModifier = androidx.compose.foundation.y.c(modifier, false, null, onClick, 7)
        kc.b(termsText, clickableModifier, termsColor, 0L, null, null, null, 0L, underline, null, 0L, 0, false, 0, 0, null, termsStyle, composer, 100663296, 0, 65272)
        composer.p()
    }
}
