/*
 * No-argument callback whose result depends on the kind set at construction: 0 returns Unit, and
 * any other value returns the NavigateToDepositScreenEffect singleton.
 */
package com.garvevel.fantasy.design.component.state;

import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect;

public final class ComponentStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ComponentStateAction(int kind) {
        this.kind = kind;
    }

    @java.lang.Override
    public java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return EntryEffect.NavigateToDepositScreenEffect.INSTANCE;
        }
    }
}
