package com.obvaren.linkwise.handler.command;

/**
 * Wraps a BindingAction so a layout can run it (see ViewUtil.onClickCommand and
 * onRefreshAndLoadMoreCommand).
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        execute.call();
    }
}
