/*
 * Holds the event log; verify throws IllegalStateException when the component it is given is null.
 */
package measurement;

public final class Components {
    public final EventLog log;

    public Components(EventLog log) {
        this.log = log;
    }

    public static void verify(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
