/*
 * Covers batch tools reached from product screens: editing several products at once, a new
 * product's opening stock, offers for paid modules, seasonal purchase batches and size label
 * printing. Each test stubs the server replies, drives the screen through its views, then compares
 * the recorded requests with the expected JSON. Where a screen validates input, the refused
 * attempt is checked first, and the request log must still be empty before the corrected values
 * are submitted.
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

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.MainActivity;
import plus.ecloud.retail.mvp.ui.activity.MultiEditProductActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductDefaultInventoryActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductEditActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductLabelPrintActivity;
import plus.ecloud.retail.mvp.ui.activity.SeasonBatchEditActivity;
import plus.ecloud.retail.stub.api.ApiStubServer;

/** Job 4: multi-edit, default inventory, product rules, seasons and labels. */
public class ProductBatchToolsTest extends ProductTestCase {

    @Test
    public void multiEditSendsTheChosenPropertiesForEverySelectedProduct() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_EDIT");
        answer("/app/inventory/warningSetting", "{enable:true}");

        // The ids arrive as a JSON array of strings, and NAME with QUANTITY build the "Tee等2款商品"
        // heading.
        MultiEditProductActivity edit = launch(MultiEditProductActivity.class, new Intent()
                .putExtra("data", "[\"11\",\"12\"]").putExtra("NAME", "Tee").putExtra("QUANTITY", "2"));
        View lower = edit.findViewById(R.id.lyMinInventoryWarn);
        // The lower warning field appears only after the warning setting, stubbed as enabled, has
        // loaded.
        waitUntil("the warning setting", () -> lower.getVisibility() == View.VISIBLE);
        assertTrue(text(edit.getWindow().getDecorView()), text(edit.getWindow().getDecorView()).contains("Tee等2款商品"));

        ((EditText) edit.findViewById(R.id.editMaterialQuality)).setText("棉");
        EditText lowerValue = lower.findViewById(R.id.editValue);
        lowerValue.setText("2");
        lowerValue.onEditorAction(EditorInfo.IME_ACTION_DONE);
        tap(edit.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        waitUntil("the batch edit", () -> edit.isFinishing());

        JsonObject body = JsonParser.parseString(sent("POST", "/app/product/batchProperties").get(0).body).getAsJsonObject();
        // The ids go out as strings, as given, together with the two properties filled in: the
        // material and the lower warning bound.
        assertEquals(JsonParser.parseString("['11','12']"), body.get("ids"));
        assertEquals("棉", body.get("material").getAsString());
        assertEquals(2, body.get("invWarningLower").getAsInt());
    }

    @Test
    public void defaultStockEnteredForANewProductIsSavedWithIt() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_EDIT", "R_PRODUCT_INVENTORY_QUERY");
        ProductEditTest.answerNewProductSettings(server);
        server.putReply("POST", "/app/product", j("{id:12,code:'A200',name:'Polo'}"));
        ProductEditActivity edit = launch(ProductEditActivity.class);
        waitUntil("the defaults", () -> text(edit.getWindow().getDecorView()).contains("均色"));

        tap(edit.findViewById(R.id.rootOriginInventory));
        Intent open = nextScreen(edit);
        assertEquals(ProductDefaultInventoryActivity.class.getName(), open.getComponent().getClassName());
        ProductDefaultInventoryActivity stock = launch(ProductDefaultInventoryActivity.class, open);
        waitForColourChips(stock);
        EditText all = stock.findViewById(R.id.editAllQuantity);
        // One figure for all sizes. With the single default colour and size, it becomes the one
        // inventory row of 3 checked below.
        all.setText("3");
        all.onEditorAction(EditorInfo.IME_ACTION_DONE);
        tap(stock.findViewById(R.id.btnSubmit));
        assertTrue(stock.isFinishing());
        // The entered total shows on the editor at once, before the product is saved.
        assertEquals("3", ((TextView) edit.findViewById(R.id.tvOriginInventory)).getText().toString());

        ((EditText) edit.findViewById(R.id.editCode)).setText("A200");
        ((EditText) edit.findViewById(R.id.editProductName)).setText("Polo");
        tap(edit.findViewById(R.id.btnSubmit));
        waitUntil("the created product", () -> !sent("POST", "/app/product").isEmpty());
        JsonObject body = JsonParser.parseString(sent("POST", "/app/product").get(0).body).getAsJsonObject();
        JsonObject sku = body.getAsJsonArray("inventories").get(0).getAsJsonObject();
        assertEquals("C0", sku.get("colorCode").getAsString());
        assertEquals("S0", sku.get("sizeCode").getAsString());
        assertEquals(3, sku.get("quantity").getAsInt());
    }

    @Test
    public void analysisRulesAndShippingSeasonsOfferTheirModuleWhenUnpaid() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_HOME_PAGE");
        MainActivity main = openProductHome();

        // With no paid analysis module, the rule setting opens the offer for that module instead
        // of the rules.
        tap(main.findViewById(R.id.tvRuleSetting));
        Intent offer = nextScreen(main);
        assertEquals(BuyVersionBagActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals(StoreVersionConfig.PRODUCT_ANALYSIS, offer.getStringExtra(IntentTag.VERSION_BAG_NAME));

        tap(main.findViewById(R.id.tvAllSeason));
        offer = nextScreen(main);
        assertEquals(BuyVersionBagActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals(StoreVersionConfig.PRODUCT_CLIMATE, offer.getStringExtra(IntentTag.VERSION_BAG_NAME));
        // Nothing further is queued after the two offers.
        assertEquals(null, nextScreen(main));
    }

    @Test
    public void seasonBatchesAreSavedOnlyWhenTheirSharesMakeAHundred() {
        login("R_PRODUCT_INVENTORY_PURCHASE_PLAN");
        // The season plan is 10000 in all, and the stubbed batches hold 60 and 30 percent, 90 in
        // total.
        answer("/app/purchasePlan", "{plans:[{season:'SUMMER',amount:10000}]}");
        answer("/app/purchasePlan/batch", "{batches:[{beginWeek:1,endWeek:4,ratio:60,amount:6000},"
                + "{beginWeek:5,endWeek:8,ratio:30,amount:3000}]}");

        SeasonBatchEditActivity batches = launch(SeasonBatchEditActivity.class, new Intent().putExtra("type", "SUMMER"));
        RecyclerView rows = batches.findViewById(R.id.recyclerView);
        waitUntil("the batches", () -> data(rows).size() == 2);
        assertTrue(text(batches.getWindow().getDecorView()).contains("夏季批次编辑"));
        assertEquals("season=SUMMER", sent("GET", "/app/purchasePlan/batch").get(0).query);

        // Saving at 60 + 30 = 90 percent is refused with a dialog, and nothing is posted.
        click(batches.findViewById(R.id.rootMenu), "保存");
        assertTrue(dialogText(), dialogText().contains("批次金额占比合计应该等于100%"));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(sent("POST", "/app/purchasePlan/batch").isEmpty());

        layout(rows);
        EditText secondRatio = rows.getChildAt(1).findViewById(R.id.etRatio);
        secondRatio.setText("40");
        secondRatio.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Changing the second share to 40 recomputes its amount from the season plan: 10000 × 40 /
        // 100 = 4000.00. The shares now add up to 100.
        assertEquals("4000.00", ((EditText) rows.getChildAt(1).findViewById(R.id.etAmount)).getText().toString());
        click(batches.findViewById(R.id.rootMenu), "保存");
        waitUntil("the saved batches", () -> batches.isFinishing());
        // The saved plan keeps the first batch as loaded and carries the recomputed second one.
        assertEquals(JsonParser.parseString("{season:'SUMMER',batches:[{beginWeek:1,endWeek:4,ratio:60,amount:6000},"
                + "{beginWeek:5,endWeek:8,ratio:40,amount:4000.00}]}"),
                JsonParser.parseString(sent("POST", "/app/purchasePlan/batch").get(0).body));
    }

    @Test
    public void sizeLabelsArePrintedOnlyForTheSizesGivenACount() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_INVENTORY_QUERY");
        answer("/app/config", "{app:{printUrl:'https://print.shopdemo.example'}}");
        // The print address comes from the app config, so the config must be loaded before the
        // label screen sends its print request.
        AppConfig.initConfig();
        waitUntil("the app config", () -> AppConfig.readConfig() != null);
        // Two sizes, M with 5 units and L with 0, give two rows.
        answer("/app/product/11/inventory", "{id:11,oid:'p11',code:'A100',name:'Tee',colors:[{code:'C1',value:'红',"
                + "items:[{skuOid:'s1',sizeCode:'M',sizeValue:'M',quantity:5},{skuOid:'s2',sizeCode:'L',sizeValue:'L',quantity:0}]}]}");
        server.putReply("POST", "/app/retail/print/label", j("{print_interface:'Cloud'}"));

        ProductLabelPrintActivity labels = launch(ProductLabelPrintActivity.class, new Intent().putExtra("ID", 11L));
        RecyclerView sizes = labels.findViewById(R.id.recyclerView);
        waitUntil("the sizes", () -> data(sizes).size() == 2);
        waitForColourChips(labels);
        // No size has a print count yet, so submit is refused with a dialog.
        tap(labels.findViewById(R.id.btnSubmit));
        assertTrue(dialogText(), dialogText().contains("请输入有效的打印数量"));
        ShadowDialog.getLatestDialog().dismiss();

        // Each pass lays the list out again before tapping the first row's add button, so M ends
        // with a count of 2.
        for (int i = 0; i < 2; i++) {
            layout(sizes);
            tap(sizes.getChildAt(0).findViewById(R.id.btnAdd));
        }
        tap(labels.findViewById(R.id.btnSubmit));
        waitUntil("the print", () -> toastText().equals("数据已发往云打印机!"));
        ApiStubServer.StubRequest print = sent("POST", "/app/retail/print/label").get(0);
        // The request goes to the host from the stubbed printUrl, which the stub records in a
        // header.
        assertEquals("print.shopdemo.example", print.headers.get("X-stub-host").get(0));
        // Only the size with a count is printed, by its SKU oid, so L is left out.
        assertEquals(JsonParser.parseString("[{oid:'s1',quantity:2}]"), JsonParser.parseString(print.body));
    }
}
