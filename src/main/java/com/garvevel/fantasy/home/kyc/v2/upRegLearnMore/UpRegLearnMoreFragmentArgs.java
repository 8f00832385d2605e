/*
 * Holds the one navigation argument of the learn-more screen, whether a decline action is offered,
 * and rebuilds it from a Bundle. A missing key yields false, matching the no-argument constructor,
 * and equality, hashing and the text form depend on that boolean alone.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore;

import android.os.Bundle;

import com.garvevel.fantasy.core.ui.modals.BundleUtils;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class UpRegLearnMoreFragmentArgs implements androidx.navigation.NavArgs {

    public final boolean hasDeclineAction;

    public UpRegLearnMoreFragmentArgs() {
        this(false);
    }

    public UpRegLearnMoreFragmentArgs(boolean hasDeclineAction) {
        this.hasDeclineAction = hasDeclineAction;
    }

    @JvmStatic
    @NotNull
    public static final UpRegLearnMoreFragmentArgs fromBundle(@NotNull Bundle bundle) {
        boolean hasDeclineAction;
        // The key is read only when BundleUtils.hasKey reports it present; otherwise false is
        // used, so a Bundle without the key gives args equal to new UpRegLearnMoreFragmentArgs().
        if (BundleUtils.hasKey(bundle, "bundle", UpRegLearnMoreFragmentArgs.class, "hasDeclineAction")) {
            hasDeclineAction = bundle.getBoolean("hasDeclineAction");
        } else {
            hasDeclineAction = false;
        }
        return new UpRegLearnMoreFragmentArgs(hasDeclineAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpRegLearnMoreFragmentArgs)) {
            return false;
        }
        UpRegLearnMoreFragmentArgs other = (UpRegLearnMoreFragmentArgs) obj;
        // Any two instances holding the same boolean are equal, whatever their identity.
        if (this.hasDeclineAction == other.hasDeclineAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal instances always share
        // a hash code.
        return Boolean.hashCode(this.hasDeclineAction);
    }

    @Override
    @NotNull
    public final String toString() {
        return "UpRegLearnMoreFragmentArgs(hasDeclineAction=" + this.hasDeclineAction + ")";
    }
}
