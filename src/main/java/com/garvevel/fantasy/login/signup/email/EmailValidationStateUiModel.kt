/*
 * States of email validation: unchecked, pattern checked, then a domain check that is loading,
 * valid (both keep the pattern result) or invalid with only a reason text.
 */
package com.garvevel.fantasy.login.signup.email

import com.garvevel.fantasy.login.signup.UserInputCheckResult

sealed interface EmailValidationStateUiModel {

    data object None : EmailValidationStateUiModel

    data class PatternChecked(val checkResult: UserInputCheckResult<String>) : EmailValidationStateUiModel

    data class DomainCheckLoading(val patternChecked: PatternChecked) : EmailValidationStateUiModel

    data class DomainValid(val patternChecked: PatternChecked) : EmailValidationStateUiModel

    data class DomainInvalid(val shortErrorReason: String) : EmailValidationStateUiModel
}
