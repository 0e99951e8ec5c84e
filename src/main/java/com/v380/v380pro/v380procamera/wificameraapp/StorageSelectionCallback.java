/*
 * Access callback that starts Select_Devicevision from the storage screen; overriding
 * onAccessGranted is enough because the default onGranted forwards to it.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;

/**
 * Opens Select_Devicevision from Select_device_storages once access is granted.
 */
public final class StorageSelectionCallback implements AccessGuard.AccessCallback {
    public final Select_device_storages activity;

    public StorageSelectionCallback(Select_device_storages activity) {
        this.activity = activity;
    }

    @Override
    public void onAccessGranted() {
        activity.startActivity(new Intent(activity, Select_Devicevision.class));
    }
}
