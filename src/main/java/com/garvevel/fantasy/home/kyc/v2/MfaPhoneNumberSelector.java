package com.garvevel.fantasy.home.kyc.v2;

import com.garvevel.fantasy.network.post.MfaAuthenticator;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MfaPhoneNumberSelector implements Function1<String, String> {
    public final List<MfaAuthenticator> authenticators;

    public MfaPhoneNumberSelector(List<MfaAuthenticator> authenticators) {
        this.authenticators = authenticators;
    }

    // Returns the name (the masked phone number) of the first active authenticator, or an empty
    // string if there is none.
    @Override
    public final String invoke(String it) {
        // The current value never affects the result.
        Iterator<MfaAuthenticator> iterator = this.authenticators.iterator();
        MfaAuthenticator found = null;
        while (iterator.hasNext()) {
            MfaAuthenticator next = iterator.next();
            if (next.getActive()) {
                found = next;
                break;
            }
        }
        // Only the first active entry counts. If its name is null, "" comes back even when a
        // later active entry has one.
        if (found != null) {
            String name = found.getName();
            if (name != null) {
                return name;
            }
        }
        return "";
    }
}
