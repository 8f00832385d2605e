package com.garvevel.fantasy.core.exception

/** The location chain gave no native location state (GetPickemConfigUseCase fails with it). */
class NullLocationStateException : Exception()
