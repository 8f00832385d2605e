@file:JvmName("DepositMatchComposables")

package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.n4
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import unnamed.ComposeOutlines

/**
 * Deposit match screen body. While [isLoading] only the enlarged logo is shown;
 * otherwise the promo content and the continue button become visible.
 */
fun DepositMatchContent(
    isLoading: Boolean,
    depositMatchImageSource: ImageSource,
    promoTitleText: String,
    viewTermsText: String,
    continueButtonText: String,
    onClickContinue: DepositMatchNavigateAction,
    onClickTerms: OpenTermsAction,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.g(-1076219690)
    var dirty: Int
    // Each parameter owns a 3-bit slot in changed. A slot left at 0 is filled with its higher
    // value (4, 32, 256, …) when the check returns true, else its lower value (2, 16, 128, …).
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.a(isLoading)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.J(depositMatchImageSource)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.J(promoTitleText)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.J(viewTermsText)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.J(continueButtonText)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.x(onClickContinue)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.x(onClickTerms)) 1048576 else 524288)
    }
    // 0x2db6db keeps the low two bits of all seven slots. 599186 is
    // 2+16+128+1024+8192+65536+524288, every slot's lower value, so the body is skipped only when
    // no check returned true and composerImpl.h() is true.
    if ((dirty and 0x2db6db) == 599186 && composerImpl.h()) {
        composerImpl.C()
    } else {
        val modifier = androidx.compose.ui.i.a.a
        val columnModifier = androidx.compose.foundation.layout.y1.h(
            androidx.compose.foundation.layout.e3.b(androidx.compose.foundation.layout.n2.c_3),
            16f, 0.0f, 2
        )
        val horizontalAlignment = androidx.compose.ui.c.a.n
        val columnPolicy = androidx.compose.foundation.layout.w.a(
            androidx.compose.foundation.layout.e.c,
            horizontalAlignment, composerImpl, 48
        )
        val keyHash = composerImpl.P
        val localMap = composerImpl.Q()
        val materialized = androidx.compose.ui.h.c(composerImpl, columnModifier)
        val factory = androidx.compose.ui.node.g.a.b_4
        composerImpl.A()
        if (composerImpl.O) {
            composerImpl.B(factory)
        } else {
            composerImpl.n()
        }
        n4.a(composerImpl, columnPolicy, androidx.compose.ui.node.g.a.f)
        n4.a(composerImpl, localMap, androidx.compose.ui.node.g.a.e_3)
        val setHash = androidx.compose.ui.node.g.a.g_3
        if (composerImpl.O || composerImpl.v() != keyHash) {
            ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setHash)
        }
        n4.a(composerImpl, materialized, androidx.compose.ui.node.g.a.d_3)
        val columnScope = androidx.compose.foundation.layout.a0.a
        androidx.compose.foundation.layout.p2.a(composerImpl, columnScope.a(modifier, 1.0f, true))
        // The logo size targets 128f while loading and 48f afterwards, and the change is animated
        // rather than applied at once.
        val iconSize = if (isLoading) 128f else 48f
        val iconSizeState = androidx.compose.animation.core.g.a(
            iconSize,
            androidx.compose.animation.core.m.c(0.0f, 200.0f, androidx.compose.ui.unit.f(0.1f), 1),
            "iconSizeAnim", composerImpl, 384, 8
        )
        composerImpl.K(-801227423)
        // After loading the logo remains only for a RemoteImageSource. With a LocalImageSource and
        // isLoading false it is not drawn.
        if (isLoading || depositMatchImageSource is ImageSource.RemoteImageSource) {
            androidx.compose.foundation.h1.a(
                androidx.compose.ui.res.d.a(R.drawable.dog_logo_circle, composerImpl, 0), null,
                androidx.compose.foundation.layout.n2.n(modifier, (iconSizeState.value as androidx.compose.ui.unit.f).a),
                null, null, 0.0f, null, composerImpl, 56, 120
            )
        }
        composerImpl.U(false)
        // Promo and button share one visibility flag, so both appear together when loading ends.
        val contentVisible = !isLoading
        androidx.compose.animation.k0.d(
            contentVisible, null, null, null, null,
            androidx.compose.runtime.internal.b.b(
                51892424,
                DepositMatchPromoContent(depositMatchImageSource, promoTitleText, onClickTerms, viewTermsText),
                composerImpl
            ),
            composerImpl, 1572870, 30
        )
        androidx.compose.foundation.layout.p2.a(composerImpl, columnScope.a(modifier, 1.0f, true))
        androidx.compose.animation.k0.d(
            contentVisible, null, null, null, null,
            androidx.compose.runtime.internal.b.b(
                472938161,
                ContinueButtonContent(onClickContinue, continueButtonText),
                composerImpl
            ),
            composerImpl, 1572870, 30
        )
        composerImpl.U(true)
    }
    val recomposeScope = composerImpl.W()
    if (recomposeScope != null) {
        // The restart keeps the caller's changed, not dirty, so empty slots are compared again on
        // the next pass.
        recomposeScope.d = DepositMatchContentRestart(
            isLoading, depositMatchImageSource, promoTitleText, viewTermsText,
            continueButtonText, onClickContinue, onClickTerms, changed
        )
    }
}
