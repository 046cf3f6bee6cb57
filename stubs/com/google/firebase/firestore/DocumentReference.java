// Stand-in for Cloud Firestore (in-memory storage): one document, read, replaced, updated or watched.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String parent;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String parent, String id) {
        this.firestore = firestore;
        this.parent = parent;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, parent + "/" + id + "/" + collectionPath);
    }

    /**
     * Completes at once with the stored data, while Firestore's task completes later, after a read
     * from the server or cache.
     */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(id, firestore.documents(parent).get(id)));
    }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        // Writes at once and returns a finished task, while Firestore's task completes only once
        // the server has accepted the write.
        firestore.write(parent, id, (Map<String, Object>) CustomClassMapper.serialize(data));
        return Tasks.forResult(null);
    }

    public Task<Void> update(Map<String, Object> data) {
        if (firestore.update(parent, id, data)) {
            // Stands for the app's backend, which marks an account's e-mail verified once its phone is verified by SMS.
            if (parent.equals("Users") && Boolean.TRUE.equals(data.get("smsVerified"))) FirebaseAuth.getInstance().followVerificationLink(id);
            return Tasks.forResult(null);
        }
        return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + parent + "/" + id, FirebaseFirestoreException.Code.NOT_FOUND));
    }

    public Task<Void> update(String field, Object value) {
        Map<String, Object> data = new HashMap<>();
        data.put(field, value);
        return update(data);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(parent, id, listener);
    }
}
