/*
 * Shows a renewal QR code built from a LicenseCheckStatsResult, plus a button that calls
 * ShareWXUtils.sendHelperV2 with the result's page and origin id. During super(context),
 * initHeaderView inflates the layout and finds the image view. The constructor then stores the
 * result and encodes its renewal QR content as a 400x400 bitmap. The confirm button is hidden and
 * the close button relabeled, so closing is the only exit.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

public class ShowLicenseWxWindow extends BaseCommonWindow {
    View headerView;

    TextView btnToWx;

    ImageView imgQrCode;

    String content;

    Context context;

    LicenseCheckStatsResult licenseCheckStatsResult;
    public ShowLicenseWxWindow(Context context, LicenseCheckStatsResult licenseCheckStatsResult) {
        super(context);
        setFocusable(true);
        // Stored for the button listener, which was created earlier in initHeaderView but reads
        // context and licenseCheckStatsResult only when clicked.
        this.context = context;
        this.licenseCheckStatsResult = licenseCheckStatsResult;
        content = licenseCheckStatsResult.getRenewalQrCode();
        setPopTitle("扫码续期");
        // Must come after content is set, since initView encodes it. It also needs imgQrCode,
        // which initHeaderView has already found.
        initView();


    }

    private void initView() {
        try {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            // Any encoding exception is caught, so the window still opens without a new bitmap in
            // imgQrCode.
            Bitmap bitmap = barcodeEncoder.encodeBitmap(content, BarcodeFormat.QR_CODE, 400, 400);
            imgQrCode.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
        tvClose.setText("关闭");
        setConfirmVisiable(false);
    }


    @Override
    public View initHeaderView(LayoutInflater mInflater) {
        headerView = mInflater.inflate(R.layout.dialog_license_qrcode, null);
        imgQrCode = headerView.findViewById(R.id.imgQrCode);
        btnToWx = headerView.findViewById(R.id.btnToWx);
        btnToWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareWXUtils.sendHelperV2(context, licenseCheckStatsResult.getPage(),
                        licenseCheckStatsResult.getOriginId());
            }
        });
        return headerView;
    }
}
