/*
 * Power-on step. The on button passes through AccessGuard, and the callback's onGranted opens
 * Device_ids. The back icon calls onBackPressed, and onResume calls the static AccessGuard.refresh
 * each time the screen returns.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import base.BaseActivity;

public class Power_onactivity extends BaseActivity {
    public Button onButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_onactivity);
        onButton = findViewById(R.id.on_btns);
        ImageView backButton = findViewById(R.id.on_backs);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        onButton.setOnClickListener(new OnClickListener(this));
    }

    /**
     * Named OnClickListener, this member class hides that simple name inside the activity, which
     * is why the back listener must spell out View.OnClickListener.
     */
    public final class OnClickListener implements View.OnClickListener {
        private final Power_onactivity activity;

        public OnClickListener(Power_onactivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // A refused check ends the tap. The request's callback reads the activity from this
            // listener when it builds the Device_ids intent.
            if (AccessGuard.canProceed(activity)) {
                AccessGuard.instance.request(activity,
                        new DeviceIdsCallback(this));
            }
        }

        public final class DeviceIdsCallback implements AccessGuard.AccessCallback {
            private final OnClickListener listener;

            public DeviceIdsCallback(OnClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void onGranted() {
                Intent intent = new Intent(listener.activity, Device_ids.class);
                listener.activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AccessGuard.refresh(this);
    }
}
