/*
 * A callback that takes one value, run by BindingCommand and Messenger.
 */
package com.obdavex.mvvm.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
