/*
 * Displays arbitrary text as a 400x400 QR code, with only a close button available. initHeaderView
 * finds the image view during super(context), and the constructor fills it once content is stored.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

public class ShowQrCodeWindow extends BaseCommonWindow {
    View headerView;

    ImageView imgQrCode;

    String content;

    public ShowQrCodeWindow(Context context, String content) {
        super(context);
        setFocusable(true);
        this.content = content;
        // content must be assigned first because initView encodes it.
        initView();
    }

    private void initView() {
        try {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            // Failures, such as content that cannot be encoded, are caught, and the popup still
            // opens without the code image.
            Bitmap bitmap = barcodeEncoder.encodeBitmap(content, BarcodeFormat.QR_CODE, 400, 400);
            imgQrCode.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
        tvClose.setText("关闭");
        setConfirmVisiable(false);
    }


    @Override
    public View initHeaderView(LayoutInflater mInflater) {
        headerView = mInflater.inflate(R.layout.dialog_qrcode, null);
        imgQrCode = headerView.findViewById(R.id.imgQrCode);
        return headerView;
    }
}
