/*
 * Opens barcode_scanner_history.db through SQLiteOpenHelper, which calls onCreate the first time
 * the file is opened. The column-name constants are package-visible so that other classes in this
 * package can build their queries from the same names.
 */
package com.rscja.zxing.client.android.history;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database that holds the scan history, creating its one table on first use.
 */
final class DBHelper extends SQLiteOpenHelper {
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which here discards
     * all stored history.
     */
    private static final int DB_VERSION = 1;
    private static final String DB_NAME = "barcode_scanner_history.db";
    static final String TABLE_NAME = "history";
    static final String ID_COL = "id";
    static final String TEXT_COL = "text";
    static final String FORMAT_COL = "format";
    static final String DISPLAY_COL = "display";
    static final String TIMESTAMP_COL = "timestamp";
    static final String DETAILS_COL = "details";

    DBHelper(Context context) {
        // A null factory gives default cursors; the file is opened only when a readable or
        // writable database is requested.
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " ("
                + ID_COL + " INTEGER PRIMARY KEY, "
                + TEXT_COL + " TEXT, "
                + FORMAT_COL + " TEXT, "
                + DISPLAY_COL + " TEXT, "
                + TIMESTAMP_COL + " INTEGER, "
                + DETAILS_COL + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only one version exists, so an upgrade simply starts the table afresh.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Builds the empty table again after the drop.
        onCreate(db);
    }
}
