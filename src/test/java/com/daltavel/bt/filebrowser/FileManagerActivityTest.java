/*
 * Builds FileManagerActivity over files made in Robolectric's external storage root. It checks the
 * listed rows, moving into and out of a folder, picking a file, a folder that cannot be listed and
 * cancelling a pick. Rows are read as each IconifiedTextView's label, and a file click is answered
 * through the dialog it opens.
 */
package com.daltavel.bt.filebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowListView;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileManagerActivityTest {
    private File root;
    private FileManagerActivity activity;
    private ShadowListView list;

    @Before
    public void setUp() throws Exception {
        // The files are made before the activity is built so its first listing includes them;
        // b.txt is made before a.txt, yet rows come out sorted by name.
        root = Environment.getExternalStorageDirectory();
        new File(root, "sub").mkdirs();
        new File(root, "sub/c.txt").createNewFile();
        new File(root, "b.txt").createNewFile();
        new File(root, "a.txt").createNewFile();
        activity = Robolectric.buildActivity(FileManagerActivity.class).setup().get();
        list = shadowOf(activity.getListView());
    }

    private String rows() {
        ListView lv = activity.getListView();
        // populateItems lays the adapter's rows out as child views, so getChildCount and
        // getChildAt below see every row.
        list.populateItems();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lv.getChildCount(); i++) {
            IconifiedTextView row = (IconifiedTextView) lv.getChildAt(i);
            // The row's label is its second child.
            sb.append(((TextView) row.getChildAt(1)).getText()).append(' ');
        }
        return sb.toString().trim();
    }

    private AlertDialog clickFile(String name) {
        list.clickFirstItemContainingText(name);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void browsesAndPicksFile() {
        // The up entry comes first, even at the storage root.
        assertEquals(".. a.txt b.txt sub", rows());
        list.clickFirstItemContainingText("sub");
        assertEquals(".. c.txt", rows());
        list.clickFirstItemContainingText("..");
        assertEquals(".. a.txt b.txt sub", rows());

        clickFile("b.txt").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's click reaches its handler through the main looper, so the looper is idled
        // before the broadcast is checked.
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals(FileManagerActivity.FILE_PATH_ACTION, sent.get(0).getAction());
        // The pick goes out as one broadcast with the absolute path in the "filepath" extra, and
        // the activity then closes.
        assertEquals(new File(root, "b.txt").getAbsolutePath(), sent.get(0).getStringExtra("filepath"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreadableFolderShowsOnlyTheUpEntry() throws Exception {
        Method browseTo = FileManagerActivity.class.getDeclaredMethod("browseTo", File.class);
        browseTo.setAccessible(true);
        // browseTo is private, so it is called by reflection with a folder whose listFiles returns
        // null, as for one that cannot be read; the list must still offer the up entry.
        browseTo.invoke(activity, new File(root, "sub") {
            @Override
            public File[] listFiles() {
                return null;
            }
        });
        assertEquals("..", rows());
    }

    @Test
    public void cancelShowsToast() {
        // Declining the dialog shows a toast, sends no broadcast and leaves the browser open.
        clickFile("a.txt").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No file was chosen", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
        assertFalse(activity.isFinishing());
    }
}
