// Stand-in for Cloud Firestore (in-memory storage): detaches a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
