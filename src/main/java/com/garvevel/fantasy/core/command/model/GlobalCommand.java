/*
 * Marker interface with no methods, used to type command objects such as
 * UpRegLearnMoreGlobalCommand.
 */
package com.garvevel.fantasy.core.command.model;

public interface GlobalCommand {
}
