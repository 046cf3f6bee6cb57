// Stand-in for Cloud Firestore (in-memory storage): the store has no pending writes, so both values behave alike.
package com.google.firebase.firestore;

public enum MetadataChanges {
    EXCLUDE,
    INCLUDE
}
