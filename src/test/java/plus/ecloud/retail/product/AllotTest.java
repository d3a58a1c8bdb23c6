/*
 * Exercises stock transfers between store 7 and store 8. It covers the incoming list and its
 * detail, confirming a transfer, copying an outgoing transfer, the unpaid demand tab, and the
 * negative-stock rule when counting quantities. Replies are stubbed per path with lenient JSON,
 * and transferIn builds transfer 31, whose status string drives the detail's title and confirm
 * button. The confirm tests re-stub transfer 31 as CONFIRMED before tapping, so the screen shows
 * the finished state after the PUT. The counting tests set the negative-transfer setting before
 * each launch and read the result back from the list's SkuEntity.
 */
package plus.ecloud.retail.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.ui.activity.AllotBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.AllotBatchEditActivity;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductAdjustDetailActivity;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateInFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateRequireFragment;

/** Job 8: transfers between stores (require, out, in). */
public class AllotTest extends ProductTestCase {

    /**
     * Builds transfer 31 from East (8) into Main St (7), holding one product with one SKU of
     * quantity 3. Only the status varies, and the copy test swaps the two stores by string
     * replacement.
     */
    static String transferIn(String status) {
        return "{id:31,no:'DB001',allocationType:'ALLOCATION_IN',status:'" + status + "',fromStoreId:8,"
                + "fromStoreName:'East',toStoreId:7,toStoreName:'Main St',fromHandlerName:'Bob',products:["
                + "{id:11,oid:'p11',code:'A100',name:'Tee',skus:[{oid:'s1',colorValue:'红',sizeValue:'M',quantity:3}]}]}";
    }

    @Test
    public void anIncomingTransferIsOpenedFromTheInListAndConfirmed() {
        login("R_PRODUCT_INVENTORY_ALLOCATION_IN");
        // Empty out and demand lists are stubbed alongside the in list.
        answer("/app/allocation/in", "{total:1,results:[{id:31,no:'DB001',status:'UN_CONFIRMED',fromStoreName:'East',"
                + "toStoreId:7,toStoreName:'Main St'}]}");
        answer("/app/allocation/31", transferIn("UN_CONFIRMED"));
        answer("/app/allocation/out", "{total:0,results:[]}");
        answer("/app/allocation/demand", "{total:0,results:[]}");

        MainOtherActivity transfers = launch(MainOtherActivity.class, new Intent().putExtra("title", "调拨"));
        MainAllocateInFragment in = fragment(transfers, MainAllocateInFragment.class);
        RecyclerView rows = in.getView().findViewById(R.id.recyclerView);
        waitUntil("the in list", () -> data(rows).size() == 1);
        // The in list asks only for transfers into the signed-in store.
        assertTrue(sent("GET", "/app/allocation/in").get(0).query.contains("toStoreId=" + STORE_ID));
        // The rows are laid out before their text is read and the first row is tapped.
        layout(rows);
        assertTrue(text(rows), text(rows).contains("DB001"));
        tap(rows.getChildAt(0));
        Intent open = nextScreen(transfers);
        assertEquals(AllotBatchDetailActivity.class.getName(), open.getComponent().getClassName());
        // The transfer id travels as the long extra ID.
        assertEquals(31L, open.getLongExtra("ID", 0));

        AllotBatchDetailActivity detail = launch(AllotBatchDetailActivity.class, open);
        TextView confirm = detail.findViewById(R.id.btnSave);
        // The confirm button reads 确认调入 (confirm transfer in) once the UN_CONFIRMED transfer has
        // loaded, and the title shows 待处理 (pending).
        waitUntil("the transfer", () -> confirm.getText().toString().equals("确认调入"));
        assertTrue(text(detail.getWindow().getDecorView()), text(detail.getWindow().getDecorView()).contains("调入单(待处理)"));

        // Transfer 31 is re-stubbed as CONFIRMED so that the detail, fetched again after
        // confirming, shows 已完成 (done).
        answer("/app/allocation/31", transferIn("CONFIRMED"));
        tap(confirm);
        waitUntil("the confirmed transfer", () -> text(detail.getWindow().getDecorView()).contains("调入单(已完成)"));
        // Exactly one confirm request is sent.
        assertEquals(1, sent("PUT", "/app/allocation/31/confirm").size());
    }

    @Test
    public void aConfirmedTransferInOffersNoSecondConfirm() {
        login("R_PRODUCT_INVENTORY_ALLOCATION_IN");
        answer("/app/allocation/31", transferIn("UN_CONFIRMED"));
        // The detail is launched directly with the extras the list would pass.
        AllotBatchDetailActivity detail = launch(AllotBatchDetailActivity.class, new Intent().putExtra("ID", 31L)
                .putExtra("STORE_ID", (long) STORE_ID));
        TextView confirm = detail.findViewById(R.id.btnSave);
        waitUntil("the transfer", () -> confirm.getText().toString().equals("确认调入"));
        assertEquals(View.VISIBLE, confirm.getVisibility());

        answer("/app/allocation/31", transferIn("CONFIRMED"));
        tap(confirm);
        waitUntil("the confirmed transfer", () -> text(detail.getWindow().getDecorView()).contains("调入单(已完成)"));
        // Once the transfer is confirmed, the button is hidden rather than offering a second
        // confirm.
        assertEquals(View.GONE, confirm.getVisibility());
    }

    @Test
    public void confirmingATransferInNeedsTheTransferInRight() {
        // The user has only the query right, without ALLOCATION_IN.
        login("R_PRODUCT_INVENTORY_QUERY");
        answer("/app/allocation/31", transferIn("UN_CONFIRMED"));
        AllotBatchDetailActivity detail = launch(AllotBatchDetailActivity.class, new Intent().putExtra("ID", 31L)
                .putExtra("STORE_ID", (long) STORE_ID));
        TextView confirm = detail.findViewById(R.id.btnSave);
        waitUntil("the transfer", () -> confirm.getText().toString().equals("确认调入"));

        tap(confirm);
        // The refusal comes as a toast, and no confirm request goes out.
        assertEquals("您没有'新增要货'权限", toastText());
        assertTrue(sent("PUT", "/app/allocation/31/confirm").isEmpty());
    }

    @Test
    public void aCopiedTransferOutIsCreatedAsANewOne() {
        login("R_PRODUCT_INVENTORY_ALLOCATION_OUT", "R_PRODUCT_INVENTORY_ADJUST");
        // Swapping the stores turns the incoming transfer into one going out from 7 to 8, with the
        // CONFIRMED status kept.
        String transferOut = transferIn("CONFIRMED").replace("ALLOCATION_IN", "ALLOCATION_OUT")
                .replace("fromStoreId:8", "fromStoreId:7").replace("toStoreId:7", "toStoreId:8");

        AllotBatchEditActivity copy = launch(AllotBatchEditActivity.class, new Intent()
                .putExtra("IS_COPY_ADD", true).putExtra("data", j(transferOut)));
        RecyclerView rows = copy.findViewById(R.id.recyclerView);
        waitUntil("the copied products", () -> data(rows).size() == 1);
        tap(copy.findViewById(R.id.btnSave));
        waitUntil("the new transfer", () -> copy.isFinishing());

        JsonObject body = JsonParser.parseString(sent("POST", "/app/allocation").get(0).body).getAsJsonObject();
        assertEquals(7, body.get("fromStoreId").getAsInt());
        assertEquals(8, body.get("toStoreId").getAsInt());
        // Gson's lenient parser reads the expected products, and JSON object equality ignores key
        // order. So the products must carry exactly the code, oid and SKU oid and quantity fields,
        // with nothing extra.
        assertEquals(JsonParser.parseString("[{code:'A100',oid:'p11',skus:[{oid:'s1',quantity:3}]}]"), body.get("products"));
        assertTrue(sent("PUT", "/app/allocation/31").isEmpty());
        assertEquals("保存成功！", toastText());
    }

    @Test
    public void requiringGoodsOffersTheDemandModuleWhenUnpaid() {
        // The user has only the demand right, and the demand module is unpaid.
        login("R_PRODUCT_INVENTORY_ALLOCATION_NEED");
        answer("/app/allocation/in", "{total:0,results:[]}");
        answer("/app/allocation/out", "{total:0,results:[]}");
        answer("/app/allocation/demand", "{total:0,results:[]}");

        MainOtherActivity transfers = launch(MainOtherActivity.class, new Intent().putExtra("title", "调拨"));
        MainAllocateRequireFragment require = fragment(transfers, MainAllocateRequireFragment.class);
        waitUntil("the require tab", () -> require.getView() != null);
        // The normal layout is hidden and the web layout is shown in its place.
        assertEquals(View.GONE, require.getView().findViewById(R.id.lyNormal).getVisibility());
        assertEquals(View.VISIBLE, require.getView().findViewById(R.id.lyWeb).getVisibility());
    }

    @Test
    public void countingMoreThanTheStockOutIsWarnedUnlessNegativeTransfersAreAllowed() {
        login("R_PRODUCT_INVENTORY_ALLOCATION_OUT", "R_PRODUCT_INVENTORY_QUERY");
        // Product 11 has 5 in stock, all in its one SKU, red M.
        answer("/app/product/11", "{id:11,oid:'p11',code:'A100',name:'Tee',inventoryQuantity:'5',colors:[{code:'C1',"
                + "value:'红'}],sizes:[{code:'M',value:'M'}],skus:[{oid:'s1',colorCode:'C1',colorValue:'红',sizeCode:'M',"
                + "sizeValue:'M'}]}");
        answer("/app/product/11/sku", "{skus:[{oid:'s1',colorCode:'C1',sizeCode:'M',totalQuantity:'5'}]}");
        Intent pick = new Intent().putExtra("ID", 11L).putExtra("type", "BATCH_ALLOT").putExtra("STORE_ID", (long) STORE_ID)
                .putExtra("OID", "p11");

        // Negative transfers are turned off for the first launch.
        settings("R_ALLOW_NEGATIVE_INVENTORY_ALLOCATION", "NO", "R_SALES_ORDER_MULTI_HANDLER", "NO");
        ProductAdjustDetailActivity count = launch(ProductAdjustDetailActivity.class, pick);
        RecyclerView sizes = count.findViewById(R.id.recyclerView);
        waitUntil("the sizes", () -> data(sizes).size() == 1);
        waitForColourChips(count);
        EditText all = count.findViewById(R.id.editColorAllQuantity);
        all.setText("5");
        all.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Typing 5, exactly the stock, raises no dialog, so dialogText is empty.
        assertEquals("", dialogText());
        all.setText("6");
        all.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Typing 6, one above the stock of 5, shows the warning 不允许负库存调拨 (negative-stock transfer
        // not allowed).
        assertTrue(dialogText(), dialogText().contains("不允许负库存调拨"));
        ShadowDialog.getLatestDialog().dismiss();

        // With negative transfers now allowed, a fresh screen is launched so that it starts under
        // the new setting.
        settings("R_ALLOW_NEGATIVE_INVENTORY_ALLOCATION", "YES", "R_SALES_ORDER_MULTI_HANDLER", "NO");
        ProductAdjustDetailActivity again = launch(ProductAdjustDetailActivity.class, pick);
        RecyclerView sizesAgain = again.findViewById(R.id.recyclerView);
        waitUntil("the sizes", () -> data(sizesAgain).size() == 1);
        waitForColourChips(again);
        EditText allAgain = again.findViewById(R.id.editColorAllQuantity);
        allAgain.setText("6");
        allAgain.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Now 6 against a stock of 5 raises no dialog.
        assertEquals("", dialogText());
    }

    @Test
    public void aTypedCountIsCutToTheStockOnlyWhenItExceedsItUnlessNegativeTransfersAreAllowed() {
        login("R_PRODUCT_INVENTORY_ALLOCATION_OUT", "R_PRODUCT_INVENTORY_QUERY");
        answer("/app/product/11", "{id:11,oid:'p11',code:'A100',name:'Tee',inventoryQuantity:'5',colors:[{code:'C1',"
                + "value:'红'}],sizes:[{code:'M',value:'M'}],skus:[{oid:'s1',colorCode:'C1',colorValue:'红',sizeCode:'M',"
                + "sizeValue:'M'}]}");
        answer("/app/product/11/sku", "{skus:[{oid:'s1',colorCode:'C1',sizeCode:'M',totalQuantity:'5'}]}");
        settings("R_ALLOW_NEGATIVE_INVENTORY_ALLOCATION", "NO", "R_SALES_ORDER_MULTI_HANDLER", "NO");
        ProductAdjustDetailActivity count = launch(ProductAdjustDetailActivity.class, new Intent().putExtra("ID", 11L)
                .putExtra("type", "BATCH_ALLOT").putExtra("STORE_ID", (long) STORE_ID).putExtra("OID", "p11"));
        RecyclerView sizes = count.findViewById(R.id.recyclerView);
        waitUntil("the sizes", () -> data(sizes).size() == 1);
        waitForColourChips(count);
        EditText all = count.findViewById(R.id.editColorAllQuantity);

        all.setText("6");
        all.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // compareTo is used because BigDecimal.equals also compares scale. Since 6 exceeds the
        // stock of 5, the SKU quantity is cut to 5.
        assertEquals(0, new BigDecimal("5").compareTo(((SkuEntity) data(sizes).get(0)).getQuantity()));
        // A warning dialog may come up along with the cut, so it is dismissed when present and
        // does not stay showing into the next entry.
        if (ShadowDialog.getLatestDialog() != null) {
            ShadowDialog.getLatestDialog().dismiss();
        }

        // 3 is within the stock of 5, so it is kept as typed.
        all.setText("3");
        all.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(0, new BigDecimal("3").compareTo(((SkuEntity) data(sizes).get(0)).getQuantity()));
    }
}
