package a0;

public class a_2 {
    // true: the splash opens Start_first; false: Home_activtis
    public static boolean G;
}
