package com.rscja.zxing.client.android.history;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.rscja.zxing.client.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the recorded scan results and offers to clear them all.
 */
public final class HistoryActivity extends Activity {
    private HistoryManager historyManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history);
        this.historyManager = new HistoryManager(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume, so results recorded meanwhile show up.
        List<String> lines = new ArrayList<String>();
        for (HistoryItem item : historyManager.buildHistoryItems()) {
            lines.add(item.getDisplayAndDetails());
        }
        ListView list = (ListView) findViewById(R.id.history_list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, lines));
    }

    /**
     * Clear button (android:onClick in the layout): asks first, and HistoryActivity$1 then clears
     * the history and closes this screen.
     */
    public void confirmClear(View view) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_clear_history)
                .setPositiveButton(android.R.string.ok, new HistoryActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    static HistoryManager access$000(HistoryActivity activity) {
        return activity.historyManager;
    }
}
