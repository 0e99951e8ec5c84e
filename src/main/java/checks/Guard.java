/*
 * Returns a non-null argument so the check can wrap an expression inline; null throws a
 * NullPointerException without a message.
 */
package checks;

public final class Guard {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
