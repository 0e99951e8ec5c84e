/*
 * Reads one 2-D point from JSON in either array or object form and multiplies both coordinates by
 * scale.
 */
package parsing;

import android.graphics.PointF;

import json.JsonParseException;
import json.JsonTokenReader;

public final class JsonPoints {
    /** Reads [x, y, ...] (extra values skipped) or {"x": .., "y": ..} (other names skipped). */
    public static PointF readPoint(JsonTokenReader reader, float scale) throws JsonParseException {
        // A name missing from the object form leaves its coordinate at 0.
        float x = 0;
        float y = 0;
        // 1 is BEGIN_ARRAY in JsonTokenReader's numbering; any other token takes the object
        // branch, where beginObject throws if the token is not an object.
        if (reader.peek() == 1) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A repeated name overwrites the earlier value, so the last x or y wins.
                if (name.equals("x")) {
                    x = (float) reader.nextDouble();
                } else if (name.equals("y")) {
                    y = (float) reader.nextDouble();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        // With scale 2, {"y": 4, "x": 3} gives (6, 8).
        return new PointF(x * scale, y * scale);
    }
}
