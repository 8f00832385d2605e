/*
 * Formats the sign-in flag and the feature flag checked by a get call into one debug line, such as
 * get: userIsSignedIn=true, featureFlagSet=false.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class GetStateLog implements Function0<Object> {
    public final boolean $userIsSignedIn;
    public final boolean $featureFlagSet;

    public GetStateLog(boolean userIsSignedIn, boolean featureFlagSet) {
        this.$userIsSignedIn = userIsSignedIn;
        this.$featureFlagSet = featureFlagSet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "get: userIsSignedIn=" + this.$userIsSignedIn + ", featureFlagSet=" + this.$featureFlagSet;
    }
}
