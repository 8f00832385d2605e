/*
 * Declares an empty class with no members or behavior.
 */
package com.garvevel.fantasy.home.account.avatar

class ProfilePictureSaveWorker
