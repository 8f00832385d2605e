/*
 * Single-method callback that receives an AvatarCustomizationFragment2 instance.
 */
package com.garvevel.fantasy.home.account.avatar;

public interface AvatarFragment2Callback {
    void onAvatarFragment2Ready(AvatarCustomizationFragment2 avatarCustomizationFragment2);
}
