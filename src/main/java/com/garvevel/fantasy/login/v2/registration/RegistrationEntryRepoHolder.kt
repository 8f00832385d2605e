/*
 * Wraps a RegistrationEntryDataRepo so it can be handed around as a single holder object.
 */
package com.garvevel.fantasy.login.v2.registration

import com.garvevel.fantasy.login.v2.entry.RegistrationEntryDataRepo

class RegistrationEntryRepoHolder (
    val registrationEntryRepo: RegistrationEntryDataRepo
)
