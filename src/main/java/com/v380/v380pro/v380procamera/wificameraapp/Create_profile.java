/*
 * Shows a profile screen where the user picks one of two layouts, then continues to the home
 * screen. Picking a layout gives it the selected background and gives the other one the plain
 * background, so after any tap exactly one looks selected. The choice lives only in the views'
 * backgrounds and is not passed on. Moving forward goes through AccessGuard, which is also told of
 * each resume.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.BaseActivity;

public class Create_profile extends BaseActivity {

    public ImageView backButton;
    public RelativeLayout maleLayout, femaleLayout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_profile);

        backButton = findViewById(R.id.profiles_backss);
        maleLayout = findViewById(R.id.male_layouts);
        femaleLayout = findViewById(R.id.female_layout);

        Button nxtbtn = findViewById(R.id.profiles_nxtbtn);

        // Home_activtis starts only when canProceed returns true, and then only inside the
        // callback handed to proceed.
        nxtbtn.setOnClickListener(v -> {
            if (AccessGuard.canProceed(this)) {
                AccessGuard.instance.proceed(this, () -> {
                    Intent intent = new Intent(Create_profile.this, Home_activtis.class);
                    startActivity(intent);
                });
            }
        });


        femaleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drawables are loaded through the application context; Context.getDrawable needs
                // API level 21.
                femaleLayout.setBackground(getApplicationContext().getDrawable(R.drawable.selected_layout));
                maleLayout.setBackground(getApplicationContext().getDrawable(R.drawable.second_bgs));
            }
        });
        maleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maleLayout.setBackground(getApplicationContext().getDrawable(R.drawable.selected_layout));
                femaleLayout.setBackground(getApplicationContext().getDrawable(R.drawable.second_bgs));
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    public final void onResume() {
        super.onResume();
        AccessGuard.instance.resume(this);
    }
}
