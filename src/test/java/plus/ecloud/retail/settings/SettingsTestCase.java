package plus.ecloud.retail.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import plus.ecloud.retail.AppTestCase;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.mvp.model.bean.BizDataEntity;
import plus.ecloud.retail.mvp.model.bean.PermissionSettingEntity;
import plus.ecloud.retail.mvp.model.bean.UserCacheEntity;

/** A logged-in session as the login path leaves it, and what a user reads on screen. */
public abstract class SettingsTestCase extends AppTestCase {

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** As AppTestCase starts a screen, kept so that it is closed when the test ends. */
    @Override
    protected <A extends Activity> A launch(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen,
                intent.setClass(RuntimeEnvironment.getApplication(), screen));
        screens.add(controller);
        return controller.setup().get();
    }

    /** Screens left open would keep their event subscriptions into the next test. */
    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
    }

    /** A user of store 1 in the biz data set "默认账套", holding the permissions named. */
    protected void login(boolean merchantManager, String payOpenedStatus, String... permissions) {
        UserCacheEntity user = new UserCacheEntity();
        user.setId(3);
        user.setName("店长");
        user.setMerchantId(7);
        user.setMerchantName("云店");
        user.setMerchantManager(merchantManager);
        user.setPayOpenedStatus(payOpenedStatus);
        user.setStoreId(1);
        user.setStoreName("总店");
        SPUtils.getInstance().put("USER_INFO_CACHE", new Gson().toJson(user));
        SPUtils.getInstance().put("UUID_CACHE", "device-1");
        SPUtils.getInstance().put("TOKEN", "token-1");
        EUtils.TOKEN = "token-1";
        BizDataEntity biz = new BizDataEntity();
        biz.setBizDataSetName("默认账套");
        BizDataInfoConfig.saveBizDataEntity(biz);
        List<PermissionSettingEntity> list = new ArrayList<>();
        for (String name : permissions) {
            list.add(new PermissionSettingEntity(0, "", "", name, 0, "MULTI", "", PermissionSettingEntity.MULTI));
        }
        PermissionConfig.savePermissionConfig(list);
        PermissionConfig.permissionValueMap.clear();
        PermissionConfig.valuePermissionMap.clear();
    }

    /** Every text shown under the view, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The text of the last toast, or "" when none was shown. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? "" : texts(toast.getView()).trim();
    }

    /** The text of the last dialog, or "" when none was shown. */
    protected static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** Taps the view as a user does and lets the main thread run what the tap posted. */
    protected static void tap(View view) {
        ShadowLooper.idleMainLooper();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the screen the app starts next from this one. */
    protected Intent waitForScreen(Activity from) {
        waitUntil("the next screen", () -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return nextScreen(from);
    }

    /** The texts of a list's rows as laid out on a phone screen. */
    protected static String rows(View list) {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return texts(list);
    }

    /** The first view of the type under the view, or null. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V findFirst(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return (V) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row at the adapter position of a laid-out list, at its left edge. */
    protected static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        rows(list);
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + 1;
        float y = row.getTop() + 1;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A label row (CCommonLabelView) takes the tap on its inner row. */
    protected static void tapLabel(View label) {
        tap(((ViewGroup) label).getChildAt(0));
    }

    /** How many data rows a list's adapter holds, headers and footers left out. */
    protected static int data(androidx.recyclerview.widget.RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
