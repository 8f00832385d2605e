/*
 * Declares the Dagger component method that injects an AvatarCustomizationFragment instance.
 */
package com.garvevel.fantasy.home.account.avatar;

public interface AvatarCustomizationFragment_GeneratedInjector {
  void injectAvatarCustomizationFragment(AvatarCustomizationFragment avatarCustomizationFragment);
}
