/*
 * Downloads remote files and update packages to device storage on AsyncTask threads, then saves,
 * shares or installs them. showDownloadProgressDialog opens a horizontal progress dialog and
 * starts DownloadAPK, which streams the URL to an .apk file and then opens the installer. DownFile
 * reads the title, media type and encode flag from a ReceiptShareEntity, picks a target path by
 * type, streams the download in the background and, back on the UI thread, routes the file to a
 * media scan, the system share chooser or ShareWXUtils. The static path fields are shared by
 * DownFile and removeImgCacheFile, and responseToFile turns a response body into an image file.
 */
package plus.ecloud.retail.common.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Date;

import okhttp3.ResponseBody;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.mvp.model.bean.ConfigEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;

public class DownUtils {

    /**
     * Target directory for the "download" types (SHARE_XLSX and LARGE_IMG_DOWNLOAD), resolved once
     * from the external storage root when the class loads.
     */
    public static String downloadFile = Environment.getExternalStorageDirectory().getPath() + "/ybs_retail/downloadFile";
    /**
     * Relative suffix, appended both to the app cache dir and to the external root, so that the
     * two cache locations share one layout.
     */
    public static String baseCacheFile = "/ybs_retail/cacheFile";
    public static String externalFilePath = Environment.getExternalStorageDirectory()
            .getPath() + baseCacheFile;

    /**
     * Clears both cache directories only when MANAGE_EXTERNAL_STORAGE is granted; without it
     * neither the internal nor the external cache is touched.
     */
    public static void removeImgCacheFile(Context mContext){
        boolean granted = XXPermissions.isGranted(mContext, "android.permission.MANAGE_EXTERNAL_STORAGE");
        if(granted ){
            String filePath = mContext.getCacheDir() + baseCacheFile;
            FileUtils.deleteAllInDir(filePath);
            FileUtils.deleteAllInDir(externalFilePath);
        }
    }

    //分享
    public static void shareBySystem(final Context mContext, File fileImage) {
        WxUtils.checkFileUriExposure();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Wraps the file in a content URI under a fixed provider authority, so it must match an
        // authority declared for the FileProvider, or this call throws.
        Uri uri = FileProvider.getUriForFile(mContext, "info.ecloud.retail" + ".fileprovider", fileImage);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        if (fileImage.getAbsolutePath().endsWith(".pdf")){
            share.setType("application/pdf");
        } else if (fileImage.getAbsolutePath().endsWith(".png")){
            share.setType("image/png");
        } else if (fileImage.getAbsolutePath().endsWith(".jpg")){
            share.setType("image/jpeg");
        } else {
            share.setType("*/*");
        }
        // Grants read access on the URI to the named package directly, in addition to the flag on
        // the intent below.
        mContext.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        ArmsUtils.startActivity(Intent.createChooser(share, "分享"));
    }


    /**
     * apk在线更新
     *
     * @param context
     * @param urlDomain 地址路径
     */
    public static void showDownloadProgressDialog(Context context, String urlDomain, String appName) {

        //1.进度条控件
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("提示");
        progressDialog.setMessage("正在下载...");
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();
        //2.异步下载，同时更新ProgressDialog
        DownUtils.DownloadAPK apk = new DownUtils.DownloadAPK(progressDialog, context, appName);
        apk.execute(urlDomain);
    }

    /**
     * 下载文件后保存或分享
     * */
    public static class DownFile extends AsyncTask<String,Integer,String> {

        Context                context;
        File file;//下载到本地的 文件位置
        String fileName;
        ReceiptShareEntity result;
        String type;
        QMUITipDialog mDialog;
        boolean isWx = true;

        /**
         * Shows the loading tip as soon as the task is built, before execute; setProgress later
         * dismisses it. The file name and media type are read from result.getData(), so that data
         * must be present.
         */
        public DownFile(Context context, ReceiptShareEntity result, boolean isWx) {
            this.context = context;
            this.fileName = result.getData().getTitle();
            this.result = result;
            this.type = result.getData().getMedia();
            this.isWx = isWx;
            mDialog = new QMUITipDialog.Builder(context)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("加载中...")
                    .create();
            mDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection conn = null;
            InputStream is = null;

            FileOutputStream fos = null;
            try {
                URL url = new URL(params[0]);
                if (result.getData().isEnCode()) {
                    String[] urls = params[0].split(url.getAuthority() + "/");
                    String newUrlStr = urls[0] + url.getAuthority() + "/" + URLEncoder.encode(urls[1], "UTF-8");
                    url = new URL(newUrlStr);
                }
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(5 * 1000);
                //获取到文件的大小
                int length = conn.getContentLength();
                is = new BufferedInputStream(conn.getInputStream());
                // Makes the title usable as a file name: ':' becomes a full-width colon and * / <
                // > ? and newlines are dropped, so "A:B/C?" becomes "A：BC".
                fileName = fileName.replaceAll(":", "：");
                fileName = fileName.replaceAll("\\*", "");
                fileName = fileName.replaceAll("\\/", "");
                fileName = fileName.replaceAll("<", "");
                fileName = fileName.replaceAll(">", "");
                fileName = fileName.replaceAll("\\?", "");
                fileName = fileName.replaceAll("\n", "");
                String bottomStr = context.getCacheDir() + baseCacheFile;
                // The media type decides both directory and extension: PDFs go to the external
                // cache, plain, app and share images to the internal cache, and the download types
                // to downloadFile. If no type matches, fileName stays the bare cleaned title.
                if (type.equals(ShareWXUtils.SHARE_TYPE_PDF)) {
                    fileName = externalFilePath + "/" + fileName + ".pdf";
                } else if (type.equals(ShareWXUtils.SHARE_TYPE_IMAGE)) {
                    fileName = bottomStr + "/" + fileName + ".png";
                } else if (type.equals(ShareWXUtils.SHARE_XLSX)) {
                    fileName = downloadFile + "/" + fileName + "." + type;
                } else if (type.equals(ShareWXUtils.SHARE_WX_APP) || type.equals(ShareWXUtils.SHARE_WX_LUCKY_BAG)) {
                    fileName = bottomStr + "/" + fileName + ".jpg";
                } else if (type.equals(ShareWXUtils.SHARE_WX_MALL)) {
                    // Mall images are named by the current time in milliseconds rather than by
                    // title, so repeated shares never overwrite one another.
                    fileName =  bottomStr + "/" + new Date().getTime() + ".jpeg";
                } else if (type.equals(ShareWXUtils.LARGE_IMG_DOWNLOAD)) {
                    fileName =  downloadFile + "/" + fileName + ".png";
                } else if (type.equals(ShareWXUtils.LARGE_IMG_SHARE)) {
                    fileName =  bottomStr + "/" + fileName + ".png";
                }
                file = new File(fileName);
                // Creates missing parent directories and an empty file; an existing file is kept
                // and then truncated by the FileOutputStream below.
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                fos = new FileOutputStream(file);

                byte[] buffer = new byte[4 * 1024];
                long sum = 0L;
                int r;
                while ((r = is.read(buffer)) != -1) {
                    sum += r;
                    // Percent done uses the Content-Length header, e.g. 2048 of 8192 bytes gives
                    // 25.
                    int prog = (int) ((sum * 100L) / length);
                    //通知View 更新
                    publishProgress(prog);
                    fos.write(buffer, 0, r);
                    fos.flush();
                }
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                if (file != null) {
                    file.delete();
                }
                file = null;
            } finally {
                try {
                    if (fos != null)
                        fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (is != null)
                        is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The outcome is carried in the file field, not in the returned value.
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);//UI Thread
            // onPostExecute runs on the UI thread, so the dialog and the share intents are handled
            // there.
            setProgress(file);
        }

        /**
         * Dismisses the loading tip first, so it closes on both failure and success paths.
         */
        private void setProgress(File progress) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // A missing or zero-byte file counts as failure and stops before any save or share.
            if (progress == null || progress.length() == 0){
                EUtils.showToastMsg("操作失败，文件异常");
                return;
            }
            // Routing: a plain download only triggers a media scan so the image shows up in the
            // gallery; the non-WeChat path sends PDF, XLSX and image types to the system chooser;
            // everything else goes through ShareWXUtils.
            if (type.equals(ShareWXUtils.LARGE_IMG_DOWNLOAD)){
                EUtils.showToastMsg("保存成功!");
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(progress);
                intent.setData(uri);
                context.sendBroadcast(intent);
            } else if (!isWx && (type.equals(ShareWXUtils.LARGE_IMG_SHARE) || type.equals(ShareWXUtils.SHARE_TYPE_PDF)
                    || type.equals(ShareWXUtils.SHARE_XLSX) || type.equals(ShareWXUtils.SHARE_TYPE_IMAGE))){
                shareBySystem(context, progress);
            } else {
                if(type.equals(ShareWXUtils.SHARE_WX_LUCKY_BAG)) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(progress);
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                    //====分享红包，100kb过滤
                    Bitmap finalBitmap = ImageUtils.getBitmap(progress);
                    // Integer division in KB: 150 KB gives 150 > 100, so no thumbnail is passed;
                    // 103423 bytes gives 100, which is not over the limit, so it is kept.
                    if (progress.length() / 1024 >  100){
                        finalBitmap = null;
                    }
                    ShareWXUtils.shareLuckyBag(context, result.getData().getTitle(),
                            result.getData().getParams(), finalBitmap);
                } else if (type.equals(ShareWXUtils.SHARE_WX_MALL)){
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(progress);
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                    //===分享商城，100kb过滤
                    Bitmap finalBitmap = ImageUtils.getBitmap(progress);
                    if (progress.length() / 1024 >  100){
                        finalBitmap = null;
                    }
                    ShareWXUtils.shareMall(context, result.getData().getTitle(),
                            result.getData().getParams(), finalBitmap);
                } else if (type.equals(ShareWXUtils.SHARE_WX_APP)) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(progress);
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                    // The mini-program card takes its page and origin id from the stored app
                    // config. The receipt URL is URL-encoded into a "url" query parameter, so e.g.
                    // "page?url=https%3A%2F%2F..." is passed on.
                    ConfigEntity config = AppConfig.readConfig();
                    String path = config.getApp().getApplets().getRetail().getSalesOrderPage();
                    path += "?url=" + EncodeUtils.urlEncode(result.getData().getUrl());
                    String appId = config.getApp().getApplets().getRetail().getOriginId();
                    Bitmap finalBitmap = ImageUtils.getBitmap(progress);
                    ShareWXUtils.shareWxCard(context, path, appId, result.getData().getTitle(), finalBitmap);
                } else if (type.equals(ShareWXUtils.LARGE_IMG_SHARE) || type.equals(ShareWXUtils.SHARE_TYPE_IMAGE)) {
                    // Images and documents shared by the WeChat route are sent by file path and
                    // name, with an empty description and a trailing 0 argument.
                    ShareWXUtils.sendImage(context, progress, progress.getName(), "", 0);
                } else if (type.equals(ShareWXUtils.SHARE_TYPE_PDF) || type.equals(ShareWXUtils.SHARE_XLSX)) {
                    ShareWXUtils.sendFile(context, progress.getPath(), progress.getName(), "", 0);
                }
            }
        }

    }

    public static class DownloadAPK extends AsyncTask<String, Integer, String> {

        Context context;
        ProgressDialog progressDialog; //进度条
        File file;//下载到本地的 文件位置

        String appName;
        /**
         * The dialog is shown by the caller before execute; this task only updates it and
         * dismisses it.
         */
        public DownloadAPK(ProgressDialog progressDialog, Context context, String appName) {
            this.progressDialog = progressDialog;
            this.context = context;
            this.appName = appName;
        }

        @Override
        protected String doInBackground(String... params) {

            HttpURLConnection conn = null;
            BufferedInputStream is = null;
            FileOutputStream fos = null;
            try {
                URL url = new URL(params[0]);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(5 * 1000);
                //获取到文件的大小
                int length = conn.getContentLength();
                is = new BufferedInputStream(conn.getInputStream());
                // The package is written to the external storage root under ybs_retail, named
                // after appName, so a later download of the same name overwrites it.
                String filePath =  Environment.getExternalStorageDirectory().getPath() + "/ybs_retail/"  + appName + ".apk";
                file = new File(filePath);
                if (file != null && !file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                fos = new FileOutputStream(file);

                byte[] buffer = new byte[4 * 1024];
                long sum = 0L;
                int r;
                while ((r = is.read(buffer)) != -1) {
                    sum += r;
                    // Same percentage as in DownFile, derived from Content-Length and sent to
                    // onProgressUpdate.
                    int prog = (int) ((sum * 100L) / length);
                    //通知View 更新
                    publishProgress(prog);
                    fos.write(buffer, 0, r);
                    fos.flush();
                }
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                if (file != null) {
                    file.delete();
                }
                file = null;
            } finally {
                try {
                    if (fos != null)
                        fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (is != null)
                        is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Runs on the UI thread; values[0] is the 0–100 percentage published above.
            progressDialog.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);//UI Thread
            // The installer is started before the dialog is dismissed; if the download failed,
            // file is null and only the dismissal happens.
            openFile(file);
            progressDialog.dismiss();
        }

        private void openFile(File file) {
            if (file != null) {
                //下载成功，保存刷新的apk包下标
                SPUtils.getInstance().put("UPDATE_APP", "0.0.0");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // From API 24 on, the APK is exposed through a content URI with a temporary read
                // grant under the authority "<package>.fileprovider"; older versions pass a plain
                // file URI.
                if (Build.VERSION.SDK_INT >= 24) {
                    //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致,参数3 共享的文件
                    Uri apkUri = FileProvider.getUriForFile(context, AppUtils.getAppPackageName()+ ".fileprovider", file);
                    //添加这一句表示对目标应用临时授权该Uri所代表的文件
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                } else {
                    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                }
                context.startActivity(intent);
            }
        }
    }


    /**
     * Decodes the whole response stream into a Bitmap and then hands it to BitMapUtil to write a
     * file. The body is closed in finally, even when decoding throws.
     */
    public static File responseToFile(ResponseBody body){
        InputStream inputStream = body.byteStream();
        Bitmap bitmap;
        try {
            bitmap = ImageUtils.getBitmap(inputStream);
        } finally {
            body.close();
        }
        return BitMapUtil.bitmapToFile(bitmap);

    }

}
