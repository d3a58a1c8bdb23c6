/*
 * Decodes the response body into a bitmap once, in the constructor. The preview, the WeChat share
 * and the album save all use that same bitmap, and both actions do nothing when decoding returned
 * null. Sharing first checks that the client is installed and dismisses after sending. Saving runs
 * inside the file-permission callback and dismisses there, after a toast. The package-visible
 * decode is reused by the license QR code window.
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

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

import okhttp3.ResponseBody;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.WxUtils;

/**
 * Bottom sheet showing an image downloaded from the server (a QR code or poster), with sharing
 * it to a WeChat chat or saving it to the album.
 */
public class ShareImageWindow extends PopupWindow {
    private final Context context;
    private final Bitmap bitmap;

    public ShareImageWindow(Context context, ResponseBody responseBody) {
        super(context);
        this.context = context;
        // Reading the byte stream here consumes the body, so the caller should not read it again.
        this.bitmap = decode(responseBody);
        View view = LayoutInflater.from(context).inflate(R.layout.window_share_image, null);
        ImageView ivImage = view.findViewById(R.id.ivImage);
        // With no bitmap, the image view keeps whatever the layout gives it.
        if (bitmap != null) {
            ivImage.setImageBitmap(bitmap);
        }
        view.findViewById(R.id.btnShareWx).setOnClickListener(v -> shareWx());
        view.findViewById(R.id.btnSave).setOnClickListener(v -> save());
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_bottom);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void shareWx() {
        // Returning early leaves the sheet open, so the user can still cancel it.
        if (bitmap == null) {
            return;
        }
        if (!WxUtils.isWeixinAvilible(context)) {
            TipUtils.showTip(context, "请检查是否安装'微信'客户端!");
            return;
        }
        // Scene 0 is a WeChat chat.
        ShareWXUtils.sendImageBitmap(context, bitmap, "", "", 0);
        // This line is reached only after a send; the missing-client branch keeps the sheet open.
        dismiss();
    }

    private void save() {
        if (bitmap == null) {
            return;
        }
        // The save, the toast and the dismiss all run inside the callback, so nothing happens
        // until the permission helper calls it.
        PermissionUtils.requestFilePermission(context, () -> {
            File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            // A null file from save2Album is reported as a failed save.
            EUtils.showToastMsg(file != null ? "保存成功！" : "保存失败!");
            dismiss();
        });
    }

    /**
     * The image, or null when the body is missing, already read or not an image.
     */
    static Bitmap decode(ResponseBody responseBody) {
        if (responseBody == null) {
            return null;
        }
        try {
            // Any exception, not only one from a non-image body, ends as null, so callers see a
            // single failure case.
            return ImageUtils.getBitmap(responseBody.byteStream());
        } catch (Exception e) {
            return null;
        }
    }
}
