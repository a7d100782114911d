/*
 * Saves and reloads a list of {address, name} pairs as one XML file, bt_devices.xml, at the root
 * of external storage. readxml collects the address and name attributes of each device element in
 * document order, and savexml rewrites the whole file from a list. Both methods log I/O and parse
 * errors instead of throwing them.
 */
package com.daltavel.bt;

import android.os.Environment;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the chosen readers as {address, name} pairs in one XML file on the device's storage.
 */
public class FileUtils {

    private static final String TAG = "FileUtils";
    private static final String FILE_NAME = "bt_devices.xml";

    /**
     * The path is worked out again on each call, not cached.
     */
    private static File getFile() {
        return new File(Environment.getExternalStorageDirectory(), FILE_NAME);
    }

    /** Reads the saved devices; the list is empty when there is no file yet. */
    public static List<String[]> readxml() {
        List<String[]> devices = new ArrayList<String[]>();
        File file = getFile();
        // A missing file gives an empty list without logging anything.
        if (!file.exists()) {
            return devices;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            // Walks every parser event up to END_DOCUMENT, so a device element counts at any
            // depth.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "device".equals(parser.getName())) {
                    // An absent attribute gives null in its slot; slot 0 is the address and slot 1
                    // the name, the order savexml writes them in.
                    devices.add(new String[]{parser.getAttributeValue(null, "address"), parser.getAttributeValue(null, "name")});
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // Devices read before the error are still returned.
            Log.e(TAG, "readxml", e);
        }
        return devices;
    }

    /** Writes the devices, replacing the file. */
    public static void savexml(List<String[]> devices) {
        // Opening the stream this way truncates any existing file.
        try (FileOutputStream out = new FileOutputStream(getFile())) {
            XmlSerializer serializer = Xml.newSerializer();
            serializer.setOutput(out, "UTF-8");
            serializer.startDocument("UTF-8", true);
            serializer.startTag(null, "devices");
            for (String[] device : devices) {
                serializer.startTag(null, "device");
                // Each array needs at least two entries: address first, then name.
                serializer.attribute(null, "address", device[0]);
                serializer.attribute(null, "name", device[1]);
                serializer.endTag(null, "device");
            }
            serializer.endTag(null, "devices");
            // endDocument closes open tags and flushes the output before the stream is closed.
            serializer.endDocument();
        } catch (IOException e) {
            Log.e(TAG, "savexml", e);
        }
    }
}
