/*
 * Shares receipts, files, images, web pages and mini-program cards through the WeChat open SDK,
 * and shows a popup that routes a receipt share by its media type. showWindow checks the result
 * status and shows the SharePopupWindow kept in the static popupWindow field. A click in it either
 * hands a URL or cover image to DownUtils.DownFile for download, or calls sendHtml, or opens the
 * system share chooser. Each send method creates an IWXAPI with getAppId, builds a WXMediaMessage
 * with PNG or JPEG thumbnail bytes, tags the request with a timestamped transaction from
 * buildTransaction and calls sendReq. Two of the mini-program methods read the retail applet
 * origin id from AppConfig.
 */
package plus.ecloud.retail.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.mvp.model.bean.ConfigEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SharePopupWindow;

public class ShareWXUtils {

    /**
     * Static so the click listener can dismiss the window after handling a button; each showWindow
     * call replaces it with a new window.
     */
    public static SharePopupWindow popupWindow;

    //分享文件类型
    public static String SHARE_TYPE_PDF = "pdf";
    /**
     * These values are compared with the media field of the receipt data in showWindow to choose
     * between download, web page link and plain-text sharing.
     */
    public static String SHARE_TYPE_IMAGE = "image";
    public static String SHARE_TYPE_PRETTY = "pretty-html";
    public static String SHARE_TYPE_COLORFUL = "colorful-html";
    public static String LARGE_IMG_DOWNLOAD = "imgPre";
    public static String LARGE_IMG_SHARE = "imgShare";
    public static String SHARE_WX_APP = "wxapp";
    public static String SHARE_XLSX = "xlsx";

    public static String SHARE_WX_LUCKY_BAG = "SHARE_WX_LUCKY_BAG";
    public static String SHARE_WX_MALL = "SHARE_WX_MALL";

    /**
     * Shows the share popup anchored at the bottom centre of view's window and dims the activity
     * to half alpha until dismissal restores full alpha. A status other than "OK" shows the error
     * tip and no popup, so getStatus must not return null. The receipt data is only read when a
     * button is clicked.
     */
    public static void showWindow(Activity context, final ReceiptShareEntity result, View view) {

        if (!result.getStatus().equals("OK")) {
            TipUtils.showTip(context, result.getError());
            return;
        }

        popupWindow = new SharePopupWindow(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // Media is read on each click and every branch calls equals on it, so a null media
                // throws.
                String media = result.getData().getMedia();
                String url = result.getData().getUrl();
                String title = result.getData().getTitle();
                switch (id) {
                    // WeChat button. The pdf, image, xlsx and imgShare types are downloaded by
                    // DownFile with the flag true. The two html types are shared as a web page
                    // link to a chat (scene 0), with the memo as description. The wxapp type
                    // downloads the cover image rather than the URL.
                    case R.id.btnShareWx:
                        //分享到微信
                        if (!WxUtils.isWeixinAvilible(context)) {
                            TipUtils.showTip(context, "请检查是否安装'微信'客户端!");
                            return;
                        }

                        if (media.equals(SHARE_TYPE_PDF) || media.equals(SHARE_TYPE_IMAGE) || media.equals(SHARE_XLSX) || media.equals(LARGE_IMG_SHARE)) {
                            new DownUtils.DownFile(context, result, true).execute(url);
                        } else if (media.equals(SHARE_TYPE_COLORFUL) || media.equals(SHARE_TYPE_PRETTY)) {
                            ShareWXUtils.sendHtml(context, url, title, result.getData().getMemo(), 0);
                        } else if (media.equals(SHARE_WX_APP)) {
                            new DownUtils.DownFile(context, result, true).execute(result.getData().getCover());
                        } else {
                            EUtils.showToastMsg("操作失败，未知类型:" + media);
                        }
                        break;
                    // Other-apps button. The same file types download with the flag false, while
                    // the html and wxapp types send the URL as plain text through the system
                    // chooser.
                    case R.id.btnShareMore:
                        if (media.equals(SHARE_TYPE_PDF) || media.equals(SHARE_TYPE_IMAGE) || media.equals(LARGE_IMG_SHARE) || media.equals(SHARE_XLSX)) {
                            new DownUtils.DownFile(context, result, false).execute(url);
                        } else if (media.equals(SHARE_TYPE_COLORFUL) || media.equals(SHARE_TYPE_PRETTY) || media.equals(SHARE_WX_APP)) {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, url);

                            Intent shareIntent = Intent.createChooser(sendIntent, "分享");
                            ArmsUtils.startActivity(shareIntent);
                        } else {
                            EUtils.showToastMsg("操作失败，未知类型:" + media);
                        }
                        break;
                }
                // Runs after both branches, including the unknown-type toasts; the not-installed
                // check returns before this line, so in that case the popup stays open.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        //弹出窗口位置
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置背景半透明
        UiUtils.backgroundAlpha(context, 0.5f);
        //关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UiUtils.backgroundAlpha(context, 1f);
            }
        });
    }

    /**
     * Returns the WeChat open app binding id from the config, or a fixed id when the config holds
     * an empty string; a null value from the config would throw on equals.
     */
    public static String getAppId() {
        String appid = AppConfig.readConfig().getWeixinOpenAppBindId();
        LogMsgUtils.i("appid->" + appid);
        if (appid.equals("")) {
            appid = "WX_APP_ID_PLACEHOLDER";
        }
        return appid;
    }

    /**
     * Sends the file at path as a file message whose filePath is the content URI from getFileUri,
     * so a missing file leaves filePath null. The thumbnail is the icon_share drawable as PNG
     * bytes, and that bitmap is recycled after encoding.
     */
    public static void sendFile(Context context, String path, String title, String description, int shareScene) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, getAppId(), false);

        WXFileObject fil = new WXFileObject();
        File file = new File(path);
        fil.filePath = getFileUri(context, file);

        WXMediaMessage msg = new WXMediaMessage(fil);
        msg.title = title;
        msg.description = description;
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_share);
        msg.thumbData = bmpToByteArray(bmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("file");
        req.message = msg;
        req.scene = shareScene;
        wxapi.sendReq(req);

    }

    /**
     * Builds a content URI under the fileprovider authority and grants the WeChat package read
     * access to it, returning the URI as a string, or null when file is null or does not exist.
     * The authority must match a provider declared in the manifest, or getUriForFile throws.
     */
    public static String getFileUri(Context context, File file) {
        String uriString = null;
        if (file != null && file.exists()) {
            Uri uri = FileProvider.getUriForFile(context, "info.ecloud.retail".concat(".fileprovider"), file);
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uriString = uri.toString();
        }
        return uriString;
    }

    /**
     * Decodes the whole file into a bitmap and sends it as the image. The thumbnail is always the
     * icon_share drawable, not a scaled copy of the image.
     */
    public static void sendImage(Context context, File file, String title, String description, int shareScene) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, getAppId(), false);

        Bitmap bmp = BitmapFactory.decodeFile(file.getPath());
        WXImageObject imageObject = new WXImageObject(bmp);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        msg.title = title;
        msg.description = description;
        Bitmap bmpIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_share);
        //压缩图片
        msg.thumbData = bmpToByteArray(bmpIcon, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = shareScene;
        wxapi.sendReq(req);

    }

    /**
     * Same as sendImage but takes a bitmap that is already decoded; only the icon bitmap is
     * recycled here, so the caller's bitmap stays usable.
     */
    public static void sendImageBitmap(Context context, Bitmap bmp, String title, String description, int shareScene) {

        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, getAppId(), false);

        WXImageObject imageObject = new WXImageObject(bmp);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        msg.title = title;
        msg.description = description;
        Bitmap bmpIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_share);

        //压缩图片
        msg.thumbData = bmpToByteArray(bmpIcon, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = shareScene;
        wxapi.sendReq(req);

    }

    /**
     * Shares url as a web page card. shareScene goes straight into req.scene; showWindow passes 0
     * for a chat.
     */
    public static void sendHtml(Context context, String url, String title, String description, int shareScene) {

        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, getAppId(), false);

        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;//标题
        msg.description = description;//描述

        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_share);
        //压缩图片
        msg.thumbData = bmpToByteArray(bmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = shareScene;
        wxapi.sendReq(req);

    }

    /**
     * Appends the current time in milliseconds to type, e.g. "img" at millisecond 1234 gives
     * "img1234"; a null type gives only the digits.
     */
    public static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Encodes bmp as PNG, where the quality value 100 has no effect because PNG is lossless, and
     * returns the bytes. With needRecycle the bitmap is recycled after compress, so callers must
     * not draw it again. A failure on close is only printed, because the bytes have already been
     * copied out.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Launches the mini program whose original id is wxa_original_id at page path, with type 0,
     * which the inline note gives as the release build.
     */
    public static void sendHelperV2(Context context, String path, String wxa_original_id) {
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(context, getAppId(), false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = wxa_original_id;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        req.miniprogramType = 0;// 小程序类型，0：正式，1：开发，2：体验
        mWxApi.sendReq(req);
    }

    /**
     * Sends a mini-program card to a chat, with a fixed fallback web page. Without a bitmap, the
     * icon_share_batch drawable is loaded at its own pixel size through getBitmap. The thumbnail
     * is JPEG at quality 100.
     */
    public static void shareWxCard(Context context, String share_path, String wxa_original_id, String share_title, Bitmap bitmap) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, getAppId(), false);
        WXMiniProgramObject object = new WXMiniProgramObject();
        object.webpageUrl = "http://www.share-site.example/";
        object.miniprogramType = 0;// 小程序类型，0：正式，1：开发，2：体验
        object.userName = wxa_original_id;
        object.path = share_path;
        WXMediaMessage message = new WXMediaMessage(object);
        message.title = share_title;
        message.description = "";
        if (bitmap == null) {
            bitmap = getBitmap(context, R.drawable.icon_share_batch);
        }

        message.thumbData = ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 100);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    //取得Bitmap对象
    public static Bitmap getBitmap(Context context, int id) {
        // Opening the raw resource fills value with the density of the drawable folder the
        // resource came from. Using that density as inTargetDensity, with inScaled false, decodes
        // the image at its own pixel size instead of scaling it to the screen density.
        BitmapFactory.Options opt = new BitmapFactory.Options();
        final TypedValue value = new TypedValue();
        try {
            context.getResources().openRawResource(id, value).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        opt.inTargetDensity = value.density;
        opt.inScaled = false;
        return BitmapFactory.decodeResource(context.getResources(), id, opt);
    }

    /**
     * Sends a card for the retail mini program named in the config and opens its mine page with
     * query appended after "?". For example, query "id=5" on page "pages/mine" gives
     * "pages/mine?id=5". Without a bitmap it uses the lucky-bag drawable.
     */
    public static void shareLuckyBag(Context context, String title, String query, Bitmap bitmap) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, getAppId(), false);
        WXMiniProgramObject object = new WXMiniProgramObject();
        object.webpageUrl = "http://www.share-site.example/";
        object.miniprogramType = 0;// 小程序类型，0：正式，1：开发，2：体验
        ConfigEntity config = AppConfig.readConfig();
        object.userName = config.getApp().getApplets().getRetail().getOriginId();

        object.path = config.getApp().getApplets().getRetail().getMinePage() + "?" + query;

        WXMediaMessage message = new WXMediaMessage(object);
        message.title = title;
        message.description = "";
        if (bitmap == null) {
            bitmap = getBitmap(context, R.drawable.bg_mini_program_luckg_bag);
        }


        message.thumbData = ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 100);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    /**
     * Like shareLuckyBag, but path is used as given, with no page prefix and no query joined to
     * it; the default drawable is the same.
     */
    public static void shareMall(Context context, String title, String path, Bitmap bitmap) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, getAppId(), false);
        WXMiniProgramObject object = new WXMiniProgramObject();
        object.webpageUrl = "http://www.share-site.example/";
        object.miniprogramType = 0;// 小程序类型，0：正式，1：开发，2：体验
        ConfigEntity config = AppConfig.readConfig();
        object.userName = config.getApp().getApplets().getRetail().getOriginId();
        object.path = path;

        WXMediaMessage message = new WXMediaMessage(object);
        message.title = title;
        message.description = "";
        if (bitmap == null) {
            bitmap = getBitmap(context, R.drawable.bg_mini_program_luckg_bag);
        }


        message.thumbData = ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 100);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }
}
