package com.crashlytics.android;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Fabric Crashlytics, which no registry serves: it keeps the messages it is given,
 * in the order they came, instead of sending them to a crash service.
 */
public final class Crashlytics {
    private static final List<String> messages = new CopyOnWriteArrayList<>();

    private Crashlytics() {
    }

    public static void log(String message) {
        messages.add(message);
    }

    public static List<String> getMessages() {
        return messages;
    }
}
