// Stand-in for Firebase Realtime Database's FirebaseDatabase: reads the URL in string resource firebase_database_url.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;

public class FirebaseDatabase {
    final String url;

    FirebaseDatabase(String url) {
        this.url = url;
    }

    // The instance for this app.
    public static FirebaseDatabase getInstance() {
        Application app = ActivityThread.currentApplication();
        int id = app.getResources().getIdentifier("firebase_database_url", "string", app.getPackageName());
        return new FirebaseDatabase(app.getString(id));
    }

    // The root reference.
    public DatabaseReference getReference() {
        return new DatabaseReference(url);
    }
}
