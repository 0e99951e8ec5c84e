// Stand-in for the AppCompat library's AppCompatActivity (served only as an AAR outside the registries here).
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {}
