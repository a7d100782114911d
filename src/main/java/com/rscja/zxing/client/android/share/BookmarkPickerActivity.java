package com.rscja.zxing.client.android.share;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

/**
 * Lists the browser's bookmarks and returns the chosen one's title and URL.
 */
public final class BookmarkPickerActivity extends ListActivity {

  // The browser's bookmarks provider and its columns, which android.provider.Browser no longer names.
  static final Uri BOOKMARKS_URI = Uri.parse("content://browser/bookmarks");
  static final String TITLE = "title";
  static final String URL = "url";
  static final String BOOKMARK = "bookmark";

  private static final String[] BOOKMARK_PROJECTION = {BaseColumns._ID, TITLE, URL};

  // The provider holds the browsing history too; only rows marked as bookmarks that have a URL are
  // listed.
  private static final String BOOKMARK_SELECTION = BOOKMARK + " = ? AND " + URL + " IS NOT NULL";

  private Cursor cursor;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    cursor = getContentResolver().query(BOOKMARKS_URI, BOOKMARK_PROJECTION, BOOKMARK_SELECTION,
        new String[] {"1"}, null);
    setListAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, cursor,
        new String[] {TITLE, URL}, new int[] {android.R.id.text1, android.R.id.text2}, 0));
  }

  @Override
  protected void onListItemClick(ListView listView, View view, int position, long id) {
    cursor.moveToPosition(position);
    Intent intent = new Intent();
    intent.putExtra(TITLE, cursor.getString(1));
    intent.putExtra(URL, cursor.getString(2));
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  protected void onDestroy() {
    // The query gives null where the device has no browser provider.
    if (cursor != null) {
      cursor.close();
    }
    super.onDestroy();
  }
}
