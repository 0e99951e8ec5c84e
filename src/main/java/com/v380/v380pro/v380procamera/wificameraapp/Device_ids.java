/*
 * Shows a device-id screen. Its serial-number row leads to the device password screen, and its
 * back icon acts like the system back action. Moving forward passes through AccessGuard, and each
 * resume is reported to it.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.BaseActivity;

public class Device_ids extends BaseActivity {

    public RelativeLayout serialNumberLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_ids);


        serialNumberLayout = findViewById(R.id.did_sn);

        ImageView backus = findViewById(R.id.pass_backs);
        backus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });

        serialNumberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is named as Device_ids.this because a plain this here would mean
                // the anonymous click listener.
                if (AccessGuard.canProceed(Device_ids.this)) {
                    AccessGuard.instance.proceed(Device_ids.this, () -> {
                        Intent intent = new Intent(Device_ids.this, Devices_passwords.class);
                        startActivity(intent);
                    });
                }
            }
        });

    }
    @Override
    public final void onResume() {
        super.onResume();
        // Runs after super.onResume, so the activity's base resume steps finish before AccessGuard
        // is told.
        AccessGuard.instance.resume(this);
    }

}
