// Stand-in for Firebase Realtime Database's DatabaseReference: fetches <url>/.json once per listener.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONTokener;

public class DatabaseReference {
    final String url;

    DatabaseReference(String url) {
        this.url = url;
    }

    // Adds a value listener: reads the JSON on a background thread and delivers it on the main looper.
    public void addValueEventListener(final ValueEventListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url + "/.json").openConnection();
                    String text;
                    try (InputStream in = connection.getInputStream()) {
                        text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    } finally {
                        connection.disconnect();
                    }
                    JSONTokener tokener = new JSONTokener(text);
                    Object value = tokener.nextValue();
                    // org.json reads a bare word as a string and ignores what follows the value: neither is JSON.
                    if (tokener.nextClean() != 0 || (value instanceof String && !text.trim().startsWith("\""))) {
                        throw new JSONException("Not JSON: " + text);
                    }
                    final DataSnapshot snapshot = new DataSnapshot(value);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDataChange(snapshot);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCancelled(new DatabaseError(String.valueOf(e)));
                        }
                    });
                }
            }
        }).start();
    }
}
