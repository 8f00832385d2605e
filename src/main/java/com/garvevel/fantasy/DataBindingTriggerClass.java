/*
 * Declares an empty public class with no fields or methods.
 */
package com.garvevel.fantasy;

public class DataBindingTriggerClass {}
