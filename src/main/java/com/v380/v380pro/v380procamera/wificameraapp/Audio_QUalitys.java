/*
 * Shows an audio-quality screen with two linked switches and a next button that leads to the
 * video-quality screen. Turning either switch off also turns the other off; turning one on leaves
 * the other as it is. Moving forward goes through AccessGuard, and each resume is reported to it.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.angads25.toggle.widget.LabeledSwitch;

import base.BaseActivity;

import toggle.SwitchListener;

public class Audio_QUalitys extends BaseActivity {

    public LabeledSwitch qualitySwitch;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_qualitys);


          // both_switch stays a local variable; the listener on qualitySwitch can still capture it
          // because it is effectively final.
          LabeledSwitch both_switch = findViewById(R.id.both_switch);
          qualitySwitch = findViewById(R.id.swith_2);

        RelativeLayout nxtbtn = findViewById(R.id.audio_nxts);

        nxtbtn.setOnClickListener(v -> {
            // The intent is started only when canProceed allows it, and then only from inside the
            // callback handed to proceed.
            if (AccessGuard.canProceed(this)) {
                AccessGuard.instance.proceed(this, () -> {
                    Intent intent = new Intent(Audio_QUalitys.this, Device_Video_Quality.class);
                    startActivity(intent);
                });
            }
        });

       both_switch.setOnToggledListener(new SwitchListener() {
            @Override
            public void onToggledOff() {
              qualitySwitch.setOn(false);
            }
        });

         qualitySwitch.setOnToggledListener(new SwitchListener() {
             @Override
             public void onToggledOff() {
                 both_switch.setOn(false);
             }
         });
        ImageView backses = findViewById(R.id.quality_backss);

        backses.setOnClickListener(new View.OnClickListener() {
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
