/*
 * Presents ten device-name choices that all lead to Select_servewrs, plus a back image that calls
 * onBackPressed. Each choice click runs openNextScreen, which checks AccessGuard.isReady and then
 * hands an anonymous callback to the shared session's requestAccess. Only the granted callback
 * starts Select_servewrs, so a refused or not-ready state leaves the user on this screen. Every
 * resume calls the static AccessGuard.onResumeScreen.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Set_device_names extends AppCompatActivity
{
    /**
     * The ten name views are kept as fields, but nothing reads them after their listeners are
     * attached in onCreate.
     */
    public LinearLayout deviceNameButton1;
    public LinearLayout deviceNameButton2;
    public LinearLayout deviceNameButton3;
    public LinearLayout deviceNameButton4;
    public LinearLayout deviceNameButton5;
    public LinearLayout deviceNameButton6;
    public LinearLayout deviceNameButton7;
    public LinearLayout deviceNameButton8;
    public LinearLayout deviceNameButton9;
    public LinearLayout deviceNameButton10;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_device_names);
        backButton = findViewById(R.id.names_backs);
        // Each view must exist in activity_set_device_names, because findViewById returns null for
        // a missing id and the setOnClickListener below would then throw.
        deviceNameButton1 = findViewById(R.id.dnmaetxt1);
        deviceNameButton2 = findViewById(R.id.dnmaetxt2);
        deviceNameButton3 = findViewById(R.id.dnmaetxt3);
        deviceNameButton4 = findViewById(R.id.dnmaetxt4);
        deviceNameButton5 = findViewById(R.id.dnmaetxt5);
        deviceNameButton6 = findViewById(R.id.dnmaetxt6);
        deviceNameButton7 = findViewById(R.id.dnmaetxt7);
        deviceNameButton8 = findViewById(R.id.dnmaetxt8);
        deviceNameButton9 = findViewById(R.id.dnmaetxt9);
        deviceNameButton10 = findViewById(R.id.dnmaetxt10);
        // All ten choices call the same method, so the chosen name is neither stored nor added to
        // the intent; tapping the first or the tenth leads to the same result.
        deviceNameButton1.setOnClickListener(view -> openNextScreen());
        deviceNameButton2.setOnClickListener(view -> openNextScreen());
        deviceNameButton3.setOnClickListener(view -> openNextScreen());
        deviceNameButton4.setOnClickListener(view -> openNextScreen());
        deviceNameButton5.setOnClickListener(view -> openNextScreen());
        deviceNameButton6.setOnClickListener(view -> openNextScreen());
        deviceNameButton7.setOnClickListener(view -> openNextScreen());
        deviceNameButton8.setOnClickListener(view -> openNextScreen());
        deviceNameButton9.setOnClickListener(view -> openNextScreen());
        deviceNameButton10.setOnClickListener(view -> openNextScreen());
        backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, including a return by back from Select_servewrs.
        AccessGuard.onResumeScreen(Set_device_names.this);
    }

    public void openNextScreen()
    {
        // When isReady is false the tap does nothing and no request is queued, so the user must
        // tap again.
        if (AccessGuard.isReady(Set_device_names.this))
        {
            AccessGuard.session.requestAccess(this, new AccessGuard.AccessCallback() {
                @Override
                public void onAccessGranted()
                {
                    // Set_device_names.this is needed because this inside the anonymous callback
                    // refers to the callback, not the activity.
                    Intent workIntent = new Intent(Set_device_names.this,Select_servewrs.class);
                    startActivity(workIntent);
                }
            });
        }
    }
}
