/*
 * Handles the connect click on Select_wifinames: if AccessGuard is ready, it requests access with
 * an OpenSearchingCallback, whose grant opens Searching_wifis.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.view.View;

public final class WifiConnectListener implements View.OnClickListener {
    public final Select_wifinames activity;
    public WifiConnectListener(Select_wifinames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AccessGuard.isReady(activity)) {
            // Passing this lets the callback reach the Select_wifinames activity through the
            // listener's activity field.
            AccessGuard.session.requestAccess(activity, new OpenSearchingCallback(this));
        }
    }
}
