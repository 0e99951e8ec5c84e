/*
 * Shows four camera types that all lead to Select_camerascategory, plus a back image that calls
 * onBackPressed. A type click runs openNextScreen, which checks AccessGuard.isReady and then hands
 * an anonymous callback to the session's requestAccess. The next activity starts only inside that
 * callback. Each resume calls the static AccessGuard.onResumeScreen.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Select_cameratypes extends AppCompatActivity
{
    public RelativeLayout cameraTypeButton1;
    public RelativeLayout cameraTypeButton2;
    public RelativeLayout cameraTypeButton3;
    public RelativeLayout cameraTypeButton4;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cameratypes);
        backButton = findViewById(R.id.type_backs);
        cameraTypeButton1 = findViewById(R.id.wificamera1);
        cameraTypeButton2 = findViewById(R.id.wificamera2);
        cameraTypeButton3 = findViewById(R.id.wificamera3);
        cameraTypeButton4 = findViewById(R.id.wificamera4);
        // The four types share one handler, so which one was tapped is not passed to the next
        // screen.
        cameraTypeButton1.setOnClickListener(view -> openNextScreen());
        cameraTypeButton2.setOnClickListener(view -> openNextScreen());
        cameraTypeButton3.setOnClickListener(view -> openNextScreen());
        cameraTypeButton4.setOnClickListener(view -> openNextScreen());
        backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including a return by back from Select_camerascategory.
        AccessGuard.onResumeScreen(Select_cameratypes.this);
    }

    public void openNextScreen()
    {
        // When not ready, the tap produces no request and no navigation.
        if (AccessGuard.isReady(Select_cameratypes.this))
        {
            AccessGuard.session.requestAccess(this, new AccessGuard.AccessCallback() {
                @Override
                public void onAccessGranted()
                {
                    // Select_cameratypes.this gives the Context, because this inside the anonymous
                    // callback is the callback itself.
                    Intent workIntent = new Intent(Select_cameratypes.this,Select_camerascategory.class);
                    startActivity(workIntent);
                }
            });
        }
    }
}
