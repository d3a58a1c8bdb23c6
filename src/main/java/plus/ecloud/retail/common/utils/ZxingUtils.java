/*
 * Extracts the text of a QR code from a picture picked in Matisse. The first picked URI is
 * resolved to a file path, and the file is then loaded at up to five falling size caps. Each
 * loaded bitmap is tried as is, then in grayscale, then as Otsu black and white, then as that
 * black-and-white image turned 90, 180 and 270 degrees. Every try goes through one ZXing reader
 * call. The first non-empty text ends the search, and total failure gives an empty string rather
 * than null.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.zhihu.matisse.Matisse;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ZxingUtils {


    /**
     * 处理来自 Matisse 的选图结果，并解码图片二维码（兼容大尺寸/小码图）
     *
     * @param mcontext   当前上下文
     * @param resultData 相册返回的 Intent
     * @return 解码后的文本，失败返回空串
     */
    public static String dealZxingFromPic(Context mcontext, Intent resultData) {
        String resultCode = "";
        // Only the first URI is used, even when several pictures were picked; a null or empty list
        // leaves the result empty.
        List<Uri> mUriList = Matisse.obtainResult(resultData);
        if (mUriList != null && !mUriList.isEmpty()) {
            String url = BitMapUtil.getPicturePathFromUri(mcontext, mUriList.get(0));
            resultCode = decodeQrFromImagePath(url);
        }
        return resultCode;
    }

    /**
     * 分多级尝试解码二维码：
     * 1) 由大到小逐级压采样加载
     * 2) 每级先整图解码，再灰度化
     * 3) 自适应阈值（Otsu）增强
     * 4) 多角度旋转兜底（90/180/270）
     */
    public static String decodeQrFromImagePath(String imagePath) {
        if (imagePath == null || imagePath.trim().length() == 0) {
            return "";
        }

        // 逐级尝试不同压缩尺寸，适配不同分辨率
        int[] targetSizes = new int[]{1600, 1280, 1024, 800, 640};
        // Each level reloads the file from disk. The sample size only takes powers of two, so
        // levels can repeat: a 4000-pixel side gives sample 4 (1000 px) for 1600, 1280 and 1024,
        // and sample 8 (500 px) for 800 and 640.
        for (int target : targetSizes) {
            Bitmap full = null;
            // Throwable is caught, so an OutOfMemoryError or any runtime error at one size moves
            // on to the next smaller size instead of ending the scan.
            try {
                // A null bitmap from an undecodable file is passed on; every helper returns null
                // or empty for null, so that level just yields an empty string.
                full = decodeBitmapForQr(imagePath, target);

                // 再尝试原图或增强
                String result2 = tryDecodeWithEnhancements(full);
                if (result2 != null && result2.length() > 0) {
                    return result2;
                }
            } catch (Throwable e) {
                // 当前尺寸失败，继续尝试下一尺寸
            } finally {
                // Recycling here frees this level's pixel memory before the next load; the
                // returned String does not depend on the bitmap.
                if (full != null && !full.isRecycled()) full.recycle();
            }
        }
        return "";
    }

    /**
     * 对给定位图执行增强策略（灰度 + 自适应阈值 + 多角度旋转）依次尝试
     */
    private static String tryDecodeWithEnhancements(Bitmap src) {
        String res;
        // 原图
        res = decodeQrText(src);
        if (res != null && res.length() > 0) return res;

        // 灰度 -> 自适应阈值 -> 再解
        Bitmap gray = null;
        try {
            gray = toGrayscale(src);
            res = decodeQrText(gray);
            if (res != null && res.length() > 0) return res;

            // This must take the grayscale image, because toBinaryBitmap reads only the lowest
            // colour byte, and that byte equals luminance only after toGrayscale.
            Bitmap bin = toBinaryBitmap(gray);
            res = decodeQrText(bin);
            if (res != null && res.length() > 0) return res;

            // 多角度兜底，再复用同一处理流程
            int[] angles = new int[]{90, 180, 270};
            // Rotations start from the binary image; the 90 and 270 degree copies have width and
            // height swapped.
            for (int a : angles) {
                Bitmap rot = rotateBitmap(bin, a);
                res = decodeQrText(rot);
                if (res != null && res.length() > 0) return res;
            }
        } finally {
            // This also runs on the early returns; src belongs to the caller, which recycles it in
            // its own finally block.
            if (gray != null && !gray.isRecycled()) gray.recycle();
        }
        return "";
    }


    /**
     * 在指定位图上统一执行“编码 -> 解码结果文本”的调用
     */
    private static String decodeQrText(Bitmap bitmap) {
        Result r = decodeResultFromBitmap(bitmap);
        if (r != null && r.getText() != null) return r.getText();
        return "";
    }

    /**
     * 依据 Bitmap 尝试解码二维码
     * <p>
     * 使用 MultiFormatReader 方式解码。
     *
     * @param bitmap 输入位图
     * @return Result 或 null
     */
    private static Result decodeResultFromBitmap(Bitmap bitmap) {
        if (bitmap == null) return null;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel: a 1600 x 1200 bitmap needs 1,920,000 ints, about 7.7 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        int[] data = pixels;

        RGBLuminanceSource source = new RGBLuminanceSource(width, height, data);
        BinaryBitmap binBitmap = new BinaryBitmap(new HybridBinarizer(source));

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);

        // No POSSIBLE_FORMATS hint is set, so the reader tries every format it supports, not only
        // QR.
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        try {
            return reader.decodeWithState(binBitmap);
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /**
     * 读取并按目标尺寸压采样，避免大图内存问题（便于后续解码）
     *
     * @param imagePath  图片路径
     * @param targetSize 逻辑目标边长
     * @return Bitmap 或 null
     */
    private static Bitmap decodeBitmapForQr(String imagePath, int targetSize) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // The first pass reads only the header into outWidth and outHeight, without allocating
        // pixels.
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, opt);
        opt.inJustDecodeBounds = false;
        int w = opt.outWidth;
        int h = opt.outHeight;
        // If the header is unreadable, this falls back to a full-size decode, which returns null
        // when the file cannot be decoded.
        if (w <= 0 || h <= 0) return BitmapFactory.decodeFile(imagePath);

        int max = Math.max(w, h);
        int sample = 1;
        // The sample doubles until the longest side fits the target: 3000 px with target 1280 goes
        // 3000, 1500, 750, so the sample is 4.
        while (max / sample > targetSize) {
            sample *= 2;
        }
        opt.inSampleSize = Math.max(1, sample);
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(imagePath, opt);
    }

    /**
     * 灰度化处理（ARGB8888）
     */
    private static Bitmap toGrayscale(Bitmap src) {
        if (src == null) return null;
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int r = (pixels[i] >> 16) & 0xFF;
            int g = (pixels[i] >> 8) & 0xFF;
            int b = (pixels[i]) & 0xFF;
            // Integer luma with weights 0.299, 0.587 and 0.114: pure red (255, 0, 0) gives 76245 /
            // 1000 = 76.
            int y = (r * 299 + g * 587 + b * 114) / 1000;
            // Luma goes into all three channels with full alpha, so any channel byte later reads
            // as the gray level.
            pixels[i] = 0xFF000000 | (y << 16) | (y << 8) | y;
        }
        Bitmap gray = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        gray.setPixels(pixels, 0, w, 0, 0, w, h);
        return gray;
    }


    /**
     * 自适应阈值（Otsu），返回二值化 Bitmap
     */
    private static Bitmap toBinaryBitmap(Bitmap src) {
        if (src == null) return null;
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);

        int[] hist = new int[256];
        for (int i = 0; i < pixels.length; i++) {
            int gray = pixels[i] & 0xFF;
            hist[gray]++;
        }

        int total = pixels.length;
        float sum = 0f;
        for (int t = 0; t < 256; t++) sum += t * hist[t];
        float sumB = 0f;
        int wB = 0;
        int wF = 0;
        float varMax = 0f;
        // The threshold stays 128 when no cut scores above zero. A single-level image of value 100
        // is one such case, and it then turns all black.
        int threshold = 128;

        // Otsu: for each cut t, the between-class variance wB * wF * (mB - mF)^2 is computed and
        // the largest wins. The strict > keeps the lowest t among ties.
        for (int t = 0; t < 256; t++) {
            wB += hist[t];
            if (wB == 0) continue;
            wF = total - wB;
            // Once every pixel is at or below t, there is no foreground left and no later cut can
            // split the image.
            if (wF == 0) break;
            sumB += t * hist[t];
            float mB = sumB / wB;
            float mF = (sum - sumB) / wF;
            float varBetween = (float) wB * (float) wF * (mB - mF) * (mB - mF);
            if (varBetween > varMax) {
                varMax = varBetween;
                threshold = t;
            }
        }

        for (int i = 0; i < pixels.length; i++) {
            int gray = pixels[i] & 0xFF;
            // Values equal to the threshold go black; only strictly brighter pixels turn white.
            int v = gray > threshold ? 255 : 0;
            pixels[i] = 0xFF000000 | (v << 16) | (v << 8) | v;
        }

        Bitmap bin = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bin.setPixels(pixels, 0, w, 0, 0, w, h);
        return bin;
    }


    /**
     * 旋转图片
     * @param bitmap 原始图片
     * @param angle 旋转角度（支持任意角度）
     * @return 旋转后的新图片（原图不会被修改）
     */
    private static Bitmap rotateBitmap(Bitmap bitmap, int angle) {
        if (bitmap == null) {
            return null;
        }
        // 如果角度为 0 或 360，直接返回原图（无需旋转）
        if (angle % 360 == 0) {
            return bitmap;
        }

        // 创建旋转矩阵，注意角度是顺时针方向
        Matrix matrix = new Matrix();
        // Positive angles turn clockwise on screen. createBitmap sizes the result to the rotated
        // bounds, and with filtering on it smooths edges, so a binary image can pick up gray
        // pixels.
        matrix.postRotate(angle);

        // 创建旋转后的新图片
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }


}
