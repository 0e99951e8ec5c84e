/*
 * Tests the app's screen flow by tapping views and following the intents each screen starts.
 * next() idles the main looper, then builds and sets up the activity named by the next started
 * intent, as Android would. tap() therefore returns the screen a tap led to, or null if it led
 * nowhere. reset runs before each test: it disables ads, allows back from home, and clears the
 * AccessGuard singleton's ad and loading state. The tests cover the intro and wizard paths, timed
 * screens, rows reached by scrolling, the paired audio switches, the live view, the home back
 * button, offline gating, and the ads gate letting a tap through when no ad is filled.
 */
package com.v380.v380pro.v380procamera.wificameraapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.github.angads25.toggle.widget.LabeledSwitch;

import config.AppState;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WizardTest {
    @Before
    public void reset() {
        AppState.adsEnabled = false;
        AppState.canGoBack = true;
        AccessGuard.instance.ad = null;
        AccessGuard.instance.loading = false;
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The screen the activity opened since the last call, started as Android would, or null. */
    private static Activity next(Activity activity) throws Exception {
        // Idling for zero seconds runs tasks that are already due, such as work posted by a click,
        // without letting any delay pass.
        idle(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static Activity tap(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        return next(activity);
    }

    /**
     * Returns the resource id the view's background drawable was created from, so tests can
     * compare it with R.drawable values.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void introLeadsThroughProfileToHome() throws Exception {
        Start_first first = start(Start_first.class);
        Activity second = tap(first, R.id.first_nxtbtn);
        assertTrue(second instanceof Second_activity);
        // second remains the screen being tapped, so each of these taps starts from it. The first
        // two only need to reach login, and the third's login screen is the one the test goes on
        // with.
        assertTrue(tap(second, R.id.login_btnss) instanceof Login_Activitys);
        assertTrue(tap(second, R.id.without_btns) instanceof Login_Activitys);
        Activity login = tap(second, R.id.register_btnnow);
        Create_profile profile = (Create_profile) tap(login, R.id.login_rgsterbtn);
        profile.femaleLayout.performClick();
        assertEquals(R.drawable.selected_layout, background(profile.femaleLayout));
        assertEquals(R.drawable.second_bgs, background(profile.maleLayout));
        profile.maleLayout.performClick();
        assertEquals(R.drawable.selected_layout, background(profile.maleLayout));
        assertEquals(R.drawable.second_bgs, background(profile.femaleLayout));
        assertTrue(tap(profile, R.id.profiles_nxtbtn) instanceof Home_activtis);
        // Pressing back on the first screen finishes it.
        first.onBackPressed();
        assertTrue(first.isFinishing());
    }

    @Test
    public void wizardWalksFromAddCameraToLiveView() throws Exception {
        // A zero marks a timed step: nothing opens at once, and after five seconds of idling the
        // screen has started the next one itself. For example, Searching_wifis opens
        // Set_device_names and Server_connects opens Select_device_storages.
        int[] taps = {R.id.add_imgss, R.id.wificamera2, R.id.Camcatogary3, R.id.on_btns, R.id.did_sn,
                R.id.password_nxtbtn, R.id.wificonnect_btn, 0, R.id.dnmaetxt4, R.id.device_server2, 0,
                R.id.storages2, R.id.motion_btn3, R.id.detection_next, R.id.audio_nxts, R.id.videoquality5};
        // screens[i] is the class expected after taps[i], so the two arrays must keep the same
        // length and stay in step.
        Class<?>[] screens = {Select_cameratypes.class, Select_camerascategory.class, Power_onactivity.class,
                Device_ids.class, Devices_passwords.class, Select_wifinames.class, Searching_wifis.class,
                Set_device_names.class, Select_servewrs.class, Server_connects.class, Select_device_storages.class,
                Select_Devicevision.class, Motion_detection.class, Audio_QUalitys.class,
                Device_Video_Quality.class, Search_devices.class};
        Activity screen = start(Home_activtis.class);
        for (int i = 0; i < taps.length; i++) {
            if (taps[i] == 0) {
                assertNull(next(screen));
                idle(5);
                screen = next(screen);
            } else {
                screen = tap(screen, taps[i]);
            }
            assertEquals(screens[i], screen.getClass());
        }
        Search_devices search = (Search_devices) screen;
        assertEquals(View.GONE, search.searchButton.getVisibility());
        assertEquals(View.VISIBLE, search.pleaseWaitText.getVisibility());
        // After five seconds the search ends: the button and the added text appear, and the
        // waiting texts are hidden.
        idle(5);
        assertEquals(View.VISIBLE, search.searchButton.getVisibility());
        assertEquals(View.VISIBLE, search.deviceAddedText.getVisibility());
        assertEquals(View.GONE, search.deviceFindText.getVisibility());
        assertEquals(View.GONE, search.pleaseWaitText.getVisibility());
        assertTrue(tap(search, R.id.serch_btn) instanceof MainActivity);
    }

    /** Scrolls the row's screen to its end and touches the row where it shows, as a finger would. */
    private static Activity touchAfterScrolling(Activity activity, int id) throws Exception {
        View row = activity.findViewById(id);
        // Assumes the row sits in a layout that is the ScrollView's direct child; any other
        // nesting makes this cast fail.
        ScrollView scroll = (ScrollView) ((View) row.getParent()).getParent();
        // Scrolls by the content height minus the visible height, which is the furthest the view
        // can scroll. For example, 1400 px of content in a 600 px view scrolls to 800.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        int[] at = new int[2];
        row.getLocationInWindow(at);
        View window = activity.getWindow().getDecorView();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and then an up, 10 px inside the row's top-left corner in window coordinates,
            // go through the normal dispatch of the view tree. A row still off screen would
            // therefore not be hit.
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 10, at[1] + 10, 0));
        }
        return next(activity);
    }

    @Test
    @Config(qualifiers = "land")
    public void lastRowsOfLongScreensAreReachedByScrolling() throws Exception {
        Activity category = start(Select_camerascategory.class);
        assertTrue(touchAfterScrolling(category, R.id.Camcatogary7) instanceof Power_onactivity);
        Activity names = start(Set_device_names.class);
        assertTrue(touchAfterScrolling(names, R.id.dnmaetxt10) instanceof Select_servewrs);
        Activity quality = start(Device_Video_Quality.class);
        assertTrue(touchAfterScrolling(quality, R.id.videoquality5) instanceof Search_devices);
    }

    @Test
    public void turningEitherAudioSwitchOffTurnsTheOtherOff() {
        Audio_QUalitys audio = start(Audio_QUalitys.class);
        LabeledSwitch both = audio.findViewById(R.id.both_switch);
        both.setOn(true);
        audio.qualitySwitch.setOn(true);
        both.performClick();
        assertFalse(audio.qualitySwitch.isOn());
        both.setOn(true);
        audio.qualitySwitch.setOn(true);
        audio.qualitySwitch.performClick();
        assertFalse(both.isOn());
        audio.qualitySwitch.setOn(true);
        both.performClick();
        assertTrue(both.isOn());
        assertTrue(audio.qualitySwitch.isOn());
    }

    @Test
    public void liveViewButtonsAndOfflineDialog() throws Exception {
        MainActivity live = start(MainActivity.class);
        assertTrue(tap(live, R.id.more) instanceof Home_activtis);
        assertTrue(tap(live, R.id.add_camera) instanceof Home_activtis);
        live.findViewById(R.id.offiline_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirm_dialog).performClick();
        assertFalse(dialog.isShowing());
        live.findViewById(R.id.live_back).performClick();
        assertTrue(live.isFinishing());
    }

    /**
     * Records finishAffinity so the test can tell closing the whole task apart from finishing just
     * this screen.
     */
    public static class RecordingHome extends Home_activtis {
        boolean closedTask;

        @Override
        public void finishAffinity() {
            closedTask = true;
            super.finishAffinity();
        }
    }

    @Test
    public void homeBackFollowsCanGoBack() {
        RecordingHome home = start(RecordingHome.class);
        home.backButton.performClick();
        assertTrue(home.isFinishing());
        assertFalse(home.closedTask);
        // With canGoBack false, the back button closes the whole task instead of finishing only
        // home.
        AppState.canGoBack = false;
        home = start(RecordingHome.class);
        home.backButton.performClick();
        assertTrue(home.closedTask);
    }

    @Test
    public void offlineEveryGatedTapAndTimerDoesNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network: each gated tap and each timer below must open nothing.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(tap(start(Start_first.class), R.id.first_nxtbtn));
        assertNull(tap(start(Home_activtis.class), R.id.add_imgss));
        assertNull(tap(start(Device_ids.class), R.id.did_sn));
        assertNull(tap(start(Select_servewrs.class), R.id.device_server1));
        Activity searching = start(Searching_wifis.class);
        Activity connects = start(Server_connects.class);
        idle(5);
        assertNull(next(searching));
        assertNull(next(connects));
        MainActivity live = start(MainActivity.class);
        live.findViewById(R.id.offiline_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm_dialog).performClick();
        // While offline, the confirm button does not dismiss the dialog.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void timedScreensLeftBeforeTheirDelayOpenNothing() throws Exception {
        for (Class<? extends Activity> screen : new Class[] {Searching_wifis.class, Server_connects.class}) {
            ActivityController<? extends Activity> left = Robolectric.buildActivity(screen).setup();
            // Leaving before the five-second delay must cancel the timed start.
            left.get().onBackPressed();
            left.pause().stop().destroy();
            idle(5);
            assertNull(next(left.get()));
        }
    }

    @Test
    public void onlineWithAdsResumeLoadsAndNoFillGrantsAtOnce() throws Exception {
        AppState.adsEnabled = true;
        Select_cameratypes types = start(Select_cameratypes.class);
        assertSame(types, AccessGuard.instance.activity);
        // setup() already ran the no-fill answer to the resume's load; the same resume call again:
        AccessGuard.onResumeScreen(types);
        // The repeated call starts a new load. Idling then delivers the same no-fill answer, which
        // clears loading and leaves no ad.
        assertTrue(AccessGuard.instance.loading);
        idle(0);
        assertFalse(AccessGuard.instance.loading);
        assertNull(AccessGuard.instance.ad);
        // With no ad to show, the tap goes straight through to the next screen.
        assertTrue(tap(types, R.id.wificamera1) instanceof Select_camerascategory);
    }
}
