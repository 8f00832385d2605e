/*
 * Produces the invite friends title for a Composer. It uses the referral title from the held
 * ProfileData when there is one, otherwise the bundled string resource, inside one replace group.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.model.ProfileData;

import kotlin.jvm.functions.Function2;

public final class InviteFriendsTitle implements Function2 {
    public final ProfileData profileData;

    /**
     * A null profile is accepted and handled in invoke.
     */
    public InviteFriendsTitle(ProfileData profileData) {
        this.profileData = profileData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(1378368546);
        ProfileData profileData = this.profileData;
        // A missing profile, missing referral or null title all fall back to the resource. A
        // referral titled Invite returns Invite directly.
        ProfileData.Referral referral = profileData != null ? profileData.getReferral() : null;
        String title = referral != null ? referral.getTitle() : null;
        // Only this fallback path reads the resource, and it stays between the group start and end
        // calls.
        if (title == null) {
            title = StringResources_androidKt.stringResource(R.string.account_invite_friends_item, composer, 0);
        }
        // Both branches reach this call after startReplaceGroup.
        composer.endReplaceGroup();
        return title;
    }
}
