package com.garvevel.fantasy.home.kyc.v2;

import com.garvevel.fantasy.network.post.MfaAuthenticator;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MfaPhoneNumberSelector implements Function1 {
    public final List authenticators;

    public MfaPhoneNumberSelector(List authenticators) {
        this.authenticators = authenticators;
    }

    // Returns the id of the first active authenticator, or an empty string if there is none.
    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast, so a non-String throws ClassCastException; its value never
        // affects the result.
        String it = (String) obj;
        Iterator iterator = ((Iterable) this.authenticators).iterator();
        MfaAuthenticator found = null;
        while (iterator.hasNext()) {
            MfaAuthenticator next = (MfaAuthenticator) iterator.next();
            if (next.active) {
                found = next;
                break;
            }
        }
        // Only the first active entry counts. If its mfaId is null, "" comes back even when a
        // later active entry has an id.
        if (found != null) {
            String mfaId = found.mfaId;
            if (mfaId != null) {
                return mfaId;
            }
        }
        return "";
    }
}
