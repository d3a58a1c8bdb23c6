/*
 * Drives the customer detail screen and the screens it opens against a stubbed server, and checks
 * what they show, which screen each button opens and which requests they send. Each test stubs its
 * replies first, then launches a screen, waits until the reply has been drawn, and only then reads
 * texts or clicks. The stubs use the full /app path, while recorded requests are looked up by the
 * path without /app. The paid parts are checked on a store that has not bought them, so those
 * buttons lead to the version bag screen instead.
 */
package plus.ecloud.retail.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.mvp.model.bean.SerializableMap;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerEquityOrderDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerPrepaidHistoryActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerPrepaidInActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerRootCouponActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerScoreHistoryActivity;

/** A customer's detail: the figures, score history, prepaid top-up and the paid parts. */
public class CustomerDetailTest extends CustomerTestCase {

    /**
     * One customer as JSON, used three ways: as the detail reply for id 1, as the "data" extra of
     * the history screens, and as the "customer" entry of the top-up map. Its figures 88.5, 120, 3
     * and orderCount 4 are the values the detail test looks for.
     */
    private static final String CUSTOMER = "{\"id\":1,\"oid\":\"c1\",\"name\":\"张三\",\"mobile\":\"13800000001\","
            + "\"customerMode\":\"GRADE\",\"grade\":1,\"gradeName\":\"普通会员\",\"totalPrepaidAmount\":88.5,\"score\":120,"
            + "\"couponNum\":3,\"storeName\":\"一号店\",\"expenseAmount\":500,\"orderCount\":4}";

    /**
     * Stubs the three replies the detail screen loads and launches it with ID 1L, which matches
     * the stubbed /app/customer/1. It returns only after the name is drawn, so callers read a
     * loaded screen.
     */
    private CustomerDetailActivity openDetail() {
        server.put("/app/customer/modeSetting", "{}");
        server.put("/app/customer/point/setting", "{\"enabled\":true}");
        server.put("/app/customer/1", CUSTOMER);
        CustomerDetailActivity screen = launch(CustomerDetailActivity.class, new Intent().putExtra("ID", 1L));
        waitUntil("the customer", () -> texts(screen).contains("张三"));
        return screen;
    }

    @Test
    public void detailShowsTheCustomerAndOpensTheScoreHistory() {
        CustomerDetailActivity screen = openDetail();

        List<String> shown = texts(screen);
        // orderCount 4 is shown as "4笔"; the failure message lists everything that was on screen.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("88.5", "120", "3", "普通会员", "消费记录", "4笔",
                "编辑", "积分调整", "储值充值")));
        click(screen.findViewById(R.id.btnScore));
        Intent next = nextScreen(screen);
        assertEquals(CustomerScoreHistoryActivity.class.getName(), next.getComponent().getClassName());
        // The score history receives the whole customer as a JSON string, not just its id.
        assertTrue(next.getStringExtra("data").contains("\"name\":\"张三\""));
    }

    @Test
    public void unpaidStoreGetsTheVersionBagForPrepaidAndMaskedProfile() {
        CustomerDetailActivity screen = openDetail();

        // the profile module is unpaid: the consumption figures are masked
        RecyclerView profile = screen.findViewById(R.id.recyclerView);
        // The list's rows are laid out first so that their texts can be read.
        rows(profile);
        assertTrue(texts(profile).contains("***"));
        // The customer's expenseAmount of 500 must not show as "500元" while the profile is masked.
        assertFalse(texts(profile).contains("500元"));

        click(screen.findViewById(R.id.btnPrepaidAmount));
        Intent next = nextScreen(screen);
        assertEquals(BuyVersionBagActivity.class.getName(), next.getComponent().getClassName());
        // The extra names which module the store has to buy.
        assertEquals("CUSTOMER_PREPAID_AMOUNT", next.getStringExtra(IntentTag.VERSION_BAG_NAME));
    }

    @Test
    public void scoreHistoryListsTheLogOfTheUsersStore() {
        // A single ADJUST entry with scoreChange 15, which the list must show as "+15" along with
        // its operator.
        server.put("/app/customer/1/score/log", "{\"total\":1,\"results\":[{\"id\":3,\"type\":\"ADJUST\","
                + "\"scoreChange\":15,\"storeName\":\"一号店\",\"userName\":\"店长\",\"createTime\":1700000000000}]}");
        server.put("/app/customer/point/setting", "{\"enabled\":true}");

        CustomerScoreHistoryActivity screen = launch(CustomerScoreHistoryActivity.class,
                new Intent().putExtra("data", CUSTOMER));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the log", () -> list.getAdapter().getItemCount() >= 1);
        rows(list);

        assertTrue(texts(screen).toString(), texts(screen).containsAll(java.util.Arrays.asList("+15", "操作员: 店长")));
        // without the all-stores permission the log is limited to the user's store
        assertTrue(sent("GET", "/customer/1/score/log").get(0).query.contains("storeId=5"));
    }

    @Test
    public void prepaidHistoryShowsTheBalanceSplitAndOpensTheEquityOrderBehindALine() {
        // The totals split 100 into 80 of principal and 20 given; the only line is a PRIME_MEMBER
        // debit that points at member order 30.
        server.put("/app/customer/1/prepaidAccount/log", "{\"total\":1,\"totalAmount\":100,\"prepaidAmount\":80,"
                + "\"givenAmount\":20,\"results\":[{\"type\":\"PRIME_MEMBER\",\"memberOrderId\":30,\"prepaidAmount\":-50,"
                + "\"givenAmount\":0,\"storeName\":\"一号店\",\"userName\":\"店长\",\"createTime\":\"1700000000000\"}]}");

        CustomerPrepaidHistoryActivity screen = launch(CustomerPrepaidHistoryActivity.class, new Intent().putExtra("data", CUSTOMER));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits for the operator text as well as a row, because a row can exist before its texts
        // are bound.
        waitUntil("the log", () -> rows(list) >= 1 && texts(list).contains("经办人: 店长"));
        // Picks the balance line by its prefix; the "" fallback makes a missing line fail the
        // assertion, which then prints the empty value.
        String balance = texts(screen).stream().filter(s -> s.startsWith("余额 ")).findFirst().orElse("");
        assertTrue(balance, balance.contains("权益金") && balance.contains("20") && balance.contains("本金") && balance.contains("80"));

        // Tapping the PRIME_MEMBER line opens its equity order, using memberOrderId 30 as the ID.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = nextScreen(screen);
        assertEquals(CustomerEquityOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(30L, next.getLongExtra("ID", 0));
    }

    @Test
    public void prepaidHistoryShowsTheAmountOfAWithdrawal() {
        // A WITHDRAW line of -30 with a memo and no given amount.
        server.put("/app/customer/1/prepaidAccount/log", "{\"total\":1,\"results\":[{\"type\":\"WITHDRAW\","
                + "\"prepaidAmount\":-30,\"givenAmount\":0,\"memo\":\"退卡\",\"storeName\":\"一号店\",\"userName\":\"店长\","
                + "\"createTime\":\"1700000000000\"}]}");

        CustomerPrepaidHistoryActivity screen = launch(CustomerPrepaidHistoryActivity.class, new Intent().putExtra("data", CUSTOMER));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the log", () -> rows(list) >= 1 && texts(list).contains("提现"));
        // A withdrawal keeps its minus sign on screen.
        assertTrue(texts(list).toString(), texts(list).contains("-30"));
    }

    @Test
    public void couponsOpenOnTheValidOnes() {
        // One NORMAL coupon valid for all products and stores.
        server.put("/app/customer/1/coupon", "{\"total\":1,\"results\":[{\"id\":9,\"oid\":\"k9\",\"name\":\"满100减10\","
                + "\"status\":\"NORMAL\",\"allProduct\":true,\"allStore\":true,\"beginTime\":1700000000000,"
                + "\"endTime\":1800000000000}]}");

        CustomerRootCouponActivity screen = launch(CustomerRootCouponActivity.class,
                new Intent().putExtra("ID", 1L).putExtra("OID", "c1").putExtra("DISABLED", false));
        waitUntil("the coupons", () -> texts(screen).contains("满100减10"));
        // The coupon screen opens on the valid ones, so its first request asks for status=NORMAL.
        assertTrue(sent("GET", "/customer/1/coupon").get(0).query.contains("status=NORMAL"));
        assertTrue(texts(screen).toString(), texts(screen).containsAll(java.util.Arrays.asList("生效中", "已使用", "全部门店")));
    }

    @Test
    public void orderPrivilegeTopUpStartsAtTheOfferAndKeepsItAsTheMinimum() {
        // The calculation offers an order privilege: top up 100, get 20 given plus 2 coupons of
        // 10, so "2张10元优惠券" is expected on screen.
        server.putReply("POST", "/app/customer/prepay/calculateGiven", "{\"givenAmount\":0,\"orderPrivilege\":"
                + "{\"amount\":100,\"prepaidAmount\":100,\"givenAmount\":20,\"orderFree\":false,"
                + "\"coupons\":[{\"quantity\":2,\"amount\":10}]}}");
        // The scene value selects the order-privilege top-up; orderAmount 60 is the sale being
        // paid, storeId 5 the store, and the customer is passed as its JSON string.
        HashMap<String, Object> info = new HashMap<>();
        info.put("scene", "scene_sale_order_privilege");
        info.put("orderAmount", new BigDecimal("60"));
        info.put("storeId", 5L);
        info.put("customer", CUSTOMER);
        SerializableMap data = new SerializableMap();
        data.setMap(info);

        CustomerPrepaidInActivity screen = launch(CustomerPrepaidInActivity.class, new Intent().putExtra("data", data));
        EditText amount = screen.findViewById(R.id.editPrepaidAmount);
        // The amount starts at the offer's 100, not at the order's 60.
        waitUntil("the offer", () -> amount.getText().toString().equals("100"));
        assertTrue(texts(screen).toString(), texts(screen).containsAll(java.util.Arrays.asList("20", "2张10元优惠券")));
        String asked = sent("POST", "/customer/prepay/calculateGiven").get(0).body;
        // The calculation request carries the prepaid type and the order amount of 60.
        assertTrue(asked, asked.contains("\"prepaidType\":\"ORDER_PRIVILEGE\"") && asked.contains("\"orderAmount\":60"));

        // Confirming 50 sends a second calculation, and afterwards the field is back at 100: the
        // offer's amount is the minimum.
        amount.setText("50");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil("the second calculation", () -> sent("POST", "/customer/prepay/calculateGiven").size() == 2);
        assertEquals("100", amount.getText().toString());

        // Submitting without a collection account shows a prompt and sends no top-up.
        click(screen.findViewById(R.id.btnSubmit));
        assertEquals("请选择收款账户", toast());
        assertTrue(sent("POST", "/customer/1/prepay").isEmpty());
    }
}
