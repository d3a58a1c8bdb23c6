/*
 * Drives the product editor for new and existing products against stubbed settings.
 * answerNewProductSettings supplies the colour and size groups, disabled warnings and empty price
 * and scan settings; tests that need other values answer the same path after calling it. Most
 * tests fill fields or open a sub-screen (barcodes, style) whose result flows back to the editor.
 * They then submit and check the POST body for a new product or the PUT body for an edited one.
 * Others cover the order of the required-field checks, the retail price worked out from the
 * purchase price, and how the colour picker lists disabled colours.
 */
package plus.ecloud.retail.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.model.entity.Color;
import plus.ecloud.retail.mvp.ui.activity.ProductBarCodesActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductEditActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductStyleActivity;
import plus.ecloud.retail.stub.api.ApiStubServer;

/** Job 2: adding or editing a product with colours, sizes, barcodes, images and style. */
public class ProductEditTest extends ProductTestCase {

    /** The settings a new product starts from. */
    static void answerNewProductSettings(ApiStubServer server) {
        // The first child of each group, C0 here and S0 below, is what a new product starts with;
        // the create tests assert those codes.
        server.put("/app/bizDataSet/color", j("[{id:1,value:'基础色',children:[{code:'C0',value:'均色'},{code:'C1',value:'红'}]}]"));
        server.put("/app/bizDataSet/size", j("[{id:1,value:'基础码',children:[{code:'S0',value:'均码'},{code:'S1',value:'M'}]}]"));
        // Empty replies for customer prices, rounding and scan settings, and warnings come back
        // disabled.
        server.put("/app/customerPriceSetting", "[]");
        server.put("/app/inventory/warningSetting", j("{enable:false}"));
        server.put("/app/bizDataSet/priceRoundSetting", "{}");
        server.put("/app/barcode/scanSetting", "{}");
    }

    @Test
    public void aNewProductStartsInOneColourOneSizeAndIsCreated() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_EDIT");
        answerNewProductSettings(server);
        server.putReply("POST", "/app/product", j("{id:12,code:'A200',name:'Polo'}"));

        ProductEditActivity edit = launch(ProductEditActivity.class);
        waitUntil("the defaults", () -> text(edit.getWindow().getDecorView()).contains("均色"));
        assertTrue(text(edit.getWindow().getDecorView()).contains("均码"));

        ((EditText) edit.findViewById(R.id.editCode)).setText("A200");
        ((EditText) edit.findViewById(R.id.editProductName)).setText("Polo");
        ((EditText) edit.findViewById(R.id.editRetailPrice)).setText("89");
        tap(edit.findViewById(R.id.btnSubmit));
        // Success is reported in a dialog that names the new code.
        waitUntil("the created product", () -> dialogText().contains("商品A200新增成功"));

        JsonObject body = JsonParser.parseString(sent("POST", "/app/product").get(0).body).getAsJsonObject();
        assertEquals("A200", body.get("code").getAsString());
        assertEquals("Polo", body.get("name").getAsString());
        // With nothing picked, the body carries only the default codes, each as a single string.
        assertEquals("C0", body.get("colorCodes").getAsString());
        assertEquals("S0", body.get("sizeCodes").getAsString());
        assertEquals(89, body.get("retailPrice").getAsInt());
    }

    @Test
    public void aProductWithoutCodeNameOrSpecialPriceIsNotSent() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_EDIT");
        answerNewProductSettings(server);
        ProductEditActivity edit = launch(ProductEditActivity.class, new Intent().putExtra("IS_SPECIAL_PRICE", true));
        waitUntil("the defaults", () -> text(edit.getWindow().getDecorView()).contains("均色"));

        // The checks run in a fixed order: code, then name, then the special price this extra asks
        // for. Each refusal shows its own toast.
        tap(edit.findViewById(R.id.btnSubmit));
        assertEquals("请输入商品货号", toastText());
        ((EditText) edit.findViewById(R.id.editCode)).setText("A200");
        tap(edit.findViewById(R.id.btnSubmit));
        assertEquals("请输入商品名称", toastText());
        ((EditText) edit.findViewById(R.id.editProductName)).setText("Polo");
        tap(edit.findViewById(R.id.btnSubmit));
        assertEquals("请输入特价", toastText());
        // Running the queued main-thread work first makes sure no POST is still pending when the
        // log is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sent("POST", "/app/product").isEmpty());
    }

    @Test
    public void retailPriceIsWorkedOutFromThePurchasePriceByRatioOrMargin() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_EDIT", "R_PRODUCT_PURCHASE_PRICE_VIEW");
        answerNewProductSettings(server);
        // Ratio mode, with 2.5 as the ratio and 20 as the margin percent.
        answer("/app/barcode/scanSetting", "{retailPriceRatio:2.5,retailPriceProfit:20,calculateMode:'UNIFY_RATIO'}");
        ProductEditActivity edit = launch(ProductEditActivity.class);
        waitUntil("the defaults", () -> text(edit.getWindow().getDecorView()).contains("均色"));
        EditText retail = edit.findViewById(R.id.editRetailPrice);

        EditText purchase = edit.findViewById(R.id.editPurchasePrice);
        purchase.setText("40");
        purchase.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Ratio mode: 40 × 2.5 = 100.
        assertEquals("100", retail.getText().toString());

        // Switching to margin mode reprices at a 20 percent margin: 40 / (1 − 0.20) = 50.
        tap(edit.findViewById(R.id.ivRetailPriceProfit));
        assertEquals("50", retail.getText().toString());
    }

    @Test
    public void retailPriceByMarginKeepsTheWholeMargin() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_EDIT", "R_PRODUCT_PURCHASE_PRICE_VIEW");
        answerNewProductSettings(server);
        answer("/app/barcode/scanSetting", "{retailPriceRatio:2.5,retailPriceProfit:40,calculateMode:'UNIFY_RATIO'}");
        ProductEditActivity edit = launch(ProductEditActivity.class);
        waitUntil("the defaults", () -> text(edit.getWindow().getDecorView()).contains("均色"));
        // Margin mode is chosen before the purchase price is typed, so the price is worked out by
        // margin from the start.
        tap(edit.findViewById(R.id.ivRetailPriceProfit));

        EditText purchase = edit.findViewById(R.id.editPurchasePrice);
        purchase.setText("300");
        purchase.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // a 40% margin on 300 is 300 / 0.6 = 500
        assertEquals("500", ((EditText) edit.findViewById(R.id.editRetailPrice)).getText().toString());
    }

    @Test
    public void anEditedProductIsUpdatedInPlaceAndTheScreenCloses() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_EDIT");
        answerNewProductSettings(server);
        // The loaded product gets the codes C1 and S1 alongside its values, so its colour and size
        // match the stubbed groups.
        answer("/app/product/11", ProductDetailTest.TEE.replace("colorValues:'红,蓝'", "colorCodes:'C1',colorValues:'红'")
                .replace("sizeValues:'M,L'", "sizeCodes:'S1',sizeValues:'M'"));
        // The PUT reply is the stock record; the test checks only the request that was sent.
        server.putReply("PUT", "/app/product/11", j(ProductDetailTest.TEE));

        ProductEditActivity edit = launch(ProductEditActivity.class, new Intent().putExtra("ID", 11L));
        waitUntil("the product", () -> ((EditText) edit.findViewById(R.id.editCode)).getText().toString().equals("A100"));
        assertTrue(text(edit.getWindow().getDecorView()).contains("编辑商品"));
        ((EditText) edit.findViewById(R.id.editProductName)).setText("Tee 2");
        tap(edit.findViewById(R.id.btnSubmit));
        waitUntil("the update", () -> edit.isFinishing());

        // The update goes by PUT to the product's own path, keeping the loaded code and sending
        // the edited name.
        JsonObject body = JsonParser.parseString(sent("PUT", "/app/product/11").get(0).body).getAsJsonObject();
        assertEquals("Tee 2", body.get("name").getAsString());
        assertEquals("A100", body.get("code").getAsString());
        assertTrue(sent("POST", "/app/product").isEmpty());
        assertEquals("修改成功!", toastText());
    }

    @Test
    public void colourPickerKeepsADisabledColourAndTicksAFullyPickedGroup() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_EDIT");
        answerNewProductSettings(server);
        // The available group holds C0 and C1, the disabled list holds C9, and the product uses
        // all three.
        answer("/app/bizDataSet/color?available=true", "[{id:1,code:'G1',value:'基础色',children:[{code:'C0',value:'均色'},{code:'C1',value:'红'}]}]");
        answer("/app/bizDataSet/color?available=false", "[{code:'C9',value:'旧紫'}]");
        answer("/app/product/11", ProductDetailTest.TEE.replace("colorValues:'红,蓝'", "colorCodes:'C0,C1,C9',colorValues:'均色,红,旧紫'")
                .replace("sizeValues:'M,L'", "sizeCodes:'S1',sizeValues:'M'"));
        ProductEditActivity edit = launch(ProductEditActivity.class, new Intent().putExtra("ID", 11L));
        waitUntil("the product", () -> ((EditText) edit.findViewById(R.id.editCode)).getText().toString().equals("A100"));

        tap(edit.findViewById(R.id.tvColor));
        // Opening the picker requests the colour list twice, once for available and once for
        // unavailable colours, before the presenter fills its rows.
        waitUntil("the colour rows", () -> sent("GET", "/app/bizDataSet/color").size() == 2 && !edit.mPresenter.colors.isEmpty());
        List<BaseSelectEntity<Color>> rows = edit.mPresenter.colors;
        // Disabled colours come first under their own heading row, then C9, then the group.
        assertEquals("已停用的颜色", rows.get(0).getData().getValue());
        assertEquals("C9", rows.get(1).getData().getCode());
        BaseSelectEntity<Color> group = rows.get(2);
        assertEquals("基础色", group.getData().getValue());
        // The group is ticked because both of its colours are picked.
        assertTrue(group.isSelect());
    }

    @Test
    public void aPickedStyleIsSavedWithTheProduct() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_EDIT");
        answerNewProductSettings(server);
        answer("/app/bizDataSet/style", "[{id:3,oid:'st3',name:'休闲'},{id:4,oid:'st4',name:'通勤'}]");
        server.putReply("POST", "/app/product", j("{id:12,code:'A200',name:'Polo'}"));
        ProductEditActivity edit = launch(ProductEditActivity.class);
        waitUntil("the defaults", () -> text(edit.getWindow().getDecorView()).contains("均色"));

        tap(edit.findViewById(R.id.tvStyle));
        // The style screen is started for a result, so its intent is taken from the for-result
        // queue.
        Intent open = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(ProductStyleActivity.class.getName(), open.getComponent().getClassName());
        ProductStyleActivity styles = launch(ProductStyleActivity.class, new Intent(open));
        RecyclerView rows = styles.findViewById(R.id.recyclerView);
        waitUntil("the styles", () -> data(rows).size() == 2);
        layout(rows);
        assertTrue(text(rows.getChildAt(1)).startsWith("通勤"));
        touchRow(rows, 1);
        assertTrue(styles.isFinishing());
        // The two screens are launched separately, so the style screen's result is handed to the
        // editor by hand.
        shadowOf(edit).receiveResult(open, shadowOf(styles).getResultCode(), shadowOf(styles).getResultIntent());
        assertEquals("通勤", ((TextView) edit.findViewById(R.id.tvStyle)).getText().toString());

        ((EditText) edit.findViewById(R.id.editCode)).setText("A200");
        ((EditText) edit.findViewById(R.id.editProductName)).setText("Polo");
        tap(edit.findViewById(R.id.btnSubmit));
        waitUntil("the created product", () -> !sent("POST", "/app/product").isEmpty());
        JsonObject body = JsonParser.parseString(sent("POST", "/app/product").get(0).body).getAsJsonObject();
        // Both the oid and the name of the picked style go into the create body.
        assertEquals("st4", body.get("styleOid").getAsString());
        assertEquals("通勤", body.get("styleName").getAsString());
    }

    @Test
    public void barcodesGivenPerSizeAreSavedWithTheProduct() {
        login("R_PRODUCT_QUERY", "R_PRODUCT_EDIT");
        answerNewProductSettings(server);
        server.putReply("POST", "/app/product", j("{id:12,code:'A200',name:'Polo'}"));
        ProductEditActivity edit = launch(ProductEditActivity.class);
        waitUntil("the defaults", () -> text(edit.getWindow().getDecorView()).contains("均色"));

        tap(edit.findViewById(R.id.btnBarCode));
        Intent open = nextScreen(edit);
        assertEquals(ProductBarCodesActivity.class.getName(), open.getComponent().getClassName());
        ProductBarCodesActivity codes = launch(ProductBarCodesActivity.class, open);
        RecyclerView colours = codes.findViewById(R.id.recyclerView);
        layout(colours);
        // The barcode list shows the new product's default colour and size.
        assertTrue(text(colours), text(colours).contains("均色") && text(colours).contains("均码"));
        ((EditText) colours.findViewById(R.id.editProductCode)).setText("6900000000001");
        ((EditText) colours.findViewById(R.id.editSkuBarCode)).setText("6900000000018");
        tap(codes.findViewById(R.id.btnSubmit));
        assertTrue(codes.isFinishing());
        // The product-level code is shown back on the editor.
        assertEquals("6900000000001", ((TextView) edit.findViewById(R.id.tvBarCode)).getText().toString());

        ((EditText) edit.findViewById(R.id.editCode)).setText("A200");
        ((EditText) edit.findViewById(R.id.editProductName)).setText("Polo");
        tap(edit.findViewById(R.id.btnSubmit));
        waitUntil("the created product", () -> !sent("POST", "/app/product").isEmpty());
        JsonObject body = JsonParser.parseString(sent("POST", "/app/product").get(0).body).getAsJsonObject();
        assertEquals("6900000000001", body.get("barcode").getAsString());
        JsonObject sku = body.getAsJsonArray("barcodes").get(0).getAsJsonObject();
        assertEquals("C0", sku.get("colorCode").getAsString());
        assertEquals("S0", sku.get("sizeCode").getAsString());
        // The per-size barcode is sent separately from the product code, keyed by C0 and S0.
        assertEquals("6900000000018", sku.get("barcode").getAsString());
    }
}
