/*
 * Lists five video-quality options. Tapping any of them opens the same device-search screen, so
 * the choice is neither recorded nor passed on. The back icon acts like the system back action,
 * and openSearchDevices holds the shared navigation, gated by AccessGuard.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.BaseActivity;

public class Device_Video_Quality extends BaseActivity {
    public RelativeLayout qualityOption1, qualityOption2, qualityOption3, qualityOption4, qualityOption5;
@Override
public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_device_video_quality);

    qualityOption1 = findViewById(R.id.videoquality1);
    qualityOption2 = findViewById(R.id.videoquality2);
    qualityOption3 = findViewById(R.id.videoquality3);
    qualityOption4 = findViewById(R.id.videoquality4);
    qualityOption5 = findViewById(R.id.videoquality5);

    // All five listeners are identical and call openSearchDevices, so adding an option means
    // repeating this wiring with the new view id.
    qualityOption1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openSearchDevices();
        }
    });

    qualityOption2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openSearchDevices();
        }
    });

    qualityOption3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openSearchDevices();
        }
    });

    qualityOption4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            openSearchDevices();

        }
    });

    qualityOption5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openSearchDevices();
        }
    });

    ImageView backus = findViewById(R.id.video_qback);
    backus.setOnClickListener(v -> { onBackPressed(); });



}
    public final void openSearchDevices() {
    // The Search_devices intent is built and started only inside the callback passed to proceed,
    // and only after canProceed returns true; when it returns false, nothing further is called on
    // AccessGuard.
    if (AccessGuard.canProceed(this)) {
        AccessGuard.instance.proceed(this, () -> {
            Intent i = new Intent(Device_Video_Quality.this, Search_devices.class);
            startActivity(i);
        });
    }
}




}
