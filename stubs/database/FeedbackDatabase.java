// Stand-in for the feedback SDK's internal store (unserved): feedback waiting to be sent, in SQLite.
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;

public final class FeedbackDatabase extends SQLiteOpenHelper {
    private static FeedbackDatabase instance;

    private FeedbackDatabase(Context context) { super(context, "ub_feedback.db", null, 1); }

    public static synchronized FeedbackDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new FeedbackDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE feedback (id TEXT PRIMARY KEY, form_id TEXT, payload TEXT NOT NULL)");
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }

    public void add(Entry entry) {
        ContentValues values = new ContentValues();
        values.put("id", entry.id);
        values.put("form_id", entry.formId);
        values.put("payload", entry.payload);
        getWritableDatabase().insertWithOnConflict("feedback", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Every stored entry, oldest first. */
    public List<Entry> getRetryable() {
        List<Entry> entries = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("feedback", new String[] {"id", "form_id", "payload"},
                null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                entries.add(new Entry(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return entries;
    }

    public void remove(String id) {
        getWritableDatabase().delete("feedback", "id = ?", new String[] {id});
    }

    public static final class Entry {
        public final String id;
        public final String formId;
        /** The JSON document that is posted. */
        public final String payload;

        public Entry(String id, String formId, String payload) {
            this.id = id;
            this.formId = formId;
            this.payload = payload;
        }
    }
}
