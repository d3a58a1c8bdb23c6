/*
 * Drives three single-choice settings screens through Robolectric against a stubbed server,
 * checking both what each screen shows and the JSON it sends. Each test logs in, stubs the GET
 * that loads the setting and the reply to the save, then launches the screen. It waits for the
 * loaded values to appear, taps options and submits. A save is confirmed by waiting for the
 * activity to finish and then parsing the first recorded request. The resId helper turns an
 * ImageView into the drawable resource it was built from, so radio-style selection can be asserted
 * by icon.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Shadows;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BizPayMethodActivity;
import plus.ecloud.retail.mvp.ui.activity.BizRoundingSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.BizWipeZeroSettingActivity;

/** The one-choice settings: rounding of multiplied prices, automatic wipe-zero, the scan pay method. */
public class BizChoiceSettingsTest extends SettingsTestCase {

    @Test
    public void roundingIsSavedOnlyAfterAChangeAndOffGreysTheOptions() {
        login(true, "OPENED");
        // Loaded state: rounding on, no decimals kept, round up; the PUT stub is what the save
        // receives back.
        server.put("/app/bizDataSet/priceRoundSetting", "{\"enable\":true,\"digits\":\"NONE\",\"roundRule\":\"CEIL\"}");
        server.putReply("PUT", "/app/bizDataSet/priceRoundSetting", "{\"enable\":false,\"digits\":\"ONE\",\"roundRule\":\"FLOOR\"}");
        BizRoundingSettingActivity screen = launch(BizRoundingSettingActivity.class, new Intent());
        TextView up = screen.findViewById(R.id.tvUpRound);
        // The sample shows 66.16 rounded up to a whole number, 67; seeing it proves the GET has
        // been applied to the screen.
        waitUntil("the setting", () -> up.getText().toString().contains("取整后67"));
        // Nothing has changed yet, so submit starts disabled.
        assertFalse(screen.findViewById(R.id.btnSubmit).isEnabled());

        tap(screen.findViewById(R.id.tvKeepDecimal));
        // With one decimal kept, the same 66.16 rounded up becomes 66.2.
        assertTrue(up.getText().toString(), up.getText().toString().contains("66.16，取整后66.2"));
        tap(screen.findViewById(R.id.ivDownRound));
        // Choosing round down moves the selected icon from the up option to the down option.
        assertEquals(R.mipmap.icon_circle_selected, resId(screen.findViewById(R.id.ivDownRound)));
        assertEquals(R.mipmap.icon_circle_unselect, resId(screen.findViewById(R.id.ivUpRound)));
        ((Switch) screen.findViewById(R.id.lyAutoRounding).findViewById(R.id.switchView)).setChecked(false);
        // Switching rounding off greys the option group, and since the setting now differs from
        // what was loaded, submit enables.
        assertFalse(screen.findViewById(R.id.ivRound).isEnabled());
        assertTrue(screen.findViewById(R.id.btnSubmit).isEnabled());

        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the save", screen::isFinishing);
        // The body carries the edited choices (off, one decimal, floor), not the loaded ones.
        JsonObject body = JsonParser.parseString(sent("PUT", "/bizDataSet/priceRoundSetting").get(0).body).getAsJsonObject();
        assertFalse(body.get("enable").getAsBoolean());
        assertEquals("ONE", body.get("digits").getAsString());
        assertEquals("FLOOR", body.get("roundRule").getAsString());
        assertEquals("保存成功", toast());
    }

    @Test
    public void wipeZeroSendsTheChosenDigitsAndRule() {
        login(true, "OPENED");
        // Loaded wipe-zero is off, with one decimal and ROUND for both the positive and the
        // negative rule.
        server.put("/app/autoWipeZeroSetting", "{\"enable\":false,\"digits\":\"ONE\",\"roundRule\":\"ROUND\",\"negativeRoundRule\":\"ROUND\"}");
        server.putReply("PUT", "/app/autoWipeZeroSetting", "{\"enable\":true,\"digits\":\"NONE\",\"roundRule\":\"CEIL\"}");
        BizWipeZeroSettingActivity screen = launch(BizWipeZeroSettingActivity.class, new Intent());
        TextView round = screen.findViewById(R.id.tvWipeZero);
        waitUntil("the setting", () -> round.getText().toString().contains("抹零后66.1"));
        // While wipe-zero is off, the keep-integer option is disabled and nothing can be saved.
        assertFalse(screen.findViewById(R.id.ivKeepInteger).isEnabled());
        assertFalse(screen.findViewById(R.id.btnSubmit).isEnabled());

        ((Switch) screen.findViewById(R.id.lyAutoWipeZero).findViewById(R.id.switchView)).setChecked(true);
        // Turning the switch on enables the options.
        assertTrue(screen.findViewById(R.id.ivKeepInteger).isEnabled());
        tap(screen.findViewById(R.id.tvKeepInteger));
        // Keeping integers changes the sample to 66.16 wiped to 66.
        assertTrue(round.getText().toString().contains("66.16，抹零后66"));
        // Picks rounding up, which the body reports as CEIL.
        tap(screen.findViewById(R.id.ivUpWipeZero));

        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the save", screen::isFinishing);
        JsonObject body = JsonParser.parseString(sent("PUT", "/autoWipeZeroSetting").get(0).body).getAsJsonObject();
        assertTrue(body.get("enable").getAsBoolean());
        assertEquals("NONE", body.get("digits").getAsString());
        assertEquals("CEIL", body.get("roundRule").getAsString());
        // negativeRoundRule was never touched on screen, so it goes out as loaded, ROUND.
        assertEquals("ROUND", body.get("negativeRoundRule").getAsString());
    }

    @Test
    public void payMethodSwitchesToCustomerScan() {
        login(true, "OPENED");
        // A single setting with id 31; the PUT path is built from that id.
        server.put("/app/bizDataSet/setting", "[{\"id\":31,\"type\":\"HUIFU_PAY_SCAN_METHOD\",\"value\":\"MERCHANT_SCAN\"}]");
        server.putReply("PUT", "/app/bizDataSet/setting/31", "{\"id\":31,\"type\":\"HUIFU_PAY_SCAN_METHOD\",\"value\":\"CUSTOMER_SCAN\"}");
        BizPayMethodActivity screen = launch(BizPayMethodActivity.class, new Intent());
        ImageView merchant = screen.findViewById(R.id.imgMerchantScan);
        // Merchant scan is the loaded value, so its icon is the one selected first.
        waitUntil("the setting", () -> resId(merchant) == R.mipmap.icon_circle_selected);

        tap(screen.findViewById(R.id.rootCustomerScan));
        assertEquals(R.mipmap.icon_circle_selected, resId(screen.findViewById(R.id.imgCustomerScan)));
        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the save", screen::isFinishing);
        // Only the new value is sent, as a one-field object.
        assertEquals("{\"value\":\"CUSTOMER_SCAN\"}", sent("PUT", "/bizDataSet/setting/31").get(0).body);
        assertEquals("保存成功", toast());
    }

    @Test
    public void payMethodTappedAgainStaysOnTheChosenOption() {
        login(true, "OPENED");
        server.put("/app/bizDataSet/setting", "[{\"id\":31,\"type\":\"HUIFU_PAY_SCAN_METHOD\",\"value\":\"CUSTOMER_SCAN\"}]");
        server.putReply("PUT", "/app/bizDataSet/setting/31", "{\"id\":31,\"type\":\"HUIFU_PAY_SCAN_METHOD\",\"value\":\"CUSTOMER_SCAN\"}");
        BizPayMethodActivity screen = launch(BizPayMethodActivity.class, new Intent());
        ImageView customer = screen.findViewById(R.id.imgCustomerScan);
        waitUntil("the setting", () -> resId(customer) == R.mipmap.icon_circle_selected);

        // Tapping the option that is already chosen does not toggle it off: it stays selected and
        // the other stays unselected.
        tap(screen.findViewById(R.id.rootCustomerScan));
        assertEquals(R.mipmap.icon_circle_selected, resId(customer));
        assertEquals(R.mipmap.icon_circle_unselect, resId(screen.findViewById(R.id.imgMerchantScan)));
        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the save", screen::isFinishing);
        // Submit still sends a save with the unchanged value, unlike rounding, where submit starts
        // disabled.
        assertEquals("{\"value\":\"CUSTOMER_SCAN\"}", sent("PUT", "/bizDataSet/setting/31").get(0).body);
    }

    private static int resId(ImageView image) {
        // Returns 0 when the view has no drawable, otherwise the resource id Robolectric recorded
        // when creating it, so the result can be compared with R.mipmap ids.
        return image.getDrawable() == null ? 0 : Shadows.shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
