/*
 * Follows a plan from its budget to the category views. The budget screen sums the typed season
 * amounts and posts them to init. The plan screen, relaunched from the recorded intent, then shows
 * the spring categories with money in 万元. The file also checks which page each of the plan's three
 * tabs shows. It checks that the big-category picker opens on the whole list with a recommended
 * tab beside it, and that a small category without counts leaves its name cell empty.
 */
package plus.ecloud.retail.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.ProcurementPlanActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanCreateActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanLargeCategoryEditActivity;

/** Purchase plans: the budget that creates a plan, and the plan's categories per season. */
public class PurchasePlanTest extends PurchaseTestCase {

    /**
     * One spring season of amount 10, with big category 上装 at 60%. Its single small category T恤
     * has 12 SKUs, money 5.5 and the direction 早春上新.
     */
    static final String PLAN = "{\"seasons\":[{\"season\":\"SPRING\",\"amount\":10,\"bigCategories\":[{\"name\":\"上装\","
            + "\"bigOid\":\"B1\",\"amountRatio\":60,\"smallCategories\":[{\"name\":\"T恤\",\"bigOid\":\"B1\",\"oid\":\"S1\","
            + "\"skuNum\":12,\"skuNumRatio\":30,\"amount\":5.5,\"amountRatio\":30,\"content\":\"早春上新\"}]}]}]}";

    @Test
    public void budgetCreatesThePlanWhichShowsItsCategories() {
        login("R_PURCHASE_QUERY");
        // Both seasons start at zero with batchNum 0, which the init body sends back unchanged.
        server.put("/app/purchasePlan", "{\"batchNum\":0,\"plans\":[{\"season\":\"SPRING\",\"amount\":0},"
                + "{\"season\":\"SUMMER\",\"amount\":0}]}");
        // The init reply is stubbed so the submit can complete and hand over to the plan screen.
        server.putReply("POST", "/app/purchasePlan/init", "{\"batchNum\":1}");
        PurchasePlanCreateActivity budget = launch(PurchasePlanCreateActivity.class, new Intent());
        RecyclerView seasons = budget.findViewById(R.id.recyclerView);
        waitUntil("the budget", () -> screenTexts(budget).contains("夏季"));

        // Spring is set to 1000 and confirmed with Done. The total then reads 1000 + 0 = 1000.
        EditText spring = rowWith(seasons, "春季").findViewById(R.id.etPrice);
        spring.setText("1000");
        spring.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("1000", ((TextView) budget.findViewById(R.id.tvAllBudget)).getText().toString());
        tap(budget.findViewById(R.id.btnSubmit));
        waitUntil("the plan created", () -> budget.isFinishing());
        String body = sent("POST", "/app/purchasePlan/init").get(0).body;
        // Only the spring entry is asserted, with its amount, batch number and season.
        assertTrue(body, body.contains("{\"amount\":1000,\"batchNum\":0,\"season\":\"SPRING\"}"));
        Intent next = nextScreen(budget);
        assertEquals(ProcurementPlanActivity.class.getName(), next.getComponent().getClassName());

        server.put("/app/purchasePlan/category/search", PLAN);
        ProcurementPlanActivity plan = launch(ProcurementPlanActivity.class, next);
        ((TabLayout) plan.findViewById(R.id.btnTab)).getTabAt(1).select();
        // The small category's money 5.5 is shown with the unit 万元.
        waitUntil("the categories", () -> screenTexts(plan).contains("5.5万元"));
        assertTrue(screenTexts(plan).contains("早春上新"));
        // The plan loads spring on its first search.
        assertTrue(sent("GET", "/app/purchasePlan/category/search").get(0).query.contains("season=SPRING"));
        // Each tab shows its own page only: the category table here, the weekly and monthly web pages elsewhere.
        View table = plan.findViewById(R.id.recyclerView_r), week = plan.findViewById(R.id.webView), month = plan.findViewById(R.id.webVMonthlySummary);
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(table.isShown(), week.isShown(), month.isShown()));
        ((TabLayout) plan.findViewById(R.id.btnTab)).getTabAt(2).select();
        assertEquals(Arrays.asList(false, false, true), Arrays.asList(table.isShown(), week.isShown(), month.isShown()));
        ((TabLayout) plan.findViewById(R.id.btnTab)).getTabAt(0).select();
        assertEquals(Arrays.asList(false, true, false), Arrays.asList(table.isShown(), week.isShown(), month.isShown()));
    }

    @Test
    public void categoryWindowOpensOnTheWholeListAndTurnsToTheRecommended() {
        login("R_PURCHASE_QUERY");
        server.put("/app/purchasePlan/category/search", PLAN);
        // The whole list holds two categories and the recommended list one, giving the counts 2
        // and 1 below.
        server.put("/app/bizDataSet/category", "[{\"code\":\"C1\",\"value\":\"上装\"},{\"code\":\"C2\",\"value\":\"下装\"}]");
        server.put("/app/purchasePlan/strategy/recommendCategory", "[{\"code\":\"C3\",\"value\":\"连衣裙\"}]");
        PurchasePlanLargeCategoryEditActivity editor = launch(PurchasePlanLargeCategoryEditActivity.class,
                new Intent().putExtra("type", "SPRING"));
        waitUntil("the big categories", () -> screenTexts(editor).contains("上装"));

        tap(editor.findViewById(R.id.tvLargeCategoryName));
        // The picker is a popup window, so the wait keys on the application's latest popup rather
        // than the activity's views.
        waitUntil("the category window", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View window = latestPopup();
        TabLayout tabs = window.findViewById(R.id.btnTab);
        assertEquals(Arrays.asList("全部", "推荐"), Arrays.asList(tabs.getTabAt(0).getText().toString(), tabs.getTabAt(1).getText().toString()));
        // The window starts on 全部 with the recommended list hidden. Selecting 推荐 swaps which of
        // the two lists is visible.
        assertEquals(0, tabs.getSelectedTabPosition());
        RecyclerView all = window.findViewById(R.id.recyclerView);
        RecyclerView recommended = window.findViewById(R.id.recyclerViewRecommend);
        assertEquals(2, all.getAdapter().getItemCount());
        assertEquals(View.GONE, recommended.getVisibility());

        tabs.getTabAt(1).select();
        assertEquals(View.GONE, all.getVisibility());
        assertEquals(View.VISIBLE, recommended.getVisibility());
        assertEquals(1, recommended.getAdapter().getItemCount());
    }

    @Test
    public void smallCategoryWithoutCountsShowsItsMoney() {
        login("R_PURCHASE_QUERY");
        // skuNum and skuNumRatio are nulled in PLAN. The row, found by its money 5.5万元, must still
        // appear with an empty name cell.
        server.put("/app/purchasePlan/category/search", PLAN.replace("\"skuNum\":12,\"skuNumRatio\":30", "\"skuNum\":null,\"skuNumRatio\":null"));
        ProcurementPlanActivity plan = launch(ProcurementPlanActivity.class, new Intent());
        ((TabLayout) plan.findViewById(R.id.btnTab)).getTabAt(1).select();
        waitUntil("the categories", () -> screenTexts(plan).contains("5.5万元"));
        assertEquals("", ((TextView) rowOfText(plan.getWindow().getDecorView(), "5.5万元").findViewById(R.id.tvName)).getText().toString());
    }
}
