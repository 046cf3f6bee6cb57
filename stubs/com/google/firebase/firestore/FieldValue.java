// Stand-in for Cloud Firestore (in-memory storage): a numeric increment applied by update().
package com.google.firebase.firestore;

/**
 * Only increment exists; Firestore's FieldValue also has delete and serverTimestamp.
 */
public final class FieldValue {
    private final Number operand;

    private FieldValue(Number operand) {
        this.operand = operand;
    }

    public static FieldValue increment(long l) {
        return new FieldValue(l);
    }

    public static FieldValue increment(double l) {
        return new FieldValue(l);
    }

    Object applyTo(Object old) {
        if (!(old instanceof Number)) return operand;
        if (old instanceof Long && operand instanceof Long) return (Long) old + (Long) operand;
        return ((Number) old).doubleValue() + operand.doubleValue();
    }
}
