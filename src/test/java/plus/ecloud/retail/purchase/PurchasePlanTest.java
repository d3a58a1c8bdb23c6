package plus.ecloud.retail.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.ProcurementPlanActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanCreateActivity;

/** Purchase plans: the budget that creates a plan, and the plan's categories per season. */
public class PurchasePlanTest extends PurchaseTestCase {

    static final String PLAN = "{\"seasons\":[{\"season\":\"SPRING\",\"amount\":10,\"bigCategories\":[{\"name\":\"上装\","
            + "\"bigOid\":\"B1\",\"amountRatio\":60,\"smallCategories\":[{\"name\":\"T恤\",\"bigOid\":\"B1\",\"oid\":\"S1\","
            + "\"skuNum\":12,\"skuNumRatio\":30,\"amount\":5.5,\"amountRatio\":30,\"content\":\"早春上新\"}]}]}]}";

    @Test
    public void budgetCreatesThePlanWhichShowsItsCategories() {
        login("R_PURCHASE_QUERY");
        server.put("/app/purchasePlan", "{\"batchNum\":0,\"plans\":[{\"season\":\"SPRING\",\"amount\":0},"
                + "{\"season\":\"SUMMER\",\"amount\":0}]}");
        server.putReply("POST", "/app/purchasePlan/init", "{\"batchNum\":1}");
        PurchasePlanCreateActivity budget = launch(PurchasePlanCreateActivity.class, new Intent());
        RecyclerView seasons = budget.findViewById(R.id.recyclerView);
        waitUntil("the budget", () -> screenTexts(budget).contains("夏季"));

        EditText spring = rowWith(seasons, "春季").findViewById(R.id.etPrice);
        spring.setText("1000");
        spring.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("1000", ((TextView) budget.findViewById(R.id.tvAllBudget)).getText().toString());
        tap(budget.findViewById(R.id.btnSubmit));
        waitUntil("the plan created", () -> budget.isFinishing());
        String body = sent("POST", "/app/purchasePlan/init").get(0).body;
        assertTrue(body, body.contains("{\"amount\":1000,\"batchNum\":0,\"season\":\"SPRING\"}"));
        Intent next = nextScreen(budget);
        assertEquals(ProcurementPlanActivity.class.getName(), next.getComponent().getClassName());

        server.put("/app/purchasePlan/category/search", PLAN);
        ProcurementPlanActivity plan = launch(ProcurementPlanActivity.class, next);
        ((TabLayout) plan.findViewById(R.id.btnTab)).getTabAt(1).select();
        waitUntil("the categories", () -> screenTexts(plan).contains("5.5万元"));
        assertTrue(screenTexts(plan).contains("早春上新"));
        assertTrue(sent("GET", "/app/purchasePlan/category/search").get(0).query.contains("season=SPRING"));
    }
}
