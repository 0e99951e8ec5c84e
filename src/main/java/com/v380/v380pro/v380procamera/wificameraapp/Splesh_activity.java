/*
 * Splash screen that checks for a network connection before doing anything else. With no
 * connection it only shows the error text. When online, it sets a zero minimum fetch interval and
 * loads the defaults from the bundled XML into the defaults cache. It then fetches remote config
 * if the cache has expired, activates the result, and hands completion to
 * RemoteConfigCompleteListener. openNextScreen posts a delayed switch to the next screen on the
 * main-looper handler, and onDestroy clears that handler's queue.
 */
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.ConfigSettingsWriter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.NullResultContinuation;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.FetchIfCacheExpired;

import config.StartScreen;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Splesh_activity extends AppCompatActivity {
    public TextView errorText;
    public static final int RESULT_NONE = 0;
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread; it is the same
     * handler that onDestroy empties.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        DirectExecutor executor = DirectExecutor.INSTANCE;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splesh);
        errorText = findViewById(R.id.errortv);
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Online means there is an active network that is both available and connected; a null
        // active network counts as offline.
        boolean isOnline = ni != null && ni.isAvailable() && ni.isConnected();
        FirebaseApp.initializeApp(this);

        // The offline path shows the error text and starts no fetch, so nothing in this method
        // moves on from the splash screen.
        if (!isOnline) {
            errorText.setVisibility(View.VISIBLE);

        } else {
            errorText.setVisibility(View.GONE);
            FirebaseApp app = FirebaseApp.getInstance();
            app.checkNotDeleted();
            remoteConfig = app.componentRuntime.get(RemoteConfigComponent.class).getDefault();
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // Zero is written to the settings by a task on remoteConfig.executor that is not
            // awaited before the fetch below reads its interval.
            settingsBuilder.minimumFetchInterval = 0L;
            final FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder);
            Tasks.call(remoteConfig.executor, new ConfigSettingsWriter(remoteConfig, settings));

            // Read the <entry><key/><value/></entry> pairs of the bundled defaults
            HashMap<String, String> defaultData = new HashMap<>();
            // These hold the text of the entry being read and are reset at each entry's end tag,
            // so a key from one entry is never paired with a value from another.
            String key = null, value = null;
            String currentTagName = null;
            try {
                Resources rs = remoteConfig.context.getResources();
                if (rs != null) {
                    XmlPullParser parser = rs.getXml(R.xml.remote_config_defaults);
                    int eventType = parser.getEventType();
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            // The tag name tells a later TEXT event which field it fills; clearing
                            // it at every end tag makes text between tags, such as whitespace
                            // after a closing key tag, get ignored.
                            currentTagName = parser.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (parser.getName().equals("entry")) {
                                // An entry with only a key or only a value is dropped, and a
                                // repeated key overwrites the earlier value; for example, an entry
                                // with key a and value 1 leads to put("a","1") at the entry's end
                                // tag.
                                if (key != null && value != null)
                                    defaultData.put(key, value);
                                key = null;
                                value = null;
                            }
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
            // A parse error ends the loop early, but the entries read before it stay in
            // defaultData and still become defaults.
            ConfigContainer defaults = null;
            try {
                // The map becomes the config JSON, stamped with DEFAULTS_FETCH_TIME, with an empty
                // array and an empty object for the other parts.
                defaults = new ConfigContainer(new JSONObject(defaultData), ConfigContainer.DEFAULTS_FETCH_TIME, new JSONArray(), new JSONObject());
            } catch (JSONException unused) {
                Tasks.forResult(null);
            }
            // defaults stays null only when the JSON build failed, and in that case the cache is
            // not written.
            if (defaults != null) {
                remoteConfig.defaultConfigsCache.put(defaults).onSuccessTask(executor, new NullResultContinuation());
            }

            // Fetch using the stored minimum fetch interval, then activate
            ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
            ConfigMetadataClient metadata = fetchHandler.metadata;
            // Uses the stored minimum fetch interval, falling back to
            // DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS when none has been stored.
            long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
            // The fetched cache is read first, then FetchIfCacheExpired decides with the interval
            // above whether to fetch, and a successful result is mapped to null.
            Task fetchTask = fetchHandler.fetchedConfigsCache.get()
                    .continueWithTask(fetchHandler.executor, new FetchIfCacheExpired(fetchHandler, minimumFetchInterval))
                    .onSuccessTask(executor, new NullResultContinuation());
            // This runs only after the fetch chain, on remoteConfig.executor.
            final Task resultTask = fetchTask.onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig));
            // The listener is activity-scoped, so the Tasks API drops it when this activity stops;
            // a failure in any earlier step skips the later onSuccessTask steps and still reaches
            // it as a failed task.
            resultTask.addOnCompleteListener(this, new RemoteConfigCompleteListener(this));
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
                // showIntro is read when the runnable runs, one second after posting, not when
                // openNextScreen is called.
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
