/*
 * Parses a point from a token reader, applying a scale factor.
 */
package parsing;

import json.JsonParseException;
import json.JsonTokenReader;

public interface JsonValueParser {
    Object parsePoint(JsonTokenReader reader, float scale) throws JsonParseException;
}
