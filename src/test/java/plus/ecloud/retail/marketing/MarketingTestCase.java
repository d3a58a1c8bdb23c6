package plus.ecloud.retail.marketing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import plus.ecloud.retail.AppTestCase;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.model.bean.LoginResult;

/** A signed-in clerk of store 7 whose store has paid for no module, and what the screens show. */
public abstract class MarketingTestCase extends AppTestCase {

    @Before
    public void clearStaticSession() {
        // static state outlives a test in the same sandbox, SPUtils' cached preferences included
        SPUtils.getInstance().clear(true);
        EUtils.TOKEN = "";
        PermissionConfig.permissionValueMap.clear();
        PermissionConfig.valuePermissionMap.clear();
        StoreVersionConfig.removeVersion();
    }

    /** Signs in as the login screen does, holding the given permissions; modules: none (unpaid). */
    protected void signIn(String... permissions) {
        StringBuilder perms = new StringBuilder();
        for (String p : permissions) {
            perms.append(perms.length() == 0 ? "" : ",").append("{\"name\":\"").append(p).append("\"}");
        }
        LoginResult login = EUtils.getGson().fromJson("{\"token\":\"tok-1\",\"user\":{\"id\":3,\"name\":\"Ann\","
                + "\"username\":\"ann\",\"merchant\":{\"id\":5,\"name\":\"Shop\"},\"role\":{\"id\":2,\"title\":\"clerk\"},"
                + "\"store\":{\"id\":7,\"name\":\"Main St\",\"version\":\"BASIC\"},\"permissions\":[" + perms + "]}}",
                LoginResult.class);
        SPUtils.getInstance().put("UUID_CACHE", "uuid-1");
        BusinessUtils.dealLogin(login);
        StoreVersionConfig.saveVersionConfig("BASIC", new ArrayList<>());
    }

    /** A user's tap: the app's click debouncers re-arm on the main looper between taps. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not clickable: " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown text, or the nearest clickable view around it (a row, a button). */
    protected static void clickText(View root, String text) {
        View view = shownText(root, text);
        assertNotNull("no text " + text + " in " + texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** Every visible text under the view, depth first. */
    protected static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The message of the app's latest toast (EUtils.showToastMsg), or null. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> t = texts(toast.getView());
        return t.isEmpty() ? null : t.get(t.size() - 1);
    }

    /** The texts of the newest dialog still showing, or an empty list. */
    protected static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** The view of that id in the newest window (popup or dialog) of the screen that holds one. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V inTopWindow(Activity screen, int id) {
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(screen.getWindowManager())).getViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = windows.get(i).findViewById(id);
            if (found != null) {
                return (V) found;
            }
        }
        return null;
    }

    /** The texts of the list's rows, laid out as a user would see them. */
    protected static List<String> rowTexts(RecyclerView list) {
        assertNotNull(list.getAdapter());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return texts(list);
    }

    /** The value of a query parameter, as sent. */
    protected static String param(String query, String name) {
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }
}
