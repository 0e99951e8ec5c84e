package w6;

import e3.InitializationListener;

/**
 * The app's Mobile Ads initialization-complete listener.
 */
public class e_2 implements InitializationListener {
    @Override
    public void a(Boolean initialized) {
        // Nothing is needed after initialization.
    }
}
