/*
 * Keeps a list of registrations and walks it on every send. Each registration ties a recipient and
 * a token to either an argument-free action or a typed consumer. Registration and removal lock the
 * instance. Delivery works on a copy taken under that lock, so callbacks run unlocked on the
 * sender's thread and may register or unregister without changing the send in progress. In this
 * class only unregister removes entries.
 */
package com.obdavex.mvvm.bus;

import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers messages by token between recipients that registered for them. sendNoMsg reaches the
 * actions registered for the token; send reaches the consumers registered for the token and the
 * message's type.
 */
public class Messenger {
    /**
     * Double-checked lazy singleton; volatile makes the fully built instance visible to threads
     * that skip the lock.
     */
    private static volatile Messenger defaultInstance;
    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Adds an action entry; registering the same recipient and token twice makes the action run
     * twice per send.
     */
    public void register(Object recipient, Object token, BindingAction action) {
        add(new Registration(recipient, token, null, action, null));
    }

    /**
     * In send, tClass decides which messages reach this consumer.
     */
    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        add(new Registration(recipient, token, tClass, null, consumer));
    }

    /**
     * Only entries with an action match. Tokens compare with equals, and a null token matches only
     * null.
     */
    public void sendNoMsg(Object token) {
        for (Registration registration : snapshot()) {
            if (registration.action != null && equalTokens(registration.token, token)) {
                registration.action.call();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration registration : snapshot()) {
            // A null message skips the type check and reaches every consumer on the token.
            // Otherwise an Integer, for example, reaches a consumer registered for Number but not
            // one registered for String.
            if (registration.consumer != null && equalTokens(registration.token, token)
                    && (message == null || registration.type.isInstance(message))) {
                ((BindingConsumer<T>) registration.consumer).call(message);
            }
        }
    }

    /**
     * Drops every registration of the recipient.
     */
    public synchronized void unregister(Object recipient) {
        // Walks backwards so removing index i does not shift the entries still to visit.
        for (int i = registrations.size() - 1; i >= 0; i--) {
            // Recipients compare by identity, not equals.
            if (registrations.get(i).recipient == recipient) {
                registrations.remove(i);
            }
        }
    }

    private synchronized void add(Registration registration) {
        registrations.add(registration);
    }

    /**
     * Iterating this copy lets delivery run without holding the lock.
     */
    private synchronized List<Registration> snapshot() {
        return new ArrayList<>(registrations);
    }

    private static boolean equalTokens(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
