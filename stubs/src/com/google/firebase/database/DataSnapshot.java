// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database is not on Maven Central):
// a copy of one node of the in-memory tree.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The node as plain values: a Map for a node with children, else a String, Long, Double or Boolean; null if absent. */
    public Object getValue() {
        return value;
    }
}
