/*
 * One class serves two unrelated screens: the mode chosen at construction decides whether invoke
 * draws SubmittedPickDetails or TermsOfServiceStateContent. The target and argument fields are
 * stored as Object and cast only at call time, so the caller must pair them with the mode.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickDescriptionUiModel;
import com.garvevel.fantasy.login.termsofservice.ui.TermsOfServiceScreenKt;
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualContentLambda implements Function2 {
    public final int mode;
    public final Object argument;
    public final Object target;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: target comes first, then flags, mode and
     * argument.
     */
    public DualContentLambda(Object target, int changedFlags, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        int kind = this.mode;
        Composer composer = (Composer) composerObject;
        Number changedNumber = (Number) changed;
        // Only mode 0 selects the pick details branch; every other value, such as 1 or -3, falls
        // through to the terms-of-service branch.
        switch (kind) {
            case 0:
                changedNumber.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // In this branch target must be a HigherLowerDescription and argument a Modifier,
                // or the casts throw ClassCastException before anything is drawn.
                SubmittedPickItemKt.SubmittedPickDetails((PickDescriptionUiModel.HigherLowerDescription) this.target, (Modifier) this.argument, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                changedNumber.intValue();
                int termsUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // In this branch target must be a TermsOfServiceState.ContentState and argument a
                // Function1.
                TermsOfServiceScreenKt.TermsOfServiceStateContent((TermsOfServiceState.ContentState) this.target, (Function1) this.argument, composer, termsUpdatedFlags);
                return Unit.INSTANCE;
        }
    }
}
