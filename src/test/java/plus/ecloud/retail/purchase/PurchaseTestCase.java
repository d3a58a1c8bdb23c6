package plus.ecloud.retail.purchase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.blankj.utilcode.util.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import plus.ecloud.retail.AppTestCase;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.CacheActivityUtils;

/** A logged-in store user for the purchase and supplier screens (a tall screen: the layouts stack their views). */
@Config(qualifiers = "w360dp-h2400dp")
public abstract class PurchaseTestCase extends AppTestCase {

    static final long STORE_ID = 7;

    /** Errors the app's Rx chains could not deliver (a crash in a callback lands here). */
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();

    /** The screens a test started, destroyed after it so none of them hears the next test's events. */
    private final List<ActivityController<?>> launched = new ArrayList<>();

    @Override
    protected <A extends Activity> A launch(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen,
                intent.setClass(RuntimeEnvironment.getApplication(), screen));
        launched.add(controller);
        return controller.setup().get();
    }

    @Before
    public void clearSession() throws Exception {
        RxJavaPlugins.setErrorHandler(undelivered::add);
        // The event bus and ButterKnife's click debounce are static and outlive one test.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
        // SPUtils keeps its preferences; settings, permissions, token and the screens' register are
        // static: all outlive one test (earlier tests of other parts included).
        SPUtils.getInstance().clear(true);
        BizDataSettingConfig.bizValueMap.clear();
        StoreVersionConfig.removeVersion();
        PermissionConfig.permissionValueMap.clear();
        PermissionConfig.valuePermissionMap.clear();
        EUtils.TOKEN = "";
        CacheActivityUtils.activityList.clear();
        CacheActivityUtils.currentActivity = null;
    }

    @After
    public void noUndeliveredErrors() {
        for (int i = launched.size() - 1; i >= 0; i--) {
            if (!launched.get(i).get().isDestroyed()) {
                launched.get(i).pause().stop().destroy();
            }
        }
        RxJavaPlugins.setErrorHandler(null);
        if (!undelivered.isEmpty()) {
            throw new AssertionError("the app failed in a callback", undelivered.get(0));
        }
    }

    /** Stores the session as login does: token, user cache, the chosen data set and the permission names held. */
    protected void login(String... permissions) {
        SPUtils sp = SPUtils.getInstance();
        sp.put("TOKEN", "t-1");
        sp.put("IS_SELECT_BIZ", true);
        sp.put("SP_BIZ_CONFIG_INFO", "{\"bizDataSetId\":2,\"bizDataSetName\":\"账套\"}");
        sp.put("USER_INFO_CACHE", "{\"id\":3,\"name\":\"店长\",\"storeId\":" + STORE_ID
                + ",\"storeName\":\"一店\",\"merchantId\":5,\"merchantName\":\"商户\"}");
        StringBuilder json = new StringBuilder("[");
        for (String p : permissions) {
            json.append(json.length() > 1 ? "," : "").append("{\"name\":\"").append(p).append("\"}");
        }
        sp.put("SP_PERMISSION_CONFIG", json.append("]").toString());
        PermissionConfig.permissionValueMap.clear();
        PermissionConfig.valuePermissionMap.clear();
    }

    /** The text of the latest toast (EUtils.showToastMsg puts it in a custom view). */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        List<String> texts = texts(toast.getView());
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }

    /** Every text shown on a screen. */
    protected static List<String> screenTexts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /** Every text shown under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    /** Taps a view and lets the screen settle, as between two taps of a user. */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a list row where the given view of it lies, as a finger does (rows hear taps through touch listeners). */
    protected static void tapRow(RecyclerView list, View inRow) {
        int[] at = new int[2];
        int[] target = new int[2];
        list.getLocationInWindow(at);
        inRow.getLocationInWindow(target);
        float x = target[0] - at[0] + inRow.getWidth() / 2f;
        float y = target[1] - at[1] + inRow.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list that shows this text. */
    protected static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** The list row (of the innermost list) in which this text is shown. */
    protected static View rowOfText(View root, String text) {
        View row = viewWithText(root, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The first view under root that shows exactly this text. */
    protected static View viewWithText(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no " + text + " in " + texts(root));
        }
        return found;
    }

    /** What the latest popup window shows. */
    protected static View latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** What the dialog on top shows. */
    protected static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the confirm button of the tip dialog on top. */
    protected static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnConfirm).performClick();
    }

    /** The texts of the dialog on top. */
    protected static List<String> dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Taps the title-bar menu with this label. */
    protected static void clickMenu(Activity screen, String label) {
        ViewGroup menus = screen.findViewById(R.id.rootMenu);
        for (int i = 0; i < menus.getChildCount(); i++) {
            if (texts(menus.getChildAt(i)).contains(label)) {
                menus.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no menu " + label + " in " + texts(menus));
    }

    /** Taps the first view under root that shows exactly this text, or its nearest clickable parent. */
    protected static void clickText(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no " + text + " in " + texts(root));
        }
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        tap(found);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String pageJson(int total, String results) {
        return "{\"total\":" + total + ",\"results\":[" + results + "]}";
    }
}
