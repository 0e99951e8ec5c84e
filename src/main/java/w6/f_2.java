package w6;

import com.v380.v380pro.v380procamera.wificameraapp.Splesh_activity;

import config.AppState;
import p4.OnCompleteListener;
import p4.i_2;
import r6.e_2;

public class f_2 implements OnCompleteListener {
    private final Splesh_activity activity;

    public f_2(Splesh_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(i_2 task) {
        // Succeeded or not: the activated values, else the defaults, decide.
        e_2 config = activity.remoteConfig;
        a0.a_2.G = config.getBoolean("show_intro");
        AppState.adsEnabled = config.getBoolean("ads_enabled");
        AppState.canGoBack = config.getBoolean("can_go_back");
        activity.openNextScreen();
    }
}
