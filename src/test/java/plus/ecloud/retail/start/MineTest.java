/*
 * Covers the Mine screen and the screens reached from it: account and store licence, staff list
 * and edit, roles, permissions, log out, log off and text size. Each test resets the session, logs
 * in with the permissions it needs, registers the replies a screen loads, then drives clicks and
 * checks toasts, request bodies, SPUtils values and the next screen. Several checks run right
 * after a click without waiting, such as dialogs shown before anything is sent and the search
 * filter narrowing the list. The role tests change a server reply between loads to see how the
 * screen reacts to a reload.
 */
package plus.ecloud.retail.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import plus.ecloud.retail.AppTestCase;
import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.LogOffActivity;
import plus.ecloud.retail.mvp.ui.activity.MainActivity;
import plus.ecloud.retail.mvp.ui.activity.MerchantRoleEditActivity;
import plus.ecloud.retail.mvp.ui.activity.MerchantRoleManageActivity;
import plus.ecloud.retail.mvp.ui.activity.MineActivity;
import plus.ecloud.retail.mvp.ui.activity.PersonnelPermissionEditActivity;
import plus.ecloud.retail.mvp.ui.activity.PersonnelPermissionListActivity;
import plus.ecloud.retail.mvp.ui.activity.PersonnelPermissionSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.SplashActivity;
import plus.ecloud.retail.mvp.ui.activity.TextSizeShowActivity;
import plus.ecloud.retail.mvp.ui.view.fontsliderbar.FontSliderBar;

/** Mine: the account, its store licence, staff and roles, log out and log off. */
public class MineTest extends AppTestCase {

    /**
     * Milliseconds in one day, 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * Two staff in different stores and roles, the second one blocked; their mobiles differ so
     * that the search "13900" matches only the second.
     */
    private static final String STAFF = "[{\"id\":5,\"name\":\"Alice\",\"mobile\":\"13800000000\",\"blocked\":false,"
            + "\"store\":{\"id\":9,\"name\":\"一号店\"},\"role\":{\"id\":1,\"title\":\"店长\"}},"
            + "{\"id\":6,\"name\":\"Bob\",\"mobile\":\"13900000001\",\"blocked\":true,"
            + "\"store\":{\"id\":12,\"name\":\"二号店\"},\"role\":{\"id\":2,\"title\":\"店员\"}}]";

    @Before
    public void clearSession() {
        Session.reset();
    }

    @Test
    public void mineShowsTheAccountAndItsRenewalIsRefused() {
        Session.logIn("R_STORE_MANAGE_ALL", "R_USER_MANAGE_ALL_STORE", "R_LICENSE_AUTH_MANAGE");
        // The licence expires five days from now, so the tip is expected to start with
        // "当前门店剩余5天(".
        server.put("/app/store/9", "{\"id\":9,\"name\":\"一号店\",\"licenseStatus\":\"ACTIVE\",\"licenseExpireTime\":"
                + (System.currentTimeMillis() + 5 * DAY) + "}");
        server.put("/app/pay/merchant", "{\"auditStatus\":\"ABSENT\"}");
        MineActivity mine = launch(MineActivity.class);
        TextView tip = mine.findViewById(R.id.tvLicenseTip);
        waitUntil("the store licence", () -> tip.getText().toString().startsWith("当前门店剩余5天("));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layoutLicense).getVisibility());
        List<String> texts = Session.texts(mine.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Alice", "商户: 云店商户", "门店: 一号店", "店长",
                "门店管理", "人员权限", "许可证管理", "当前版本", "联系客服")));

        Session.click(mine.findViewById(R.id.btnRenew));
        waitUntil("the refusal", () -> "License refused by the stand-in server".equals(Session.toast()));
        // Renewal asks for the store's renewal QR code, which is refused.
        assertEquals(1, sent("GET", "/app/store/9/license/renewal/qrCode").size());

        // Option rows are found by their tag, which matches their label text.
        Session.click(mine.findViewById(R.id.rootOptions).findViewWithTag("人员权限"));
        assertEquals(PersonnelPermissionListActivity.class.getName(), nextScreen(mine).getComponent().getClassName());
    }

    @Test
    public void titleBarMoreMenuOpensLogOff() {
        // Without permissions the title bar holds a single "更多" menu whose popup lists three
        // items.
        Session.logInAs(Session.loginJson("tk-1", 18989));
        server.put("/app/store/9", "{\"id\":9}");
        MineActivity mine = launch(MineActivity.class);
        LinearLayout menu = mine.findViewById(R.id.rootMenu);
        assertEquals(Arrays.asList("更多"), Session.texts(menu));
        Session.click(menu.getChildAt(0));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = Session.laidOut(popup.getContentView().findViewById(R.id.pop_recycle));
        assertEquals(Arrays.asList("修改密码", "字体大小", "注销账号"), Session.texts(items));
        // The third item opens LogOffActivity.
        Session.click(Session.row(items, 2));
        assertEquals(LogOffActivity.class.getName(), nextScreen(mine).getComponent().getClassName());

        Session.click(mine.findViewById(R.id.toolbar_back));
        assertTrue(mine.isFinishing());
    }

    @Test
    public void logOutEndsTheSession() {
        Session.logIn();
        server.put("/app/store/9", "{\"id\":9}");
        MineActivity mine = launch(MineActivity.class);
        Session.click(mine.findViewById(R.id.tvLogout));
        waitUntil("the start screen", () -> mine.isFinishing());
        // Logging out sends one POST, returns to SplashActivity and clears the cached user, read
        // as "" once the key is gone.
        assertEquals(1, sent("POST", "/app/user/logout").size());
        assertEquals(SplashActivity.class.getName(), nextScreen(mine).getComponent().getClassName());
        assertEquals("", SPUtils.getInstance().getString("USER_INFO_CACHE"));
    }

    @Test
    public void logOffBlocksTheAccountAfterConfirming() {
        Session.logIn();
        LogOffActivity screen = launch(LogOffActivity.class);
        // The first submit only opens a confirmation dialog; nothing is sent until btnConfirm is
        // tapped.
        Session.click(screen.findViewById(R.id.btnSubmit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(sent("PUT", "/block").isEmpty());
        Session.click(confirm.findViewById(R.id.btnConfirm));
        waitUntil("the account closed", () -> "账号已注销".equals(Session.toast()));
        // Confirming blocks user 5 with the body {"blocked":true} and returns to SplashActivity.
        assertEquals("{\"blocked\":true}", sent("PUT", "/app/user/5/block").get(0).body);
        assertEquals(SplashActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void staffListFiltersByNameOrMobile() {
        Session.logIn("R_USER_MANAGE_ALL_STORE");
        server.put("/app/user", STAFF);
        PersonnelPermissionListActivity screen = launch(PersonnelPermissionListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the staff", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(Session.texts(Session.laidOut(list)).containsAll(Arrays.asList("Alice", "Bob", "二号店", "店员")));

        ((EditText) screen.findViewById(R.id.editSearch)).setText("13900");
        // Filtering happens as the text changes, so the count is checked at once without waiting.
        assertEquals(1, list.getAdapter().getItemCount());
        Session.click(Session.row(list, 0));
        Intent edit = nextScreen(screen);
        assertEquals(PersonnelPermissionEditActivity.class.getName(), edit.getComponent().getClassName());
        // The edit screen receives the chosen staff member as JSON in the "data" extra.
        assertTrue(edit.getStringExtra("data").contains("\"name\":\"Bob\""));
    }

    @Test
    public void editedStaffIsSaved() {
        Session.logIn("R_USER_MANAGE_ALL_STORE");
        server.putReply("PUT", "/app/user/6", "{\"id\":6,\"name\":\"Bobby\"}");
        String bob = "{\"id\":6,\"name\":\"Bob\",\"mobile\":\"13900000001\",\"store\":{\"id\":12,\"name\":\"二号店\"},"
                + "\"role\":{\"id\":2,\"title\":\"店员\"}}";
        PersonnelPermissionEditActivity screen = launch(PersonnelPermissionEditActivity.class, new Intent().putExtra("data", bob));
        ((EditText) screen.findViewById(R.id.edit_label)).setText(" Bobby ");
        Session.click(screen.findViewById(R.id.ly_submit).findViewById(R.id.btnSubmit));
        waitUntil("saved", () -> "保存成功".equals(Session.toast()));

        JsonObject body = JsonParser.parseString(sent("PUT", "/app/user/6").get(0).body).getAsJsonObject();
        assertEquals("Bobby", body.get("name").getAsString());
        // 12 and 2 are the store and role ids of the JSON that opened the screen.
        assertEquals(12, body.get("storeId").getAsInt());
        assertEquals(2, body.get("roleId").getAsInt());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void newStaffNeedsAnElevenDigitMobileAndAStore() {
        Session.logIn("R_USER_MANAGE_ALL_STORE");
        PersonnelPermissionEditActivity screen = launch(PersonnelPermissionEditActivity.class);
        ((EditText) screen.findViewById(R.id.edit_label)).setText("Carol");
        ((EditText) screen.findViewById(R.id.edit_mobile)).setText("1380000000");
        View submit = screen.findViewById(R.id.ly_submit).findViewById(R.id.btnSubmit);
        Session.click(submit);
        assertEquals("请完善信息", Session.toast());
        ((EditText) screen.findViewById(R.id.edit_mobile)).setText("13800000009");
        // Clearing the toasts keeps the second check from passing on the first toast.
        ShadowToast.reset();
        Session.click(submit);
        assertEquals("请完善信息", Session.toast());
        assertTrue(sent("POST", "/app/user").isEmpty());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void newRoleNeedsThePaidRoleModule() {
        Session.logIn("R_USER_MANAGE_ALL_STORE");
        // One built-in role keyed by roleId and one disabled merchant role keyed by
        // merchantRoleId; both are listed with their memos.
        server.put("/app/merchantRole", "[{\"roleId\":1,\"title\":\"店长\",\"memo\":\"全部权限\"},"
                + "{\"merchantRoleId\":21,\"title\":\"导购\",\"memo\":\"开单\",\"disabled\":true}]");
        MerchantRoleManageActivity screen = launch(MerchantRoleManageActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the roles", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(Session.texts(Session.laidOut(list)).containsAll(Arrays.asList("店长", "全部权限", "导购", "开单")));
        // The role list is requested for merchant 100.
        assertTrue(sent("GET", "/app/merchantRole").get(0).query.contains("merchantId=100"));

        // Adding a role opens BuyVersionBagActivity for the PERMISSION_ROLE bag, not the role
        // editor.
        Session.click(screen.findViewById(R.id.lyTitle).findViewWithTag("新增"));
        Intent next = nextScreen(screen);
        assertEquals(BuyVersionBagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PERMISSION_ROLE", next.getStringExtra("VERSION_BAG_NAME"));
    }

    @Test
    public void aRoleReloadedAfterItsStatusChangeListsEachModuleOnce() {
        Session.logIn("R_USER_MANAGE_ALL_STORE");
        // The role starts disabled with three permission modules, and enabling it is given a
        // reply.
        server.put("/app/merchantRole/21", "{\"id\":21,\"title\":\"导购\",\"disabled\":true,\"permissions\":[]}");
        server.put("/app/permission", "[{\"groupName\":\"库存\",\"groups\":[]},{\"groupName\":\"报表\",\"groups\":[]},"
                + "{\"groupName\":\"首页\",\"groups\":[]}]");
        server.putReply("PUT", "/app/merchantRole/21/enable", "{\"id\":21}");
        MerchantRoleEditActivity screen = launch(MerchantRoleEditActivity.class, new Intent().putExtra("merchantRoleId", 21L));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the modules", () -> list.getAdapter().getItemCount() == 3);

        // The reply changes before the click, so the reload after enabling sees the role as
        // enabled.
        server.put("/app/merchantRole/21", "{\"id\":21,\"title\":\"导购\",\"disabled\":false,\"permissions\":[]}");
        Session.click(screen.findViewById(R.id.lyTitle).findViewWithTag("启用"));
        // The "停用" tag shows that the reloaded role was applied; the count must stay 3, so the
        // modules are not added a second time.
        waitUntil("the reloaded role", () -> screen.findViewById(R.id.lyTitle).findViewWithTag("停用") != null);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void staffPermissionsShowByModuleAndAreSavedBack() {
        Session.logIn("R_USER_MANAGE_ALL_STORE");
        server.put("/app/permission", "[{\"groupName\":\"库存\",\"groups\":[]},{\"groupName\":\"报表\",\"groups\":[]},"
                + "{\"groupName\":\"首页\",\"groups\":[]}]");
        // The staff member holds one permission, id 31, with an empty value.
        server.put("/app/user/6/permission", "[{\"id\":31,\"name\":\"R_SALES_QUERY\",\"value\":\"\"}]");
        PersonnelPermissionSettingActivity screen = launch(PersonnelPermissionSettingActivity.class, new Intent().putExtra("ID", 6));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the modules", () -> list.getAdapter().getItemCount() == 3);
        List<String> texts = Session.texts(Session.laidOut(list));
        // Lines starting with "已开启" are status text under each module and are dropped, leaving
        // only module names.
        texts.removeIf(t -> t.startsWith("已开启"));
        // Modules are shown with "首页" first, not in the order the server listed them.
        assertEquals(Arrays.asList("首页", "库存", "报表"), texts);

        Session.click(screen.findViewById(R.id.btnSubmit));
        waitUntil("saved", () -> "保存成功".equals(Session.toast()));
        // Saving sends only id and value for each permission, without the name, to the v2 path.
        assertEquals("[{\"id\":31,\"value\":\"\"}]", sent("PUT", "/app/user/6/permission/v2").get(0).body);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void changedTextSizeIsSavedAndTheAppRestarts() {
        Session.logIn();
        TextSizeShowActivity screen = launch(TextSizeShowActivity.class);
        FontSliderBar slider = screen.findViewById(R.id.fontSliderBar);
        // The slider starts at index 1; a touch at its right edge moves it to index 5.
        assertEquals(1, slider.getCurrentIndex());
        float right = slider.getWidth() - 1;
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, right, slider.getHeight() / 2f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, right, slider.getHeight() / 2f, 0));
        assertEquals(5, slider.getCurrentIndex());

        // Going back saves the index under "currentIndex" and starts MainActivity again.
        screen.onBackPressed();
        assertEquals(5, SPUtils.getInstance().getInt("currentIndex"));
        assertEquals(MainActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }
}
