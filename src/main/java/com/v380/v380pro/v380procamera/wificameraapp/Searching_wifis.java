/*
 * Wi-Fi search screen that waits 5000 ms after creation and then runs DelayedOpenTask without any
 * tap. The task goes through AccessGuard, and the callback's onGranted opens Set_device_names. The
 * handler field links onCreate, which posts the task, to onDestroy, which removes it.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import base.BaseActivity;

public class Searching_wifis extends BaseActivity {
    public ImageView backButton;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searching_wifis);
        backButton = findViewById(R.id.serch_backs);
        // The delay is posted once in onCreate, not in onResume, so coming back to this screen
        // does not start another timer.
        handler = new Handler();
        handler.postDelayed(new DelayedOpenTask(this), 5000);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public final class DelayedOpenTask implements Runnable {
        private final Searching_wifis activity;

        public DelayedOpenTask(Searching_wifis activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // If canProceed refuses, nothing else here posts the task again, so the user stays on
            // this screen.
            if (AccessGuard.canProceed(activity)) {
                AccessGuard.instance.request(activity,
                        new DeviceNamesCallback(this));
            }
        }

        /**
         * Holds the task, not the activity, and reaches the activity through the task's field when
         * starting Set_device_names.
         */
        public final class DeviceNamesCallback implements AccessGuard.AccessCallback {
            private final DelayedOpenTask listener;

            public DeviceNamesCallback(DelayedOpenTask listener) {
                this.listener = listener;
            }

            @Override
            public void onGranted() {
                Intent intent = new Intent(listener.activity, Set_device_names.class);
                listener.activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AccessGuard.refresh(this);
    }

    @Override
    public void onDestroy() {
        // onDestroy relies on handler having been set in onCreate.
        super.onDestroy();
        // A screen left before its delay opens nothing.
        handler.removeCallbacksAndMessages(null);
    }
}
