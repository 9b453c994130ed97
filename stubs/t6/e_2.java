// Stand-in for Firebase Realtime Database's DatabaseReference (obfuscated t6.e_2): fetches <url>/.json once per listener.
package t6;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONTokener;

import r3.l1_2;

public class e_2 {
    final String url;

    e_2(String url) {
        this.url = url;
    }

    // Adds a value listener: reads the JSON on a background thread and delivers it on the main looper.
    public void a(final h_2 listener) {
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
                    final l1_2 snapshot = new l1_2(value);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.a(snapshot);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.b(new a_2(String.valueOf(e)));
                        }
                    });
                }
            }
        }).start();
    }
}
