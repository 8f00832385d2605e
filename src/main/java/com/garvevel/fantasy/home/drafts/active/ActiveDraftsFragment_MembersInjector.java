/*
 * Sets the PusherClient, DraftsAutoPickChannel and Moshi fields of an ActiveDraftsFragment that
 * already exists. create builds the injector from three providers. Each injectMembers call fetches
 * a value from every provider and writes it through a static setter for that field. The setters
 * can also be called on their own.
 */
package com.garvevel.fantasy.home.drafts.active;

import com.garvevel.fantasy.network.PusherClient;
import com.garvevel.fantasy.network.pusherv2.channel.user.DraftsAutoPickChannel;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActiveDraftsFragment_MembersInjector implements MembersInjector<ActiveDraftsFragment> {
  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<DraftsAutoPickChannel> draftsAutoPickChannelProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The providers are kept instead of their values, so every injectMembers call fetches new
   * values. Whether those values are shared depends on the scope of each binding.
   */
  public ActiveDraftsFragment_MembersInjector(Provider<PusherClient> pusherClientProvider,
      Provider<DraftsAutoPickChannel> draftsAutoPickChannelProvider,
      Provider<Moshi> moshiProvider) {
    this.pusherClientProvider = pusherClientProvider;
    this.draftsAutoPickChannelProvider = draftsAutoPickChannelProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<ActiveDraftsFragment> create(Provider<PusherClient> pusherClientProvider,
      Provider<DraftsAutoPickChannel> draftsAutoPickChannelProvider,
      Provider<Moshi> moshiProvider) {
    return new ActiveDraftsFragment_MembersInjector(pusherClientProvider,
        draftsAutoPickChannelProvider, moshiProvider);
  }

  /**
   * The three fields are set in the order they are declared, and all are set before the method
   * returns. The fragment must not read them until injection has run.
   */
  @Override
  public void injectMembers(ActiveDraftsFragment instance) {
    injectPusherClient(instance, pusherClientProvider.get());
    injectDraftsAutoPickChannel(instance, draftsAutoPickChannelProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  /**
   * Because the setter assigns the field directly, the pusherClient field cannot be private.
   * Renaming the field breaks both this setter and the field name recorded in the annotation.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.drafts.active.ActiveDraftsFragment.pusherClient")
  public static void injectPusherClient(ActiveDraftsFragment instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafts.active.ActiveDraftsFragment.draftsAutoPickChannel")
  public static void injectDraftsAutoPickChannel(ActiveDraftsFragment instance,
      DraftsAutoPickChannel draftsAutoPickChannel) {
    instance.draftsAutoPickChannel = draftsAutoPickChannel;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafts.active.ActiveDraftsFragment.moshi")
  public static void injectMoshi(ActiveDraftsFragment instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
