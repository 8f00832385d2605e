package com.garvevel.fantasy.home.kyc.v2;

import kotlin.jvm.functions.Function0;

public final class KycFormFieldProvider implements Function0 {

    @Override
    public final Object invoke() {
        // KycFormField.getEntries() runs on every invoke; nothing is cached here.
        return KycFormField.getEntries();
    }
}
