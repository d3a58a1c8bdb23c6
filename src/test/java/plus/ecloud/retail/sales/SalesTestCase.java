package plus.ecloud.retail.sales;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import plus.ecloud.retail.AppTestCase;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.model.bean.BizDataEntity;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;
import plus.ecloud.retail.mvp.model.bean.LoginResult;

/**
 * A cashier logged in to store 7 with the permissions a test names, as the login screen leaves the session.
 * A tall screen, so lists under the tool bars and filter rows get room for their rows.
 */
@Config(qualifiers = "w400dp-h2000dp")
public abstract class SalesTestCase extends AppTestCase {

    private final List<ActivityController<?>> launched = new ArrayList<>();

    @Override
    protected <A extends Activity> A launch(Class<A> screen, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
        launched.add(c);
        return c.setup().get();
    }

    /**
     * Runs what the last clicks left queued (ButterKnife re-enables its click listeners from the
     * queue), then closes the screens a test opened, so they leave the event bus and the stack.
     */
    @After
    public void closeScreens() {
        idle();
        for (int i = launched.size() - 1; i >= 0; i--) {
            try {
                launched.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen that already finished itself
            }
        }
    }

    /** Permissions are names, or NAME=VALUE for one that carries a value. */
    protected void login(String... permissions) {
        loginWithPayStatus("", permissions);
    }

    /**
     * Logs the cashier Lily in to store 7 as the login screen does (BusinessUtils.dealLogin), with
     * the merchant's scan-pay status ("OPENED" when online payment is open), then keeps the
     * business data set and the store version (no paid modules) as the start screens do.
     */
    protected void loginWithPayStatus(String payOpenedStatus, String... permissions) {
        JsonArray granted = new JsonArray();
        for (String p : permissions) {
            String[] nameValue = p.split("=", 2);
            JsonObject e = new JsonObject();
            e.addProperty("name", nameValue[0]);
            if (nameValue.length == 2) {
                e.addProperty("selectType", "VALUE");
                e.addProperty("value", nameValue[1]);
            }
            granted.add(e);
        }
        String result = "{\"token\":\"token-1\",\"user\":{\"id\":11,\"name\":\"Lily\",\"username\":\"lily\","
                + "\"merchant\":{\"id\":3,\"name\":\"Shop\",\"payOpenedStatus\":\"" + payOpenedStatus + "\"},"
                + "\"role\":{\"id\":1,\"title\":\"Cashier\"},\"store\":{\"id\":7,\"name\":\"Main store\",\"version\":\"STANDARD\"},"
                + "\"permissions\":" + granted + "}}";
        SPUtils.getInstance().put("UUID_CACHE", "device-1");
        BusinessUtils.dealLogin(new Gson().fromJson(result, LoginResult.class));
        PermissionConfig.initPermission();
        BizDataInfoConfig.saveBizDataEntity(new Gson().fromJson("{\"bizDataSetId\":21}", BizDataEntity.class));
        StoreVersionConfig.saveVersionConfig("STANDARD", new ArrayList<>());
        BizDataSettingConfig.saveBizConfig(new ArrayList<>());
    }

    /**
     * The store's business settings as the settings call lists them: every setting, "NO" unless
     * given as TYPE=VALUE.
     */
    protected static void storeSettings(String... typeValues) throws IllegalAccessException {
        Map<String, String> values = new LinkedHashMap<>();
        for (Field f : BizDataSettingConfig.class.getFields()) {
            if (f.getType() == String.class && Modifier.isStatic(f.getModifiers())) {
                values.put((String) f.get(null), "NO");
            }
        }
        for (String tv : typeValues) {
            values.put(tv.split("=")[0], tv.split("=")[1]);
        }
        List<BizDataSetEntity> list = new ArrayList<>();
        for (Map.Entry<String, String> e : values.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("type", e.getKey());
            o.addProperty("value", e.getValue());
            list.add(new Gson().fromJson(o, BizDataSetEntity.class));
        }
        BizDataSettingConfig.saveBizConfig(list);
    }

    /** Lets the main thread lay out and run what is posted, e.g. after a popup opened. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text shown under the view, depth first. */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    protected static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }

    protected static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /** The text of the app's last toast (EUtils.showToastMsg puts it in a custom view). */
    protected static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? "" : t.getView() != null ? texts(t.getView()) : ShadowToast.getTextOfLatestToast();
    }

    /** Taps the text as a user would: the nearest view around it that listens for clicks. */
    protected static void tap(View root, String text) {
        View v = shownText(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text + " in " + texts(root));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    protected static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** Types into the first text field under the view and confirms with the keyboard's done key. */
    protected static void typeDone(View container, String text) {
        EditText field = first(container, EditText.class);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    protected static <V extends View> V first(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a label row (CCommonLabelView): its inner row takes the click. */
    protected static void tapLabel(View label) {
        ((ViewGroup) label).getChildAt(0).performClick();
    }

    /** What the last popup window shows, e.g. a "more" menu, laid out. */
    protected static View popup() {
        idle();
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (w == null || !w.isShowing()) {
            throw new AssertionError("no popup is showing");
        }
        return w.getContentView();
    }

    protected static boolean popupShows(String text) {
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return w != null && w.isShowing() && texts(w.getContentView()).contains(text);
    }

    /** The dialog on top, e.g. a TipDialog asking to confirm. */
    protected static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        return d;
    }

    protected static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text);
    }

    protected static void confirmDialog() {
        dialog().findViewById(R.id.btnConfirm).performClick();
    }

    /** Touches the list row that shows the text, for lists that listen to touches, not clicks. */
    protected static void touchRow(RecyclerView list, String rowText) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(rowText)) {
                float x = row.getLeft() + row.getWidth() / 2f;
                float y = row.getTop() + row.getHeight() / 2f;
                long now = SystemClock.uptimeMillis();
                list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        throw new AssertionError("no row shows " + rowText + " in " + texts(list));
    }

    /** Clicks the view with this id inside the list row that shows the text. */
    protected static void clickInRow(RecyclerView list, String rowText, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(rowText)) {
                row.findViewById(id).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + rowText + " in " + texts(list));
    }
}
