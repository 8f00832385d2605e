/*
 * Produces the invite friends description for a Composer. It prefers the referral subtitle from
 * the held ProfileData and falls back to the bundled string resource, all inside one replace
 * group.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.model.ProfileData;

import kotlin.jvm.functions.Function2;

public final class InviteFriendsDescription implements Function2 {
    public final ProfileData profileData;

    /**
     * The profile may be null. Invoke checks for null before reading the referral.
     */
    public InviteFriendsDescription(ProfileData profileData) {
        this.profileData = profileData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(1224595491);
        ProfileData profileData = this.profileData;
        // A null profile, a null referral and a null subtitle all lead to the resource fallback.
        // For example, a referral whose subtitle is X returns X without reading any resource.
        ProfileData.Referral referral = profileData != null ? profileData.getReferral() : null;
        String subtitle = referral != null ? referral.getSubtitle() : null;
        // The resource is read only on this path. The conditional lookup stays within the group
        // opened above.
        if (subtitle == null) {
            subtitle = StringResources_androidKt.stringResource(R.string.account_invite_friends_item_description, composer, 0);
        }
        // Both branches reach this call after startReplaceGroup.
        composer.endReplaceGroup();
        return subtitle;
    }
}
