/*
 * Compose content lambda for the change-password screen. It reads the current UI state from a
 * MutableState and renders ChangePasswordContent with content padding. Submit is wired to the
 * fragment's ChangePasswordModel.onSubmitClick.
 */
package com.garvevel.fantasy.home.account.password;

import androidx.compose.foundation.layout.n2;
import androidx.compose.foundation.layout.y1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.design.style.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangePasswordComposable implements Function2 {
    public final MutableState state;
    public final ChangePasswordAuth0Fragment fragment;

    public ChangePasswordComposable(MutableState u1Var, ChangePasswordAuth0Fragment changePasswordAuth0Fragment) {
        this.state = u1Var;
        this.fragment = changePasswordAuth0Fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            // For example, changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3 and
            // always renders.
            composer.skipToGroupEnd();
        } else {
            // The state is read through getValue on each pass, so a new value shows up when this
            // block recomposes; the final 6 is the changed-flags argument for the callee.
            ChangePasswordScreenKt.ChangePasswordContent(y1.f(n2.c_3, Dimens.contentPadding), (ChangePasswordModel.ChangePasswordUiState) this.state.getValue(),
                    new ChangePasswordAuth0Fragment$onViewCreated$1$1$1(0, (ChangePasswordModel) this.fragment.viewModel.getValue(), ChangePasswordModel.class, "onSubmitClick",
                    "onSubmitClick()V", 0), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
