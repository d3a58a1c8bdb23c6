/*
 * Tests the profit estimate and the performance-goal screens against stubbed replies. Each screen
 * shows the server's ratios as percentages, so 0.4 reads as 40. A value typed into a ratio field
 * is posted as a trial with the field's name and the value as a fraction, and the trial reply
 * refreshes the shown figures. Saving the estimate opens the goal screen for the same store. The
 * goal screen saves all tiers, and it offers an export to the data management screen only with the
 * data-management permission.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BizDataManageActivity;
import plus.ecloud.retail.mvp.ui.activity.PerformanceTargetsActivity;
import plus.ecloud.retail.mvp.ui.activity.ProfitCalculationActivity;

/** 利润测算 and 业绩目标: percentages typed are sent as fractions, the server's figures come back as percentages. */
public class ProfitTargetsTest extends SettingsTestCase {

    @Test
    public void aTypedRatioIsRecomputedAndSavingLeadsToTheTargets() {
        login(true, "OPENED");
        // The search reply has no gain, so the profit field starts as --.
        server.put("/app/profit/estimate/search", "{\"storeId\":1,\"amount\":100000,\"cost\":60000,\"profit\":40000,\"profitRatio\":0.4}");
        server.putReply("POST", "/app/profit/estimate/trial", "{\"storeId\":1,\"amount\":100000,\"cost\":60000,"
                + "\"discount\":0.085,\"gain\":18000,\"gainRatio\":0.18,\"profitRatio\":0.4}");
        server.putReply("POST", "/app/profit/estimate/save", "{\"storeId\":1,\"hasGoal\":true}");
        ProfitCalculationActivity screen = launch(ProfitCalculationActivity.class, new Intent());
        TextView grossRatio = screen.findViewById(R.id.tvGrossProfitRatio);
        // profitRatio 0.4 is shown as 40.
        waitUntil("the estimate", () -> grossRatio.getText().toString().equals("40"));
        assertEquals("--", ((TextView) screen.findViewById(R.id.tvProfit)).getText().toString());
        // The search is made for store 1 from login().
        assertEquals("storeId=1", sent("GET", "/profit/estimate/search").get(0).query);

        EditText discount = screen.findViewById(R.id.etAverageDiscountRatio);
        // 8.5 typed means 8.5 percent, so the trial body must carry 0.085.
        discount.setText("8.5");
        // The done action is what posts the trial.
        discount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TextView profit = screen.findViewById(R.id.tvProfit);
        waitUntil("the trial", () -> profit.getText().toString().equals("18000"));
        JsonObject trial = JsonParser.parseString(sent("POST", "/profit/estimate/trial").get(0).body).getAsJsonObject();
        assertEquals("discount", trial.get("field").getAsString());
        // compareTo is used rather than equals, so 0.085 passes whatever its scale.
        assertEquals(0, trial.getAsJsonObject("data").get("discount").getAsBigDecimal().compareTo(new java.math.BigDecimal("0.085")));
        assertEquals("8.5", discount.getText().toString());
        // gainRatio 0.18 from the trial reply is shown as 18.
        assertEquals("18", ((TextView) screen.findViewById(R.id.tvProfitRatio)).getText().toString());

        tap(screen.findViewById(R.id.btnSubmit));
        // After the save reply, the goal screen is started for store 1, 总店 from login(), and the
        // estimate screen finishes.
        Intent targets = waitForScreen(screen);
        assertEquals(PerformanceTargetsActivity.class.getName(), targets.getComponent().getClassName());
        assertEquals("1", targets.getStringExtra("STORE_ID"));
        assertEquals("总店", targets.getStringExtra("STORE_NAME"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aTierIsRecomputedAndTheGoalsAreSavedAndExported() {
        // The permission named here is what shows the export button; the last test leaves it out.
        login(true, "OPENED", "R_BIZ_DATA_SET_DATA_MANAGE");
        // Only the middle tier has a ratio, 0.25 shown as 25, and it has no amount, so its amount
        // shows --.
        server.put("/app/profit/estimate/goal", "{\"actual\":{\"goalType\":\"ACTUAL\",\"amount\":50000},"
                + "\"low\":{\"goalType\":\"LOW\"},\"middle\":{\"goalType\":\"MIDDLE\",\"profitRatio\":0.25},"
                + "\"high\":{\"goalType\":\"HIGH\"}}");
        server.putReply("POST", "/app/profit/estimate/goal/trial", "{\"goalType\":\"MIDDLE\",\"profitRatio\":0.3,\"amount\":75000}");
        server.putReply("POST", "/app/profit/estimate/goal/save", "{\"actual\":{\"goalType\":\"ACTUAL\",\"amount\":50000},"
                + "\"low\":{\"goalType\":\"LOW\"},\"middle\":{\"goalType\":\"MIDDLE\",\"profitRatio\":0.3,\"amount\":75000},"
                + "\"high\":{\"goalType\":\"HIGH\"}}");
        PerformanceTargetsActivity screen = launch(PerformanceTargetsActivity.class,
                new Intent().putExtra("STORE_ID", "1").putExtra("STORE_NAME", "总店"));
        EditText middleRatio = screen.findViewById(R.id.etBalanceProfitRatio);
        waitUntil("the goals", () -> middleRatio.getText().toString().equals("25"));
        assertEquals("--", ((TextView) screen.findViewById(R.id.tvBalanceAmount)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnExport).getVisibility());

        middleRatio.setText("30");
        middleRatio.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TextView middleAmount = screen.findViewById(R.id.tvBalanceAmount);
        // The amount leaves -- once the trial reply's 75000 arrives; contains allows for how the
        // number is formatted.
        waitUntil("the trial", () -> !middleAmount.getText().toString().equals("--"));
        assertTrue(middleAmount.getText().toString(), middleAmount.getText().toString().contains("75"));
        JsonObject trial = JsonParser.parseString(sent("POST", "/goal/trial").get(0).body).getAsJsonObject();
        assertEquals("profitRatio", trial.get("field").getAsString());
        assertEquals("MIDDLE", trial.getAsJsonObject("data").get("goalType").getAsString());
        // 30 typed goes out as 0.3, together with the tier's goalType MIDDLE.
        assertEquals(0, trial.getAsJsonObject("data").get("profitRatio").getAsBigDecimal().compareTo(new java.math.BigDecimal("0.3")));

        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the save", () -> toast().equals("保存成功"));
        JsonObject saved = JsonParser.parseString(sent("POST", "/goal/save").get(0).body).getAsJsonObject();
        // The save names the store from the STORE_ID extra.
        assertEquals("1", saved.getAsJsonObject("store").get("id").getAsString());
        // The middle amount saved is the 75000 the trial returned.
        assertEquals(0, saved.getAsJsonObject("middle").get("amount").getAsBigDecimal().compareTo(new java.math.BigDecimal("75000")));

        tap(screen.findViewById(R.id.btnExport));
        Intent manage = waitForScreen(screen);
        assertEquals(BizDataManageActivity.class.getName(), manage.getComponent().getClassName());
        JsonObject export = JsonParser.parseString(sent("POST", "/bizDataSet/export").get(0).body).getAsJsonObject();
        // The export posts the store id under rStoreProfitPredict.
        assertEquals("1", export.getAsJsonObject("rStoreProfitPredict").get("storeId").getAsString());
    }

    @Test
    public void withoutDataManagementThereIsNoExport() {
        login(true, "OPENED");
        // The goal reply is empty because only the buttons' visibility matters here.
        server.put("/app/profit/estimate/goal", "{}");
        PerformanceTargetsActivity screen = launch(PerformanceTargetsActivity.class,
                new Intent().putExtra("STORE_ID", "1").putExtra("STORE_NAME", "总店"));
        assertEquals(View.GONE, screen.findViewById(R.id.btnExport).getVisibility());
        // Without the data-management permission, both export and check stay hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.btnCheck).getVisibility());
    }
}
