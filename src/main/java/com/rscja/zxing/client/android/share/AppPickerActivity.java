package com.rscja.zxing.client.android.share;

import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.rscja.zxing.client.android.common.executor.HoneycombAsyncTaskExecInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the installed apps that can be launched and returns the chosen one's store link.
 */
public final class AppPickerActivity extends ListActivity {

  // Package names in the order of the list; the loading task fills it before the list is shown.
  private final List<String> packageNames = new ArrayList<String>();

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    // Asking every app for its label is slow, so the list is loaded off the main thread.
    new HoneycombAsyncTaskExecInterface().execute(new LoadPackagesAsyncTask());
  }

  @Override
  protected void onListItemClick(ListView listView, View view, int position, long id) {
    Intent intent = new Intent();
    intent.putExtra(BookmarkPickerActivity.URL, "market://details?id=" + packageNames.get(position));
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * Finds the launcher's activities, sorted by label, and lists their labels.
   */
  private final class LoadPackagesAsyncTask extends AsyncTask<Object, Object, List<String>> {

    @Override
    protected List<String> doInBackground(Object... objects) {
      PackageManager packageManager = getPackageManager();
      Intent launcherIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
      List<ResolveInfo> infos = packageManager.queryIntentActivities(launcherIntent, 0);
      Collections.sort(infos, new ResolveInfo.DisplayNameComparator(packageManager));
      List<String> labels = new ArrayList<String>();
      for (ResolveInfo info : infos) {
        labels.add(info.loadLabel(packageManager).toString());
        packageNames.add(info.activityInfo.packageName);
      }
      return labels;
    }

    @Override
    protected void onPostExecute(List<String> labels) {
      setListAdapter(new ArrayAdapter<String>(AppPickerActivity.this,
          android.R.layout.simple_list_item_1, labels));
    }
  }
}
