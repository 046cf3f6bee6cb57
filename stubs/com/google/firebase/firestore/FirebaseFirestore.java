// Stand-in for Cloud Firestore with in-memory storage: one store per process, documents keyed by collection path and id;
// listeners are called on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    // Drops every document and listener: the next getInstance() starts empty.
    public static synchronized void clearForTests() {
        instance = null;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized TreeMap<String, Map<String, Object>> documents(String collectionPath) {
        TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        return documents == null ? new TreeMap<>() : new TreeMap<>(documents);
    }

    synchronized void write(String collectionPath, String id, Map<String, Object> data) {
        collections.computeIfAbsent(collectionPath, k -> new TreeMap<>()).put(id, data);
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.query != null ? listener.query.path.equals(collectionPath) : listener.path.equals(collectionPath) && listener.id.equals(id)) listener.fire();
        }
    }

    synchronized boolean update(String collectionPath, String id, Map<String, Object> fields) {
        Map<String, Object> old = documents(collectionPath).get(id);
        if (old == null) return false;
        Map<String, Object> data = new LinkedHashMap<>(old);
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            Object value = e.getValue();
            // A key such as "a.b" is stored here as one top-level field named a.b, whereas
            // Firestore's update reads the dots as a path and sets b inside the map field a.
            data.put(e.getKey(), value instanceof FieldValue ? ((FieldValue) value).applyTo(data.get(e.getKey())) : CustomClassMapper.serialize(value));
        }
        write(collectionPath, id, data);
        return true;
    }

    synchronized ListenerRegistration listen(String collectionPath, String id, EventListener<DocumentSnapshot> documentListener) {
        return register(new Listener(null, collectionPath, id, documentListener, null));
    }

    synchronized ListenerRegistration listen(Query query, EventListener<QuerySnapshot> queryListener) {
        return register(new Listener(query, null, null, null, queryListener));
    }

    private ListenerRegistration register(Listener listener) {
        listeners.add(listener);
        listener.fire();
        return () -> {
            synchronized (this) {
                listener.active = false;
                listeners.remove(listener);
            }
        };
    }

    // A document listener gets every write to its document; a query listener gets each result that differs from its last one.
    private class Listener {
        final Query query;
        final String path;
        final String id;
        final EventListener<DocumentSnapshot> documentListener;
        final EventListener<QuerySnapshot> queryListener;
        List<QueryDocumentSnapshot> last;
        volatile boolean active = true;

        Listener(Query query, String path, String id, EventListener<DocumentSnapshot> documentListener, EventListener<QuerySnapshot> queryListener) {
            this.query = query;
            this.path = path;
            this.id = id;
            this.documentListener = documentListener;
            this.queryListener = queryListener;
        }

        void fire() {
            if (query == null) {
                DocumentSnapshot snapshot = new DocumentSnapshot(id, documents(path).get(id));
                post(() -> documentListener.onEvent(snapshot, null));
                return;
            }
            List<QueryDocumentSnapshot> next = query.run();
            List<DocumentChange> changes = Query.changes(last == null ? new ArrayList<>() : last, next);
            if (last != null && changes.isEmpty()) return;
            last = next;
            QuerySnapshot snapshot = new QuerySnapshot(next, changes);
            post(() -> queryListener.onEvent(snapshot, null));
        }

        private void post(Runnable event) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (active) event.run();
            });
        }
    }
}
