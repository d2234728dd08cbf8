// Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database is not on Maven Central).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase db;
    private final String path;

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        StringBuilder p = new StringBuilder(path);
        for (String s : pathString.split("/")) {
            if (!s.isEmpty()) p.append(p.length() == 0 ? "" : "/").append(s);
        }
        return new DatabaseReference(db, p.toString());
    }

    /** Stores the value, an object being turned into a tree of its fields as Firebase does; null removes the node. */
    public Task<Void> setValue(Object value) {
        Object plain = value == null ? null : toPlain(new Gson().toJsonTree(value));
        synchronized (db.root) {
            Map<String, Object> node = db.root;
            String[] keys = path.split("/");
            for (int i = 0; i < keys.length - 1; i++) {
                Object next = node.get(keys[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    node.put(keys[i], next);
                }
                node = (Map<String, Object>) next;
            }
            if (plain == null) node.remove(keys[keys.length - 1]);
            else node.put(keys[keys.length - 1], plain);
        }
        return Tasks.forResult(null);
    }

    /** Reads the node now and hands it to the listener on the main looper. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Object value;
        synchronized (db.root) {
            value = db.root;
            for (String key : path.split("/")) {
                value = value instanceof Map ? ((Map) value).get(key) : null;
            }
            value = value == null ? null : toPlain(new Gson().toJsonTree(value));
        }
        DataSnapshot snapshot = new DataSnapshot(value);
        db.mainHandler.post(() -> listener.onDataChange(snapshot));
    }

    private static Object toPlain(JsonElement e) {
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (!entry.getValue().isJsonNull()) map.put(entry.getKey(), toPlain(entry.getValue()));
            }
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : e.getAsJsonArray()) list.add(toPlain(item));
            return list;
        }
        if (e.isJsonNull()) return null;
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        if (e.getAsJsonPrimitive().isString()) return e.getAsString();
        double d = e.getAsDouble();
        return d == Math.rint(d) && Math.abs(d) < 9.0e15 ? (Object) e.getAsLong() : (Object) d;
    }
}
