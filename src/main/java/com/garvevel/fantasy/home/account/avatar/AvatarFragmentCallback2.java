/*
 * Single-method callback that receives an AvatarCustomizationFragment instance.
 */
package com.garvevel.fantasy.home.account.avatar;

public interface AvatarFragmentCallback2 {
    void onAvatarFragmentReady(AvatarCustomizationFragment avatarCustomizationFragment);
}
