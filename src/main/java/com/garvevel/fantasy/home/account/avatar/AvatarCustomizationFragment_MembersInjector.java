/*
 * Fills the userUseCase and sharedPrefUtil fields of an AvatarCustomizationFragment from two
 * providers. injectMembers takes one value from each provider per call and hands it to the
 * matching static setter, userUseCase first. The static setters also let other code set a single
 * field without a MembersInjector.
 */
package com.garvevel.fantasy.home.account.avatar;

import com.garvevel.fantasy.core.user.usecase.UserUseCase;
import com.garvevel.fantasy.util.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AvatarCustomizationFragment_MembersInjector implements MembersInjector<AvatarCustomizationFragment> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AppPreferences> sharedPrefUtilProvider;

  public AvatarCustomizationFragment_MembersInjector(Provider<UserUseCase> userUseCaseProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  public static MembersInjector<AvatarCustomizationFragment> create(Provider<UserUseCase> userUseCaseProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    return new AvatarCustomizationFragment_MembersInjector(userUseCaseProvider,
        sharedPrefUtilProvider);
  }

  /**
   * Each get() may return a new or a shared object depending on the provider's scope. The direct
   * field writes below compile only because both fields are not private.
   */
  @Override
  public void injectMembers(AvatarCustomizationFragment instance) {
    injectUserUseCase(instance, userUseCaseProvider.get());
    injectSharedPrefUtil(instance, sharedPrefUtilProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.account.avatar.AvatarCustomizationFragment.userUseCase")
  public static void injectUserUseCase(AvatarCustomizationFragment instance,
      UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  /**
   * Same pattern as injectUserUseCase, for the preferences field.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.account.avatar.AvatarCustomizationFragment.sharedPrefUtil")
  public static void injectSharedPrefUtil(AvatarCustomizationFragment instance,
      AppPreferences sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }
}
