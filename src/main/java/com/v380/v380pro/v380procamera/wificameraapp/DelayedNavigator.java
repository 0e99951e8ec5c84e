/*
 * Runs when Server_connects' five-second delay ends and, if AccessGuard reports ready, asks for
 * access whose grant opens Select_device_storages.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

public final class DelayedNavigator implements Runnable {
    public final Server_connects activity;
    public DelayedNavigator(Server_connects activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (AccessGuard.isReady(activity)) {
            AccessGuard.session.requestAccess(activity, new OpenStorageCallback(this));
        }
    }
}
