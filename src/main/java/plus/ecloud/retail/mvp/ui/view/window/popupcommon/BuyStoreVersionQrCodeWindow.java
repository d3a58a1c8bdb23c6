/*
 * Shows a popup holding a QR code built from the content string passed in, with the confirm action
 * hidden and the inherited close button relabelled. initHeaderView inflates the layout and binds
 * the image view. initView, called from the constructor, encodes a 400 by 400 bitmap and puts it
 * into that view only when the view has been bound.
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

/**
 * Description: 购买门店版二维码
 * <p>
 */
public class BuyStoreVersionQrCodeWindow extends BaseCommonWindow {

    private ImageView imgQrCode;
    private View headerView;
    private final String content;
    public BuyStoreVersionQrCodeWindow(Context context,String content) {
        super(context);
        this.setFocusable(true);
        this.content = content;
        initView();
    }

    private void initView(){
        try {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            // Any encoding failure is caught and ignored, so the image is simply left unset.
            Bitmap bitmap = barcodeEncoder.encodeBitmap(content, BarcodeFormat.QR_CODE, 400, 400);
            if (imgQrCode != null){
                imgQrCode.setImageBitmap(bitmap);
            }
        } catch(Exception e) {}

        tvClose.setText("关闭");
        setConfirmVisiable(false);
    }

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.dialog_qrcode_buy_store_version,null);
        imgQrCode = headerView.findViewById(R.id.imgQrCode);
        return headerView;
    }


}
