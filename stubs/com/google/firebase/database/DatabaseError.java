// Stand-in for Firebase Realtime Database's DatabaseError: the message.
package com.google.firebase.database;

public class DatabaseError {
    final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
