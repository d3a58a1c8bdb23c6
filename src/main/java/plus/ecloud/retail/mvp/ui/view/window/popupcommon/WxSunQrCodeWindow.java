/*
 * Renders the given text as a QR code inside a common popup with a title and only a close button.
 * initHeaderView inflates the header layout and keeps its image view, and the constructor then
 * stores the content and calls initView, which needs that image view to be found already.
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

public class WxSunQrCodeWindow extends BaseCommonWindow {

    ImageView imgQrCode;

    String content;


    View headerView;


    public WxSunQrCodeWindow(Context context, String content) {
        super(context);
        setFocusable(true);
        // The content is assigned only after super(context) returns, so it must not be read by
        // anything that runs during the superclass constructor.
        this.content = content;
        initView();
    }

    @Override
    public View initHeaderView(LayoutInflater mInflater) {
        headerView = mInflater.inflate(R.layout.dialog_wx_sun_qrcode, null);
        imgQrCode = headerView.findViewById(R.id.imgQrCode);
        setPopTitle("打开微信扫一扫");
        return headerView;
    }

    private void initView() {
        try {
            // Encodes the content into a 500 by 500 pixel QR bitmap; if encoding throws, the
            // exception is dropped and the image view is left without a bitmap.
            Bitmap bitmap = new BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, 500, 500);
            imgQrCode.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
        tvClose.setText("关闭");
        setConfirmVisiable(false);
    }

}
