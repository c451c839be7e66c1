/*
 * Stand-in for Firebase Performance's URL connection wrapper, which no registry here serves: it
 * measures nothing and returns the connection it is given.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
