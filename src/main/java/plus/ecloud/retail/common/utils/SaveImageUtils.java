/*
 * Draws a fixed-size white bitmap holding a QR code of the given url, with the order number split
 * into three centred text lines below it. ZXing's BarcodeEncoder renders the code, which is then
 * painted onto the canvas.
 */
package plus.ecloud.retail.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.Hashtable;

public class SaveImageUtils {

    private static final String CHARSET = "UTF-8";


    public static Bitmap createImage(String url, String orderNo) {

        // The canvas draws straight into this 520 by 565 bitmap, which is returned at the end.
        Bitmap bitmap = Bitmap.createBitmap(520, 565, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(0F, 0F, 520, 565, paint);

        Rect targetRect = new Rect();
        paint.setColor(Color.BLACK);
        int fontSize = 25;
        paint.setTextSize(fontSize);
        paint.getTextBounds(orderNo, 0, orderNo.length(), targetRect);

        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        /* 纠错等级 L:7% M:15% Q25% H:30%，纠错等级越高，识别越好，但是容量越小。 */
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.CHARACTER_SET, CHARSET);
        // Keeps a quiet zone of 5 modules around the code; CHARSET sets how the url text is
        // encoded.
        hints.put(EncodeHintType.MARGIN, 5);

        Bitmap qrBitmap = null;
        try {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            qrBitmap = barcodeEncoder.encodeBitmap(url, BarcodeFormat.QR_CODE, 400, 400, hints);
        } catch (Exception e) {
            e.printStackTrace();
        }
        paint.setColor(Color.BLACK);
        // The 400 by 400 code is placed at x 75, y 50, so its bottom edge is at y 450.
        canvas.drawBitmap(qrBitmap, 75, 50, paint);  //QR
        paint.setColor(Color.BLACK);
        paint.setTextSize(fontSize);
        // 单号按 "-" 分成三行，逐行居中绘制
        for (int i = 0; i < 3; i++) {
            // orderNo must split into at least three dash-separated parts, or reading index 2
            // throws ArrayIndexOutOfBoundsException.
            String[] orderNoS= orderNo.split("-");
            paint.getTextBounds(orderNoS[i], 0, orderNoS[i].length(), targetRect);
            // Baselines step by 30 pixels (font size 25 plus 5), giving 440, 470 and 500, each
            // plus half the text height; x is 260 minus half the text width.
            int y2 = 440 + i * fontSize + 5 * i + targetRect.height() / 2;
            canvas.drawText(orderNoS[i], 520/2 - targetRect.width() / 2, y2, paint);
        }

        canvas.save();
        canvas.restore();
        return bitmap;
    }
}
