/*
 * Exercises the discount member screens against the test server. The cases are the plan list and
 * its order list, the buy-module route for a store without the module, an upgrade order paid in
 * full, and an order detail opened to pay. Each test seeds replies and launches a screen with the
 * intent extras that screen reads. It then checks the shown texts, the next started screen, and
 * the bodies or queries of the requests sent. Screens are chained by taking the intent a tap
 * started and launching it directly.
 */
package plus.ecloud.retail.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.mvp.ui.activity.BatchScanPayActivity;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberManageActivity;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberOrderDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberOrderEditActivity;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberOrderManageActivity;

/** Discount (paid) members: the plans and the orders that opened them. */
public class DiscountMemberTest extends MarketingTestCase {

    @Test
    public void plansListedThenOrdersSearched() {
        // Signing in with no extra permissions is enough to list plans and orders.
        signIn();
        server.put("/app/discountMember/search", "{\"total\":1,\"results\":[{\"id\":4,\"oid\":\"m4\",\"name\":\"Gold card\","
                + "\"discount\":0.85,\"durationMonth\":12,\"price\":199,\"givenAmount\":20,\"status\":\"ACTIVE\"}]}");
        DiscountMemberManageActivity plans = launch(DiscountMemberManageActivity.class);
        RecyclerView rows = plans.findViewById(R.id.recyclerView);
        waitUntil("the plans", () -> rowTexts(rows).contains("Gold card"));
        // The first load asks for active plans.
        assertEquals("ACTIVE", param(sent("GET", "/app/discountMember/search").get(0).query, "status"));
        // durationMonth 12 is shown as the row's validity in months.
        assertTrue(rowTexts(rows).contains("有效期 12个月"));

        // On the plan list, the submit button leads to the order list rather than saving anything.
        tap(plans.findViewById(R.id.btnSubmit));
        Intent orders = nextScreen(plans);
        assertEquals(DiscountMemberOrderManageActivity.class.getName(), orders.getComponent().getClassName());

        // The header takes its count from total and its amount from totalAmount, so its two lines
        // show 1 and 199.
        server.put("/app/discountMember/order/search", "{\"total\":1,\"totalAmount\":199,\"results\":[{\"id\":9,"
                + "\"customerName\":\"Bob\",\"memberName\":\"Gold card\",\"amount\":199,\"status\":\"NORMAL\"}]}");
        DiscountMemberOrderManageActivity screen = launch(DiscountMemberOrderManageActivity.class, orders);
        TextView count = screen.findViewById(R.id.tvOrderNum);
        waitUntil("the orders", () -> count.getText().toString().equals("订单数:  1"));
        assertEquals("付费金额:  ¥199", ((TextView) screen.findViewById(R.id.tvTotalAmount)).getText().toString());
        assertTrue(rowTexts(screen.findViewById(R.id.recyclerView)).contains("会员: Bob"));

        EditText search = screen.findViewById(R.id.editSearch);
        search.setText("Bob");
        // The search runs on the keyboard's search action, not on typing, and sends a second
        // request with the text as key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search", () -> sent("GET", "/app/discountMember/order/search").size() == 2);
        assertEquals("Bob", param(sent("GET", "/app/discountMember/order/search").get(1).query, "key"));
    }
    @Test
    public void unpaidStoreIsSentToBuyTheModuleAndInactivePlansHaveTheirOwnTab() {
        // No paid module is set up here, so the store lacks the discount member module.
        signIn();
        server.put("/app/discountMember/search", "{\"total\":1,\"results\":[{\"id\":4,\"oid\":\"m4\",\"name\":\"Gold card\","
                + "\"status\":\"ACTIVE\"}]}");
        DiscountMemberManageActivity plans = launch(DiscountMemberManageActivity.class);
        RecyclerView rows = plans.findViewById(R.id.recyclerView);
        waitUntil("the plans", () -> rowTexts(rows).contains("Gold card"));

        // Creating an order from a plan row goes to the buy screen, which is told which module to
        // sell.
        tap(rows.findViewById(R.id.tvCreateOrder));
        Intent next = nextScreen(plans);
        assertEquals(BuyVersionBagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(StoreVersionConfig.CUSTOMER_DISCOUNT_MEMBER, next.getStringExtra(IntentTag.VERSION_BAG_NAME));
        // The null shows that the tap started exactly one screen.
        assertNull(nextScreen(plans));
        // The first menu entry takes the same route to the buy screen.
        tap(((ViewGroup) plans.findViewById(R.id.rootMenu)).getChildAt(0));
        assertEquals(BuyVersionBagActivity.class.getName(), nextScreen(plans).getComponent().getClassName());
        assertNull(nextScreen(plans));

        TabLayout tabs = plans.findViewById(R.id.tabLayout);
        // The second tab reloads the list with INACTIVE status.
        tabs.selectTab(tabs.getTabAt(1));
        waitUntil("the inactive plans", () -> sent("GET", "/app/discountMember/search").size() == 2);
        assertEquals("INACTIVE", param(sent("GET", "/app/discountMember/search").get(1).query, "status"));
    }

    @Test
    public void upgradePaidInFullAtTheShownReceivableIsSaved() {
        signIn();
        // Store 7 supplies the payment accounts listed on the edit screen.
        server.put("/app/store/7", "{\"id\":7,\"name\":\"Main St\",\"accounts\":[{\"id\":3,\"name\":\"Cash box\",\"type\":\"CASH\"}]}");
        // Order 9 holds the Silver card at 100 and is upgraded to plan 4, the Gold card at 199;
        // the AMOUNT extra of 99 equals 199 - 100.
        server.put("/app/discountMember/order/9", "{\"id\":9,\"customerId\":55,\"memberName\":\"Silver card\",\"memberPrice\":100}");
        server.put("/app/customer/55", "{\"id\":55,\"oid\":\"c55\",\"name\":\"Bob\"}");
        server.put("/app/discountMember/4", "{\"id\":4,\"oid\":\"m4\",\"name\":\"Gold card\",\"price\":199,"
                + "\"givenAmount\":0,\"durationMonth\":12,\"score\":0}");
        // The upgrade POST gets an id reply so the save can complete.
        server.putReply("POST", "/app/discountMember/order/upgrade", "{\"id\":21}");
        DiscountMemberOrderEditActivity screen = launch(DiscountMemberOrderEditActivity.class, new Intent()
                .putExtra("SCENE", "UPGRADE").putExtra("ORDER_ID", 9L).putExtra("AMOUNT", "99").putExtra("ID", 4L));
        // The old plan's name comes from order 9, so its appearance means the order reply has been
        // read.
        waitUntil("the plans", () -> texts(screen.getWindow().getDecorView()).contains("升级前: Silver card"));
        assertEquals("应收: ¥99", ((TextView) screen.findViewById(R.id.tvAmount)).getText().toString());

        RecyclerView accounts = screen.findViewById(R.id.paymentRecycler);
        assertTrue(rowTexts(accounts).contains("Cash box"));
        // The all-pay button on the first account fills that account with the whole receivable,
        // 99, which the payment in the body must carry.
        tap(accounts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnAllPay));
        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the upgrade", () -> !sent("POST", "/app/discountMember/order/upgrade").isEmpty());
        JsonObject body = JsonParser.parseString(sent("POST", "/app/discountMember/order/upgrade").get(0).body).getAsJsonObject();
        assertEquals(99, body.getAsJsonArray("payments").get(0).getAsJsonObject().get("amount").getAsInt());
        // The customer is sent by oid, taken from customer 55, the customer that order 9 names.
        assertEquals("c55", body.get("customerOid").getAsString());
    }

    @Test
    public void orderOpenedToPayOpensThePaymentOnlyOnce() {
        signIn();
        // One order template is formatted with the payment status, so the same order is served
        // UNPAID first and SUCCESS after.
        String order = "{\"id\":9,\"status\":\"NORMAL\",\"memberStatus\":\"NORMAL\",\"memberName\":\"Gold card\","
                + "\"amount\":199,\"paymentStatus\":\"%s\"}";
        server.put("/app/discountMember/order/9", String.format(order, "UNPAID"));
        // SCENE pay makes the detail screen move on to payment once the order loads.
        DiscountMemberOrderDetailActivity screen = launch(DiscountMemberOrderDetailActivity.class,
                new Intent().putExtra("ID", 9L).putExtra("SCENE", "pay"));
        waitUntil("the order", () -> texts(screen.getWindow().getDecorView()).contains("Gold card"));
        // The UNPAID order starts the batch pay screen with the order's id.
        Intent pay = nextScreen(screen);
        assertEquals(BatchScanPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(9L, pay.getLongExtra("ID", 0));

        // paid on the pay screen, which asks this one to reload
        server.put("/app/discountMember/order/9", String.format(order, "SUCCESS"));
        // The tagged event makes the detail screen fetch the order again, which shows up as a
        // second GET.
        EventBus.getDefault().post("", "UPDATE_DISCOUNT_MEMBER_DETAIL");
        waitUntil("the reload", () -> sent("GET", "/app/discountMember/order/9").size() == 2);
        // Once the reload shows SUCCESS, no second pay screen is started.
        assertNull(nextScreen(screen));
    }
}
