// Stand-in for Cloud Firestore (in-memory storage): equality filters, ordering in Firestore's type order, and a limit over one collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Map.Entry<String, Object>> filters;
    private final List<Map.Entry<String, Direction>> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String path, List<Map.Entry<String, Object>> filters, List<Map.Entry<String, Direction>> orders, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Map.Entry<String, Object>> more = new ArrayList<>(filters);
        more.add(new SimpleEntry<>(field, CustomClassMapper.serialize(value)));
        return new Query(firestore, path, more, orders, limit);
    }

    public Query orderBy(String field, Direction direction) {
        List<Map.Entry<String, Direction>> more = new ArrayList<>(orders);
        more.add(new SimpleEntry<>(field, direction));
        return new Query(firestore, path, filters, more, limit);
    }

    /**
     * Unchecked here: Firestore throws IllegalArgumentException for a limit that is not positive,
     * while this stub returns nothing for 0 and all matches for a negative limit.
     */
    public Query limit(long limit) {
        return new Query(firestore, path, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = run();
        return Tasks.forResult(new QuerySnapshot(documents, changes(new ArrayList<>(), documents)));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(MetadataChanges.EXCLUDE, listener);
    }

    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<QuerySnapshot> listener) {
        return firestore.listen(this, listener);
    }

    // Documents lacking an ordered field are left out; ties are broken by document id.
    List<QueryDocumentSnapshot> run() {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : firestore.documents(path).entrySet()) {
            Map<String, Object> data = doc.getValue();
            boolean matches = true;
            for (Map.Entry<String, Object> filter : filters) matches &= data.containsKey(filter.getKey()) && compareValues(data.get(filter.getKey()), filter.getValue()) == 0;
            for (Map.Entry<String, Direction> order : orders) matches &= data.containsKey(order.getKey());
            if (matches) result.add(new QueryDocumentSnapshot(doc.getKey(), data));
        }
        result.sort((a, b) -> {
            Direction last = Direction.ASCENDING;
            for (Map.Entry<String, Direction> order : orders) {
                last = order.getValue();
                int c = compareValues(a.data.get(order.getKey()), b.data.get(order.getKey()));
                if (c != 0) return last == Direction.ASCENDING ? c : -c;
            }
            int c = a.getId().compareTo(b.getId());
            return last == Direction.ASCENDING ? c : -c;
        });
        return limit >= 0 && result.size() > limit ? new ArrayList<>(result.subList(0, (int) limit)) : result;
    }

    // null < booleans < numbers < timestamps < strings < lists < maps
    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof Timestamp ? 3 : v instanceof String ? 4 : v instanceof List ? 5 : 6;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0 || a == null) return c;
        // Double.compare puts NaN above every number, whereas Firestore sorts NaN before all other
        // numbers; and since both sides go through doubleValue, 9007199254740993 and
        // 9007199254740992 compare equal here, while Firestore compares two integers exactly.
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof List) {
            List<?> x = (List<?>) a, y = (List<?>) b;
            for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
                c = compareValues(x.get(i), y.get(i));
                if (c != 0) return c;
            }
            return Integer.compare(x.size(), y.size());
        }
        if (a instanceof Comparable) return ((Comparable) a).compareTo(b);
        // Maps and other non-Comparable values only give 0 or 1 here; Firestore orders maps key by
        // key.
        return a.equals(b) ? 0 : 1;
    }

    // The changes that turn the previous result into the next one, applied in order as FirebaseUI replays them.
    static List<DocumentChange> changes(List<QueryDocumentSnapshot> previous, List<QueryDocumentSnapshot> next) {
        List<DocumentChange> changes = new ArrayList<>();
        List<QueryDocumentSnapshot> current = new ArrayList<>(previous);
        List<String> nextIds = new ArrayList<>();
        for (QueryDocumentSnapshot doc : next) nextIds.add(doc.getId());
        for (int i = 0; i < current.size(); ) {
            if (nextIds.contains(current.get(i).getId())) i++;
            else changes.add(new DocumentChange(DocumentChange.Type.REMOVED, current.remove(i), i, -1));
        }
        for (int i = 0; i < next.size(); i++) {
            QueryDocumentSnapshot doc = next.get(i);
            int old = 0;
            while (old < current.size() && !current.get(old).getId().equals(doc.getId())) old++;
            if (old == current.size()) {
                current.add(i, doc);
                changes.add(new DocumentChange(DocumentChange.Type.ADDED, doc, -1, i));
            } else if (old != i || !current.get(old).data.equals(doc.data)) {
                current.remove(old);
                current.add(i, doc);
                changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, doc, old, i));
            }
        }
        return changes;
    }
}
