package com.garvevel.fantasy.util

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

// Change password: the new password must meet every rule before the button is enabled
class PasswordUtilTest {
    @Test
    fun acceptsAPasswordWithEveryCharacterClassAndEightCharacters() {
        assertNull(PasswordUtil.validatePassword("Abcdef1!").errorMessage)
    }

    @Test
    fun rejectsAPasswordThatMissesAnyRule() {
        assertNotNull(PasswordUtil.validatePassword("Abcde1!").errorMessage) // 7 characters
        assertNotNull(PasswordUtil.validatePassword("abcdef1!").errorMessage) // no upper case
        assertNotNull(PasswordUtil.validatePassword("ABCDEF1!").errorMessage) // no lower case
        assertNotNull(PasswordUtil.validatePassword("Abcdefg!").errorMessage) // no digit
        assertNotNull(PasswordUtil.validatePassword("Abcdefg1").errorMessage) // no special character
    }

    @Test
    fun acceptsUpTo127CharactersAndRejects128() {
        assertNull(PasswordUtil.validatePassword("Abcdef1!" + "a".repeat(119)).errorMessage)
        assertNotNull(PasswordUtil.validatePassword("Abcdef1!" + "a".repeat(120)).errorMessage)
    }
}
