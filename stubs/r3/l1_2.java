// Stand-in for Firebase Realtime Database's DataSnapshot (obfuscated r3.l1_2) over a parsed org.json value.
package r3;

import org.json.JSONObject;

public class l1_2 {
    final Object value;

    public l1_2(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    // Child snapshot; its value is null for a missing key.
    public l1_2 a(String child) {
        return new l1_2(value instanceof JSONObject ? ((JSONObject) value).opt(child) : null);
    }

    // Value: String, Number, Boolean, JSONObject, JSONArray, or null.
    public Object b() {
        return value;
    }
}
