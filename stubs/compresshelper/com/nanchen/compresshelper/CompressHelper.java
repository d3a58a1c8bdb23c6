// Stand-in for CompressHelper (com.nanchen.compresshelper): scales an image down to fit a size and re-encodes it.
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CompressHelper
{
    private float maxWidth = 720f;
    private float maxHeight = 960f;
    private int quality = 80;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    private String destinationDirectoryPath;

    private CompressHelper(Context context)
    {
        destinationDirectoryPath = new File(context.getCacheDir(), "compress").getAbsolutePath();
    }

    /**
     * Writes a copy of the image, scaled to fit within the maximum width and height (never enlarged)
     * and encoded in the chosen format and quality, into the destination directory under the source's
     * name. Returns the source itself when it cannot be read as an image or the copy cannot be written.
     */
    public File compressToFile(File file)
    {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return file;
        }
        int degrees = rotation(file);
        boolean turned = degrees == 90 || degrees == 270;
        int width = turned ? bounds.outHeight : bounds.outWidth;
        int height = turned ? bounds.outWidth : bounds.outHeight;
        float scale = Math.min(1f, Math.min(maxWidth / width, maxHeight / height));

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (options.inSampleSize * 2 * scale <= 1f) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (decoded == null) {
            return file;
        }
        int targetWidth = Math.max(1, Math.round(width * scale));
        int targetHeight = Math.max(1, Math.round(height * scale));
        int decodedWidth = turned ? decoded.getHeight() : decoded.getWidth();
        int decodedHeight = turned ? decoded.getWidth() : decoded.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) targetWidth / decodedWidth, (float) targetHeight / decodedHeight);
        matrix.postRotate(degrees);
        Bitmap result = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);

        File directory = new File(destinationDirectoryPath);
        directory.mkdirs();
        File target = new File(directory, baseName(file.getName()) + "." + extension());
        try (OutputStream out = new FileOutputStream(target)) {
            result.compress(format, quality, out);
        } catch (IOException e) {
            return file;
        } finally {
            if (result != decoded) {
                result.recycle();
            }
            decoded.recycle();
        }
        return target;
    }

    private static int rotation(File file)
    {
        try {
            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private static String baseName(String name)
    {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private String extension()
    {
        if (format == Bitmap.CompressFormat.PNG) return "png";
        if (format == Bitmap.CompressFormat.JPEG) return "jpg";
        return "webp";
    }

    public static class Builder
    {
        private final CompressHelper helper;

        public Builder(Context context)
        {
            helper = new CompressHelper(context);
        }

        public Builder setMaxWidth(float maxWidth)
        {
            helper.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(float maxHeight)
        {
            helper.maxHeight = maxHeight;
            return this;
        }

        /** 0 to 100, for the lossy formats. */
        public Builder setQuality(int quality)
        {
            helper.quality = quality;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat format)
        {
            helper.format = format;
            return this;
        }

        public Builder setDestinationDirectoryPath(String path)
        {
            helper.destinationDirectoryPath = path;
            return this;
        }

        public CompressHelper build()
        {
            return helper;
        }
    }
}
