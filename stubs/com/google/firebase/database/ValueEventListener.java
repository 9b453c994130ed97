// Stand-in for Firebase Realtime Database's ValueEventListener.
package com.google.firebase.database;

public abstract class ValueEventListener {
    public abstract void onDataChange(DataSnapshot snapshot);

    public abstract void onCancelled(DatabaseError error);
}
