package plus.ecloud.retail.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierPaymentDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierRootPaymentActivity;

/** Supplier payments: the accounts list, a supplier's account log and a payment's detail. */
public class SupplierPaymentTest extends PurchaseTestCase {

    static final String PAYMENT = "{\"id\":8,\"no\":\"FK001\",\"type\":\"PAY\",\"amount\":100,\"supplierId\":5,"
            + "\"supplierName\":\"甲供货商\",\"storeName\":\"一店\",\"handlerName\":\"店长\",\"status\":\"ACTIVE\","
            + "\"items\":[{\"payMethod\":\"CASH\",\"amount\":100}]}";

    @Test
    public void accountsLeadToTheSuppliersLogAndAPaymentsDetail() {
        login("R_SUPPLIER_QUERY", "R_SUPPLIER_ACCOUNT_QUERY");
        server.put("/app/supplier/account/search", pageJson(1,
                "{\"supplierId\":5,\"supplierOid\":\"S5\",\"supplierName\":\"甲供货商\",\"balance\":\"-100\"}"));
        MainOtherActivity accounts = launch(MainOtherActivity.class, new Intent().putExtra("title", "供货商账款"));
        RecyclerView list = accounts.findViewById(R.id.recyclerView);
        waitUntil("the accounts", () -> screenTexts(accounts).contains("甲供货商"));

        tap(rowWith(list, "甲供货商"));
        Intent open = nextScreen(accounts);
        assertEquals(SupplierRootPaymentActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra("SUPPLIER_DATA").contains("\"oid\":\"S5\""));

        server.put("/app/supplier/5/account/log", pageJson(1,
                "{\"id\":3,\"no\":\"FK001\",\"type\":\"PAYMENT\",\"title\":\"付货款\",\"amount\":100,\"supplierPaymentId\":8}"));
        SupplierRootPaymentActivity log = launch(SupplierRootPaymentActivity.class, open);
        waitUntil("the log", () -> screenTexts(log).contains("向供货商付款(FK001)"));

        tap(rowOfText(log.getWindow().getDecorView(), "向供货商付款(FK001)"));
        Intent detail = nextScreen(log);
        assertEquals(SupplierPaymentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(8L, detail.getLongExtra("ID", 0));

        server.put("/app/supplier/payment/8", PAYMENT);
        SupplierPaymentDetailActivity payment = launch(SupplierPaymentDetailActivity.class, detail);
        waitUntil("the payment", () -> screenTexts(payment).contains("向供货商付款（支出）"));
        assertTrue(screenTexts(payment).toString(), screenTexts(payment).containsAll(Arrays.asList("甲供货商", "一店", "店长")));
    }

    @Test
    public void monthFilterOfAShortMonthEndsInThatMonth() {
        login("R_SUPPLIER_QUERY", "R_SUPPLIER_ACCOUNT_QUERY");
        server.put("/app/supplier/5/account/log", pageJson(0, ""));
        SupplierRootPaymentActivity log = launch(SupplierRootPaymentActivity.class,
                new Intent().putExtra("SUPPLIER_DATA", SupplierTest.SUPPLIER));
        waitUntil("the log", () -> !sent("GET", "/supplier/5/account/log").isEmpty());
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (month.getActualMaximum(Calendar.DAY_OF_MONTH) == 31) {
            month.add(Calendar.MONTH, -1);
        }
        tap(log.findViewById(R.id.btnFilter));
        View filter = latestPopup();
        clickText(filter, "按月度");
        tap(filter.findViewById(R.id.tvTimeMonth));
        clickText(latestPopup(), month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        server.clearRequests();
        tap(filter.findViewById(R.id.tv_completed));
        waitUntil("the filtered log", () -> !sent("GET", "/supplier/5/account/log").isEmpty());
        String query = sent("GET", "/supplier/5/account/log").get(0).query;
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(Long.parseLong(query.replaceAll(".*timeEnd=(\\d+).*", "$1")));
        assertEquals(query, month.get(Calendar.MONTH), end.get(Calendar.MONTH));
    }
}
