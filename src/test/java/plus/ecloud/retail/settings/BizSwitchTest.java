/*
 * Covers the merchant-switch screen in both directions. Switching out lists the other merchants
 * and refuses one with no account sets. On confirm it posts a login for the chosen merchant with
 * that merchant's first account set, then posts the account-set switch. It also stores the home
 * merchant from login() for the way back and opens the main screen. Switching back posts the saved
 * merchant id, then reads the user's account sets: an empty list stops with a toast and no
 * account-set switch, while a non-empty list switches into its first entry.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.utils.SharePreUtils;
import plus.ecloud.retail.mvp.ui.activity.BizSwitchActivity;
import plus.ecloud.retail.mvp.ui.activity.MainActivity;

/** 切换商户: only a merchant with an account set can be entered; the main merchant is kept to come back to. */
public class BizSwitchTest extends SettingsTestCase {

    @Test
    public void switchingLogsIntoTheMerchantsFirstAccountSet() {
        login(true, "OPENED");
        // Starts false, so the later assertion proves the switch itself turned the switch-back
        // flag on.
        SPUtils.getInstance().put("SHOW_SWITCH_BACK", false);
        // Merchant 8 has two account sets and merchant 9 has none, and the taps below rely on that
        // order for positions 0 and 1.
        server.put("/app/user/otherMerchant/bizDataSet", "[{\"id\":8,\"name\":\"分店商户\",\"bizDataSets\":"
                + "[{\"id\":21,\"name\":\"主账套\"},{\"id\":22,\"name\":\"旧账套\"}]},{\"id\":9,\"name\":\"空商户\",\"bizDataSets\":[]}]");
        server.putReply("POST", "/app/user/otherMerchant/bizDataSet/switch", "{\"token\":\"token-2\",\"user\":{\"id\":5,"
                + "\"username\":\"u5\",\"merchant\":{\"id\":8,\"name\":\"分店商户\"},\"role\":{\"id\":1},\"store\":{\"id\":2,\"name\":\"分店\"}}}");
        server.putReply("POST", "/app/bizDataSet/switch", "{\"bizDataSetId\":21,\"bizDataSetName\":\"主账套\"}");
        BizSwitchActivity screen = launch(BizSwitchActivity.class, new Intent());
        RecyclerView merchants = screen.findViewById(R.id.recyclerView);
        waitUntil("the merchants", () -> data(merchants) == 2);
        // The switch-back bar is hidden while SHOW_SWITCH_BACK is false; the next test sets it
        // true and expects the bar shown.
        assertEquals(View.GONE, screen.findViewById(R.id.rootSubmit).getVisibility());
        // Lays the list out so that findViewByPosition has rows to return.
        rows(merchants);

        // Position 1 is 空商户, whose empty bizDataSets gets a refusal dialog instead of a
        // confirmation.
        tap(merchants.getLayoutManager().findViewByPosition(1));
        assertTrue(dialog(), dialog().contains("商户【空商户】下没有有效账套"));
        ShadowDialog.getLatestDialog().dismiss();

        tap(merchants.getLayoutManager().findViewByPosition(0));
        assertTrue(dialog(), dialog().contains("是否确定将商户切换为【分店商户】？"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        // The account-set switch is awaited together with the screen finishing; after that, the
        // earlier login body can be read.
        waitUntil("the switch", () -> !sent("POST", "/app/bizDataSet/switch").isEmpty() && screen.isFinishing());

        JsonObject login = JsonParser.parseString(sent("POST", "/otherMerchant/bizDataSet/switch").get(0).body).getAsJsonObject();
        assertEquals(8, login.get("merchantId").getAsInt());
        // 21 is the first of merchant 8's sets, chosen over 22.
        assertEquals(21, login.get("bizDataSetId").getAsInt());
        // 7 and 云店 are the merchant that login() set, kept so the user can switch back to it.
        assertEquals(7L, (long) SharePreUtils.getSwitchBackMerchantId());
        assertEquals("云店", SharePreUtils.getSwitchBackMerchantName());
        assertTrue(SPUtils.getInstance().getBoolean("SHOW_SWITCH_BACK"));
        // The token from the switch reply replaces token-1 set by login().
        assertEquals("token-2", EUtils.TOKEN);
        assertEquals("主账套", BizDataInfoConfig.getBizDataInfo().getBizDataSetName());
        Intent main = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void switchingBackEntersTheMainMerchantsFirstAccountSetOrSaysThereIsNone() {
        login(true, "OPENED");
        SPUtils.getInstance().put("SHOW_SWITCH_BACK", true);
        SharePreUtils.saveSwitchBackMerchantId(7);
        SharePreUtils.saveSwitchBackMerchantName("云店");
        // The other-merchant list is empty because only the switch-back button is exercised here.
        server.put("/app/user/otherMerchant/bizDataSet", "[]");
        server.putReply("POST", "/app/user/otherMerchant/bizDataSet/switchBack", "{\"token\":\"token-3\",\"user\":{\"id\":3,"
                + "\"username\":\"u3\",\"merchant\":{\"id\":7,\"name\":\"云店\"},\"role\":{\"id\":1},\"store\":{\"id\":1,\"name\":\"总店\"}}}");
        // No account sets are returned for the home merchant, so the first attempt must stop after
        // switchBack.
        server.put("/app/user/bizDataSet", "[]");
        BizSwitchActivity screen = launch(BizSwitchActivity.class, new Intent());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rootSubmit).getVisibility());

        tap(screen.findViewById(R.id.btnSubmit));
        assertTrue(dialog(), dialog().contains("是否切回主商户"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        waitUntil("no account set", () -> toast().equals("当前账号暂无可用账套"));
        // The switch-back request carries the saved merchant id 7.
        assertEquals(7, JsonParser.parseString(sent("POST", "/bizDataSet/switchBack").get(0).body)
                .getAsJsonObject().get("merchantId").getAsInt());
        // No account-set switch is posted while the list is empty.
        assertTrue(sent("POST", "/app/bizDataSet/switch").isEmpty());

        // On the second attempt, sets 11 and 12 are available, and the first one, 11, is the one
        // switched into.
        server.put("/app/user/bizDataSet", "[{\"id\":11},{\"id\":12}]");
        server.putReply("POST", "/app/bizDataSet/switch", "{\"bizDataSetId\":11,\"bizDataSetName\":\"默认账套\"}");
        tap(screen.findViewById(R.id.btnSubmit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        waitUntil("the switch back", () -> !sent("POST", "/app/bizDataSet/switch").isEmpty() && screen.isFinishing());
        assertEquals("{\"bizDataSetId\":11}", sent("POST", "/app/bizDataSet/switch").get(0).body);
        // Once back at the home merchant, the switch-back flag is cleared.
        assertFalse(SPUtils.getInstance().getBoolean("SHOW_SWITCH_BACK"));
        assertEquals("token-3", EUtils.TOKEN);
    }
}
