package com.garvevel.fantasy.login.signup.birthday

import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.analytics.registrationBirthdayEnteredUnsuccessful
import com.garvevel.fantasy.login.signup.UserInputCheckResult
import com.garvevel.fantasy.util.DateUtil
import java.time.LocalDate
import javax.inject.Inject

/**
 * This class manages the birthday entered by the user. After verifying the users birthday is
 * at least 18 years ago, the value is held.
 */
class BirthdayDirector @Inject constructor() {
	
	/**
	 * The most recent valid birthday entered by the user
	 */
	var currentValidBirthday: Long? = null
		private set
	
	/**
	 * Same 18-year cutoff that submitBirthday checks against.
	 */
	fun get18YearsAgoCalendarDate(): LocalDate {
		return DateUtil
			.today().minusYears(18)
	}
	
	/**
	 * Attempts to submit the user's birthday, also sets [currentValidBirthday] if it is valid
	 */
	fun submitBirthday(birthdayTimeStamp: Long): UserInputCheckResult<Long> {
		
		// Passes when the birthday plus 18 years is on or before today. Someone born on this day
		// 18 years ago passes, and someone born a day later fails.
		val result = when (DateUtil.fromEpochMillis(birthdayTimeStamp).toLocalDate()
			.plusYears(18).compareTo(DateUtil.today()) <= 0) {
			true -> {
				// Store the current valid birthday
				currentValidBirthday = birthdayTimeStamp
				UserInputCheckResult.success(
					birthdayTimeStamp
				)
				
			}
			else -> {
				// A rejected birthday is logged and leaves currentValidBirthday unchanged, so an
				// earlier valid entry is kept.
				ampli.registrationBirthdayEnteredUnsuccessful(birthdayTimeStamp)
				UserInputCheckResult(
					"You must be 18+ years old to continue", birthdayTimeStamp, false
				)
			}
		}
		return result
		
	}
	
	fun getBirthdayString(birthdayTimeStamp: Long): String {
		return DateUtil.fromEpochMillis(birthdayTimeStamp).format(DateUtil.longDateFormatter)
	}
}
