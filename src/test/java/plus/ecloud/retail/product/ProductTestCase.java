package plus.ecloud.retail.product;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import plus.ecloud.retail.AppTestCase;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.ui.activity.MainActivity;

/** A logged-in clerk of store 7 ("Main St") with the permissions a test gives; no paid modules. */
public abstract class ProductTestCase extends AppTestCase {

    static final int STORE_ID = 7;

    private final List<ActivityController<?>> launched = new ArrayList<>();

    @Before
    public void clearSession() throws ReflectiveOperationException {
        // The app keeps its session in static fields too; each test starts logged out.
        PermissionConfig.permissionValueMap.clear();
        PermissionConfig.valuePermissionMap.clear();
        StoreVersionConfig.storeVersionEntity = null;
        BizDataSettingConfig.bizValueMap.clear();
        EUtils.TOKEN = "";
        // ButterKnife's click guard is static and re-armed by a post to the main looper, which a
        // finished test's looper may never have run.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** A user's tap: the click, then what the main looper has to run for it. */
    protected static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts a screen as AppTestCase does, and keeps it to be closed after the test. */
    @Override
    protected <A extends Activity> A launch(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen,
                intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        launched.add(controller);
        return controller.get();
    }

    /** Brings a screen back to the front, as when the screen above it closes. */
    protected void resume(Activity screen) {
        for (ActivityController<?> c : launched) {
            if (c.get() == screen) {
                c.pause().resume();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes this test's screens, so none of them answers the next test's app-wide events. */
    @After
    public void closeScreens() {
        for (int i = launched.size() - 1; i >= 0; i--) {
            launched.get(i).pause().stop().destroy();
        }
    }

    protected void login(String... permissions) {
        JsonArray perms = new JsonArray();
        for (String p : permissions) {
            JsonObject o = new JsonObject();
            o.addProperty("name", p);
            perms.add(o);
        }
        JsonObject user = new Gson().fromJson("{id:3,name:'Ann',username:'ann',"
                + "merchant:{id:5,name:'Shop',productMatchMode:'CODE'},role:{id:2,title:'Clerk'},"
                + "store:{id:" + STORE_ID + ",name:'Main St',version:'STANDARD'}}", JsonObject.class);
        user.add("permissions", perms);
        JsonObject login = new JsonObject();
        login.addProperty("token", "tok-1");
        login.add("user", user);
        BusinessUtils.dealLogin(new Gson().fromJson(login, LoginResult.class));
        SPUtils.getInstance().put("UUID_CACHE", "uuid-1");
        StoreVersionConfig.saveVersionConfig("STANDARD", new ArrayList<>());
    }

    /** Waits until a size screen has sized its colour chips (it does so 100 ms after they load). */
    protected void waitForColourChips(Activity screen) {
        View more = screen.findViewById(R.id.btnShowMoreColor);
        TextView label = screen.findViewById(R.id.tvShowMoreColor);
        waitUntil("the colour chips", () -> more.getVisibility() == View.GONE || label.getText().length() > 0);
    }

    /** The store's business settings as the server lists them (type, value pairs). */
    protected static void settings(String... typeValues) {
        List<BizDataSetEntity> list = new ArrayList<>();
        for (int i = 0; i < typeValues.length; i += 2) {
            list.add(new Gson().fromJson(j("{type:'" + typeValues[i] + "',value:'" + typeValues[i + 1] + "'}"),
                    BizDataSetEntity.class));
        }
        BizDataSettingConfig.saveBizConfig(list);
    }

    /** The main screen on its product tab (the product home page, for a user who may see it). */
    protected MainActivity openProductHome() {
        answer("/app/product/overview/stat", "{productNum:3,inventoryLowNum:1,inventoryHighNum:0}");
        MainActivity main = launch(MainActivity.class);
        click(main.getWindow().getDecorView(), "商品");
        waitUntil("the product home", () -> !sent("GET", "/app/product/overview/stat").isEmpty());
        return main;
    }

    /** The fragment of this type that a screen shows. */
    protected static <F extends Fragment> F fragment(FragmentActivity host, Class<F> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Strict JSON from the lenient form the tests write ({id:1,name:'Tee'}). */
    protected static String j(String lenient) {
        return JsonParser.parseString(lenient).toString();
    }

    /** What a GET of path answers. */
    protected void answer(String path, String lenient) {
        server.put(path, j(lenient));
    }

    /** The text of the last dialog shown, or "" if none. */
    protected static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : text(d.getWindow().getDecorView());
    }

    /** The text of the last toast shown (the app's toasts carry their own view), or "" if none. */
    protected static String toastText() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? "" : t.getView() != null ? text(t.getView()) : ShadowToast.getTextOfLatestToast();
    }

    /** The texts of every TextView under a view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    protected static String text(View root) {
        return String.join("|", texts(root));
    }

    /** Clicks the visible view showing exactly this text (or its nearest clickable parent). */
    protected static void click(View root, String label) {
        View v = shownText(root, label);
        if (v == null) {
            throw new AssertionError("no '" + label + "' in " + text(root));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** A finger tap on a laid-out list row, for lists that listen to touches rather than clicks. */
    protected static void touchRow(RecyclerView list, int index) {
        View row = list.getChildAt(index);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows a list's adapter holds (its header, footer and empty views left out). */
    protected static List<?> data(RecyclerView list) {
        return list.getAdapter() == null ? new ArrayList<>() : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Lays a recycler view out so its rows are bound. */
    protected static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
