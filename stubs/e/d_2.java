// Stand-in for the support library's compat activity (not served on the registries here).
package e;

public class d_2 extends android.app.Activity {}
