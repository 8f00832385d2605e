/*
 * Declares the Dagger component method that injects an AvatarCustomizationFragment2 instance.
 */
package com.garvevel.fantasy.home.account.avatar;

public interface AvatarCustomizationFragment2_GeneratedInjector {
  void injectAvatarCustomizationFragment2(AvatarCustomizationFragment2 avatarCustomizationFragment2);
}
