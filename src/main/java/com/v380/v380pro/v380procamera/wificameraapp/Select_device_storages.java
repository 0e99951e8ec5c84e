/*
 * Shows two storage options and a back image, and is opened by OpenStorageCallback after
 * Server_connects' delay. A storage click checks AccessGuard.isReady and then requests access with
 * a StorageSelectionCallback built from this activity. What follows a grant is decided in that
 * callback, not here.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Select_device_storages extends AppCompatActivity
{
    public LinearLayout storageButton1;
    public LinearLayout storageButton2;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_device_storages);
        backButton = findViewById(R.id.storage_backs);
        storageButton1 = findViewById(R.id.storages1);
        storageButton2 = findViewById(R.id.storages2);
        // Both options share openNextScreen, so the callback cannot tell which storage was tapped.
        storageButton1.setOnClickListener(view -> openNextScreen());
        storageButton2.setOnClickListener(view -> openNextScreen());
        backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        AccessGuard.onResumeScreen(Select_device_storages.this);
    }

    /**
     * This method is private, unlike its counterparts on the other screens, so only the two
     * listeners in onCreate can reach it.
     */
    private void openNextScreen()
    {
        if (AccessGuard.isReady(Select_device_storages.this))
        {
            // The activity is passed into the callback so that the callback has a Context when
            // access is granted.
            AccessGuard.session.requestAccess(this, new StorageSelectionCallback(this));
        }
    }
}
