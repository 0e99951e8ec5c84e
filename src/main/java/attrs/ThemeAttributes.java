/*
 * Looks up a theme attribute and follows references to the final value; resolve returns null when
 * the theme lacks the attribute, and resolveRequired turns that miss into an
 * IllegalArgumentException naming the component and the attribute's resource name.
 */
package attrs;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static TypedValue resolveRequired(Context context, String component, int attr) {
        TypedValue value = resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(component + " requires a value for the "
                    + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }
}
