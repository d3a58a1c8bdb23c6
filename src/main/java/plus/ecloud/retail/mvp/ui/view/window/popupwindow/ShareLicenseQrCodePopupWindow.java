/*
 * Builds a full-width bottom sheet whose QR image comes from ShareImageWindow's decode. A missing
 * or unreadable body therefore leaves the image as the layout sets it. The share, download and
 * renew buttons all get the same caller-supplied listener, which has to tell them apart by the
 * clicked view's id. Only cancel dismisses the sheet on its own, so the listener decides whether
 * the other three close it.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import okhttp3.ResponseBody;
import plus.ecloud.retail.R;

/**
 * Bottom sheet with a store's license QR code. Its three actions, WeChat share (btnShareWx),
 * download (btnDownload) and renewal (btnRenew), go to the given listener, which decides whether
 * to close; cancel closes.
 */
public class ShareLicenseQrCodePopupWindow extends PopupWindow {

    public ShareLicenseQrCodePopupWindow(Context context, ResponseBody responseBody, View.OnClickListener onClickListener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.window_share_license_qr_code, null);
        ImageView ivQrCode = view.findViewById(R.id.ivQrCode);
        // The decoded bitmap is not kept in a field; the only thing here that uses it is the
        // preview.
        Bitmap bitmap = ShareImageWindow.decode(responseBody);
        if (bitmap != null) {
            ivQrCode.setImageBitmap(bitmap);
        }
        // This one listener instance is attached to all three action buttons.
        view.findViewById(R.id.btnShareWx).setOnClickListener(onClickListener);
        view.findViewById(R.id.btnDownload).setOnClickListener(onClickListener);
        view.findViewById(R.id.btnRenew).setOnClickListener(onClickListener);
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_bottom);
        setOutsideTouchable(true);
        // Outside touch and focus together let a tap outside the sheet, or the back key, close it.
        setFocusable(true);
    }
}
