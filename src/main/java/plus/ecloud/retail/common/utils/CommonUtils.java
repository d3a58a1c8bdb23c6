/*
 * Assorted Android helpers: crash-report setup that reads the current process name from /proc, a
 * query string carrying the stored token and app version, bottom-tab icon switching by tab label,
 * and resource lookups through the Application from Utils.getApp(). It also has intent and
 * emptiness helpers, JSON-based de-duplication of one list against another by a named field, and
 * the on-screen rectangle of a view. The resource helpers take no Context because they all go
 * through the application instance.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;

public class CommonUtils
{
    public static void initBugly(Context context)
    {
        //对Bugly配置进行初始化
        String packageName = context.getPackageName();
        // myPid is the calling process, so each process reads its own name.
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Uploads are enabled when the process name is unknown or equals the package name, that
        // is, in the main process.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false);
    }

    private static String getProcessName(int pid)
    {
        BufferedReader reader = null;
        try
        {
            // cmdline holds the process name followed by NUL-separated arguments; readLine reads
            // up to a newline or the end of file, and trim strips NUL padding at both ends because
            // it removes every char at or below U+0020.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName))
            {
                processName = processName.trim();
            }
            return processName;
        }
        catch (Throwable throwable)
        {
            // Any failure, a missing file included, ends in null after the finally block closes
            // the reader; initBugly treats null like the main process.
            throwable.printStackTrace();
        }
        finally
        {
            try
            {
                if (reader != null)
                {
                    reader.close();
                }
            }
            catch (IOException exception)
            {
                exception.printStackTrace();
            }
        }
        return null;
    }

    public static String getWebParms(Context context)
    {
        StringBuilder stringBuilder = new StringBuilder();
        // For token abc and version name 1.2 the result is
        // Authorization=abc&app=RETAIL_ANDROID&version=1.2; EUtils.TOKEN is read at call time, so
        // after reLogin it gives Authorization= with nothing after it.
        stringBuilder.append("Authorization=");
        stringBuilder.append(EUtils.TOKEN);
        stringBuilder.append("&app=");
        stringBuilder.append("RETAIL_ANDROID");
        stringBuilder.append("&version=");
        stringBuilder.append(VersionUtils.getAppVersionName(context));
        return stringBuilder.toString();
    }

    public static Drawable getAppIconDrawable()
    {
        return getDrawable(getAppIcon());
    }

    public static void showTabIcon(Context context, String tabStr, boolean isSelect, ImageView imageView)
    {
        // The label is compared with each tab string resource in turn; a label that matches none
        // leaves the ImageView unchanged.
        if (tabStr.equals(context.getResources()
                                 .getString(R.string.tab_home)))
        {
            imageView.setImageResource(isSelect ? R.mipmap.icon_tab_home_selected : R.mipmap.icon_tab_home_unselect);
        }
        else if (tabStr.equals(context.getResources()
                                      .getString(R.string.tab_batch)))
        {
            imageView.setImageResource(isSelect ? R.mipmap.icon_tab_batch_selected : R.mipmap.icon_tab_batch_unselect);
        }
        else if (tabStr.equals(context.getResources()
                                      .getString(R.string.tab_customer)))
        {
            imageView.setImageResource(isSelect ? R.mipmap.icon_tab_customer_selected : R.mipmap.icon_tab_customer_unselect);
        }
        else if (tabStr.equals(context.getResources()
                                      .getString(R.string.tab_product)))
        {
            imageView.setImageResource(isSelect ? R.mipmap.icon_tab_product_selected : R.mipmap.icon_tab_product_unselect);
        }
        else if (tabStr.equals(context.getResources()
                                      .getString(R.string.tab_more)))
        {
            imageView.setImageResource(isSelect ? R.mipmap.icon_tab_more_selected : R.mipmap.icon_tab_more_unselect);
        }
    }

    public static void showTabIconLJJ(Context context, String tabStr, boolean isSelect, ImageView imageView)
    {
        if (tabStr.equals(context.getResources()
                                 .getString(R.string.tab_home)))
        {
            // Same mapping as showTabIcon, except that the selected home and product tabs use the
            // green icon variants.
            imageView.setImageResource(isSelect ? R.mipmap.icon_tab_home_selected_green : R.mipmap.icon_tab_home_unselect);
        }
        else if (tabStr.equals(context.getResources()
                                      .getString(R.string.tab_batch)))
        {
            imageView.setImageResource(isSelect ? R.mipmap.icon_tab_batch_selected : R.mipmap.icon_tab_batch_unselect);
        }
        else if (tabStr.equals(context.getResources()
                                      .getString(R.string.tab_customer)))
        {
            imageView.setImageResource(isSelect ? R.mipmap.icon_tab_customer_selected : R.mipmap.icon_tab_customer_unselect);
        }
        else if (tabStr.equals(context.getResources()
                                      .getString(R.string.tab_product)))
        {
            imageView.setImageResource(isSelect ? R.mipmap.icon_tab_product_selected_green : R.mipmap.icon_tab_product_unselect);
        }
        else if (tabStr.equals(context.getResources()
                                      .getString(R.string.tab_more)))
        {
            imageView.setImageResource(isSelect ? R.mipmap.icon_tab_more_selected : R.mipmap.icon_tab_more_unselect);
        }
    }

    public static String getResouceString(int stringId)
    {
        // Goes through the application's resources, so it works without an Activity.
        return Utils.getApp()
                    .getResources()
                    .getString(stringId);
    }

    public static int getColor(int colorId)
    {
        return ContextCompat.getColor(Utils.getApp(), colorId);
    }

    public static ColorStateList getColors(int colorId)
    {
        return Utils.getApp()
                    .getResources()
                    .getColorStateList(colorId);
    }

    public static Drawable getDrawable(int drawableId)
    {
        Drawable drawable = ContextCompat.getDrawable(Utils.getApp(), drawableId);
        // A drawable has empty bounds until they are set and then draws at zero size, so the
        // bounds are set to its minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    public static String getExtraString(String key, Intent intent)
    {
        // A missing extra becomes an empty string instead of null.
        return intent.getStringExtra(key) == null ? "" : intent.getStringExtra(key);
    }

    /**
     * 检查传入的object是否没有值(为空，或者为空字符串)
     *
     * @param obj
     * @return
     */
    public static boolean isEmpty(Object obj)
    {
        // Null and blank strings count as empty; any other object, an empty collection or zero
        // included, does not.
        if (obj == null)
        {
            return true;
        }
        if (obj instanceof String)
        {
            return ((String) obj).trim()
                                 .isEmpty();
        }
        return false;
    }

    public static boolean notEmpty(Object obj)
    {
        return !isEmpty(obj);
    }

    public static <T> ArrayList removeRepeatElement(ArrayList<T> list, String keyWord)
    {
        for (int i = list.size() - 1; i >= 0; i--)
        {
            try
            {
                JSONObject jsonObject1 = new JSONObject(new Gson().toJson(list.get(i), Object.class));
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static <T> ArrayList removeRepeatElement(List<T> big, List<T> small, String keyWord)
    {
        ArrayList<T> result = new ArrayList<>();
        List<String> bigStringList = new ArrayList<>();
        for (int i = 0; i < big.size(); i++)
        {
            try
            {
                // Each element is serialized with Gson and reparsed as a JSONObject to read the
                // keyWord field, so keys compare by their String.valueOf text; a missing field
                // throws JSONException, which is caught, so that element adds no key.
                JSONObject jsonObject1 = new JSONObject(new Gson().toJson(big.get(i), Object.class));
                String keyStr = String.valueOf(jsonObject1.get(keyWord));
                if (!bigStringList.contains(keyStr))
                {
                    bigStringList.add(keyStr);
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }

        // small is filtered in place from the end, which keeps indexes valid during removal, and
        // the kept elements are copied into the new result list; big keys {1,2} and small keys
        // [2,3,2] leave both small and the result as [3].
        for (int i = small.size() - 1; i >= 0; i--)
        {
            try
            {
                JSONObject jsonObject1 = new JSONObject(new Gson().toJson(small.get(i), Object.class));
                String keyStr = String.valueOf(jsonObject1.get(keyWord));
                if (bigStringList.contains(keyStr))
                {
                    small.remove(i);
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        if (small != null)
            result.addAll(small);
        return result;
    }

    /**
     * 返回一个控件的Screen位置(即该控件在屏幕中的位置 x,y,right,bottom,width,height)
     *
     * @param view
     * @return
     */
    public static RectF calcViewScreenLocation(View view)
    {
        int[] location = new int[2];
        // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        view.getLocationOnScreen(location);
        // A location of (10, 50) with width 100 and height 40 gives RectF(10, 50, 110, 90); before
        // layout the width and height are zero, so the rectangle is empty.
        return new RectF(location[0],
                         location[1],
                         location[0] + view.getWidth(),
                         location[1] + view.getHeight());
    }

    public static int getAppIcon()
    {
        return R.drawable.icon_lingshoutong;
    }

    public static String getAppName()
    {
        return "量金金";
    }
}
