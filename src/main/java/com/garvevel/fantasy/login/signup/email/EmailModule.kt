/*
 * Supplies Dagger with a new default EmailDirector.EmailUiState on each unscoped injection.
 */
package com.garvevel.fantasy.login.signup.email

import dagger.Module
import dagger.Provides

@Module
object EmailModule {

  @Provides
  fun provideEmailUiStateFlow(): EmailDirector.EmailUiState {
    return EmailDirector.EmailUiState()
  }

}
