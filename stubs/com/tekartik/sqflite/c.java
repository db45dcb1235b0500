// Stand-in for sqflite's database (minified c; the Flutter plugin is not served): runs an
// operation's SQL with its arguments on Android's SQLite and keeps the result or the error.
package com.tekartik.sqflite;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.tekartik.sqflite.operation.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class c {
    public final SQLiteDatabase a;
    /** The last transaction id handed out (k) and the open transaction's id (l). */
    public int k;
    public Integer l;

    public c(SQLiteDatabase database) {
        a = database;
    }

    /** Runs an operation's work on this database. */
    public void l(com.tekartik.sqflite.operation.b op, Runnable work) {
        work.run();
    }

    /** insert: the new row id. */
    public boolean d(com.tekartik.sqflite.operation.b op) {
        return run(op, "SELECT last_insert_rowid()");
    }

    /** query: {"columns": [...], "rows": [[...], ...]}. */
    public boolean e(com.tekartik.sqflite.operation.b op) {
        try (Cursor cursor = a.rawQuery(op.c("sql"), strings(op))) {
            List<List<Object>> rows = new ArrayList<>();
            while (cursor.moveToNext()) {
                List<Object> row = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.add(cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER ? cursor.getLong(i) : cursor.getString(i));
                }
                rows.add(row);
            }
            Map<String, Object> result = new HashMap<>();
            result.put("columns", Arrays.asList(cursor.getColumnNames()));
            result.put("rows", rows);
            ((a_2) op).a(result);
            return true;
        } catch (SQLException e) {
            return fail(op, e);
        }
    }

    /** update: the number of changed rows. */
    public boolean f(com.tekartik.sqflite.operation.b op) {
        return run(op, "SELECT changes()");
    }

    /** execute: no result. */
    public boolean g(com.tekartik.sqflite.operation.b op) {
        return run(op, null);
    }

    private boolean run(com.tekartik.sqflite.operation.b op, String resultQuery) {
        try {
            List<Object> args = op.c("arguments");
            a.execSQL(op.c("sql"), args == null ? new Object[0] : args.toArray());
            if (resultQuery != null) {
                try (Cursor cursor = a.rawQuery(resultQuery, null)) {
                    cursor.moveToFirst();
                    ((a_2) op).a(cursor.getLong(0));
                }
            }
            return true;
        } catch (SQLException e) {
            return fail(op, e);
        }
    }

    private static boolean fail(com.tekartik.sqflite.operation.b op, SQLException e) {
        ((a_2) op).b("sqlite_error", e.getMessage(), op.c("sql"));
        return false;
    }

    private static String[] strings(com.tekartik.sqflite.operation.b op) {
        List<Object> args = op.c("arguments");
        if (args == null) {
            return null;
        }
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(args.get(i));
        }
        return values;
    }
}
