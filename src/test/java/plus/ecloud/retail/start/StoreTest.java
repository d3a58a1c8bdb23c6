/*
 * Tests the store list, store switching, store editing and the module-bag purchase page through
 * their screens. Every test resets the session and logs in, mostly with the all-stores permission.
 * It registers answers by method and path on `server`, launches a screen and waits for loaded
 * data. It then acts through clicks, edits or a page's JavaScript interface. Checks cover the
 * texts shown, the requests recorded by `sent` (count, query or JSON body), toasts, cached config
 * and the next started screen.
 */
package plus.ecloud.retail.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import plus.ecloud.retail.AppTestCase;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.MainActivity;
import plus.ecloud.retail.mvp.ui.activity.StoreEditActivity;
import plus.ecloud.retail.mvp.ui.activity.StoreListActivity;
import plus.ecloud.retail.mvp.ui.activity.StoreVersionNoModuleManageActivity;
import plus.ecloud.retail.mvp.ui.activity.XBaseScanCaptureActivity;
import plus.ecloud.retail.mvp.ui.view.webJs.buyModuleBag.BuyModuleBagInteration;

/** Stores, their licences and version modules, and buying a module bag (purchases answer unpaid). */
public class StoreTest extends AppTestCase {

    /**
     * Milliseconds in one day, 24 × 60 × 60 × 1000 = 86,400,000, as a long so multiples such as
     * 300 days do not overflow int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void clearSession() {
        Session.reset();
    }

    /**
     * Expiry times are computed from the current clock on each call, so the remaining-days text
     * stays stable. Store 9 expires in 3 days and store 12 expired 40 days ago. Store 15 expires
     * in 300 days.
     */
    private String stores() {
        long now = System.currentTimeMillis();
        return "[{\"id\":9,\"name\":\"一号店\",\"address\":\"东街1号\",\"licenseStatus\":\"ACTIVE\",\"licenseExpireTime\":" + (now + 3 * DAY) + "},"
                + "{\"id\":12,\"name\":\"二号店\",\"address\":\"西街2号\",\"licenseStatus\":\"EXPIRED\",\"licenseExpireTime\":" + (now - 40 * DAY) + "},"
                + "{\"id\":15,\"name\":\"三号店\",\"address\":\"南街3号\",\"licenseStatus\":\"ACTIVE\",\"licenseExpireTime\":" + (now + 300 * DAY) + "}]";
    }

    /**
     * Finds a menu entry by its visible label rather than by view id. `Session.texts` skips views
     * that are not visible, so a hidden entry is not found.
     */
    private View menu(StoreListActivity screen, String text) {
        ViewGroup menus = screen.findViewById(R.id.rootMenu);
        for (int i = 0; i < menus.getChildCount(); i++) {
            if (Session.texts(menus.getChildAt(i)).contains(text)) {
                return menus.getChildAt(i);
            }
        }
        // Failing here names the label that was looked for, which makes a changed menu easy to
        // spot.
        throw new AssertionError("no menu " + text);
    }

    @Test
    public void storeListShowsLicencesAndRenewalIsRefused() {
        Session.logIn("R_STORE_MANAGE_ALL");
        server.put("/app/merchant/store", stores());
        StoreListActivity screen = launch(StoreListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the stores", () -> list.getAdapter().getItemCount() == 3);
        List<String> texts = Session.texts(Session.laidOut(list));
        // Rows carry more text than this, so the test checks only a subset, and the message prints
        // every text found when that check fails.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("一号店", "东街1号", "3天后到期", "二号店", "已过期", "三号店")));

        // Row 1 is the expired store 12; its renew button asks for the renewal QR code of store
        // 12.
        Session.click(Session.row(list, 1).findViewById(R.id.btnRenew));
        waitUntil("the refusal", () -> "License refused by the stand-in server".equals(Session.toast()));
        // Exactly one request is expected, so a click that fires twice would fail here.
        assertEquals(1, sent("GET", "/app/store/12/license/renewal/qrCode").size());

        // Row 2 is store 15, whose id is passed to the edit screen as the "ID" extra.
        Session.click(Session.row(list, 2).findViewById(R.id.btnEdit));
        Intent edit = nextScreen(screen);
        assertEquals(StoreEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(15, edit.getIntExtra("ID", 0));
    }

    @Test
    public void onlyTheCurrentStoreIsListedWithoutAllStoresPermission() {
        // Both permissions are held, and the current-store-only permission still limits the list.
        Session.logIn("R_STORE_MANAGE_ONLY_CURRENT", "R_STORE_MANAGE_ALL");
        server.put("/app/merchant/store", stores());
        StoreListActivity screen = launch(StoreListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // A count of 1 alone could be met before any answer arrives, so the wait also requires the
        // list request to have been sent.
        waitUntil("the stores", () -> !sent("GET", "/app/merchant/store").isEmpty() && list.getAdapter().getItemCount() == 1);
        // The one row left is store 9, the user's own store.
        assertTrue(Session.texts(Session.laidOut(list)).contains("一号店"));
    }

    @Test
    public void noStoreLeftForTheCurrentStoreOnlyPermissionShowsTheEmptyView() {
        Session.logIn("R_STORE_MANAGE_ONLY_CURRENT");
        // The only store answered is 12, while the user's store is 9, so nothing is left to show.
        server.put("/app/merchant/store", "[{\"id\":12,\"name\":\"二号店\",\"licenseStatus\":\"ACTIVE\"}]");
        StoreListActivity screen = launch(StoreListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the empty view", () -> !sent("GET", "/app/merchant/store").isEmpty() && list.getAdapter().getItemCount() == 1);
        // The adapter count of 1 comes from its empty view, while its data list is empty.
        assertTrue(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
    }

    @Test
    public void switchingToAnExpiredStoreIsRefusedAndAnotherStoreIsConfirmedFirst() {
        Session.logIn("R_STORE_MANAGE_ALL");
        server.put("/app/merchant/store", stores());
        // The switch reply names store 15, which later becomes the cached store name.
        server.putReply("PUT", "/app/user/store/switch", "{\"id\":5,\"store\":{\"id\":15,\"name\":\"三号店\"}}");
        StoreListActivity screen = launch(StoreListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the stores", () -> list.getAdapter().getItemCount() == 3);
        Session.click(menu(screen, "切换门店"));

        // Store 12 is expired, so confirming it is refused and the test has to enter switch mode
        // again.
        Session.click(Session.row(list, 1).findViewById(R.id.root));
        Session.click(menu(screen, "确定"));
        Session.click(menu(screen, "切换门店"));

        Session.click(Session.row(list, 2).findViewById(R.id.root));
        Session.click(menu(screen, "确定"));
        // Neither the refused expired store nor the pending confirmation dialog may send the
        // switch request.
        assertTrue(sent("PUT", "/app/user/store/switch").isEmpty());
        // The switch request is sent only after the dialog's confirm button is clicked.
        Session.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        waitUntil("the main screen again", () -> shadowOf(screen.getApplication()).peekNextStartedActivity() != null);
        assertEquals("{\"storeId\":15}", sent("PUT", "/app/user/store/switch").get(0).body);
        assertEquals(MainActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
        // The user cache takes its store name from the switch reply, not from the list row.
        assertEquals("三号店", UserInfoConfig.readUserSPCache().getStoreName());
    }

    @Test
    public void editedStoreIsSavedWithoutItsBlankQrCodes() {
        Session.logIn("R_STORE_MANAGE_ALL");
        // The loaded store has no QR codes, so every QR slot is blank.
        server.put("/app/store/15", "{\"id\":15,\"name\":\"三号店\",\"address\":\"南街3号\",\"licenseStatus\":\"ACTIVE\","
                + "\"licenseExpireTime\":" + (System.currentTimeMillis() + 300 * DAY) + "}");
        server.putReply("PUT", "/app/store/15", "{}");
        StoreEditActivity screen = launch(StoreEditActivity.class, new Intent().putExtra("ID", 15));
        EditText name = screen.findViewById(R.id.lyName).findViewById(R.id.editValue);
        waitUntil("the store", () -> "三号店".equals(name.getText().toString()));

        name.setText("三号旗舰店");
        EditText phone = screen.findViewById(R.id.lyMobile).findViewById(R.id.editValue);
        phone.setText("02112345678");
        // Pressing Done on the phone field must keep the typed number unchanged.
        phone.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("02112345678", phone.getText().toString());
        Session.click(screen.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        waitUntil("saved", () -> "保存成功".equals(Session.toast()));
        JsonObject body = JsonParser.parseString(sent("PUT", "/app/store/15").get(0).body).getAsJsonObject();
        assertEquals("三号旗舰店", body.get("name").getAsString());
        assertEquals("02112345678", body.get("phone").getAsString());
        // Blank QR slots are dropped, so the saved body carries an empty `qrCodes` array.
        assertEquals(0, body.getAsJsonArray("qrCodes").size());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void qrCodeSlotsStayScannableAfterAFailedSave() {
        Session.logIn("R_STORE_MANAGE_ALL");
        server.put("/app/store/15", "{\"id\":15,\"name\":\"三号店\",\"address\":\"南街3号\",\"licenseStatus\":\"ACTIVE\","
                + "\"licenseExpireTime\":" + (System.currentTimeMillis() + 300 * DAY) + "}");
        // no reply is stored for the PUT, so its empty answer fails the save
        StoreEditActivity screen = launch(StoreEditActivity.class, new Intent().putExtra("ID", 15));
        EditText name = screen.findViewById(R.id.lyName).findViewById(R.id.editValue);
        waitUntil("the store", () -> "三号店".equals(name.getText().toString()));

        Session.click(screen.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        waitUntil("the save", () -> sent("PUT", "/app/store/15").size() == 1);
        // The progress dialog closes once the failed save returns, so the screen state is checked
        // only after that.
        waitUntil("the failure", () -> !screen.hud.isShowing());
        assertFalse(screen.isFinishing());
        // The scan button needs camera and storage access before it opens the scanner.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA, "android.permission.MANAGE_EXTERNAL_STORAGE");
        Session.click(screen.findViewById(R.id.btnZxing2));
        Intent scan = nextScreen(screen);
        // A null check keeps a missing start from throwing, so the assertion reports null instead
        // of a crash.
        assertEquals(XBaseScanCaptureActivity.class.getName(), scan == null ? null : scan.getComponent().getClassName());
    }

    @Test
    public void accountWithoutATypeIsRefusedOnSubmitAndKeepsItsRow() {
        Session.logIn("R_STORE_MANAGE_ALL");
        server.put("/app/store/15", "{\"id\":15,\"name\":\"三号店\",\"address\":\"南街3号\",\"licenseStatus\":\"ACTIVE\","
                + "\"licenseExpireTime\":" + (System.currentTimeMillis() + 300 * DAY) + ","
                + "\"accounts\":[{\"id\":1,\"name\":\"旧账号\",\"type\":null},{\"id\":2,\"name\":\"wx-1\",\"type\":\"WX\"}]}");
        server.putReply("PUT", "/app/store/15", "{}");
        StoreEditActivity screen = launch(StoreEditActivity.class, new Intent().putExtra("ID", 15));
        EditText name = screen.findViewById(R.id.lyName).findViewById(R.id.editValue);
        waitUntil("the store", () -> "三号店".equals(name.getText().toString()));
        // Both accounts get a row, including the one with no type.
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.lyAccount)).getChildCount());

        Session.click(screen.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        // The refusal is shown synchronously, before any PUT request, and the row is kept.
        assertEquals("请选择账号类型", Session.toast());
        assertTrue(sent("PUT", "/app/store/15").isEmpty());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void expiredStoreCannotBeEdited() {
        Session.logIn("R_STORE_MANAGE_ALL");
        server.put("/app/store/12", "{\"id\":12,\"name\":\"二号店\",\"licenseStatus\":\"EXPIRED\",\"licenseExpireTime\":"
                + new GregorianCalendar(2024, 0, 31).getTimeInMillis() + "}");
        StoreEditActivity screen = launch(StoreEditActivity.class, new Intent().putExtra("ID", 12));
        TextView tip = screen.findViewById(R.id.tvLicenseTip);
        waitUntil("the store", () -> tip.getText().length() > 0);
        assertEquals("当前门店已过期(2024年01月31日)", tip.getText().toString());
        // The whole submit area is hidden for an expired store.
        assertEquals(View.GONE, screen.findViewById(R.id.lySubmit).getVisibility());
    }

    @Test
    public void unpaidModulesLeadToTheModuleBagWhichStaysUnpaid() {
        Session.logIn();
        server.put("/app/config", "{\"app\":{\"moduleOpenPath\":\"https://m.shop.example/module\"}}");
        // An empty module list for the version means nothing is bought yet, so paid modules show
        // as unbought.
        StoreVersionConfig.saveVersionConfig("STANDARD", new ArrayList<>());
        StoreVersionNoModuleManageActivity modules = launch(StoreVersionNoModuleManageActivity.class);
        RecyclerView list = modules.findViewById(R.id.recyclerView);
        List<String> texts = Session.texts(Session.laidOut(list));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("会员", "付费会员", "营销", "首单免费")));

        BuyVersionBagActivity bag = launch(BuyVersionBagActivity.class, new Intent().putExtra("VERSION_BAG_NAME", "ACTIVITY_FREE_ORDER"));
        WebView page = bag.findViewById(R.id.webView);
        // The bag page URL ends with the chosen module, and it carries the login token "tk-1" from
        // `Session.logIn`.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("&module=ACTIVITY_FREE_ORDER"));
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("Authorization=tk-1"));

        // "control" is the name under which the page's JavaScript interface was registered.
        Object control = shadowOf(page).getJavascriptInterface("control");
        ((BuyModuleBagInteration) control).paySuccess();
        // A payment callback makes the app ask for config again.
        waitUntil("the config asked again", () -> !sent("GET", "/app/config").isEmpty());
        // The module is still absent after that config request, because the purchase stays unpaid.
        assertFalse(StoreVersionConfig.hasModule("ACTIVITY_FREE_ORDER"));
    }
}
