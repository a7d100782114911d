package com.rscja.zxing.client.android.share;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rscja.zxing.client.android.R;

import java.util.EnumMap;
import java.util.Map;

/**
 * Shows a contact, a bookmark, an app, the clipboard's text or typed text as a QR code, with
 * its text under it.
 */
public final class ShareActivity extends Activity {

  private static final String TAG = ShareActivity.class.getSimpleName();

  // The request codes that ShareActivity$2, $1 and $3 start the pickers with.
  static final int PICK_BOOKMARK = 0;
  static final int PICK_CONTACT = 1;
  static final int PICK_APP = 2;

  private ImageView barcodeImageView;
  private TextView contentsTextView;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.share);
    findViewById(R.id.share_contact_button).setOnClickListener(new ShareActivity$1(this));
    findViewById(R.id.share_bookmark_button).setOnClickListener(new ShareActivity$2(this));
    findViewById(R.id.share_app_button).setOnClickListener(new ShareActivity$3(this));
    findViewById(R.id.share_clipboard_button).setOnClickListener(new ShareActivity$4(this));
    findViewById(R.id.share_text_view).setOnKeyListener(new ShareActivity$5(this));
    barcodeImageView = (ImageView) findViewById(R.id.share_image_view);
    contentsTextView = (TextView) findViewById(R.id.share_contents_text_view);
  }

  /**
   * The clipboard's text (ShareActivity$4) and typed text (ShareActivity$5) come in here.
   */
  static void access$000(ShareActivity activity, String text) {
    activity.showAsBarcode(text, text);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // A cancelled pick leaves the screen as it was.
    if (resultCode != RESULT_OK) {
      return;
    }
    switch (requestCode) {
      case PICK_BOOKMARK:
      case PICK_APP:
        // Both pickers hand back a URL: the bookmark's, or the app's store link.
        String url = intent.getStringExtra(BookmarkPickerActivity.URL);
        showAsBarcode(url, url);
        break;
      case PICK_CONTACT:
        showContactAsBarcode(intent.getData());
        break;
    }
  }

  /**
   * Encodes the picked contact's name, phone numbers, emails and postal addresses as a MECARD.
   */
  private void showContactAsBarcode(Uri contactUri) {
    ContentResolver resolver = getContentResolver();
    String id;
    String name;
    try (Cursor cursor = resolver.query(contactUri,
        new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME},
        null, null, null)) {
      if (!cursor.moveToFirst()) {
        return;
      }
      id = cursor.getString(0);
      name = cursor.getString(1);
    }

    StringBuilder contents = new StringBuilder("MECARD:N:").append(escapeMECARD(name)).append(';');
    StringBuilder displayContents = new StringBuilder(name);
    // Numbers, emails and addresses are all rows of the contact's data, each in DATA1.
    try (Cursor cursor = resolver.query(ContactsContract.Data.CONTENT_URI,
        new String[] {ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1},
        ContactsContract.Data.CONTACT_ID + " = ?", new String[] {id}, null)) {
      while (cursor.moveToNext()) {
        String field = mecardField(cursor.getString(0));
        if (field != null) {
          String value = cursor.getString(1);
          contents.append(field).append(':').append(escapeMECARD(value)).append(';');
          displayContents.append('\n').append(value);
        }
      }
    }
    contents.append(';');
    showAsBarcode(contents.toString(), displayContents.toString());
  }

  // The MECARD field for a kind of contact data, or null for the kinds that are not shared.
  private static String mecardField(String mimeType) {
    switch (mimeType) {
      case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
        return "TEL";
      case ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE:
        return "EMAIL";
      case ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE:
        return "ADR";
      default:
        return null;
    }
  }

  // A ':' or ';' inside a value would end its MECARD field, so they are escaped with '\'.
  private static String escapeMECARD(String value) {
    return value.replaceAll("([\\\\:;])", "\\\\$1");
  }

  /**
   * Shows contents as a QR code filling most of the screen's width, and displayContents under it.
   */
  private void showAsBarcode(String contents, String displayContents) {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    int size = Math.min(metrics.widthPixels, metrics.heightPixels) * 7 / 8;
    Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
    hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
    BitMatrix matrix;
    try {
      matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, size, size, hints);
    } catch (WriterException e) {
      // Text too long for a QR code is not shown; the screen stays as it was.
      Log.w(TAG, "Could not encode " + contents, e);
      return;
    }

    int width = matrix.getWidth();
    int height = matrix.getHeight();
    int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
      }
    }
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    barcodeImageView.setImageBitmap(bitmap);
    contentsTextView.setText(displayContents);
  }
}
