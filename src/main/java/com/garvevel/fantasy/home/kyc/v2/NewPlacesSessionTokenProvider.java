/*
 * Supplies a new Places AutocompleteSessionToken on every call, so each caller starts a fresh
 * session.
 */
package com.garvevel.fantasy.home.kyc.v2;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import kotlin.jvm.functions.Function0;

public final class NewPlacesSessionTokenProvider implements Function0 {
    @Override
    public final  Object invoke() {
        return AutocompleteSessionToken.newInstance();
    }
}
