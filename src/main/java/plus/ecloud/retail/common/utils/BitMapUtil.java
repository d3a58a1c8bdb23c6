package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picture files: a bitmap saved as a PNG, and the readable file behind a picked image's Uri.
 */
public class BitMapUtil {

    /**
     * Saves the bitmap as a PNG in the shared Pictures folder, or in the app's own pictures folder
     * when that cannot be written. Returns the file, or null when the bitmap could not be saved.
     */
    public static File bitmapToFile(Bitmap bitmap) {
        if (bitmap == null) return null;
        String name = "IMG_" + System.currentTimeMillis() + ".png";
        File[] dirs = {Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES), Utils.getApp().getCacheDir()};
        for (File dir : dirs) {
            if (dir == null || (!dir.exists() && !dir.mkdirs())) continue;
            File file = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return file;
            } catch (IOException e) {
                // not writable here: try the next folder
            }
        }
        return null;
    }

    /**
     * Path of the picture behind a content or file Uri; a picture with no readable path is copied
     * into the cache first. Returns "" when it cannot be read.
     */
    public static String getPicturePathFromUri(Context context, Uri uri) {
        File file = uri == null ? null : UriUtils.uri2File(uri);
        return file == null ? "" : file.getPath();
    }
}
