package plus.ecloud.retail.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.ui.activity.BatchCompleteActivity;
import plus.ecloud.retail.mvp.ui.activity.BatchSearchActivity;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateBatchActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleCouponActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateChooseTicketCouponActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleCreatePaymentActivity;

/** Creating a sale: products, customer, discounts, coupons and payment, priced by the server's trial. */
public class SaleCreateTest extends SalesTestCase {

    static final String TRIAL = "{\"customerRetailer\":true,\"customerName\":\"Walk-in\",\"customerOid\":\"c-retail\","
            + "\"groups\":[{\"oid\":\"\",\"products\":[{\"skuOid\":\"s1\",\"productOid\":\"p1\",\"name\":\"Linen shirt\","
            + "\"quantity\":2,\"price\":50,\"amount\":100}]}],\"amount\":100,\"productAmount\":100,\"actualAmount\":100,"
            + "\"store\":{\"id\":7}}";

    @Test
    public void saleIsPricedThenPaidInCash() {
        login("R_SALES_CREATE_PRINT");
        server.put("/app/customer/retailer", "{\"id\":1,\"oid\":\"c-retail\",\"name\":\"Walk-in\"}");
        server.putReply("POST", "/app/salesOrder/trial", TRIAL);
        server.put("/app/store/7", "{\"id\":7,\"accounts\":[{\"id\":5,\"name\":\"Cash\",\"type\":\"CASH\"}]}");
        server.putReply("POST", "/app/salesOrder", "{\"id\":900,\"actualAmount\":100,\"store\":{\"id\":7}}");

        SaleCreateBatchActivity create = launch(SaleCreateBatchActivity.class, new Intent());
        waitUntil("the priced products", () -> texts(create).contains("Linen shirt"));
        assertTrue(texts(create), texts(create).contains("共2件,合计：¥100 ¥100"));
        create.findViewById(R.id.btnSubmit).performClick();
        Intent toPayment = nextScreen(create);
        assertEquals(SaleCreatePaymentActivity.class.getName(), toPayment.getComponent().getClassName());

        SaleCreatePaymentActivity pay = launch(SaleCreatePaymentActivity.class, toPayment);
        RecyclerView accounts = pay.findViewById(R.id.paymentRecycler);
        waitUntil("the store's accounts", () -> texts(accounts).contains("Cash"));
        server.clearRequests();
        server.putReply("POST", "/app/salesOrder/trial", TRIAL.replace("\"amount\":100,",
                "\"amount\":100,\"payments\":[{\"payMethod\":\"CASH\",\"storeAccountId\":5,\"amount\":100}],"
                        + "\"handler\":{\"id\":11,\"name\":\"Lily\"},"));
        clickInRow(accounts, "Cash", R.id.btnAllPay);
        waitUntil("the trial with the cash amount", () -> texts(pay).contains("Lily"));
        assertTrue(sent("POST", "/salesOrder/trial").get(0).body.contains("\"payMethod\":\"CASH\""));
        pay.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the completion screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        JsonObject cash = json(sent("POST", "/app/salesOrder").get(0).body).getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals(5, cash.get("storeAccountId").getAsInt());
        assertEquals(0, new BigDecimal("100").compareTo(cash.get("amount").getAsBigDecimal()));
        Intent done = nextScreen(pay);
        assertEquals(BatchCompleteActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(900L, done.getLongExtra("ID", 0));
    }

    @Test
    public void couponPickedOnPaymentGoesIntoTheTrial() {
        login("R_SALES_CREATE_PRINT");
        String member = TRIAL.replace("\"customerRetailer\":true,\"customerName\":\"Walk-in\"",
                "\"customerRetailer\":false,\"customerName\":\"Ann\",\"customerId\":4,\"prepaidSetting\":{},\"availableCoupons\":[{\"oid\":\"cp1\","
                        + "\"name\":\"Ten off\",\"canUse\":true,\"couponType\":\"AMOUNT\",\"deductionAmount\":10}]");
        CacheDiskUtils.getInstance().put("SALE_BATCH_INFO", "{\"customerOid\":\"c4\",\"storeId\":7}");
        CacheDiskUtils.getInstance().put("SALE_BATCH_TRIAL_RESULT", member);
        server.put("/app/store/7", "{\"id\":7,\"accounts\":[{\"id\":5,\"name\":\"Cash\",\"type\":\"CASH\"}]}");
        server.putReply("POST", "/app/salesOrder/trial", member);

        SaleCreatePaymentActivity pay = launch(SaleCreatePaymentActivity.class, new Intent());
        waitUntil("the member's trial", () -> texts(pay).contains("Ann"));
        tapLabel(pay.findViewById(R.id.lyCoupon));
        Intent toCoupons = nextScreen(pay);
        assertEquals(SaleCouponActivity.class.getName(), toCoupons.getComponent().getClassName());

        SaleCouponActivity coupons = launch(SaleCouponActivity.class, toCoupons);
        tap(coupons, "Ten off");
        coupons.findViewById(R.id.btnConfirm).performClick();
        assertTrue(coupons.isFinishing());
        server.clearRequests();
        shadowOf(pay).receiveResult(toCoupons, Activity.RESULT_CANCELED, shadowOf(coupons).getResultIntent());
        waitUntil("the trial with the coupon", () -> !sent("POST", "/salesOrder/trial").isEmpty());
        JsonObject trial = json(sent("POST", "/salesOrder/trial").get(0).body);
        assertEquals("[\"cp1\"]", trial.get("customerCouponOids").toString());
        assertFalse(trial.get("autoDecideCustomerCoupon").getAsBoolean());
    }

    @Test
    public void unpaidStoreCannotParkASaleAsDraft() {
        login("R_SALES_CREATE_PRINT");
        server.put("/app/customer/retailer", "{\"id\":1,\"oid\":\"c-retail\",\"name\":\"Walk-in\"}");
        server.putReply("POST", "/app/salesOrder/trial", TRIAL);
        SaleCreateBatchActivity create = launch(SaleCreateBatchActivity.class, new Intent());
        waitUntil("the priced products", () -> texts(create).contains("Linen shirt"));

        tap(create, "挂单");
        Intent upgrade = nextScreen(create);
        assertEquals(BuyVersionBagActivity.class.getName(), upgrade.getComponent().getClassName());
        assertEquals("ORDER_SALES_DRAFT", upgrade.getStringExtra("VERSION_BAG_NAME"));
        assertTrue(sent("POST", "/salesOrder/draft").isEmpty());
    }

    @Test
    public void productsPickedInTheSearchAreAddedToTheSale() {
        login("R_SALES_CREATE_PRINT");
        server.put("/app/customer/retailer", "{\"id\":1,\"oid\":\"c-retail\",\"name\":\"Walk-in\"}");
        server.putReply("POST", "/app/salesOrder/trial", "{\"customerRetailer\":true,\"customerName\":\"Walk-in\",\"customerOid\":\"c-retail\",\"store\":{\"id\":7}}");
        server.put("/app/product/search", "{\"total\":1,\"results\":[{\"id\":31,\"oid\":\"p1\",\"name\":\"Linen shirt\","
                + "\"code\":\"LS1\",\"price\":50}]}");
        SaleCreateBatchActivity create = launch(SaleCreateBatchActivity.class, new Intent());
        waitUntil("the empty sale", () -> !sent("POST", "/salesOrder/trial").isEmpty());
        create.findViewById(R.id.btnAddProduct).performClick();
        Intent toSearch = nextScreen(create);
        assertEquals(BatchSearchActivity.class.getName(), toSearch.getComponent().getClassName());

        BatchSearchActivity search = launch(BatchSearchActivity.class, toSearch);
        waitUntil("the store's products", () -> texts(search).contains("Linen shirt"));
        String query = sent("GET", "/product/search").get(0).query;
        assertTrue(query, query.contains("customerOid=c-retail") && query.contains("storeId=7"));
        // What the product's colour and size screen hands back for the picked sizes.
        Product picked = new Gson().fromJson("{\"id\":31,\"oid\":\"p1\",\"name\":\"Linen shirt\",\"price\":50,"
                + "\"skus\":[{\"colorCode\":\"RED\",\"sizeCode\":\"M\",\"quantity\":2}]}", Product.class);
        EventBus.getDefault().post(new ArrayList<>(Collections.singletonList(picked)), "PRODUCT_ADJUST_CHANGE");
        idle();
        server.clearRequests();
        search.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the sale priced with the product", () -> !sent("POST", "/salesOrder/trial").isEmpty());
        JsonObject item = json(sent("POST", "/salesOrder/trial").get(0).body).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("p1", item.get("oid").getAsString());
        assertEquals("RED", item.get("colorCode").getAsString());
        assertEquals(2, item.get("quantity").getAsInt());
        assertTrue(search.isFinishing());
    }

    @Test
    public void pickUpCouponLeadsToItsProductsWithItsQuantity() {
        login("R_SALES_CREATE_PRINT");
        server.put("/app/customer/retailer", "{\"id\":4,\"oid\":\"c4\",\"name\":\"Ann\"}");
        server.putReply("POST", "/app/salesOrder/trial", TRIAL.replace("\"amount\":100,", "\"amount\":100,\"availableTickets\":[{\"oid\":\"t1\","
                + "\"couponOid\":\"ct1\",\"name\":\"Gift bag\",\"canUse\":true,\"ticketProductQuantity\":3}],"));
        SaleCreateBatchActivity create = launch(SaleCreateBatchActivity.class, new Intent());
        waitUntil("the usable pick-up coupon", () -> texts(create).contains("提货券（有1张可用）"));
        create.findViewById(R.id.layoutTicketCoupons).performClick();
        Intent toTickets = nextScreen(create);
        assertEquals(SaleCreateChooseTicketCouponActivity.class.getName(), toTickets.getComponent().getClassName());

        SaleCreateChooseTicketCouponActivity tickets = launch(SaleCreateChooseTicketCouponActivity.class, toTickets);
        tickets.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请先选择提货券", lastToast().replace("|", ""));
        idle();
        touchRow(tickets.findViewById(R.id.recyclerView), "Gift bag");
        tickets.findViewById(R.id.btnSubmit).performClick();
        Intent toProducts = nextScreen(tickets);
        assertEquals(BatchSearchActivity.class.getName(), toProducts.getComponent().getClassName());
        assertEquals("BATCH_TICKET_COUPON", toProducts.getStringExtra("type"));
        assertEquals("t1", toProducts.getStringExtra("TICKET_OID"));
        assertEquals("3", toProducts.getStringExtra("QUANTITY"));
    }

    @Test
    public void saleIsPricedWhenTheStoreSettingsListOnlySomeSettings() {
        login("R_SALES_CREATE_PRINT");
        BizDataSettingConfig.saveBizConfig(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                "{\"type\":\"R_SALES_ORDER_CREATED_AUTO_PRINT\",\"value\":\"NO\"}", BizDataSetEntity.class))));
        server.put("/app/customer/retailer", "{\"id\":1,\"oid\":\"c-retail\",\"name\":\"Walk-in\"}");
        server.putReply("POST", "/app/salesOrder/trial", TRIAL);
        SaleCreateBatchActivity create = launch(SaleCreateBatchActivity.class, new Intent());
        waitUntil("the priced products", () -> texts(create).contains("Linen shirt"));
        assertTrue(texts(create), texts(create).contains("共2件,合计：¥100 ¥100"));
    }

    @Test
    public void totalsShowTheRetailPriceTheProductDiscountAndThePayable() {
        login("R_SALES_CREATE_PRINT");
        server.put("/app/customer/retailer", "{\"id\":1,\"oid\":\"c-retail\",\"name\":\"Walk-in\"}");
        // 2 shirts of retail 60 sold at 50, and 10 off from an activity.
        server.putReply("POST", "/app/salesOrder/trial", "{\"customerRetailer\":true,\"customerName\":\"Walk-in\","
                + "\"groups\":[{\"oid\":\"\",\"products\":[{\"skuOid\":\"s1\",\"productOid\":\"p1\",\"name\":\"Linen shirt\","
                + "\"quantity\":2,\"productPrice\":60,\"discountPrice\":50,\"price\":50,\"amount\":100}]}],"
                + "\"amount\":120,\"productPriceAmount\":120,\"productAmount\":100,\"activityDeductionAmount\":10}");
        SaleCreateBatchActivity create = launch(SaleCreateBatchActivity.class, new Intent());
        waitUntil("the priced products", () -> texts(create).contains("Linen shirt"));
        String shown = texts(create);
        assertTrue(shown, shown.contains("共2件,合计：¥120 ¥90"));
        assertTrue(shown, shown.contains("零售价¥120，商品优惠¥20"));
    }

    @Test
    public void codeTypedIntoTheBarcodeWindowIsLookedUp() {
        login("R_SALES_CREATE_PRINT");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        server.put("/app/customer/retailer", "{\"id\":1,\"oid\":\"c-retail\",\"name\":\"Walk-in\"}");
        server.putReply("POST", "/app/salesOrder/trial", TRIAL);
        SaleCreateBatchActivity create = launch(SaleCreateBatchActivity.class, new Intent());
        waitUntil("the priced products", () -> texts(create).contains("Linen shirt"));

        create.findViewById(R.id.btnAddScan).performClick();
        idle();
        EditText code = create.getWindow().getDecorView().findViewById(R.id.etSkuBarCode);
        assertTrue("the code field is on screen", code != null && code.isShown() && code.getGlobalVisibleRect(new Rect()));
        code.setText("6901234567\n");
        waitUntil("the barcode lookup", () -> !sent("GET", "/barcode/search").isEmpty());
        String query = sent("GET", "/barcode/search").get(0).query;
        assertTrue(query, query.contains("code=6901234567"));
    }
}
