/*
 * Covers paid membership and the VIP card screen. For membership it tests the equity-pack list,
 * the module and member-level checks before buying, the buy screen's payment rules and an order's
 * detail. openPacks stubs the pack search and the order search with a chosen total. It then waits
 * until both have loaded and the orders entry matches that total, so callers start settled. Buying
 * depends on state set before launch. Without the CUSTOMER_PRIME_MEMBER module the version-bag
 * screen opens. With it, a customer search at the pack's level decides between a refusal dialog
 * and the buy screen.
 */
package plus.ecloud.retail.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.customer.CustomerTestCase;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerAddPaidEquityActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerBuyEquityActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerEquityOrderActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerEquityOrderDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerPaidUpActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerVipCardActivity;

/** Paid membership (the equity packs, their orders, buying one) and the VIP card. */
public class PaidMembershipTest extends CustomerTestCase {

    /**
     * One active pack, id 4, for level 2, priced 199 with score 200 and 3 coupons. The level feeds
     * the customer search and the buy screen's member picker.
     */
    private static final String PACKS = "{\"results\":[{\"id\":4,\"name\":\"金卡权益包\",\"grade\":2,\"gradeName\":\"金卡\","
            + "\"gradeDiscount\":0.9,\"givenAmount\":50,\"score\":200,\"couponQuantity\":3,\"price\":199,\"status\":\"ACTIVE\"}]}";

    private CustomerPaidUpActivity openPacks(int orders) {
        server.put("/app/primeMember/search", PACKS);
        server.put("/app/primeMember/order/search", "{\"total\":" + orders + ",\"results\":[]}");
        CustomerPaidUpActivity screen = launch(CustomerPaidUpActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the packs", () -> rows(list) >= 1 && texts(list).contains("金卡权益包")
                && !sent("GET", "/primeMember/order/search").isEmpty());
        // The orders entry is shown only when the total is above zero. Waiting on this keeps
        // callers from reading it before the order search returns.
        waitUntil("the order count", () -> screen.findViewById(R.id.lySubmit).isShown() == (orders > 0));
        return screen;
    }

    @Test
    public void packsListWithTheirBenefitsAndOpenTheOrdersAndAPack() {
        login(AutoGivenTest.concat(ALL_CUSTOMER_PERMISSIONS, "R_CUSTOMER_PAID_MEMBER_SETTING_QUERY"));
        CustomerPaidUpActivity screen = openPacks(2);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertTrue(texts(list).toString(), texts(list).containsAll(Arrays.asList("金卡权益包", "金卡", "200", "3", "立即购买")));

        // With two orders the entry is shown, and it opens the equity order list.
        click(screen.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        assertEquals(CustomerEquityOrderActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
        // Tapping the row itself, rather than its buy button, opens the pack screen with id 4.
        tapRow(list, 0);
        Intent pack = nextScreen(screen);
        assertEquals(CustomerAddPaidEquityActivity.class.getName(), pack.getComponent().getClassName());
        assertEquals(4L, pack.getLongExtra("ID", 0));
    }

    @Test
    public void buyingAPackOfAnUnpaidStoreOpensTheVersionBag() {
        // No paid call, so buying goes straight to the version bag named CUSTOMER_PRIME_MEMBER and
        // no customer search is made.
        CustomerPaidUpActivity screen = openPacks(0);
        click(((RecyclerView) screen.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.btnBuy));
        Intent next = nextScreen(screen);
        assertEquals(BuyVersionBagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CUSTOMER_PRIME_MEMBER", next.getStringExtra(IntentTag.VERSION_BAG_NAME));
        assertTrue(sent("GET", "/customer/simpleSearch").isEmpty());
    }

    @Test
    public void packIsSoldOnlyWhenACustomerOfItsLevelExists() {
        login(AutoGivenTest.concat(ALL_CUSTOMER_PERMISSIONS, "R_CUSTOMER_PAID_MEMBER_QUERY"));
        paid("CUSTOMER_PRIME_MEMBER");
        // A total of 0 matching customers makes the sale refused.
        server.put("/app/customer/simpleSearch", "{\"total\":0,\"results\":[]}");
        CustomerPaidUpActivity screen = openPacks(0);
        RecyclerView list = screen.findViewById(R.id.recyclerView);

        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnBuy));
        waitUntil("the refusal", () -> dialog() != null
                && texts(dialog()).contains("无满足购买条件的会员，只能购买同等级/高于会员等级的权益包"));
        // The search asks for customers of level 2, the pack's grade, with hasRetailer=false.
        String query = sent("GET", "/customer/simpleSearch").get(0).query;
        assertTrue(query, query.contains("grade=2") && query.contains("hasRetailer=false"));
        clickText(dialog(), "确定");

        // Restubbing with total 5 lets the second tap pass, and the buy screen opens for pack 4.
        server.put("/app/customer/simpleSearch", "{\"total\":5,\"results\":[]}");
        pause();
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnBuy));
        // The buy screen starts only after the customer search returns, so the test waits for it.
        waitUntil("the buy screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent buy = nextScreen(screen);
        assertEquals(CustomerBuyEquityActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(4L, buy.getLongExtra("ID", 0));
    }

    @Test
    public void buyingAPackNeedsAMemberAndTheFullPriceThenOpensTheMember() {
        paid("CUSTOMER_PRIME_MEMBER");
        server.put("/app/primeMember/4", "{\"oid\":\"p4\",\"name\":\"金卡权益包\",\"grade\":2,\"gradeName\":\"金卡\","
                + "\"price\":199,\"givenAmount\":50,\"score\":200,\"coupons\":[],\"status\":\"ACTIVE\"}");
        // The store reply holds one cash account, which gives the single payment row waited on
        // below.
        server.put("/app/store/5", "{\"accounts\":[{\"id\":11,\"name\":\"现金\",\"type\":\"CASH\"}]}");
        server.putReply("POST", "/app/primeMember/order", "{\"id\":30,\"customerId\":1}");

        CustomerBuyEquityActivity screen = launch(CustomerBuyEquityActivity.class, new Intent().putExtra("ID", 4L));
        RecyclerView payments = screen.findViewById(R.id.paymentRecycler);
        waitUntil("the pack", () -> texts(screen).contains("金卡权益包") && rows(payments) == 1);
        // Submitting before a member is chosen is refused.
        click(screen.findViewById(R.id.btnSubmit));
        assertEquals("请先选择会员", toast());

        // The member picker is started for a result with the pack's grade 2, and the chosen
        // customer comes back as JSON in the data extra.
        click(screen.findViewById(R.id.rootCustomer));
        Intent search = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(2, search.getIntExtra("GRADE", 0));
        shadowOf(screen).receiveResult(search, Activity.RESULT_CANCELED, new Intent().putExtra("data",
                "{\"id\":1,\"oid\":\"c1\",\"name\":\"张三\",\"prepaidAmount\":80,\"prepaidGivenAmount\":0}"));

        // prepaid pays at most the balance, so 80 of 199 is short
        click(screen.findViewById(R.id.btnPrepaidAllPay));
        assertEquals("80", ((EditText) screen.findViewById(R.id.editPrepaidAmount)).getText().toString());
        pause();
        click(screen.findViewById(R.id.btnSubmit));
        assertEquals("实收金额与应收金额不等", toast());

        // The cash row takes the rest: 199 less the 80 prepaid is 119, so received equals due.
        EditText cash = payments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editAmount);
        cash.setText("119");
        cash.onEditorAction(EditorInfo.IME_ACTION_DONE);
        pause();
        click(screen.findViewById(R.id.btnSubmit));
        waitUntil("the order", screen::isFinishing);

        // The order carries the pack's and customer's oids, prepaid 80, onlinePay false and one
        // CASH payment of 119. After the post, customer 1's detail opens.
        JsonObject order = JsonParser.parseString(sent("POST", "/primeMember/order").get(0).body).getAsJsonObject();
        assertEquals("p4", order.get("memberOid").getAsString());
        assertEquals("c1", order.get("customerOid").getAsString());
        assertEquals(80, order.get("prepaidAmount").getAsInt());
        assertFalse(order.get("onlinePay").getAsBoolean());
        JsonObject payment = order.getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals(119, payment.get("amount").getAsInt());
        assertEquals("CASH", payment.get("payMethod").getAsString());
        Intent member = nextScreen(screen);
        assertEquals(CustomerDetailActivity.class.getName(), member.getComponent().getClassName());
        assertEquals(1L, member.getLongExtra("ID", 0));
    }

    @Test
    public void equityOrderWithAnUnfilledPaymentLineStillOpens() {
        // The second payment line has no amount, yet the detail still loads and lists prepaid 80
        // and the cash 119.
        server.put("/app/primeMember/order/30", "{\"id\":30,\"memberName\":\"金卡权益包\",\"memberGradeName\":\"金卡\","
                + "\"amount\":199,\"prepaidAmount\":80,\"paymentStatus\":\"UNPAID\",\"status\":\"NORMAL\","
                + "\"customerName\":\"张三\",\"handlerName\":\"店长\",\"createTime\":1700000000000,"
                + "\"payments\":[{\"payMethod\":\"CASH\",\"amount\":119},{\"payMethod\":\"CASH\"}]}");

        CustomerEquityOrderDetailActivity screen = launch(CustomerEquityOrderDetailActivity.class, new Intent().putExtra("ID", 30L));
        TextView lines = screen.findViewById(R.id.tvPaymentAccount);
        // The payment text is filled only after the order loads, so the test waits on it.
        waitUntil("the order", () -> lines.getText().toString().contains("储值支付 : ¥80"));
        assertTrue(lines.getText().toString(), lines.getText().toString().contains("¥119"));
        assertTrue(texts(screen).contains("张三"));
    }

    @Test
    public void vipCardInReviewCannotBeEditedAndSendingNeedsTheWeChatModule() {
        // A card in CHECKING status.
        server.put("/app/bizDataSet/customerCard/setting", "{\"name\":\"一号店会员卡\",\"no\":\"No.0001\","
                + "\"status\":\"CHECKING\",\"needMakeCard\":false}");
        CustomerVipCardActivity card = launch(CustomerVipCardActivity.class);
        // While in review the card offers no edit and hides the status button, yet still shows the
        // send action.
        waitUntil("the card", () -> texts(card).contains("审核中..."));
        assertTrue(texts(card).containsAll(Arrays.asList("一号店会员卡", "No.0001", "发放会员卡")));
        assertFalse(texts(card).contains("编辑"));
        assertFalse(card.findViewById(R.id.btnStatus).isShown());

        // Sending the card without the CUSTOMER_WEIXIN module opens the version-bag screen for
        // that module.
        click(card.findViewById(R.id.btnSendCard));
        Intent next = nextScreen(card);
        assertEquals(BuyVersionBagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CUSTOMER_WEIXIN", next.getStringExtra(IntentTag.VERSION_BAG_NAME));
    }
}
