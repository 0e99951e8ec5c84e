// Stand-in for the remote-config server (not reachable here): an in-process key -> value template.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ConfigServer {
    // Empty unless a test sets it.
    public static Map<String, String> template = new HashMap<>();
    public static int fetches;

    public static synchronized JSONObject fetch() {
        fetches++;
        return new JSONObject(template);
    }
}
