/*
 * Shows a connect button and a back image. The click is handled by WifiConnectListener, which runs
 * the AccessGuard check and request and, on grant, opens Searching_wifis.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Select_wifinames extends AppCompatActivity
{
    public RelativeLayout wifiConnectButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_wifinames);
        wifiConnectButton = findViewById(R.id.wificonnect_btn);
        ImageView backButton = findViewById(R.id.password_backss);
        backButton.setOnClickListener(v -> onBackPressed());
        // The listener is a separate class holding this activity, so the callback it creates can
        // reach the activity as a Context.
        wifiConnectButton.setOnClickListener(new WifiConnectListener(this));
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // This static hook runs on every resume.
        AccessGuard.onResumeScreen(Select_wifinames.this);
    }
}
