package plus.ecloud.retail.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierPurchaseHistoryActivity;

/** Suppliers: the list, a supplier's detail and its purchase history. */
public class SupplierTest extends PurchaseTestCase {

    static final String SUPPLIER = "{\"id\":5,\"oid\":\"S5\",\"name\":\"甲供货商\",\"mobile\":\"13800000000\","
            + "\"address\":\"一路1号\",\"memo\":\"\",\"balance\":\"12\",\"disabled\":false}";

    @Test
    public void listOpensTheSupplierWhoseDetailLeadsToItsPurchases() {
        login("R_SUPPLIER_QUERY", "R_PURCHASE_QUERY", "R_SUPPLIER_ACCOUNT_QUERY");
        server.put("/app/supplier/search", pageJson(1, SUPPLIER));
        MainOtherActivity list = launch(MainOtherActivity.class, new Intent().putExtra("title", "供货商"));
        RecyclerView suppliers = list.findViewById(R.id.recyclerView);
        waitUntil("the suppliers", () -> screenTexts(list).contains("甲供货商"));
        assertTrue(sent("GET", "/app/supplier/search").get(0).query.contains("disabled=false"));

        tap(rowWith(suppliers, "甲供货商"));
        Intent open = nextScreen(list);
        assertEquals(SupplierDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(5L, open.getLongExtra("ID", 0));

        server.put("/app/supplier/5", SUPPLIER);
        SupplierDetailActivity detail = launch(SupplierDetailActivity.class, open);
        waitUntil("the supplier", () -> screenTexts(detail).contains("13800000000"));
        assertTrue(screenTexts(detail).containsAll(Arrays.asList("甲供货商", "一路1号", "无", "采购记录", "收付款记录")));

        clickText(detail.findViewById(R.id.rootRecord), "采购记录");
        Intent history = nextScreen(detail);
        assertEquals(SupplierPurchaseHistoryActivity.class.getName(), history.getComponent().getClassName());

        server.put("/app/purchaseOrder/search", pageJson(1, "{\"id\":11,\"oid\":\"O11\",\"no\":\"CG001\","
                + "\"status\":\"NO_WRITE_OFF\",\"supplierName\":\"甲供货商\",\"quantity\":3,\"amount\":30}"));
        SupplierPurchaseHistoryActivity purchases = launch(SupplierPurchaseHistoryActivity.class, history);
        waitUntil("the purchases", () -> screenTexts(purchases).contains("CG001"));
        assertTrue(sent("GET", "/app/purchaseOrder/search").get(0).query.contains("supplierOid=S5"));
    }

    @Test
    public void supplierWithoutAMobileOpensWithoutTheCopyButton() {
        login("R_SUPPLIER_QUERY");
        server.put("/app/supplier/5", SUPPLIER.replace("\"13800000000\"", "null"));
        SupplierDetailActivity detail = launch(SupplierDetailActivity.class, new Intent().putExtra("ID", 5L));
        waitUntil("the supplier", () -> screenTexts(detail).contains("一路1号"));
        assertTrue(screenTexts(detail).contains("甲供货商"));
        assertEquals(View.GONE, detail.findViewById(R.id.btnCopy).getVisibility());
    }
}
