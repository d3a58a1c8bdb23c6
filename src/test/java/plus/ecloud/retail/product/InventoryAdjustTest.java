/*
 * Drives the stock adjustment screen against stubbed replies and checks what reaches the server.
 * Both tests load one product that has a single colour and one size holding 5 units. Each waits
 * for that size row and the colour chips, sets a new count and submits, then reads back the
 * recorded inventory query and the adjust request body. The first test builds the count with the
 * add button. The second is first refused on an empty submit, then types a count of zero.
 */
package plus.ecloud.retail.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.InventoryAdjustActivity;

/** Job 7: adjusting a product's stock, size by size. */
public class InventoryAdjustTest extends ProductTestCase {

    /**
     * One colour C1 with a single active size M at quantity 5, so each test finds exactly one size
     * row.
     */
    static final String STOCK = "{id:11,code:'A100',name:'Tee',colors:[{code:'C1',value:'红',items:["
            + "{skuOid:'s1',sizeCode:'M',sizeValue:'M',status:'ACTIVE',quantity:5}]}]}";

    @Test
    public void adjustedSizeStockIsSentForTheStoreAndTheScreenCloses() {
        login("R_PRODUCT_INVENTORY_QUERY", "R_PRODUCT_INVENTORY_ADJUST");
        answer("/app/product/11/inventory", STOCK);

        InventoryAdjustActivity adjust = launch(InventoryAdjustActivity.class, new Intent().putExtra("ID", 11L));
        RecyclerView sizes = adjust.findViewById(R.id.recyclerView);
        waitUntil("the sizes", () -> data(sizes).size() == 1);
        waitForColourChips(adjust);
        assertTrue(text(adjust.getWindow().getDecorView()), text(adjust.getWindow().getDecorView()).contains("Main St"));
        layout(sizes);
        View row = sizes.getChildAt(0);
        // Two taps send quantity 2 although the loaded stock is 5, so the request carries the new
        // count built here, not the old stock plus the taps.
        tap(row.findViewById(R.id.btnAdd));
        tap(row.findViewById(R.id.btnAdd));
        tap(adjust.findViewById(R.id.btnSubmit));
        waitUntil("the adjustment", () -> adjust.isFinishing());

        // The stock offered for adjusting is read for the logged-in store and for active sizes
        // only.
        String query = sent("GET", "/app/product/11/inventory").get(0).query;
        assertTrue(query, query.contains("storeId=" + STORE_ID) && query.contains("status=ACTIVE"));
        JsonObject body = JsonParser.parseString(sent("POST", "/app/product/11/adjust").get(0).body).getAsJsonObject();
        assertEquals(STORE_ID, body.get("storeId").getAsInt());
        assertEquals(JsonParser.parseString("[{colorCode:'C1',sizeCode:'M',quantity:2}]"), body.get("skus"));
    }

    @Test
    public void nothingIsSentUntilASizeIsGivenItsNewStockEvenZero() {
        login("R_PRODUCT_INVENTORY_QUERY", "R_PRODUCT_INVENTORY_ADJUST");
        answer("/app/product/11/inventory", STOCK);
        InventoryAdjustActivity adjust = launch(InventoryAdjustActivity.class, new Intent().putExtra("ID", 11L));
        RecyclerView sizes = adjust.findViewById(R.id.recyclerView);
        waitUntil("the sizes", () -> data(sizes).size() == 1);
        waitForColourChips(adjust);

        // Before any size has a new count, submit is refused with a toast and no adjust request is
        // made.
        tap(adjust.findViewById(R.id.btnSubmit));
        assertEquals("请填写调整后的库存数量", toastText());
        assertTrue(sent("POST", "/app/product/11/adjust").isEmpty());

        layout(sizes);
        EditText quantity = sizes.getChildAt(0).findViewById(R.id.tvQuantity);
        quantity.setText("0");
        // The done action commits the typed 0, and zero counts as a given value, so it is sent.
        quantity.onEditorAction(EditorInfo.IME_ACTION_DONE);
        tap(adjust.findViewById(R.id.btnSubmit));
        waitUntil("the adjustment", () -> adjust.isFinishing());
        JsonObject body = JsonParser.parseString(sent("POST", "/app/product/11/adjust").get(0).body).getAsJsonObject();
        assertEquals(JsonParser.parseString("[{colorCode:'C1',sizeCode:'M',quantity:0}]"), body.get("skus"));
    }
}
