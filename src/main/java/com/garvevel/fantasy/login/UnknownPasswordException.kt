/*
 * A Throwable subclass with no message or cause of its own.
 */
package com.garvevel.fantasy.login

class UnknownPasswordException: Throwable()
