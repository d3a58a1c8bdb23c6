// Stand-in for TakePhoto (org.devio.takephoto): crops in the app, or through the system crop screen.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TException;
import org.devio.takephoto.model.TResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    private static final int REQUEST_CROP = 0x3F5A;
    /** Larger images are decoded at a reduced size first. */
    private static final int MAX_SIDE = 2048;

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCrop(Uri imageUri, Uri outPutUri, CropOptions options) throws TException {
        if (imageUri == null || outPutUri == null || options == null) {
            throw new TException("onCrop needs an image, an output and crop options");
        }
        this.outPutUri = outPutUri;
        // With own crop, this stub cuts the centred area at once and reports straight to the
        // listener, with no screen; the library opens its bundled crop activity so the user picks
        // the area, and reports through onActivityResult.
        if (options.isWithOwnCrop()) {
            cropInApp(imageUri, outPutUri, options);
            return;
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(imageUri, "image/*");
        intent.putExtra("crop", "true");
        if (options.getAspectX() > 0 && options.getAspectY() > 0) {
            intent.putExtra("aspectX", options.getAspectX());
            intent.putExtra("aspectY", options.getAspectY());
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.putExtra("return-data", false);
        // The grants cover the data and the clip, so the crop app may read the image and write the output.
        intent.setClipData(ClipData.newRawUri(null, outPutUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            throw new TException("No crop screen available on this device");
        }
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /** Keeps the largest centred area of the requested aspect. */
    private void cropInApp(Uri imageUri, Uri outPutUri, CropOptions options) {
        ContentResolver resolver = activity.getContentResolver();
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(imageUri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                listener.takeFail(TResult.of(outPutUri), "不是可以裁剪的图片");
                return;
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (decode.inSampleSize * 2) >= MAX_SIDE) {
                decode.inSampleSize *= 2;
            }
            Bitmap source;
            try (InputStream in = resolver.openInputStream(imageUri)) {
                source = BitmapFactory.decodeStream(in, null, decode);
            }
            if (source == null) {
                listener.takeFail(TResult.of(outPutUri), "图片读取失败");
                return;
            }
            int width = source.getWidth();
            int height = source.getHeight();
            int cropWidth = width;
            int cropHeight = height;
            int aspectX = options.getAspectX();
            int aspectY = options.getAspectY();
            if (aspectX > 0 && aspectY > 0) {
                if ((long) width * aspectY > (long) height * aspectX) {
                    cropWidth = Math.max(1, (int) ((long) height * aspectX / aspectY));
                } else {
                    cropHeight = Math.max(1, (int) ((long) width * aspectY / aspectX));
                }
            }
            Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
            Bitmap.CompressFormat format = "image/png".equals(bounds.outMimeType) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            try (OutputStream out = resolver.openOutputStream(outPutUri, "wt")) {
                if (out == null || !cropped.compress(format, 90, out)) {
                    listener.takeFail(TResult.of(outPutUri), "裁剪后的图片保存失败");
                    return;
                }
            }
            listener.takeSuccess(TResult.of(outPutUri));
        } catch (IOException | SecurityException | IllegalArgumentException e) {
            listener.takeFail(TResult.of(outPutUri), "图片裁剪失败: " + e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CROP) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            listener.takeSuccess(TResult.of(outPutUri));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.takeCancel();
        } else {
            listener.takeFail(TResult.of(outPutUri), "图片裁剪失败");
        }
    }
}
