/*
 * Static helpers shared across the app. Some fetch framework singletons (AppManager, repository
 * manager, Gson, image loader, cache directory) from the application component. Others read
 * display preferences from SPUtils, format dates and seasons, trim QR-code matrices, deep-copy
 * beans through a JSON round trip, check whether the app is in the foreground, show centred or
 * custom toasts and bottom list sheets, and validate strings by regex. No method depends on
 * another method having run first.
 */
package plus.ecloud.retail.common;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.zxing.common.BitMatrix;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import plus.ecloud.retail.R;

public class EUtils<T> {

    /**
     * Public mutable static string, readable and writable from anywhere; starts empty.
     */
    public static String TOKEN = "";

    //    获取 AppManager
    public static AppManager getAppManager() {
        // Every component getter below resolves through the global application from
        // Utils.getApp(), so each needs Utils initialised.
        return ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).appManager();
    }

    //    获取 RepositoryManager
    public static IRepositoryManager getRepositoryManager() {
        return ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).repositoryManager();
    }

    //    获取 gson
    public static Gson getGson() {
        return ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).gson();
    }

    //    获取 ImageLoader
    public static ImageLoader getImageLoader() {
        return ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).imageLoader();
    }

    //    获取缓存目录
    public static File getCacheFile() {
        return ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).cacheFile();
    }


    //    获取 字号
    public static float getFontScale() {
        // Preference "currentIndex" (default 1, giving 1.0f) selects a scale in 0.1 steps from
        // 0.9f; for example index 3 gives 1.2f, and any index outside 0 to 5 gives 0f.
        int spIndex = SPUtils.getInstance().getInt("currentIndex", 1);
        switch (spIndex) {
            case 0:
                return 0.9f;
            case 1:
                return 1.0f;
            case 2:
                return 1.1f;
            case 3:
                return 1.2f;
            case 4:
                return 1.3f;
            case 5:
                return 1.4f;
            default:
                return 0f;
        }
    }

    //    获取 字重
    public static boolean getBoldMode() {
        return SPUtils.getInstance().getBoolean("isOpenBold", false);
    }

    //    解析日期
    public static String parseDate(Long time) {
        Date datetime = new Date(time);
        // The zone is fixed to GMT+8 whatever the device setting; for example time 0 formats as
        // "1970.01.01" because it is 08:00 there.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(datetime);
    }

    //    获取 UUID
    public static String getUUID() {
        // Dashes removed, leaving 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    //    获取当前季节
    public static String getNowSeason() {
        String season = "";
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar.MONTH counts from 0, hence +1; months 3-5 give spring, 6-8 summer, 9-11 autumn,
        // and 12, 1 and 2 winter, in the device's default zone.
        int month = c.get(Calendar.MONTH) + 1;
        if (month > 2 && month < 6) {
            season = "春";
        } else if (month >= 6 && month < 9) {
            season = "夏";
        } else if (month >= 9 && month < 12) {
            season = "秋";
        } else {
            season = "冬";

        }
        return season;
    }

    //    删除生成二维码周围的白边
    public static BitMatrix deleteWhite(BitMatrix matrix) {
        // The rectangle is left, top, width and height of the set modules; the result keeps that
        // box plus a one-module blank border. For example, a 21x21 box at (4,4) becomes a 23x23
        // matrix with source (4,4) copied to (1,1).
        int[] rec = matrix.getEnclosingRectangle();
        int resWidth = rec[2] + 2;
        int resHeight = rec[3] + 2;
        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        resMatrix.clear();

        for (int i = 0; i < rec[2]; i++) {
            for (int j = 0; j < rec[3]; j++) {
                if (matrix.get(i + rec[0], j + rec[1])) {
                    resMatrix.set(i + 1, j + 1);
                }
            }
        }
        return resMatrix;
    }

    //    进行json转换的深层赋值Bean对象
    public static <T> T deepCopyByJson(T bean) {
        // Copies by serialising with Gson and parsing back into the bean's runtime class, so only
        // fields Gson writes and reads are carried over.
        if (bean == null) return null;

        String jsonStr = new Gson().toJson(bean);
        Class clazz = null;
        try {
            clazz = Class.forName(bean.getClass().getName());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return (T) new Gson().fromJson(jsonStr, clazz);
    }

    //    进行json转换的深层赋值list对象
    public static <T> List<T> deepListCopyByJson(List<T> list) {
        // Each element is round-tripped on its own using its own runtime class, so subclass
        // elements keep their concrete types in the new list.
        List<T> listNew = new ArrayList<>();
        for (T bean : list) {
            String jsonStr = new Gson().toJson(bean);
            Class clazz = null;
            try {
                clazz = Class.forName(bean.getClass().getName());
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            listNew.add((T) new Gson().fromJson(jsonStr, clazz));
        }
        return listNew;
    }

    //    判断App是否处在后台
    public static boolean isBackground(Context context) {

        // Finds the process named after this package; returns true when its importance is anything
        // but foreground, and false when it is foreground or not listed.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

                    return true;
                } else {

                    return false;
                }
            }
        }
        return false;
    }

    //    获取手机型号
    public static String getPhoneModel() {
        return Build.MODEL;
    }

    //    获取手机品牌
    public static String getBrand() {
        return Build.BRAND;
    }

    //    居中的toast
    public static void ToastCenter(Context context, String message, int dulation) {
        // The duration goes straight to Toast.makeText, so it takes Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast toast = Toast.makeText(context, message, dulation);
        // 根据自己需求自行调节位置
        int yOffset = 0;
        int xOffset = 0;
        toast.setGravity(Gravity.CENTER, xOffset, yOffset);
        toast.show();

    }

    //    自定义Toast
    public static void showToastMsg(String msg) {

        // 设置自定义Toast
        Toast toast = new Toast(Utils.getApp());
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Inflated with no parent; the info icon is added to contentWrap first and the message
        // second, so the icon comes before the text.
        View toastRoot = LayoutInflater.from(Utils.getApp()).inflate(R.layout.item_dialog_toast, null);
        ViewGroup contentWrap = toastRoot.findViewById(R.id.contentWrap);
        ImageView imageView = new ImageView(Utils.getApp());
        imageView.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.qmui_icon_notify_info));

        contentWrap.addView(imageView);

        // 消息
        TextView tvMessage = new TextView(Utils.getApp());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The message gets a 12 dp top margin, centred text, at most 10 lines with an end
        // ellipsis, and white 14 sp type.
        layoutParams.topMargin = QMUIDisplayHelper.dp2px(Utils.getApp(), 12);
        tvMessage.setLayoutParams(layoutParams);
        tvMessage.setEllipsize(TextUtils.TruncateAt.END);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setMaxLines(10);
        tvMessage.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.white));
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMessage.setText(msg);
        // 将这2个控件添加到ContentWrap内
        contentWrap.addView(tvMessage);
        toast.setView(toastRoot);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }


    //   判断输入框输入的是不是数字
    public static Boolean isAllNumber(String s) {
        // The star allows zero digits, so the empty string returns true; only the ASCII digits 0
        // to 9 count.
        Pattern pattern = Pattern.compile("^[0-9]*$");// 判断输入的是否都是数字
        Matcher matcher=pattern.matcher(s);
        return matcher.matches();
    }

    //   判断是否都匹配相应的格式
    public static Boolean isMatchOcrRegx(String regx, String text) {
        // matches() requires the whole text to fit regx, not just a part of it; the pattern is
        // compiled on every call, and an invalid regx throws PatternSyntaxException.
        Pattern pattern = Pattern.compile(regx);
        Matcher matcher = pattern.matcher(text);
        return matcher.matches();
    }

    //   显示底部列表弹框
    public static void showBottomSheet(Context context, List<String> data, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        // Items are added in list order, one per string, before the click listener is set and the
        // sheet is shown.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        for (String text : data) {
            builder.addItem(text);
        }
        builder.setOnSheetItemClickListener(listener).build().show();
    }

    //    禁止系统键盘弹出
    public static void disableShowSoftInput(EditText editText) {
        // Calls setShowSoftInputOnFocus(false) by reflection; if the lookup or call throws, the
        // exception is swallowed and the field keeps its default keyboard behaviour.
        Class<EditText> cls = EditText.class;
        Method method;
        try {
            method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (Exception e) {
            // 反射失败时忽略
        }
    }


}
