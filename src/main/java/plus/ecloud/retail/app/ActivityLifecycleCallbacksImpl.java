/*
 * Logs every activity lifecycle callback through LogMsgUtils and adds two app-wide behaviours. On
 * start, an activity that has a toolbar_back view gets a ToolbarBackClickListener, guarded by an
 * intent extra so it is attached once; the extra is removed again on destroy. On resume, today's
 * time is compared with the stored SALE_RESET_DATE, and an UPDATE_SALE_FILTER event is posted on
 * the EventBus when isLarge reports the day has advanced.
 */
package plus.ecloud.retail.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;

public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogMsgUtils.act(activity + " - onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogMsgUtils.act(activity + " - onActivityStarted");

        // The isInitToolbar flag lives on the activity's intent, so a stop followed by another
        // start of the same activity does not attach a second listener.
        if (!activity.getIntent().getBooleanExtra("isInitToolbar",false)) {
            activity.getIntent().putExtra("isInitToolbar", true);
            if (activity.findViewById(R.id.toolbar_back) != null) {
                activity.findViewById(R.id.toolbar_back).setOnClickListener(new ToolbarBackClickListener(this, activity));
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogMsgUtils.act(activity + " - onActivityResumed");

        Long nowDate = DateUtils.getTodayTime();
        long saveDate = SPUtils.getInstance().getLong("SALE_RESET_DATE", 0);
        if (saveDate != 0) {
            //第一次启动不比较
            if (DateUtils.isLarge(nowDate, saveDate) > 0) {
                //当前时间大于保存时间,说明隔天了
                EventBus.getDefault().post("ok", "UPDATE_SALE_FILTER");
            }
        }
        // The date is stored on every resume, including the first one with no saved value, so each
        // later resume compares against the most recent day seen.
        SPUtils.getInstance().put("SALE_RESET_DATE", nowDate.longValue());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LogMsgUtils.act(activity + " - onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LogMsgUtils.act(activity + " - onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        LogMsgUtils.act(activity + " - onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogMsgUtils.act(activity + " - onActivityDestroyed");
        activity.getIntent().removeExtra("isInitToolbar");
    }
}
