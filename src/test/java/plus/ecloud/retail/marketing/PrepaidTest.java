/*
 * Drives the prepaid screens as the signed-in clerk of store 7 against stubbed server replies,
 * then checks what the screens show and the requests they sent. The top-up test builds on
 * topUpScreenWithCustomerAndCashAccount, which picks customer 55 through a faked search result and
 * the cash account through the popup picker, so that the submit request can carry both ids. The
 * other tests cover the stats with their link to the logs, the discount switch that the unpaid
 * module turns back, and a rule list that grows by one. Each test signs in before launching, so
 * the handler name and store id come from that session.
 */
package plus.ecloud.retail.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerSearchActivity;
import plus.ecloud.retail.mvp.ui.activity.PrepaidDiscountActivity;
import plus.ecloud.retail.mvp.ui.activity.PrepaidGiveRuleActivity;
import plus.ecloud.retail.mvp.ui.activity.PrepaidInActivity;
import plus.ecloud.retail.mvp.ui.activity.PrepaidLogsActivity;
import plus.ecloud.retail.mvp.ui.activity.PrepaidStatActivity;

/** Prepaid: topping up a customer's balance. */
public class PrepaidTest extends MarketingTestCase {

    @Test
    public void customerIsToppedUpIntoTheChosenAccount() {
        // No permissions are passed, and the handler shown is the signed-in user Ann, whose id 3
        // is later sent as handlerId.
        signIn();
        PrepaidInActivity screen = topUpScreenWithCustomerAndCashAccount();
        assertEquals("Ann", ((TextView) screen.findViewById(R.id.tvHandler)).getText().toString());

        // This is the reply to the given-amount calculation: a top-up of 100 earns 10, which the
        // screen puts into editGiveAmount once the amount is confirmed with the Done key.
        server.putReply("POST", "/app/customer/prepay/calculateGiven", "{\"givenAmount\":10,\"prepaidAmount\":100}");
        EditText amount = screen.findViewById(R.id.editAmount);
        amount.setText("100");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TextView given = screen.findViewById(R.id.editGiveAmount);
        // The given amount arrives by request, so the test waits for the field rather than reading
        // it at once.
        waitUntil("the given amount", () -> given.getText().toString().equals("10"));

        // Customer 55 from the faked search result ends up in the path of the top-up request.
        server.putReply("POST", "/app/customer/55/prepay", "{\"customerAccountLogOid\":\"log1\"}");
        tap(screen.findViewById(R.id.btnSubmit));
        // The request body is read only after the screen closes, which marks the top-up as
        // accepted.
        waitUntil("the top-up", screen::isFinishing);
        JsonObject body = JsonParser.parseString(sent("POST", "/app/customer/55/prepay").get(0).body).getAsJsonObject();
        // The amount must go out as a JSON number, not a string, while handlerId goes out as the
        // string "3".
        assertTrue(body.get("amount").getAsJsonPrimitive().isNumber());
        assertEquals(100, body.get("amount").getAsInt());
        assertEquals("CASH", body.get("payMethod").getAsString());
        // Account 3 and the CASH method are the cash box picked in the helper.
        assertEquals(3, body.get("storeAccountId").getAsInt());
        assertEquals("3", body.get("handlerId").getAsString());
        // The toast means the operation succeeded.
        assertEquals("操作成功！", lastToast());
    }

    @Test
    public void statsOfTheOwnStoreShowTheRatioAsAPercentAndLeadToTheLogs() {
        signIn();
        // A ratio of 0.2500 is expected on screen as 25%, while the amounts and counts 1000, 20
        // and 80 appear as given.
        server.put("/app/prepaid/stat", "{\"totalAmount\":1000,\"prepaidAmount\":900,\"givenAmount\":100,"
                + "\"prepaidRatio\":0.2500,\"totalNum\":80,\"prepaidNum\":20}");
        server.put("/app/prepaid/search", "{\"total\":1,\"results\":[{\"customerName\":\"Bob\",\"type\":\"PREPAID\","
                + "\"prepaidAmount\":100,\"givenAmount\":10}]}");
        PrepaidStatActivity screen = launch(PrepaidStatActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // Stats and logs come from two separate requests, so the wait lasts until rows from both
        // are on screen.
        waitUntil("the stats and logs", () -> rowTexts(rows).contains("25%") && rowTexts(rows).contains("Bob"));
        assertEquals("Main St", ((TextView) screen.findViewById(R.id.tvStore)).getText().toString());
        // The log search is scoped to the signed-in store 7, read back from the query as it was
        // sent.
        assertEquals("7", param(sent("GET", "/app/prepaid/search").get(0).query, "storeId"));
        // 充值 (top-up) is expected among the row texts next to the totals.
        assertTrue(rowTexts(rows).containsAll(List.of("1000", "20", "80", "充值")));

        // The more-logs row is expected to open the full log list.
        tap(rows.findViewById(R.id.rootMoreLogs));
        assertEquals(PrepaidLogsActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void prepaidDiscountSwitchIsRefusedWhileTheModuleIsUnpaid() {
        // Holding the save permission means the refusal can only come from the unpaid module, not
        // from a missing right.
        signIn("R_PREPAID_DISCOUNT_SAVE");
        server.put("/app/customer/prepaid/rule/discount", "{\"status\":false,\"discount\":0.9}");
        PrepaidDiscountActivity screen = launch(PrepaidDiscountActivity.class);
        Switch status = screen.findViewById(R.id.switchView);
        // the screen listens to the switch once the setting has come back
        waitUntil("the setting", () -> ReflectionHelpers.getField(status, "mOnCheckedChangeListener") != null);
        // The buy banner is shown while the module is unpaid.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lyBuyBagView).getVisibility());

        // Turning the switch on is undone at once, and the user is sent to the buy screen instead.
        status.setChecked(true);
        assertFalse(status.isChecked());
        assertEquals(BuyVersionBagActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
        // Runs any work the switch posted to the main looper, so that the request list below is
        // checked as empty only after that work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sent("PUT", "/app/customer/prepaid/rule/discount").isEmpty());
    }

    @Test
    public void aRuleIsAddedBelowRulesScrolledOutOfView() {
        // Builds thirty rules where rule i has amount i*100 and given amount i*10, running from
        // 100/10 up to 3000/300, to be listed before one more is added.
        signIn("R_PREPAID_GIVEN_SAVE");
        StringBuilder items = new StringBuilder();
        for (int i = 1; i <= 30; i++) {
            items.append(i > 1 ? "," : "").append("{\"amount\":").append(i * 100).append(",\"givenAmount\":").append(i * 10).append("}");
        }
        server.put("/app/customer/prepaid/rule", "{\"disabled\":false,\"items\":[" + items + "]}");
        PrepaidGiveRuleActivity screen = launch(PrepaidGiveRuleActivity.class);
        RecyclerView rules = screen.findViewById(R.id.recyclerView);
        // The adapter may be set only when the reply has arrived, so it is null-checked before its
        // count is read.
        waitUntil("the rules", () -> rules.getAdapter() != null && rules.getAdapter().getItemCount() == 30);

        tap(screen.findViewById(R.id.btnAddRule));
        // The new rule is appended to the 30 loaded ones, making 31.
        assertEquals(31, rules.getAdapter().getItemCount());
    }

    /** The top-up screen with customer Bob (id 55) picked and the cash account 3 of store 7 chosen. */
    PrepaidInActivity topUpScreenWithCustomerAndCashAccount() {
        PrepaidInActivity screen = launch(PrepaidInActivity.class);
        // Tapping the customer field opens the customer search, whose result is faked below
        // instead of running that screen.
        tap(screen.findViewById(R.id.tvCustomer));
        Intent search = nextScreen(screen);
        assertEquals(CustomerSearchActivity.class.getName(), search.getComponent().getClassName());
        // The picked customer comes back as JSON in the data extra, and id 55 is what the top-up
        // later posts to.
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK,
                new Intent().putExtra("data", "{\"id\":55,\"oid\":\"c55\",\"name\":\"Bob\"}"));
        assertEquals("Bob", ((TextView) screen.findViewById(R.id.tvCustomer)).getText().toString());

        // Store 7 has two accounts, one cash and one bank card, and the picker is expected to list
        // only the cash one.
        server.put("/app/store/7", "{\"id\":7,\"name\":\"Main St\",\"accounts\":[{\"id\":3,\"name\":\"Cash box\",\"type\":\"CASH\"},"
                + "{\"id\":4,\"name\":\"Online\",\"type\":\"PAY_BANK_CARD\"}]}");
        tap(screen.findViewById(R.id.tvStoreAccount));
        // The account picker opens in a window of its own, found as the newest window that holds a
        // recyclerView.
        waitUntil("the account picker", () -> inTopWindow(screen, R.id.recyclerView) != null);
        RecyclerView options = inTopWindow(screen, R.id.recyclerView);
        assertEquals(1, options.getAdapter().getItemCount());
        // rowTexts also measures and lays out the picker's list, which creates the child row
        // tapped next.
        assertTrue(rowTexts(options).contains("Cash box"));
        tap(options.getChildAt(0));
        assertEquals("Cash box", ((TextView) screen.findViewById(R.id.tvStoreAccount)).getText().toString());
        return screen;
    }
}
