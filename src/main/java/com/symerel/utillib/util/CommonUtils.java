/*
 * Stateless helpers: convert dp to pixels using the context's display density, delete a file or
 * folder tree, and read an asset into a UTF-8 string.
 */
package com.symerel.utillib.util;

import android.content.Context;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class CommonUtils {

    public static int dpToPx(Context context, float dp) {
        // applyDimension multiplies by the display density and the cast truncates: 10 dp at
        // density 2.75 is 27.5 and gives 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteRecursively(File file) {
        // listFiles is null for a plain file or an unreadable folder, so a file goes straight to
        // delete. A folder's children are deleted first because a folder must be empty before it
        // can be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // delete's result is not read, so the method returns normally whether or not each entry
        // was removed.
        file.delete();
    }

    /**
     * The asset's UTF-8 text; an asset that cannot be read gives an empty string.
     */
    public static String readAssetText(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream; the loop also stops on 0, which a read
            // into a non-empty buffer does not return.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // All bytes are decoded at once after reading, so a multi-byte character split across
            // two reads still decodes correctly.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
