/*
 * AccessGuard calls this after DelayedNavigator's request is granted; it starts
 * Select_device_storages from the Server_connects activity that the navigator holds.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;

public final class OpenStorageCallback implements AccessGuard.AccessCallback {
    public final DelayedNavigator navigator;
    public OpenStorageCallback(DelayedNavigator navigator) {
        this.navigator = navigator;
    }
    @Override
    public void onAccessGranted() {
        // The context comes through the navigator's activity field, which is the Server_connects
        // instance that posted the delay.
        Intent intent = new Intent(navigator.activity, Select_device_storages.class);
        navigator.activity.startActivity(intent);
    }
}
