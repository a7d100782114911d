/*
 * Drives ShareActivity under Robolectric through each way of choosing content: typed text,
 * clipboard, bookmark, app and contact. It reads back the code shown by decoding the image view's
 * bitmap with the ZXing QR reader. Pickers are started for a result, so each test captures that
 * intent, runs the picker activity on it where needed and feeds the picker's result code and
 * intent back to ShareActivity. Provider answers both the bookmark query and the contact queries
 * with fixed rows.
 */
package com.rscja.zxing.client.android.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.rscja.zxing.client.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

  /**
   * A field initializer runs for every test method, since JUnit makes a new instance per test, so
   * each test starts from a freshly set-up screen.
   */
  private final ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();

  @Test
  public void typedTextAndEnterShowsItsQrCode() throws Exception {
    TextView text = share.findViewById(R.id.share_text_view);
    text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    // Pressing Enter while the field is empty must leave no image.
    assertNull(decoded());
    // Mixing Latin and CJK characters checks that non-ASCII text survives encoding and decoding
    // unchanged.
    text.setText("Share 分享");
    text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    assertEquals("Share 分享", decoded());
    assertEquals("Share 分享", shownText());
  }

  @Test
  public void clipboardTextShowsItsQrCode() throws Exception {
    ClipboardManager clipboard = share.getSystemService(ClipboardManager.class);
    clipboard.setPrimaryClip(ClipData.newPlainText(null, ""));
    share.findViewById(R.id.share_clipboard_button).performClick();
    // An empty clip must leave no code shown; only the second, non-empty clip produces one.
    assertNull(decoded());
    clipboard.setPrimaryClip(ClipData.newPlainText(null, "copied"));
    share.findViewById(R.id.share_clipboard_button).performClick();
    assertEquals("copied", decoded());
  }

  @Test
  public void pickedBookmarkShowsItsUrl() throws Exception {
    // Registers Provider under the "browser" authority so that the bookmark picker's query reaches
    // it.
    Robolectric.setupContentProvider(Provider.class, "browser");
    IntentForResult pick = click(R.id.share_bookmark_button, 0);
    // A cancelled pick returns no data and must leave the image empty.
    shadowOf(share).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
    assertNull(decoded());
    BookmarkPickerActivity picker =
        Robolectric.buildActivity(BookmarkPickerActivity.class, pick.intent).setup().get();
    // Position 1 is the second bookmark row, "ZXing", since the rows keep the order in which
    // Provider adds them.
    picker.getListView().performItemClick(null, 1, 1);
    shadowOf(share).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    assertEquals("ZXing", shadowOf(picker).getResultIntent().getStringExtra("title"));
    assertEquals("https://github.com/zxing", decoded());
  }

  @Test
  public void pickedAppShowsItsStoreLink() throws Exception {
    PausedExecutorService executor = new PausedExecutorService();
    // Background AsyncTask work goes to this paused executor, so it runs only when runAll is
    // called below. Idling the main looper then delivers its results.
    ShadowPausedAsyncTask.overrideExecutor(executor);
    ResolveInfo app = new ResolveInfo();
    app.activityInfo = new ActivityInfo();
    app.activityInfo.packageName = "com.example.app";
    app.activityInfo.name = "com.example.app.Main";
    app.nonLocalizedLabel = "ZZZ app";
    // This app is the only launcher entry the package manager reports.
    shadowOf(share.getPackageManager()).addResolveInfoForIntent(
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), app);
    IntentForResult pick = click(R.id.share_app_button, 2);
    AppPickerActivity picker = Robolectric.buildActivity(AppPickerActivity.class, pick.intent).setup().get();
    executor.runAll();
    shadowOf(Looper.getMainLooper()).idle();
    // The app's label is expected at position 1, and the click below picks that same row.
    assertEquals("ZZZ app", picker.getListAdapter().getItem(1));
    picker.getListView().performItemClick(null, 1, 1);
    shadowOf(share).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    // The shared content is a store link built from the picked package name.
    assertEquals("market://details?id=com.example.app", decoded());
  }

  @Test
  public void pickedContactShowsItsDetails() throws Exception {
    Robolectric.setupContentProvider(Provider.class, ContactsContract.AUTHORITY);
    IntentForResult pick = click(R.id.share_contact_button, 1);
    // The contact pick is expected to browse the contacts URI under request code 1.
    assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.intent.getData());
    shadowOf(share).receiveResult(pick.intent, Activity.RESULT_OK,
        new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
    // The MECARD is expected to hold fields N, TEL, EMAIL and ADR. The ";" inside the address is
    // escaped as "\;" because ";" ends each field, and ";;" closes the record. The shown text
    // instead lists the plain values on separate lines.
    assertEquals("MECARD:N:Ann Lee;TEL:555-0100;EMAIL:ann@example.com;ADR:1 Main St\\; Springfield;;",
        decoded());
    assertEquals("Ann Lee\n555-0100\nann@example.com\n1 Main St; Springfield", shownText());
  }

  /**
   * Clicks a share button and returns the activity it started for a result, after checking the
   * request code the result will be routed by.
   */
  private IntentForResult click(int button, int requestCode) {
    share.findViewById(button).performClick();
    IntentForResult pick = shadowOf(share).getNextStartedActivityForResult();
    assertEquals(requestCode, pick.requestCode);
    return pick;
  }

  private String shownText() {
    return ((TextView) share.findViewById(R.id.share_contents_text_view)).getText().toString();
  }

  /**
   * Decodes the QR code now in the image view, or returns null when no drawable is set. The reader
   * throws if the bitmap holds no readable code.
   */
  private String decoded() throws Exception {
    BitmapDrawable drawable = (BitmapDrawable) ((ImageView) share.findViewById(R.id.share_image_view)).getDrawable();
    if (drawable == null) {
      return null;
    }
    Bitmap bitmap = drawable.getBitmap();
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    // Rows are copied with a stride equal to the width, which gives the flat width-by-height ARGB
    // array that RGBLuminanceSource expects.
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
        new RGBLuminanceSource(width, height, pixels)))).getText();
  }

  /** Stands in for the browser's bookmarks and for the contacts provider. */
  public static class Provider extends ContentProvider {
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      // The cursor's columns are the caller's projection, so each row's values must line up in
      // order with the columns that caller asked for.
      MatrixCursor cursor = new MatrixCursor(projection);
      if (uri.getPath().equals("/bookmarks")) {
        cursor.addRow(new Object[] {1, "Example", "http://example.com"});
        cursor.addRow(new Object[] {2, "ZXing", "https://github.com/zxing"});
      } else if (uri.getPath().equals("/contacts/7")) {
        cursor.addRow(new Object[] {7, "Ann Lee"});
      } else if (uri.getPath().equals("/data") && args[0].equals("7")) {
        // Each data row pairs a MIME type with its value, one row per kind: name, phone, email and
        // postal address.
        cursor.addRow(new Object[] {CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "Ann Lee"});
        cursor.addRow(new Object[] {CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "555-0100"});
        cursor.addRow(new Object[] {CommonDataKinds.Email.CONTENT_ITEM_TYPE, "ann@example.com"});
        cursor.addRow(new Object[] {CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, "1 Main St; Springfield"});
      }
      // Any other URI gets an empty cursor that still has the requested columns.
      return cursor;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }
}
