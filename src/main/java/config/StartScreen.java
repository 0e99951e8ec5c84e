package config;

public class StartScreen {
    // true: the splash opens Start_first; false: Home_activtis
    public static boolean showIntro;
}
