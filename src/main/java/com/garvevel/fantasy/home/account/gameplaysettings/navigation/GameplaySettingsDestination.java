/*
 * Abstract base for Gameplay Settings navigation targets. GoBack is a singleton case that compares
 * by type, hashes to a fixed constant and prints as "GoBack".
 */
package com.garvevel.fantasy.home.account.gameplaysettings.navigation;

import org.jetbrains.annotations.NotNull;

/**
 * Navigation destinations for the Gameplay Settings feature.
 */
public abstract class GameplaySettingsDestination {

   /**
    * Navigate back to the previous screen.
    */
   public static final class GoBack extends GameplaySettingsDestination {
      @NotNull
      public static final GameplaySettingsDestination.GoBack INSTANCE = new GameplaySettingsDestination.GoBack();

      @Override
      @NotNull
      public final String toString() {
         return "GoBack";
      }

      @Override
      public final int hashCode() {
         return -727682269;
      }

      /**
       * Any GoBack instance equals any other, which agrees with the constant hashCode, so separate
       * instances still act as one key.
       */
      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof GameplaySettingsDestination.GoBack)) {
               return false;
            }
         }

         return true;
      }
   }
}
