/*
 * Follows the return flow from a sale's detail through the return list, the refund payment screen
 * and the completion screen, launching each screen from the intent the previous one started. The
 * stubbed server supplies the sale from the detail tests, store 7 with its cash account 5, and the
 * settings the payment screen loads. It answers the refund POST with return 950. Tests check the
 * refund body the payment screen posts, a refused submit of a draft without returned products, and
 * voiding an existing return order.
 */
package plus.ecloud.retail.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BatchCompleteActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateReturnBatchActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateReturnPaymentActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleReturnDetailActivity;

/** Returns: a sale's products are taken back and refunded. */
public class SaleReturnTest extends SalesTestCase {

    @Test
    public void soldProductsAreReturnedAndRefundedInCash() {
        login("R_SALES_QUERY");
        server.put("/app/salesOrder/900", SaleDetailTest.detail(System.currentTimeMillis()));
        server.put("/app/customer/modeSetting", "{}");
        // Store 7 matches the sale's store, and its single cash account 5 is the one the refund
        // must go to.
        server.put("/app/store/7", "{\"id\":7,\"accounts\":[{\"id\":5,\"name\":\"Cash\",\"type\":\"CASH\"}]}");
        server.put("/app/autoWipeZeroSetting", "{}");
        // putReply answers the refund POST with the new return's id and store.
        server.putReply("POST", "/app/salesOrder/refund", "{\"id\":950,\"storeId\":7}");
        SaleBatchDetailActivity detail = launch(SaleBatchDetailActivity.class, new Intent().putExtra("ID", 900L));
        waitUntil("the sale", () -> texts(detail).contains("Linen shirt"));
        tap(detail, "更多");
        tap(popup(), "退换货");
        Intent toReturn = nextScreen(detail);
        assertEquals(SaleCreateReturnBatchActivity.class.getName(), toReturn.getComponent().getClassName());

        SaleCreateReturnBatchActivity back = launch(SaleCreateReturnBatchActivity.class, toReturn);
        waitUntil("the sale's products to return", () -> texts(back).contains("Linen shirt"));
        // Returned quantities are negated: the two shirts become x-2 and the total becomes -¥100.
        assertTrue(texts(back), texts(back).contains("x-2") && texts(back).contains("共-2件,合计：-¥100"));
        back.findViewById(R.id.btnSubmit).performClick();
        Intent toPayment = nextScreen(back);
        assertEquals(SaleCreateReturnPaymentActivity.class.getName(), toPayment.getComponent().getClassName());

        SaleCreateReturnPaymentActivity pay = launch(SaleCreateReturnPaymentActivity.class, toPayment);
        RecyclerView accounts = pay.findViewById(R.id.paymentRecycler);
        waitUntil("the store's accounts", () -> texts(accounts).contains("Cash"));
        // Tapping the pay-all button in the Cash row puts the whole refund on that account.
        clickInRow(accounts, "Cash", R.id.btnAllPay);
        pay.findViewById(R.id.btnSubmit).performClick();
        // The refund has been posted once the payment screen starts its next screen.
        waitUntil("the completion screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        JsonObject refund = json(sent("POST", "/salesOrder/refund").get(0).body);
        JsonObject item = refund.getAsJsonArray("items").get(0).getAsJsonObject();
        // The item is keyed by the product oid p1 from the sale, with quantity -2.
        assertEquals("p1", item.get("oid").getAsString());
        assertEquals(-2, item.get("quantity").getAsInt());
        JsonObject cash = refund.getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals(5, cash.get("storeAccountId").getAsInt());
        // compareTo ignores the scale, so -100 and -100.00 both pass, where BigDecimal.equals
        // would reject the second.
        assertEquals(0, new BigDecimal("-100").compareTo(cash.get("amount").getAsBigDecimal()));
        Intent done = nextScreen(pay);
        assertEquals(BatchCompleteActivity.class.getName(), done.getComponent().getClassName());
        // The completion screen is told it completes a sale return.
        assertEquals("BATCH_SALE_RETURN", done.getStringExtra("BATCH_TYPE"));
    }

    @Test
    public void aLoneDotTypedAsTheDeliveryFeeCountsAsNoFee() {
        login("R_SALES_QUERY");
        server.put("/app/salesOrder/900", SaleDetailTest.detail(System.currentTimeMillis()));
        server.put("/app/customer/modeSetting", "{}");
        server.put("/app/store/7", "{\"id\":7,\"accounts\":[{\"id\":5,\"name\":\"Cash\",\"type\":\"CASH\"}]}");
        server.put("/app/autoWipeZeroSetting", "{}");
        server.putReply("POST", "/app/salesOrder/refund", "{\"id\":950,\"storeId\":7}");
        SaleBatchDetailActivity detail = launch(SaleBatchDetailActivity.class, new Intent().putExtra("ID", 900L));
        waitUntil("the sale", () -> texts(detail).contains("Linen shirt"));
        tap(detail, "更多");
        tap(popup(), "退换货");
        SaleCreateReturnBatchActivity back = launch(SaleCreateReturnBatchActivity.class, nextScreen(detail));
        waitUntil("the sale's products to return", () -> texts(back).contains("Linen shirt"));
        back.findViewById(R.id.btnSubmit).performClick();
        SaleCreateReturnPaymentActivity pay = launch(SaleCreateReturnPaymentActivity.class, nextScreen(back));
        RecyclerView accounts = pay.findViewById(R.id.paymentRecycler);
        waitUntil("the store's accounts", () -> texts(accounts).contains("Cash"));

        EditText fee = pay.findViewById(R.id.editDeliverFee);
        // A lone dot is not a number; confirming it with the done action must leave the delivery
        // fee at zero.
        fee.setText(".");
        fee.onEditorAction(EditorInfo.IME_ACTION_DONE);
        clickInRow(accounts, "Cash", R.id.btnAllPay);
        pay.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the completion screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        JsonObject refund = json(sent("POST", "/salesOrder/refund").get(0).body);
        // compareTo accepts a zero of any scale. The cash refund stays the full -100, so nothing
        // was added for the fee.
        assertEquals(0, BigDecimal.ZERO.compareTo(refund.get("deliverFee").getAsBigDecimal()));
        JsonObject cash = refund.getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals(0, new BigDecimal("-100").compareTo(cash.get("amount").getAsBigDecimal()));
    }

    @Test
    public void exchangeWithoutAReturnedProductIsRefused() {
        login("R_SALES_QUERY");
        server.put("/app/customer/modeSetting", "{}");
        // A parked exchange that only sells: its quantities stay positive.
        server.put("/app/salesOrder/960", SaleDetailTest.detail(System.currentTimeMillis()).replace("\"id\":900", "\"id\":960"));
        // DRAFT_ID opens the return list from a parked order instead of from a sale.
        SaleCreateReturnBatchActivity back = launch(SaleCreateReturnBatchActivity.class, new Intent()
                .putExtra("BATCH_TYPE", "BATCH_SALE_RETURN").putExtra("DRAFT_ID", 960L));
        waitUntil("the parked exchange", () -> texts(back).contains("Linen shirt"));
        back.findViewById(R.id.btnSubmit).performClick();
        // Submitting is refused with a toast, and no payment screen opens.
        assertEquals("退货换单必须含有退货数", lastToast().replace("|", ""));
        assertNull(nextScreen(back));
    }

    @Test
    public void returnOrderIsShownAndVoided() {
        login("R_SALES_QUERY");
        // Return 950 holds the two shirts with quantity -2, as a return records them.
        server.put("/app/refundOrder/950", "{\"id\":950,\"no\":\"TH0001\",\"status\":\"CREATED\",\"storeId\":7,"
                + "\"customerRetailer\":true,\"customerName\":\"Walk-in\",\"items\":[{\"productOid\":\"p1\",\"name\":\"Linen shirt\","
                + "\"quantity\":-2,\"price\":50}]}");
        SaleReturnDetailActivity screen = launch(SaleReturnDetailActivity.class, new Intent().putExtra("ID", 950L));
        waitUntil("the return", () -> texts(screen).contains("Linen shirt"));
        tap(screen, "作废");
        confirmDialog();
        // The second GET shows the return was reloaded after voiding, and exactly one disable PUT
        // must have gone out.
        waitUntil("the reloaded return", () -> sent("GET", "/refundOrder/950").size() == 2);
        assertEquals(1, sent("PUT", "/refundOrder/950/disable").size());
        assertEquals("作废成功!", lastToast().replace("|", ""));
    }
}
