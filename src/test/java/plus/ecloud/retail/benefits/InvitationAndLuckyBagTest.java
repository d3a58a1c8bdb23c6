/*
 * Drives the lucky-bag list, the invitation bonus settings and the invitation records screens
 * against stubbed server replies. Each test checks what a screen shows and which screen it starts
 * next. openBags stubs the lucky-bag search with a chosen order count and waits for the list to
 * fill, so callers start from loaded rows. Calls to paid and login before launch set the store's
 * modules and permissions. That state decides whether buying opens the version-bag purchase
 * screen, shows a dialog, or passes.
 */
package plus.ecloud.retail.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.customer.CustomerTestCase;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerInvitationSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerInvitationRecordsActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerLuckyBagActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerLuckyBagDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerLuckyBagOrderActivity;

/** Invitations and lucky bags. */
public class InvitationAndLuckyBagTest extends CustomerTestCase {

    /**
     * Two bags: id 5 is active and started, priced 99 with score 50 and 2 coupons. Id 6 is
     * inactive and unstarted, priced 9. The %d slot takes the order count, which decides whether
     * the orders entry is shown.
     */
    private static final String BAGS = "{\"total\":2,\"orderNum\":%d,\"results\":["
            + "{\"id\":5,\"oid\":\"b5\",\"name\":\"新年福袋\",\"price\":99,\"givenAmount\":120,\"score\":50,"
            + "\"couponQuantity\":2,\"status\":\"ACTIVE\",\"started\":true},"
            + "{\"id\":6,\"oid\":\"b6\",\"name\":\"旧福袋\",\"price\":9,\"status\":\"INACTIVE\",\"started\":false}]}";

    /**
     * Waiting for both rows and the first bag's name lets callers read row views without racing
     * the load.
     */
    private CustomerLuckyBagActivity openBags(int orders) {
        server.put("/app/luckyBag/search", String.format(BAGS, orders));
        CustomerLuckyBagActivity screen = launch(CustomerLuckyBagActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the lucky bags", () -> rows(list) >= 2 && texts(list).contains("新年福袋"));
        return screen;
    }

    @Test
    public void luckyBagsListWithTheirOfferAndOpenTheOrdersWhenThereAreAny() {
        login(AutoGivenTest.concat(ALL_CUSTOMER_PERMISSIONS, "R_CUSTOMER_LUCKY_BAG_QUERY"));
        // Three orders, so the orders entry is shown and its submit button can open the order
        // list.
        CustomerLuckyBagActivity screen = openBags(3);
        RecyclerView list = screen.findViewById(R.id.recyclerView);

        // The active bag pairs its price with the buy label, while the inactive one pairs its
        // price with the off-shelf label. 50 and 2 are the active bag's score and coupon count.
        assertTrue(texts(list).toString(), texts(list).containsAll(Arrays.asList("新年福袋", "¥99 立即购买", "50", "2", "¥9 已下架")));
        click(screen.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        assertEquals(CustomerLuckyBagOrderActivity.class.getName(), nextScreen(screen).getComponent().getClassName());

        // Tapping the row itself, rather than its buy button, opens the detail of bag 5, passed as
        // the ID extra.
        tapRow(list, 0);
        Intent detail = nextScreen(screen);
        assertEquals(CustomerLuckyBagDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5L, detail.getLongExtra("ID", 0));
    }

    @Test
    public void withoutOrdersTheOrderEntryIsHiddenAndBuyingNeedsThePaidModule() {
        // No paid call, so the store lacks the lucky-bag module. Zero orders hide the orders
        // entry, and buying opens the version-bag screen named CUSTOMER_LUCKY_BAG.
        CustomerLuckyBagActivity screen = openBags(0);
        assertFalse(screen.findViewById(R.id.lySubmit).isShown());

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnBuy));
        Intent next = nextScreen(screen);
        assertEquals(BuyVersionBagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CUSTOMER_LUCKY_BAG", next.getStringExtra(IntentTag.VERSION_BAG_NAME));
    }

    @Test
    public void paidStoreCannotBuyABagBeforeItStarts() {
        // With the module paid, the remaining check is the bag's started flag. Here it is false,
        // so a dialog refuses the purchase and no screen starts.
        paid("CUSTOMER_LUCKY_BAG");
        server.put("/app/luckyBag/search", "{\"total\":1,\"orderNum\":0,\"results\":[{\"id\":7,\"oid\":\"b7\",\"name\":\"端午福袋\","
                + "\"price\":66,\"status\":\"ACTIVE\",\"started\":false}]}");
        CustomerLuckyBagActivity screen = launch(CustomerLuckyBagActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the lucky bags", () -> rows(list) >= 1 && texts(list).contains("端午福袋"));

        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnBuy));
        assertTrue(texts(dialog()).contains("福袋秒杀活动未开始，请在活动时间内再购买"));
        assertEquals(null, nextScreen(screen));
    }

    @Test
    public void invitationSettingSavesTheTabShown() {
        login(AutoGivenTest.concat(ALL_CUSTOMER_PERMISSIONS, "R_CUSTOMER_INVITE_SETTING_EDIT"));
        paid(StoreVersionConfig.CUSTOMER_BONUS_REWARD);
        server.put("/app/customer/bonusSettingRegister", "{\"enabled\":true}");
        server.put("/app/customer/bonusSettingPrepaid", "{}");
        server.put("/app/customer/bonusSettingExpense", "{}");
        // The three GET stubs feed the three tabs. Only the register endpoint gets a PUT reply,
        // matching the one save this test makes.
        server.putReply("PUT", "/app/customer/bonusSettingRegister", "{\"enabled\":true}");
        CustomerInvitationSettingActivity screen = launch(CustomerInvitationSettingActivity.class);
        // Waits for the expense setting load before reading the tab titles.
        waitUntil("the settings", () -> sent("GET", "/customer/bonusSettingExpense").size() == 1);
        TabLayout tabs = screen.findViewById(R.id.btnTab);
        assertEquals(Arrays.asList("注册赠送", "充值赠送", "消费赠送"), Arrays.asList(tabs.getTabAt(0).getText().toString(),
                tabs.getTabAt(1).getText().toString(), tabs.getTabAt(2).getText().toString()));

        // Saving while the first tab is shown sends only the register setting, so the prepaid
        // endpoint must see no PUT.
        click(screen.findViewById(R.id.btnSubmit));
        waitUntil("saved", () -> "更新成功".equals(toast()));
        assertEquals(1, sent("PUT", "/customer/bonusSettingRegister").size());
        assertTrue(sent("PUT", "/customer/bonusSettingPrepaid").isEmpty());

        // Selecting the second tab swaps the visible panel from register to prepaid.
        tabs.getTabAt(1).select();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rootBonusSettingPrepaid).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rootBonusSettingRegister).getVisibility());
    }

    @Test
    public void invitationRecordsListTheInvitedAndOpenOne() {
        server.put("/app/customer/1/invitationLog", "{\"total\":1,\"results\":[{\"id\":12,\"name\":\"王小二\","
                + "\"mobile\":\"13600000000\",\"createTime\":\"1700000000000\"}]}");

        // Records of customer 1, whose first page is requested with offset 0 and limit 20.
        CustomerInvitationRecordsActivity screen = launch(CustomerInvitationRecordsActivity.class, new Intent().putExtra("ID", 1L));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the records", () -> rows(list) >= 1 && texts(list).contains("王小二"));
        assertTrue(texts(list).contains("电话：13600000000"));
        assertEquals("offset=0&limit=20", sent("GET", "/customer/1/invitationLog").get(0).query);

        // The click opens the invited customer's detail with id 12, not the inviter's id 1.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = nextScreen(screen);
        assertEquals(CustomerDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12L, next.getLongExtra("ID", 0));
    }
}
