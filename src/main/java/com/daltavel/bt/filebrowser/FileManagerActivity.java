package com.daltavel.bt.filebrowser;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.daltavel.bt.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * File browser that starts at the external storage. A folder row opens the folder, the ".." row
 * goes up one level, and a confirmed file is reported by a FILE_PATH_ACTION broadcast.
 */
public class FileManagerActivity extends ListActivity {
    // Receivers read the chosen path from the "filepath" extra.
    public static final String FILE_PATH_ACTION = "com.daltavel.bt.filebrowser.FILE_PATH_ACTION";
    private static final String UP_ONE_LEVEL = "..";
    private List<IconifiedText> directoryEntries = new ArrayList<>();
    private File currentDirectory;
    private IconifiedTextListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter keeps directoryEntries by reference, so fill only refills the list.
        this.adapter = new IconifiedTextListAdapter(this);
        this.adapter.setListItems(this.directoryEntries);
        setListAdapter(this.adapter);
        browseTo(Environment.getExternalStorageDirectory());
    }

    private void upOneLevel() {
        if (this.currentDirectory.getParentFile() != null) {
            browseTo(this.currentDirectory.getParentFile());
        }
    }

    /**
     * Shows a folder's content, or asks whether a file is the one to choose.
     */
    private void browseTo(File file) {
        if (file.isDirectory()) {
            this.currentDirectory = file;
            fill(file.listFiles());
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.file_choose_confirm, file.getName()))
                    .setPositiveButton(android.R.string.ok, new FileManagerActivity$2(this, file))
                    .setNegativeButton(android.R.string.cancel, new FileManagerActivity$1(this))
                    .show();
        }
    }

    private void fill(File[] files) {
        this.directoryEntries.clear();
        Drawable folderIcon = getResources().getDrawable(R.drawable.folder);
        Drawable fileIcon = getResources().getDrawable(R.drawable.file);
        // A folder that may not be read gives no list, and shows only the up entry.
        for (File file : files != null ? files : new File[0]) {
            this.directoryEntries.add(new IconifiedText(file.getName(), file.isDirectory() ? folderIcon : fileIcon));
        }
        // IconifiedText orders by label; the up entry stays on top.
        Collections.sort(this.directoryEntries);
        if (this.currentDirectory.getParentFile() != null) {
            this.directoryEntries.add(0, new IconifiedText(UP_ONE_LEVEL, folderIcon));
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        String selected = this.directoryEntries.get(position).getText();
        if (UP_ONE_LEVEL.equals(selected)) {
            upOneLevel();
        } else {
            browseTo(new File(this.currentDirectory, selected));
        }
    }
}
