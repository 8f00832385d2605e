/*
 * Builds a HERO ButtonWithDefaults whose label comes from R.string.manual_address_entry and whose
 * icon comes from R.drawable.ic_edit_24dp tinted textPrimary, with a shape from
 * Dimens.cornerRadius and buttonContent as content color. The text style is produced by u0.a from
 * buttonStandardEmphasis and textPrimary. Clicking runs a ManualEntryClickAction built from the
 * three stored values; when the flag check skips the body, only $composer.C() runs.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.foundation.layout.n2;
import androidx.compose.ui.graphics.p1;
import androidx.compose.ui.text.u0;

import com.garvevel.android.designsystem.components.ButtonVariant2;
import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider;
import com.garvevel.android.designsystem.theme.VarsityTypography;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.ui.ButtonContent;
import com.garvevel.fantasy.design.style.Dimens;
import com.garvevel.fantasy.home.kyc.v2.KycV2Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ManualAddressEntryComposable implements Function2 {
    public final Function1<KycV2Action, Unit> $onEvent;
    public final Function1<Boolean, Unit> $onFocusChanged;
    public final androidx.compose.ui.focus.o $focusRequester;

    public ManualAddressEntryComposable(Function1<? super KycV2Action, Unit> $onEvent, Function1<? super Boolean, Unit> $onFocusChanged, androidx.compose.ui.focus.o $focusRequester) {
        // The casts narrow the wildcard parameter types so the fields hold plain Function1 values;
        // generic casts are unchecked and do not inspect the callbacks.
        this.$onEvent = (Function1<KycV2Action, Unit>) $onEvent;
        this.$onFocusChanged = (Function1<Boolean, Unit>) $onFocusChanged;
        this.$focusRequester = $focusRequester;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.m $composer = (androidx.compose.runtime.m) p1;
        // p2 must be a Number. A p2 of 10 gives 10 & 11 = 10, so the button is built; a p2 of 2
        // leaves the choice to $composer.h(), and when that returns true only C() runs.
        if ((((Number) p2).intValue() & 11) != 2 || !$composer.h()) {
            androidx.compose.ui.i fillMaxWidth = n2.e(androidx.compose.ui.i.a.a, 1.0f);
            // The result of passing fillMaxWidth and Dimens.screenPadding to n2.g is the only
            // modifier the button receives.
            androidx.compose.ui.i modifier = n2.g(fillMaxWidth, Dimens.screenPadding);
            String localizationString = androidx.compose.ui.res.i.b($composer, R.string.manual_address_entry);
            u0 buttonTextStyle = ((VarsityTypography) $composer.k(VarsityTokensLocalProvider.localVarsityTokens)).buttonStandardEmphasis;
            // Besides the base style and textPrimary, every other position is a zero or null, with
            // the constant 16777214 last.
            u0 textStyle = u0.a(buttonTextStyle, ((ThemeColors) $composer.k(LocalColors.colors)).textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
            ButtonVariant2 buttonVariant = ButtonVariant2.HERO;
            // Content and icon colors are read separately and each wrapped in p1 at the call:
            // buttonContent for content, textPrimary for the icon.
            long contentColor = ((ThemeColors) $composer.k(LocalColors.colors)).buttonContent;
            androidx.compose.foundation.shape.f shape = androidx.compose.foundation.shape.g.c(Dimens.cornerRadius);
            androidx.compose.ui.graphics.painter.d icon = androidx.compose.ui.res.d.a(R.drawable.ic_edit_24dp, $composer, 0);
            long iconColor = ((ThemeColors) $composer.k(LocalColors.colors)).textPrimary;
            // A new ManualEntryClickAction is created on each pass through this branch and
            // receives onEvent, onFocusChanged and the focus object in the same order its invoke
            // uses them.
            ButtonContent.ButtonWithDefaults(modifier, buttonVariant, localizationString, false, false, icon, new p1(iconColor), null, shape, textStyle, new p1(contentColor), new ManualEntryClickAction(this.$onEvent, this.$onFocusChanged, this.$focusRequester), $composer, 262198, 0, 152);
        } else {
            $composer.C();
        }
        return Unit.INSTANCE;
    }
}
