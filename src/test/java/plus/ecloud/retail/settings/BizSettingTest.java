/*
 * Checks the account settings screen and the SMS screen against a list of typed settings served by
 * one GET. The settings screen shows fixed values by their memo text and turns the YES/NO type
 * into a switch. It also opens the brand and data management screens. Flipping a switch sends a
 * PUT to that setting's own id. The SMS screen builds switches only for the recharge and consume
 * notification types from the same kind of list.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BizBrandSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.BizDataManageActivity;
import plus.ecloud.retail.mvp.ui.activity.BizSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.BizSmsSettingActivity;

/** 账套设置: the settings the server holds, shown and switched. */
public class BizSettingTest extends SettingsTestCase {

    /**
     * Four settings; only R_ALLOW_PRODUCT_OVERSOLD has a YES/NO value, and it becomes the one
     * switch.
     */
    private static final String SETTINGS = "["
            + "{\"id\":1,\"type\":\"MERCHANT_TYPE\",\"value\":\"A\",\"memo\":\"账套类型\",\"valueMemo\":\"服装鞋帽\"},"
            + "{\"id\":2,\"type\":\"PRICE_SCALE\",\"value\":\"2\",\"memo\":\"价格小数位\",\"valueMemo\":\"两位小数\"},"
            + "{\"id\":3,\"type\":\"HUIFU_PAY_SCAN_METHOD\",\"value\":\"MERCHANT_SCAN\",\"memo\":\"扫码\",\"valueMemo\":\"\"},"
            + "{\"id\":9,\"type\":\"R_ALLOW_PRODUCT_OVERSOLD\",\"value\":\"NO\",\"memo\":\"销售出货允许负库存\",\"valueMemo\":\"\"}]";

    @Test
    public void settingsShowAndASwitchIsSaved() {
        // The extra permission is passed for the data management entry checked below.
        login(true, "OPENED", "R_BIZ_DATA_SET_DATA_MANAGE");
        server.put("/app/bizDataSet/setting", SETTINGS);
        server.put("/app/douyin/store", "{\"total\":2,\"list\":[]}");
        // The save reply for id 9, the oversold setting.
        server.putReply("PUT", "/app/bizDataSet/setting/9", "{\"id\":9,\"type\":\"R_ALLOW_PRODUCT_OVERSOLD\",\"value\":\"YES\"}");

        BizSettingActivity screen = launch(BizSettingActivity.class, new Intent());
        LinearLayout toggles = screen.findViewById(R.id.rootBizSetting);
        // One switch row means the list has been applied.
        waitUntil("the settings", () -> toggles.getChildCount() == 1);

        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("默认账套"));
        assertTrue(shown, shown.contains("服装鞋帽"));
        assertTrue(shown, shown.contains("两位小数"));
        // The pay method label comes from the screen for MERCHANT_SCAN, since its valueMemo is
        // empty.
        assertTrue(shown, shown.contains("商户扫客户"));
        assertTrue(shown, shown.contains("销售出货允许负库存"));
        assertTrue(shown, shown.contains("数据管理"));
        // The store count comes from the douyin reply, total 2.
        assertTrue(shown, shown.contains("2个门店"));

        LinearLayout rows = screen.findViewById(R.id.rootCustomSetting);
        // Rows are found by their label tags.
        tap(rows.findViewWithTag("品牌设置"));
        assertEquals(BizBrandSettingActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
        tap(((ViewGroup) screen.findViewById(R.id.rootMenu)).getChildAt(0));
        assertEquals(BizDataManageActivity.class.getName(), nextScreen(screen).getComponent().getClassName());

        ((Switch) toggles.findViewById(R.id.switchView)).setChecked(true);
        waitUntil("the switch saved", () -> !sent("PUT", "/bizDataSet/setting/9").isEmpty());
        // Only the new value goes out, to the path with id 9.
        assertEquals("{\"value\":\"YES\"}", sent("PUT", "/bizDataSet/setting/9").get(0).body);
    }

    @Test
    public void smsShowsOnlyTheRechargeAndConsumeSwitches() {
        login(true, "OPENED");
        server.put("/app/bizDataSet/setting", "[{\"id\":51,\"type\":\"RECHARGE_SMS_NOTIFY\",\"value\":\"YES\",\"memo\":\"充值短信通知\"},"
                + "{\"id\":52,\"type\":\"CONSUME_SMS_NOTIFY\",\"value\":\"NO\",\"memo\":\"消费短信通知\"},"
                + "{\"id\":9,\"type\":\"R_ALLOW_PRODUCT_OVERSOLD\",\"value\":\"NO\",\"memo\":\"销售出货允许负库存\"}]");
        server.putReply("PUT", "/app/bizDataSet/setting/51", "{\"id\":51,\"type\":\"RECHARGE_SMS_NOTIFY\",\"value\":\"NO\"}");
        BizSmsSettingActivity screen = launch(BizSmsSettingActivity.class, new Intent());
        LinearLayout rows = screen.findViewById(R.id.rootBizSettings);
        // Three settings are served but two rows are built, because the oversold switch is left
        // out.
        waitUntil("the switches", () -> rows.getChildCount() == 2);
        assertTrue(texts(rows).contains("消费短信通知"));
        assertFalse(texts(rows).contains("负库存"));

        Switch recharge = rows.getChildAt(0).findViewById(R.id.switchView);
        // YES loads as checked.
        assertTrue(recharge.isChecked());
        recharge.setChecked(false);
        waitUntil("the switch saved", () -> !sent("PUT", "/bizDataSet/setting/51").isEmpty());
        // Unchecking sends NO for id 51.
        assertEquals("{\"value\":\"NO\"}", sent("PUT", "/bizDataSet/setting/51").get(0).body);
    }
}
