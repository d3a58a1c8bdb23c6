/*
 * Exercises the custom price list: two loaded prices, the second blank and off, are edited in the
 * list and saved as a whole array. Save stays disabled until an edit makes the list valid. A load
 * the stub server cannot answer closes the screen and shows the error as a toast.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BizCustomerPriceSettingActivity;

/** 价格设置: a price is renamed or switched on; a blank name cannot be saved; a failed load closes. */
public class BizCustomerPriceTest extends SettingsTestCase {

    @Test
    public void anEditedPriceIsSavedUnlessItsNameIsBlank() {
        login(true, "OPENED");
        server.put("/app/customerPriceSetting", "[{\"oid\":\"P1\",\"name\":\"批发价\",\"enable\":true},"
                + "{\"oid\":\"P2\",\"name\":\"\",\"enable\":false}]");
        server.putReply("PUT", "/app/customerPriceSetting", "[]");
        BizCustomerPriceSettingActivity screen = launch(BizCustomerPriceSettingActivity.class, new Intent());
        RecyclerView prices = screen.findViewById(R.id.recyclerView);
        waitUntil("the prices", () -> data(prices) == 2);
        rows(prices);
        View save = screen.findViewById(R.id.btnSubmit);
        // Nothing has been edited, so saving is off.
        assertFalse(save.isEnabled());

        View second = prices.getLayoutManager().findViewByPosition(1);
        ((EditText) second.findViewById(R.id.etPrice)).setText(" ");
        // A name made only of a space still counts as blank, so save stays off.
        assertFalse(save.isEnabled());
        ((EditText) second.findViewById(R.id.etPrice)).setText("VIP价");
        ((Switch) second.findViewById(R.id.switchView)).setChecked(true);
        // A real name plus the switch turned on makes the row valid.
        assertTrue(save.isEnabled());

        tap(save);
        waitUntil("the save", screen::isFinishing);
        JsonArray body = JsonParser.parseString(sent("PUT", "/app/customerPriceSetting").get(0).body).getAsJsonArray();
        // The PUT sends the whole list; index 1 is the edited second price.
        assertEquals("VIP价", body.get(1).getAsJsonObject().get("name").getAsString());
        assertTrue(body.get(1).getAsJsonObject().get("enable").getAsBoolean());
        // This screen's success toast ends with a full-width exclamation mark, unlike the other
        // screens' 保存成功.
        assertEquals("保存成功！", toast());
    }

    @Test
    public void aFailedLoadClosesTheScreen() {
        login(true, "OPENED");
        // No GET stub is stored here, so the load fails.
        BizCustomerPriceSettingActivity screen = launch(BizCustomerPriceSettingActivity.class, new Intent());
        waitUntil("the failure", screen::isFinishing);
        // The stub server's error text reaches the user unchanged.
        assertEquals("Nothing stored for GET /app/customerPriceSetting", toast());
    }
}
