package com.rscja.zxing.client.android.history;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Records decoded results in a SQLite table and reads them back as history items, newest first.
 */
public final class HistoryManager {
    private static final String[] COLUMNS = {
            DBHelper.TEXT_COL, DBHelper.FORMAT_COL, DBHelper.DISPLAY_COL,
            DBHelper.TIMESTAMP_COL, DBHelper.DETAILS_COL};

    private final Context context;

    public HistoryManager(Context context) {
        this.context = context;
    }

    /**
     * Stores one result with the text shown for it and its optional details.
     */
    public void addHistoryItem(Result result, String display, String details) {
        ContentValues values = new ContentValues();
        values.put(DBHelper.TEXT_COL, result.getText());
        values.put(DBHelper.FORMAT_COL, result.getBarcodeFormat().name());
        values.put(DBHelper.DISPLAY_COL, display);
        values.put(DBHelper.TIMESTAMP_COL, result.getTimestamp());
        values.put(DBHelper.DETAILS_COL, details);
        SQLiteDatabase db = new DBHelper(context).getWritableDatabase();
        try {
            db.insert(DBHelper.TABLE_NAME, null, values);
        } finally {
            db.close();
        }
    }

    /**
     * Returns every stored result, newest first; rows with the same timestamp come latest added first.
     */
    public List<HistoryItem> buildHistoryItems() {
        List<HistoryItem> items = new ArrayList<HistoryItem>();
        SQLiteDatabase db = new DBHelper(context).getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query(DBHelper.TABLE_NAME, COLUMNS, null, null, null, null,
                    DBHelper.TIMESTAMP_COL + " DESC, " + DBHelper.ID_COL + " DESC");
            while (cursor.moveToNext()) {
                // Only text, format and timestamp are stored, so the rebuilt result has no raw
                // bytes or points.
                Result result = new Result(cursor.getString(0), null, null,
                        BarcodeFormat.valueOf(cursor.getString(1)), cursor.getLong(3));
                items.add(new HistoryItem(result, cursor.getString(2), cursor.getString(4)));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }
        return items;
    }

    /**
     * Deletes every stored result.
     */
    public void clearHistory() {
        SQLiteDatabase db = new DBHelper(context).getWritableDatabase();
        try {
            db.delete(DBHelper.TABLE_NAME, null, null);
        } finally {
            db.close();
        }
    }
}
