/*
 * Tests the automatic retail price screens. The first screen loads a mode, a uniform ratio and
 * per-category ratios. It lets the user step a one-key multiple, caps the margin and switches
 * mode, then saves everything in one POST. The second screen applies one multiple to the enabled
 * customer prices and refuses zero. With no enabled price, it sends the user to the price list
 * instead. Each save check parses the first recorded POST to /barcode/scanSetting.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BizAutoRetailPriceSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.BizCustomerPriceSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.BizSalesPriceToCustomerPriceSettingActivity;

/** 自动计算零售价设置: category multiples stepped or set at once, a capped margin, the chosen mode saved. */
public class BizRetailPriceTest extends SettingsTestCase {

    @Test
    public void categoryMultiplesAndMarginAreSavedWithTheMode() {
        login(true, "OPENED");
        // Two categories, C1 with two subcategories and C2 with one, none of them with a ratio
        // yet.
        server.put("/app/barcode/scanSetting", "{\"calculateMode\":\"CATEGORY_RATIO\",\"retailPriceRatio\":2.5,"
                + "\"categoryRatios\":[{\"code\":\"C1\",\"value\":\"上衣\",\"children\":[{\"code\":\"S1\",\"parentCode\":\"C1\"},"
                + "{\"code\":\"S2\",\"parentCode\":\"C1\"}]},{\"code\":\"C2\",\"value\":\"裤子\",\"children\":[{\"code\":\"S3\",\"parentCode\":\"C2\"}]}]}");
        server.putReply("POST", "/app/barcode/scanSetting", "{\"calculateMode\":\"UNIFY_RATIO\"}");
        BizAutoRetailPriceSettingActivity screen = launch(BizAutoRetailPriceSettingActivity.class, new Intent());
        EditText ratio = screen.findViewById(R.id.editRatio);
        // The uniform ratio 2.5 appearing marks the load as done; category mode shows the category
        // block.
        waitUntil("the setting", () -> ratio.getText().toString().equals("2.5"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutCategory).getVisibility());

        EditText oneKey = screen.findViewById(R.id.editColorAllQuantity);
        tap(screen.findViewById(R.id.btnColorAllAdd));
        // Plus from 0 gives 1, and minus brings it back to 0.
        assertEquals("1", oneKey.getText().toString());
        tap(screen.findViewById(R.id.btnColorAllSub));
        assertEquals("0", oneKey.getText().toString());
        oneKey.setText("3");
        // Typing 3 and pressing done applies the one-key multiple.
        oneKey.onEditorAction(EditorInfo.IME_ACTION_DONE);

        EditText margin = screen.findViewById(R.id.editGrossProfitRatio);
        margin.setText("120");
        margin.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A margin of 120 is capped at 99 on done.
        assertEquals("99", margin.getText().toString());

        tap(screen.findViewById(R.id.layoutRetailPrice));
        // Choosing the retail price mode hides the category block.
        assertEquals(View.GONE, screen.findViewById(R.id.layoutCategory).getVisibility());
        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the save", screen::isFinishing);
        JsonObject body = JsonParser.parseString(sent("POST", "/barcode/scanSetting").get(0).body).getAsJsonObject();
        // The mode saved is the one chosen on screen, not the loaded CATEGORY_RATIO.
        assertEquals("UNIFY_RATIO", body.get("calculateMode").getAsString());
        assertEquals(99, body.get("retailPriceProfit").getAsInt());
        JsonObject first = body.getAsJsonArray("categoryRatios").get(0).getAsJsonObject();
        // S2, the second child of C1, got the one-key 3.
        assertEquals(3, first.getAsJsonArray("children").get(1).getAsJsonObject().get("ratio").getAsInt());
        JsonObject second = body.getAsJsonArray("categoryRatios").get(1).getAsJsonObject();
        // C2's child has a null ratio, so the one-key value did not reach the second category.
        assertTrue(second.getAsJsonArray("children").get(0).getAsJsonObject().get("ratio").isJsonNull());
        assertEquals("保存成功", toast());
    }

    @Test
    public void onlyEnabledPricesGetTheMultipleAndZeroIsRefused() {
        login(true, "OPENED");
        // Two prices with ratio 0; only P1 is enabled.
        server.put("/app/barcode/scanSetting", "{\"enableCustomerPriceRatio\":true,\"customerPriceRatios\":["
                + "{\"oid\":\"P1\",\"name\":\"批发价\",\"ratio\":0,\"enable\":true},"
                + "{\"oid\":\"P2\",\"name\":\"旧价\",\"ratio\":0,\"enable\":false}]}");
        server.putReply("POST", "/app/barcode/scanSetting", "{}");
        BizSalesPriceToCustomerPriceSettingActivity screen = launch(BizSalesPriceToCustomerPriceSettingActivity.class, new Intent());
        RecyclerView prices = screen.findViewById(R.id.rvMemberPrice);
        // Only the enabled price becomes a row.
        waitUntil("the prices", () -> data(prices) == 1);
        String shown = rows(prices);
        assertTrue(shown, shown.contains("批发价") && !shown.contains("旧价"));

        EditText all = screen.findViewById(R.id.editRatio);
        all.setText("0");
        all.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A multiple of 0 is refused with a toast.
        assertEquals("倍数不能为0，请重新输入", toast());
        all.setText("1.5");
        all.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The accepted 1.5 is saved on submit.
        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the save", screen::isFinishing);
        JsonArray ratios = JsonParser.parseString(sent("POST", "/barcode/scanSetting").get(0).body).getAsJsonObject()
                .getAsJsonArray("customerPriceRatios");
        // compareTo is used rather than equals, because BigDecimal equals also compares scale.
        assertEquals(0, ratios.get(0).getAsJsonObject().get("ratio").getAsBigDecimal().compareTo(new BigDecimal("1.5")));
        // The disabled price keeps its 0.
        assertEquals(0, ratios.get(1).getAsJsonObject().get("ratio").getAsBigDecimal().signum());
    }

    @Test
    public void withNoPriceEnabledTheSwitchLeadsToThePriceSettings() {
        login(true, "OPENED");
        // Only a disabled price exists.
        server.put("/app/barcode/scanSetting", "{\"customerPriceRatios\":[{\"oid\":\"P2\",\"name\":\"旧价\",\"enable\":false}]}");
        BizSalesPriceToCustomerPriceSettingActivity screen = launch(BizSalesPriceToCustomerPriceSettingActivity.class, new Intent());
        // The ratio block stays invisible while no price is enabled.
        waitUntil("the setting", () -> !sent("GET", "/barcode/scanSetting").isEmpty() && screen.findViewById(R.id.layoutRatio).getVisibility() == View.INVISIBLE);
        tap(screen.findViewById(R.id.layoutSwitch));
        // Tapping the switch opens a dialog saying no custom price is on yet.
        assertTrue(dialog(), dialog().contains("您当前还未开启自定价格"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        // Confirming the dialog opens the price settings screen.
        assertEquals(BizCustomerPriceSettingActivity.class.getName(), waitForScreen(screen).getComponent().getClassName());
    }
}
