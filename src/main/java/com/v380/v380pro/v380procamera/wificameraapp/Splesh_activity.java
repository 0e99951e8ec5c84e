package com.v380.v380pro.v380procamera.wificameraapp;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import config.StartScreen;

import androidx.appcompat.app.AppCompatActivity;
import f6.y;
import r6.n_2;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import p4.l_2;
import p4.i_2;
import l7.c_2;

public class Splesh_activity extends AppCompatActivity {
    public TextView errorText;
    public static final int RESULT_NONE = 0;
    public r6.e_2 remoteConfig;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        y executor = y.INSTANCE;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splesh);
        errorText = findViewById(R.id.errortv);
        ConnectivityManager cm = (ConnectivityManager) ((Context) this).getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A missing active network (null) counts as offline, as does one that is present but not
        // both available and connected.
        boolean isOnline = ni != null && ni.isAvailable() && ni.isConnected();
        x5.e_2.f(this);

        // When offline, only the error text is shown; this method then starts no fetch and no
        // navigation.
        if (!isOnline) {
            errorText.setVisibility(View.VISIBLE);

        } else {
            errorText.setVisibility(View.GONE);
            x5.e_2 app = x5.e_2.b();
            app.a();
            remoteConfig = app.d.a(n_2.class).c();
            r6.j_2.a_2 settingsBuilder = new r6.j_2.a_2();
            settingsBuilder.a = 0L;
            final r6.j_2 settings = new r6.j_2(settingsBuilder);
            l_2.c(new r6.a_2(remoteConfig, settings), remoteConfig.c);

            // Read the <entry><key/><value/></entry> pairs of the bundled defaults
            HashMap<String, String> defaultData = new HashMap<>();
            // Key and value are cleared at every closing entry tag, so an entry that lacks either
            // part is dropped rather than paired with the next entry's text.
            String key = null, value = null;
            String currentTagName = null;
            try {
                Resources rs = remoteConfig.a.getResources();
                if (rs != null) {
                    XmlPullParser parser = rs.getXml(R.xml.remote_config_defaults);
                    int eventType = parser.getEventType();
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            currentTagName = parser.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (parser.getName().equals("entry")) {
                                if (key != null && value != null)
                                    defaultData.put(key, value);
                                key = null;
                                value = null;
                            }
                            // The tag name is cleared on every end tag, so whitespace text between
                            // tags is never taken as a key or value.
                            currentTagName = null;
                        } else if (eventType == XmlPullParser.TEXT) {
                            if (currentTagName != null) {
                                switch (currentTagName) {
                                    case "key":
                                        key = parser.getText();
                                        break;
                                    case "value":
                                        value = parser.getText();
                                        break;
                                }
                            }
                        }
                        eventType = parser.next();
                    }
                }
            } catch (XmlPullParserException | IOException ignored) {
            }
            // A parse error keeps the pairs read up to that point, and those partial defaults are
            // still applied. An empty map yields an empty JSON object.
            s6.e_2 defaults = null;
            try {
                defaults = new s6.e_2(new JSONObject(defaultData), s6.e_2.f, new JSONArray(), new JSONObject());
            } catch (JSONException unused) {
                l_2.e(null);
            }
            if (defaults != null) {
                remoteConfig.f.c(defaults).n(executor, new x5.f_2());
            }

            // Fetch using the stored minimum fetch interval, then activate
            com.google.firebase.remoteconfig.internal.a_2 fetchHandler = remoteConfig.g;
            com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.g;
            // Uses the stored minimum fetch interval, falling back to a_2.i when none has been
            // stored.
            long minimumFetchInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.a_2.i);
            i_2 fetchTask = fetchHandler.e.b()
                    .h(fetchHandler.c, new s6.f_2(fetchHandler, minimumFetchInterval))
                    .n(executor, new c_2());
            // This runs only after the fetch chain, on remoteConfig.c.
            final i_2 resultTask = fetchTask.n(remoteConfig.c, new r6.b_2(remoteConfig));
            resultTask.b(this, new RemoteConfigCompleteListener(this));
        }


    }

    /**
     * Navigation happens after 1000 ms on the main looper. StartScreen.showIntro picks
     * Start_first over Home_activtis. This activity is not finished here, so it stays in the back
     * stack.
     */
    public void openNextScreen() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent ;
                if(StartScreen.showIntro){
                    intent = new Intent(Splesh_activity.this, Start_first.class);
                }
                else{
                     intent = new Intent(Splesh_activity.this, Home_activtis.class);
                }


                startActivity(intent);
            }
        }, 1000);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // A screen left before its delay opens nothing.
        handler.removeCallbacksAndMessages(null);
    }
}
