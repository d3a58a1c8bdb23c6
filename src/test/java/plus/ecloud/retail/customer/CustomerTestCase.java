package plus.ecloud.retail.customer;

import static org.junit.Assert.assertTrue;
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

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import plus.ecloud.retail.AppTestCase;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.ClickUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.model.bean.BizDataEntity;
import plus.ecloud.retail.mvp.model.bean.ConfigEntity;
import plus.ecloud.retail.mvp.model.bean.LoginResult;

/** A logged-in store session (as login and the business choice leave it), and what a user reads on screen. */
public abstract class CustomerTestCase extends AppTestCase {

    /** The app config (GET /app/config) as the server sends it; the modules come from the paid list. */
    protected static final String CONFIG = "{\"app\":{\"mp\":{\"endTime\":\"1767225600000\"}}}";

    /** The permissions of the logged-in user; a test that needs more logs in again with them added. */
    protected static final String[] ALL_CUSTOMER_PERMISSIONS = {"R_CUSTOMER_QUERY", "R_CUSTOMER_EDIT",
            "R_CUSTOMER_DISABLE", "R_CUSTOMER_ALL_QUERY", "R_CUSTOMER_LEVEL_SETTING_QUERY",
            "R_CUSTOMER_SCORE_SETTING_QUERY", "R_CUSTOMER_CARD_QUERY", "R_CUSTOMER_INVITE_SETTING_QUERY", "R_CUSTOMER_SCORE_QUERY",
            "R_CUSTOMER_PREPAID_AMOUNT_QUERY", "R_CUSTOMER_SCORE_ADJUST", "R_CUSTOMER_PREPAID_AMOUNT_ADJUST", "R_SALES_QUERY",
            "R_CUSTOMER_LEVEL_SETTING_EDIT"};

    private final List<ActivityController<?>> launched = new ArrayList<>();

    /** As AppTestCase's, but the screen is closed after the test, so no later test sees it react to events. */
    @Override
    protected <A extends Activity> A launch(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen,
                intent.setClass(RuntimeEnvironment.getApplication(), screen));
        launched.add(controller);
        return controller.setup().get();
    }

    /** Closes the screens this test opened, newest first. */
    @After
    public void closeScreens() {
        for (int i = launched.size() - 1; i >= 0; i--) {
            if (!launched.get(i).get().isDestroyed()) {
                launched.get(i).pause().stop().destroy();
            }
        }
    }

    @Before
    public void login() {
        pause();
        login(ALL_CUSTOMER_PERMISSIONS);
    }

    /**
     * The second a user takes before tapping the same button again: the single-click guard drops a
     * repeat tap of one view within its interval, and remembers the last view across tests too.
     */
    protected static void pause() {
        View other = new View(RuntimeEnvironment.getApplication());
        other.setId(View.generateViewId());
        ClickUtils.isFastDoubleClick(other, 0);
    }

    /** Stores the session the login and business-choice screens store, with these permissions and no paid module. */
    protected void login(String... permissions) {
        StringBuilder perms = new StringBuilder();
        for (String p : permissions) {
            perms.append(perms.length() == 0 ? "" : ",").append("{\"name\":\"").append(p).append("\"}");
        }
        LoginResult result = new Gson().fromJson("{\"token\":\"t-1\",\"user\":{\"id\":7,\"name\":\"店长\","
                + "\"username\":\"boss\",\"merchant\":{\"id\":3,\"name\":\"测试商户\"},\"role\":{\"id\":1,\"title\":\"管理员\"},"
                + "\"store\":{\"id\":5,\"name\":\"一号店\"},\"permissions\":[" + perms + "]}}", LoginResult.class);
        SPUtils.getInstance().put("UUID_CACHE", "device-1");
        BusinessUtils.dealLogin(result);
        SPUtils.getInstance().put("IS_SELECT_BIZ", true);
        BizDataInfoConfig.saveBizDataEntity(new Gson().fromJson("{\"bizDataSetId\":9,\"bizDataSetName\":\"账套\"}",
                BizDataEntity.class));
        StoreVersionConfig.saveVersionConfig("V1", new ArrayList<>());
        AppConfig.saveConfig(new Gson().fromJson(CONFIG, ConfigEntity.class));
    }

    /** The store's paid modules as the app learns them: from the config call, answered by the server. */
    protected void paid(String... modules) {
        server.setPaid(modules);
        server.put("/app/config", CONFIG);
        AppConfig.initConfig();
        waitUntil("the config answer", () -> StoreVersionConfig.hasModule(modules[0]));
    }

    /** A user's tap on a view; the looper runs after it, as between two real taps. */
    protected static void click(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown text, or the nearest clickable view around it (a menu entry, a button). */
    protected static void clickText(View root, String text) {
        View view = shownText(root, text);
        assertTrue("no text " + text + " in " + texts(root), view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The open dialog's window (a tip, a confirmation), or null. */
    protected static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }

    /**
     * The view with this id in the newest shown window that holds one: the app's popup windows
     * (inputs, pickers) sit among other windows such as the number keyboard.
     */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V inWindows(int id) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(global));
            for (int i = roots.size() - 1; i >= 0; i--) {
                View found = roots.get(i).isShown() ? roots.get(i).findViewById(id) : null;
                if (found != null) {
                    return (V) found;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a row of a list the way a finger does (a touch listener sees only touches, not clicks). */
    protected static void tapRow(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + 1;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out (rows are bound only when laid out) and returns its row count. */
    protected static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The texts of every shown TextView under the screen's root, in layout order. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The message of the latest toast (the app's toasts carry their own view), or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> lines = texts(toast.getView());
        return String.join("\n", lines);
    }
}
