// Stand-in for Firebase Realtime Database's DataSnapshot over a parsed org.json value.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    final Object value;

    public DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    // Child snapshot; its value is null for a missing key.
    public DataSnapshot child(String child) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(child) : null);
    }

    // Value: String, Number, Boolean, JSONObject, JSONArray, or null.
    public Object getValue() {
        return value;
    }
}
