package config;

/**
 * Values from remote config, set by the splash screen's completion listener.
 */
public class AppState {
    public static boolean adsEnabled, canGoBack;
}
