/*
 * Access callback for NextClickListener: once access is granted, it starts Second_activity using
 * the activity held by the listener, so the new screen is launched from Start_first.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;

public final class OpenSecondCallback implements AccessGuard.AccessCallback {

    public final NextClickListener listener;

    public OpenSecondCallback(NextClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAccessGranted() {
        Intent intent = new Intent(listener.activity, Second_activity.class);
        listener.activity.startActivity(intent);
    }

}
