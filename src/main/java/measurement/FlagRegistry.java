package measurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagRegistry {
    /** The registered flag sources. */
    public static final List<FlagValueSource> flags = new CopyOnWriteArrayList<>();
}
