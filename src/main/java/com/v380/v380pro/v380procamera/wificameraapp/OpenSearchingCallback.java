/*
 * AccessGuard calls this after WifiConnectListener's request is granted; it starts Searching_wifis
 * from the Select_wifinames activity that the listener holds.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;

public final class OpenSearchingCallback implements AccessGuard.AccessCallback {
    public final WifiConnectListener listener;
    public OpenSearchingCallback(WifiConnectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAccessGranted() {
        // The context comes through the listener's activity field, so the same Select_wifinames
        // instance that got the click launches the next screen.
        Intent intent = new Intent(listener.activity, Searching_wifis.class);
        listener.activity.startActivity(intent);
    }
}
