package com.obvaren.linkwise.handler.command;

/**
 * The work a BindingCommand runs, with no argument.
 */
public interface BindingAction {
    void call();
}
