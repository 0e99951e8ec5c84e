/*
 * Shows the device-password step. The back icon calls onBackPressed. The next button asks
 * AccessGuard for access, and the nested callback's onGranted starts Select_wifinames. The
 * activity reference travels from the click listener into the callback through the callback's
 * listener field.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.BaseActivity;

public class Devices_passwords extends BaseActivity {
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devices_passwords);
        backButton = findViewById(R.id.password_backss);
        RelativeLayout nextButton = findViewById(R.id.password_nxtbtn);
        nextButton.setOnClickListener(new NextClickListener(this));
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public final class NextClickListener implements View.OnClickListener {
        private final Devices_passwords activity;

        public NextClickListener(Devices_passwords activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // A tap does nothing unless AccessGuard.canProceed returns true; only then is the
            // request sent.
            if (AccessGuard.canProceed(activity)) {
                AccessGuard.instance.request(activity,
                        new WifiNamesCallback(this));
            }
        }

        /**
         * The callback holds the outer listener rather than the activity, so it must be built with
         * the listener that carries the activity.
         */
        public final class WifiNamesCallback implements AccessGuard.AccessCallback {
            private final NextClickListener listener;

            public WifiNamesCallback(NextClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void onGranted() {
                Intent intent = new Intent(listener.activity, Select_wifinames.class);
                listener.activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login_Activitys and Searching_wifis call the static AccessGuard.refresh, but this screen
        // attaches itself to the shared AccessGuard.instance on every resume.
        AccessGuard.instance.attach(this);
    }
}
