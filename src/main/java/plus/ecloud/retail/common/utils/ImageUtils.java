/*
 * Loads product, user, banner and category images into image views through the app's shared image
 * loader, and opens a full-screen viewer for one or more images. Bare image keys are turned into
 * full addresses by one of two rules: `getUrl` passes through values starting with "http", while
 * the preview methods pass through values containing a "/". Both rules append the suffix chosen by
 * `qiniuUrl`. The file also picks a single JPEG or PNG image through Matisse, reads the chosen
 * paths back from the result Intent, and can re-encode them as JPEG files. It also trims the blank
 * border around a zxing `BitMatrix`.
 */
package plus.ecloud.retail.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.google.zxing.common.BitMatrix;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nanchen.compresshelper.CompressHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.Glide4Engine;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.listener.RequestPermissionListener;
import plus.ecloud.retail.mvp.model.bean.ProductColorImgEntity;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;
import plus.ecloud.retail.mvp.ui.view.imagepreview.VideoToImageActivity;

public class ImageUtils {

    /**
     * 点击图片查看大图浏览
     *
     * @param idsForImages 图片url
     * @param v
     */
    public static void showPreviewImage(final String idsForImages, View v) {
        // Wraps the single address in a one-item list and passes an empty colour list, so the
        // viewer opens with only this image at position 0.
        ArrayList<String> idsForImages1 = new ArrayList<String>();
        idsForImages1.add(idsForImages);
        showPreviewImages(idsForImages1, new ArrayList<>(), 0, v);
    }

    /**
     * Builds the same one-item list as the preview methods, but opens the viewer with a
     * product-colour scene tag. `originDrawableResId` is handed to `VideoToImageActivity`
     * unchanged.
     */
    public static void showPreviewImageWhileProductColorScene(final String idsForImages, View v, int originDrawableResId) {
        List<String> data = new ArrayList<>();
        // A null id becomes "" rather than being dropped, so the viewer still gets exactly one
        // entry.
        if (idsForImages == null) {
            data.add("");
        } else if (idsForImages.indexOf("/") == -1) {
            data.add("https://img.example/" + idsForImages + ImageUtils.qiniuUrl(true));
        } else {
            data.add(idsForImages);
        }
        // The scale-up transition grows from the centre of the tapped view, starting from zero
        // width and height.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(v, v.getWidth() / 2, v.getHeight() / 2, 0, 0);
        // The cast to `ArrayList` holds because `data` was created as an `ArrayList` above.
        ActivityCompat.startActivity(v.getContext(), VideoToImageActivity.getIntentWhileProductColor(v.getContext(), (ArrayList<String>) data, 0, "SCENE_PRODUCT_COLOR_IMAGE", originDrawableResId), options.toBundle());
    }

    /**
     * 点击图片查看大图浏览
     *
     * @param idsForImages  图片url数组
     * @param colorImages   颜色图片数组
     * @param startPosition 显示的图片下标
     * @param v
     */
    public static void showPreviewImages(final List<String> idsForImages, final List<ProductColorImgEntity> colorImages, int startPosition, View v) {

        // Returns before building the viewer when both lists are empty, so no activity starts.
        // Both lists must be non-null, since `size()` is called on each.
        if (colorImages.size() == 0 && idsForImages.size() == 0) return;

        List<String> data = new ArrayList<String>(colorImages.size() + idsForImages.size());

        // Plain addresses go first and colour images are appended after them, so `startPosition`
        // indexes the combined list. For example, with 2 addresses and 3 colour images,
        // `startPosition` 3 opens the second colour image.
        for (int i = 0; i < idsForImages.size(); i++) {
            // A null entry is kept as "" so that the positions of later images do not shift.
            if (idsForImages.get(i) == null) {
                data.add("");
            } else if (idsForImages.get(i).indexOf("/") == -1) {
                data.add("https://img.example/" + idsForImages.get(i) + ImageUtils.qiniuUrl(true));
            } else {
                data.add(idsForImages.get(i));
            }
        }

        // Colour entries use the same rule as plain addresses: a value without "/" is expanded
        // with the original-quality suffix.
        for (int i = 0; i < colorImages.size(); i++) {
            if (colorImages.get(i) == null) {
                data.add("");
            } else if (colorImages.get(i).getUrl().indexOf("/") == -1) {
                data.add("https://img.example/" + colorImages.get(i).getUrl() + ImageUtils.qiniuUrl(true));
            } else {
                data.add(colorImages.get(i).getUrl());
            }
        }
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(v, v.getWidth() / 2, v.getHeight() / 2, 0, 0);
        ActivityCompat.startActivity(v.getContext(), VideoToImageActivity.getIntent(v.getContext(), (ArrayList<String>) data, startPosition), options.toBundle());
    }

    /**
     * Looks up the loader from the application component on every call instead of caching it.
     */
    public static ImageLoader getImageLoader() {
        return ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).imageLoader();
    }

    /**
     * Passes the path through without the prefix rule, so it suits local files or full addresses.
     * An empty value becomes null so the loader shows the fallback drawable; no placeholder is
     * set.
     */
    public static void LoadLocalImage(Context context, ImageView imageView, String url) {
        getImageLoader().loadImage(context, ImageConfigImpl
                .builder()
                .url(isEmpty(url) ? null : url)
                .fallback(R.drawable.icon_ybs)
                .imageView(imageView)
                .build());
    }

    /**
     * A plain address wins over colour images; when both lists are empty the result is "". Both
     * lists must be non-null.
     */
    public static String getSingleImg(List<String> url, List<ProductColorImgEntity> colorImages) {
        String firstImg = "";
        if (url.size() > 0) {
            firstImg = url.get(0);
        } else if (colorImages.size() > 0) {
            firstImg = colorImages.get(0).getUrl();
        }
        return firstImg;
    }

    public static void LoadImage(Context context, ImageView imageView, List<String> url, List<ProductColorImgEntity> colorImages) {
        LoadImage(context, imageView, getSingleImg(url, colorImages));
    }

    /**
     * Because the loop has no `break`, the last entry whose colour code matches wins. If no entry
     * matched, or the match had an empty address, the first of `imgUrls` is used when that list is
     * present and non-empty.
     */
    public static void LoadImage(Context context, ImageView imageView, String colorCode, List<ProductColorImgEntity> urls, List<String> imgUrls) {
        String url = "";
        for (int i = 0; i < urls.size(); i++) {
            if (colorCode.equals(urls.get(i).getColorCode())) {
                url = urls.get(i).getUrl();
            }
        }
        if (url.equals("") && imgUrls != null && imgUrls.size() > 0) {
            url = imgUrls.get(0);
        }
        LoadImage(context, imageView, url);
    }

    /**
     * Uses `getUrl` with `high` false, so bare keys load at thumbnail quality; the same drawable
     * serves as placeholder and fallback.
     */
    public static void LoadImage(Context context, ImageView imageView, String url) {
        getImageLoader().loadImage(context, ImageConfigImpl
                .builder()
                .placeholder(R.drawable.icon_ybs)
                .url(getUrl(url))
                .fallback(R.drawable.icon_ybs)
                .imageView(imageView)
                .build());
    }

    /**
     * 【推荐】展示商品图片
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void LoadMallRecommendProductImage(Context context, ImageView imageView, List<String> url, List<ProductColorImgEntity> colorImages) {
        LoadMallRecommendProductImage(context, imageView, getSingleImg(url, colorImages));
    }

    /**
     * 【推荐】展示商品图片
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void LoadMallRecommendProductImage(Context context, ImageView imageView, String url) {
        getImageLoader().loadImage(context, ImageConfigImpl
                .builder()
                .placeholder(R.mipmap.icon_default_recommend_product)
                .url(getUrl(url))
                .fallback(R.mipmap.icon_default_recommend_product)
                .imageView(imageView)
                .build());
    }

    /**
     * 商品分类
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void LoadProductClassificationImage(Context context, ImageView imageView, String url) {
        // `getUrl(url, true)` requests the original-quality suffix for bare keys.
        getImageLoader().loadImage(context, ImageConfigImpl
                .builder()
                .placeholder(R.mipmap.bg_product_classification_def_pictures)
                .url(getUrl(url, true))
                .fallback(R.mipmap.bg_product_classification_def_pictures)
                .imageView(imageView)
                .build());
    }

    /**
     * Banner高清图
     */
    public static void LoadBannerImageHighQuality(Context context, ImageView imageView, String url) {
        getImageLoader().loadImage(context, ImageConfigImpl
                .builder()
                .placeholder(R.mipmap.icon_default_product)
                .url(getUrl(url, true))
                .fallback(R.mipmap.icon_default_product)
                .imageView(imageView)
                .build());
    }

    /**
     * 高清图
     */
    public static void LoadImageHighQuality(Context context, ImageView imageView, String url) {
        getImageLoader().loadImage(context, ImageConfigImpl
                .builder()
                .placeholder(R.mipmap.ic_business_id_card)
                .url(getUrl(url, true))
                .fallback(R.mipmap.ic_business_id_card)
                .imageView(imageView)
                .build());
    }

    public static void LoadUserImage(Context context, ImageView imageView, String url) {
        getImageLoader().loadImage(context, ImageConfigImpl
                .builder()
                .placeholder(R.mipmap.icon_user_default_avatar)
                .url(getUrl(url))
                .fallback(R.mipmap.icon_user_default_avatar)
                .imageView(imageView)
                .build());
    }

    public static String getUrl(String url) {
        return getUrl(url, false);
    }

    /**
     * Null or "" returns null, which lets the loader show its fallback. Values starting with
     * "http" pass unchanged; anything else gets the host prefix plus a suffix. For example,
     * "p/1.jpg" with `high` false becomes the prefix plus "p/1.jpg-thumb.high".
     */
    public static String getUrl(String url, boolean high) {
        if (isEmpty(url)) {
            return null;
        }
        if (url.startsWith("http")) {
            return url;
        }
        return "https://img.example/" + url + qiniuUrl(high);
    }

    /**
     * 判断是否为空或为null
     */
    public static boolean isEmpty(String s) {
        if (s == null)
            return true;
        if (s.equals("")) {
            return true;
        }
        return false;
    }

    /**
     * True gives the original-quality suffix and false gives the thumbnail suffix; callers append
     * it directly after the key.
     */
    public static String qiniuUrl(boolean isOriginal) {
        return isOriginal ? "-original.high" : "-thumb.high";
    }

    /**
     * Crops a QR matrix to its set bits. `getEnclosingRectangle` returns {left, top, width,
     * height}, and each set bit at (i+left, j+top) is copied to (i, j). The result is two modules
     * wider and taller, leaving blank margin on the right and bottom only. For example, {10, 12,
     * 200, 200} gives a 202×202 matrix.
     */
    public static BitMatrix deleteWhite(BitMatrix matrix) {
        int[] rec = matrix.getEnclosingRectangle();
        int resWidth = rec[2] + 2;
        int resHeight = rec[3] + 2;
        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        // Ensures every bit starts unset, so only bits copied from the source are set.
        resMatrix.clear();
        for (int i = 0; i < rec[2]; i++) {
            for (int j = 0; j < rec[3]; j++) {
                if (matrix.get(i + rec[0], j + rec[1])) {
                    resMatrix.set(i, j);
                }
            }
        }
        return resMatrix;
    }

    /**
     * 申请摄像机权限
     */
    public static void requestPermission(Activity mActivity, RequestPermissionListener listener) {
        PermissionUtils.requestCameraPermission(mActivity, listener);
    }

    /**
     * Configures but does not launch the picker; the caller still starts it from the returned
     * creator. Selection is limited to one JPEG or PNG image, in a three-column grid and portrait
     * orientation. Camera capture is offered and stores its file through the FileProvider
     * authority formed from the package name plus ".fileprovider".
     */
    public static SelectionCreator choosePic(Activity mActivity) {
        return Matisse.from(mActivity)
                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG))//图片类型
                .countable(true)
                .capture(true) // 调用相机
                .captureStrategy(new CaptureStrategy(true, AppUtils.getAppPackageName() + ".fileprovider"))
                .maxSelectable(1)//最大照片张数
                .spanCount(3)//列数
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .showSingleMediaType(true)
                .imageEngine(new Glide4Engine());    // for glide-V4
    }


    /**
     * Compresses by default.
     */
    public static ArrayList<SelectPhoto> checkCompressImgUrls(Context mActivity, Intent data) {
        return checkCompressImgUrls(mActivity, data, true);
    }

    /**
     * Returns an empty list after a toast when the Intent is null (the picker was cancelled) or
     * carries no paths. Otherwise the anonymous list's initializer runs the loop while the list is
     * being constructed.
     */
    public static ArrayList<SelectPhoto> checkCompressImgUrls(Context mActivity, Intent data, boolean isCompress) {
        if (data == null) {
            EUtils.showToastMsg("操作取消");
            return new ArrayList<>();
        }
        List<String> urls = Matisse.obtainPathResult(data);

        if (urls == null || urls.size() == 0) {
            EUtils.showToastMsg("无数据");
            return new ArrayList<>();
        }

        return new ArrayList<SelectPhoto>() {
            {
                for (int i = 0; i < urls.size(); i++) {
                    // Null paths and zero-length files are skipped with a toast rather than
                    // failing the whole batch. `File.length()` is also 0 for a path that does not
                    // exist.
                    if (urls.get(i) == null) {
                        EUtils.showToastMsg("存在损坏图片,已略过");
                        continue;
                    }

                    File file = new File(urls.get(i));
                    if (file.length() == 0) {
                        EUtils.showToastMsg("存在损坏图片,已略过");
                        continue;
                    } else {
                        if (isCompress) {
                            //处理图片路劲
                            //获取原图宽高
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // With `inJustDecodeBounds` set, decoding only fills in `outWidth` and
                            // `outHeight` and does not allocate pixels.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                            int height = options.outHeight;
                            int width = options.outWidth;

                            //压缩图
                            File newFile = new CompressHelper.Builder(mActivity)
                                    .setMaxWidth(width)
                                    .setMaxHeight(height)
                                    .setQuality(80)
                                    .setCompressFormat(Bitmap.CompressFormat.JPEG) // 设置压缩为jpg格式
                                    .setDestinationDirectoryPath(DownUtils.externalFilePath)
                                    .build()
                                    .compressToFile(file);
                            add(new SelectPhoto(newFile.getAbsolutePath(), ""));
                        } else {
                            add(new SelectPhoto(file.getAbsolutePath(), ""));
                        }
                    }
                }
            }
        };
    }

    /**
     * Single-image counterpart that reads only the first returned path. It returns "" on cancel,
     * on an empty result, or when the file has zero length, and shows a different toast for each
     * case.
     */
    public static String checkCompressImgUrl(Context mActivity, Intent data, boolean compress) {
        String imgUrl = "";
        if (data == null) {
            EUtils.showToastMsg("操作取消");
            return imgUrl;
        }
        List<String> urls = Matisse.obtainPathResult(data);

        if (urls == null || urls.size() == 0) {
            EUtils.showToastMsg("无数据");
            return imgUrl;
        }

        File file = new File(urls.get(0));
        if (file.length() == 0) {
            EUtils.showToastMsg("图片数据异常");
            return imgUrl;
        } else {
            // Uses the same keep-size JPEG re-encode as the list version; without compression the
            // original absolute path is returned.
            if (compress) {
                //处理图片路劲
                //获取原图宽高
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                int height = options.outHeight;
                int width = options.outWidth;

                //压缩图
                File newFile = new CompressHelper.Builder(mActivity)
                        .setMaxWidth(width)
                        .setMaxHeight(height)
                        .setQuality(80)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG) // 设置压缩为jpg格式
                        .setDestinationDirectoryPath(DownUtils.externalFilePath)
                        .build()
                        .compressToFile(file);
                imgUrl = newFile.getAbsolutePath();
                LogMsgUtils.i("yasuo->" + imgUrl);
            } else {
                imgUrl = file.getAbsolutePath();
                LogMsgUtils.i("bu yasuo->" + imgUrl);
            }
        }

        return imgUrl;
    }

    /**
     * Compresses by default.
     */
    public static String checkCompressImgUrl(Context mActivity, Intent data) {
        return checkCompressImgUrl(mActivity, data, true);
    }

}
