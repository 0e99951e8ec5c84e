/*
 * Presents seven camera categories that all lead to Power_onactivity, and a back image that calls
 * onBackPressed. It is opened by Select_cameratypes. Each category click runs openNextScreen,
 * which checks AccessGuard.isReady and then requests access from the shared session. Only the
 * granted callback starts the next activity, and the static onResumeScreen hook runs on each
 * resume.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Select_camerascategory extends AppCompatActivity
{
    /**
     * The seven category views are kept as fields, but after onCreate nothing here reads them
     * again.
     */
    public LinearLayout categoryButton1;
    public LinearLayout categoryButton2;
    public LinearLayout categoryButton3;
    public LinearLayout categoryButton4;
    public LinearLayout categoryButton5;
    public LinearLayout categoryButton6;
    public LinearLayout categoryButton7;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_camerascategory);
        backButton = findViewById(R.id.cat_backs);
        categoryButton1 = findViewById(R.id.Camcatogary1);
        categoryButton2 = findViewById(R.id.Camcatogary2);
        categoryButton3 = findViewById(R.id.Camcatogary3);
        categoryButton4 = findViewById(R.id.Camcatogary4);
        categoryButton5 = findViewById(R.id.Camcatogary5);
        categoryButton6 = findViewById(R.id.Camcatogary6);
        categoryButton7 = findViewById(R.id.Camcatogary7);
        // Every category calls the same method, so the choice made is not recorded or passed on;
        // to act on it, each listener would need its own target or intent extra.
        categoryButton1.setOnClickListener(view -> openNextScreen());
        categoryButton2.setOnClickListener(view -> openNextScreen());
        categoryButton3.setOnClickListener(view -> openNextScreen());
        categoryButton4.setOnClickListener(view -> openNextScreen());
        categoryButton5.setOnClickListener(view -> openNextScreen());
        categoryButton6.setOnClickListener(view -> openNextScreen());
        categoryButton7.setOnClickListener(view -> openNextScreen());
        backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, including a return by back from Power_onactivity.
        AccessGuard.onResumeScreen(Select_camerascategory.this);
    }

    public void openNextScreen()
    {
        // If AccessGuard is not ready the tap is dropped, so the user has to tap again later.
        if (AccessGuard.isReady(Select_camerascategory.this))
        {
            AccessGuard.session.requestAccess(this, new AccessGuard.AccessCallback() {
                @Override
                public void onAccessGranted()
                {
                    // No intent flags are set, so Power_onactivity opens on top of this one and
                    // back returns here.
                    Intent workIntent = new Intent(Select_camerascategory.this,Power_onactivity.class);
                    startActivity(workIntent);
                }
            });
        }
    }
}
