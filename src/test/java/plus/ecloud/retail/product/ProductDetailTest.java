/*
 * Exercises the product detail screen for one stubbed product and the screens it leads to. The
 * shared TEE record is loaded by id 11. Tests check the shown fields, the store-scoped queries,
 * the edit and sales screens opened from the detail, the disable prompt and its request, and
 * closing on a failed load. The allot history test only checks that its screen opens with the
 * store in its toolbar.
 */
package plus.ecloud.retail.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import plus.ecloud.retail.R;

import plus.ecloud.retail.mvp.ui.activity.ProductAllotHistoryActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductEditActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductSaleHistoryActivity;

/** Job 3: a product's detail and its histories. */
public class ProductDetailTest extends ProductTestCase {

    /**
     * Shared product record. ProductEditTest reuses it by replacing substrings, so those exact
     * substrings must stay as written.
     */
    static final String TEE = "{id:11,code:'A100',name:'Tee',status:'ACTIVE',unitName:'件',categoryName:'上衣',"
            + "season:'夏',inventoryQuantity:'5',colorValues:'红,蓝',sizeValues:'M,L',productPrice:59,warningType:'SPU',"
            + "couponQuantity:2}";

    @Test
    public void detailShowsTheStoreProductAndOpensItsEdit() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_EDIT", "R_PRODUCT_INVENTORY_QUERY");
        answer("/app/inventory/warningSetting", "{enable:true}");
        answer("/app/product/11", TEE);

        ProductDetailActivity detail = launch(ProductDetailActivity.class, new Intent().putExtra("ID", 11L));
        waitUntil("the product", () -> text(detail.getWindow().getDecorView()).contains("Tee"));

        String screen = text(detail.getWindow().getDecorView());
        assertTrue(screen, screen.contains("A100") && screen.contains("红,蓝") && screen.contains("M,L"));
        // couponQuantity 2 is shown as "2张".
        assertTrue(screen, screen.contains("2张"));
        // The detail request carries exactly the store id as its query.
        assertEquals("storeId=" + STORE_ID, sent("GET", "/app/product/11").get(0).query);

        click(detail.findViewById(R.id.rootMenu), "编辑");
        Intent next = nextScreen(detail);
        assertEquals(ProductEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11L, next.getLongExtra("ID", 0));
    }

    @Test
    public void theSalesRecordListsTheProductSalesOfTheStore() {
        login("R_PRODUCT_QUERY", "R_SALES_QUERY");
        answer("/app/inventory/warningSetting", "{enable:false}");
        answer("/app/product/11", TEE);
        answer("/app/product/11/sales", "{total:1,totalQuantity:'2',totalAmount:'118',results:[{id:5,orderNo:'XS001',"
                + "createTime:1700000000000,storeName:'Main St',customerName:'Lee',amount:118,quantity:2}]}");

        ProductDetailActivity detail = launch(ProductDetailActivity.class, new Intent().putExtra("ID", 11L));
        waitUntil("the product", () -> text(detail.getWindow().getDecorView()).contains("Tee"));
        click(detail.getWindow().getDecorView(), "销售记录");
        Intent open = nextScreen(detail);
        assertEquals(ProductSaleHistoryActivity.class.getName(), open.getComponent().getClassName());

        ProductSaleHistoryActivity sales = launch(ProductSaleHistoryActivity.class, open);
        RecyclerView rows = sales.findViewById(R.id.recyclerView);
        waitUntil("the sales", () -> data(rows).size() == 1);
        layout(rows);
        // Each sale row shows the customer with the order number in brackets, and the quantity as
        // x2.
        assertTrue(text(rows), text(rows).contains("Lee (XS001)") && text(rows).contains("x2"));
        assertTrue(sent("GET", "/app/product/11/sales").get(0).query.contains("storeId=" + STORE_ID));
    }

    @Test
    public void disablingAProductWithStockAsksFirstAndKeepsTheStock() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_EDIT", "R_PRODUCT_DISABLE", "R_PRODUCT_INVENTORY_QUERY");
        answer("/app/inventory/warningSetting", "{enable:false}");
        // Three SKUs: an active one with stock, an active one with none, and an inactive one with
        // stock.
        answer("/app/product/11", TEE.replace("couponQuantity:2", "couponQuantity:2,inventories:["
                + "{skuStatus:'ACTIVE',colorValue:'红',sizeValue:'M',quantity:5},"
                + "{skuStatus:'ACTIVE',colorValue:'蓝',sizeValue:'L',quantity:0},"
                + "{skuStatus:'INACTIVE',colorValue:'蓝',sizeValue:'M',quantity:2}]"));

        ProductDetailActivity detail = launch(ProductDetailActivity.class, new Intent().putExtra("ID", 11L));
        waitUntil("the product", () -> text(detail.getWindow().getDecorView()).contains("Tee"));
        click(detail.findViewById(R.id.rootMenu), "停用");

        String prompt = dialogText();
        // Only active SKUs with stock are listed, so just 红/M with 5 appears and no 蓝 row does.
        // Nothing is sent while the dialog is open.
        assertTrue(prompt, prompt.contains("以下即将停用的颜色尺码还有库存，确定停用该货品?")
                && prompt.contains("[ 颜色：红 , 尺码：M , 库存：5 ]"));
        assertFalse(prompt, prompt.contains("蓝"));
        assertTrue(sent("PUT", "/app/product/11/status").isEmpty());

        // The keep-stock choice sends clearInventory false with the INACTIVE status, then closes
        // the screen.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "仅停用");
        waitUntil("the status change", () -> detail.isFinishing());
        assertEquals(JsonParser.parseString("{clearInventory:false,status:'INACTIVE'}"),
                JsonParser.parseString(sent("PUT", "/app/product/11/status").get(0).body));
        assertEquals("修改成功！", toastText());
    }

    @Test
    public void theAllotHistoryOpensWithItsToolbar() {
        login("R_PRODUCT_QUERY");
        ProductAllotHistoryActivity allot = launch(ProductAllotHistoryActivity.class);
        assertFalse(allot.isFinishing());
        assertTrue(text(allot.findViewById(R.id.toolView)), shownText(allot.findViewById(R.id.toolView), "Main St") != null);
    }

    @Test
    public void aProductThatCannotBeLoadedClosesWithTheServerMessage() {
        login("R_PRODUCT_QUERY");
        answer("/app/inventory/warningSetting", "{enable:false}");

        // Nothing is stubbed for this product, so the load fails; the screen closes and toasts the
        // stub server's message.
        ProductDetailActivity detail = launch(ProductDetailActivity.class, new Intent().putExtra("ID", 11L));
        waitUntil("the failed load", () -> detail.isFinishing());
        assertEquals("Nothing stored for GET /app/product/11", toastText());
    }
}
