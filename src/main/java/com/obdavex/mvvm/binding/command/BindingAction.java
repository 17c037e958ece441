/*
 * A callback with no argument and no result, run by BindingCommand and Messenger.
 */
package com.obdavex.mvvm.binding.command;

public interface BindingAction {
    void call();
}
