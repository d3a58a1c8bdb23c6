package plus.ecloud.retail.start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.model.bean.BizDataEntity;
import plus.ecloud.retail.mvp.model.bean.LoginResult;

/** A logged-in state as the app keeps it, and what a user reads on screen. */
public final class Session {

    /** A login answer: user alice, store 9 of merchant 100, holding the given permissions. */
    public static String loginJson(String token, String... permissions) {
        return loginJson(token, 100, permissions);
    }

    /** A login answer for a user of the given merchant. */
    public static String loginJson(String token, int merchantId, String... permissions) {
        StringBuilder perms = new StringBuilder();
        for (String p : permissions) {
            perms.append(perms.length() == 0 ? "" : ",").append("{\"name\":\"").append(p).append("\",\"selectType\":\"MULTI\"}");
        }
        return "{\"token\":\"" + token + "\",\"editionTitle\":\"标准版\",\"user\":{\"id\":5,\"name\":\"Alice\","
                + "\"username\":\"alice\",\"mobile\":\"13800000000\",\"merchantManager\":true,"
                + "\"merchant\":{\"id\":" + merchantId + ",\"name\":\"云店商户\",\"managerMobile\":\"13800000000\"},"
                + "\"role\":{\"id\":1,\"title\":\"店长\"},\"store\":{\"id\":9,\"name\":\"一号店\",\"version\":\"STANDARD\"},"
                + "\"permissions\":[" + perms + "]}}";
    }

    /** Clears what earlier tests left in process-wide state (preferences, permissions, open screens). */
    public static void reset() {
        AppManager.getAppManager().killAll();
        SPUtils.getInstance().clear(true);
        PermissionConfig.permissionValueMap.clear();
        PermissionConfig.valuePermissionMap.clear();
        EUtils.TOKEN = "";
        StoreVersionConfig.storeVersionEntity = null;
        // Screens of earlier tests are never destroyed, so they would still get this test's events.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in as the app does after login and the account-set switch. */
    public static LoginResult logIn(String... permissions) {
        return logInAs(loginJson("tk-1", permissions));
    }

    /** Logs in with the given login answer. */
    public static LoginResult logInAs(String loginJson) {
        LoginResult result = new Gson().fromJson(loginJson, LoginResult.class);
        SPUtils.getInstance().put("UUID_CACHE", "device-1");
        SPUtils.getInstance().put("LICENSE", "lic-1");
        BusinessUtils.dealLogin(result);
        PermissionConfig.permissionValueMap.clear();
        SPUtils.getInstance().put("IS_SELECT_BIZ", true);
        BizDataInfoConfig.saveBizDataEntity(new Gson().fromJson("{\"bizDataSetId\":3,\"bizDataSetName\":\"默认账套\"}", BizDataEntity.class));
        return result;
    }

    /** Clicks as a user does: ButterKnife's debouncing re-enables clicks only once the main looper has run. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out on a phone-sized screen, so its rows exist as a user sees them. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The row at a position of a list, laid out. */
    public static View row(RecyclerView list, int position) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the latest toast (the app's toasts carry their text in a custom view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join("\n", texts(toast.getView()));
    }

    /** The non-empty texts of the visible text views under a view, in layout order. */
    public static List<String> texts(View view) {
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

    private Session() {
    }
}
