/*
 * Checks the SMS marketing screen and the manual send screen while the SMS module is unpaid. The
 * first test reads the balance, signature and notice labels from a stubbed /app/sms reply, flips
 * one auto-notice switch and checks the PUT it sends, then follows the links to manual sending and
 * to templates. The second test passes a template by intent and fakes the recipients picker's
 * result before trying to send. The third stores no reply at all, so the failed request's message
 * has to reach a toast.
 */
package plus.ecloud.retail.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerMultSearchActivity;
import plus.ecloud.retail.mvp.ui.activity.SmsMarketingActivity;
import plus.ecloud.retail.mvp.ui.activity.SmsSendManualActivity;
import plus.ecloud.retail.mvp.ui.activity.SmsTemplateActivity;

/** SMS marketing: the balance, signature and notice settings, and manual sending. */
public class SmsTest extends MarketingTestCase {

    @Test
    public void balanceAndSettingsShownAndASwitchIsSaved() {
        signIn();
        // registerNotify true and birthdayNotify false are expected to show as 已开启 (on) and 已关闭
        // (off).
        server.put("/app/sms", "{\"quantity\":1200,\"sign\":\"Main St Shop\",\"setting\":{\"registerNotify\":true,"
                + "\"birthdayNotify\":false,\"storeOpeningDateNotify\":true,\"salesOrderNotify\":false,\"prepaidScoreNotify\":true}}");
        SmsMarketingActivity screen = launch(SmsMarketingActivity.class);
        TextView pieces = screen.findViewById(R.id.piecesNum);
        waitUntil("the SMS info", () -> pieces.getText().toString().equals("1200"));
        assertEquals("Main St Shop", ((TextView) screen.findViewById(R.id.tvDefSign)).getText().toString());
        assertEquals("已开启", ((TextView) screen.findViewById(R.id.tvCustomerRegisterStatus)).getText().toString());
        assertEquals("已关闭", ((TextView) screen.findViewById(R.id.tvBirthdayStatus)).getText().toString());

        LinearLayout rows = screen.findViewById(R.id.rootAutoSmsSetting);
        // Two rows are built under rootAutoSmsSetting, and the first row holds the sales-order
        // switch labelled 消费短信通知 (sales SMS notice).
        assertEquals(2, rows.getChildCount());
        assertTrue(texts(rows).contains("消费短信通知"));
        Switch salesNotice = rows.getChildAt(0).findViewById(R.id.switchView);
        salesNotice.setChecked(true);
        waitUntil("the setting saved", () -> !sent("PUT", "/app/bizDataSet/sms/setting").isEmpty());
        // Only the changed field is sent, not the whole setting.
        assertEquals("{\"salesOrderNotify\":true}", sent("PUT", "/app/bizDataSet/sms/setting").get(0).body);

        tap(screen.findViewById(R.id.btnSelectCustomer));
        assertEquals(SmsSendManualActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
        // clickText climbs from the label up to its clickable row.
        clickText(screen.getWindow().getDecorView(), "短信模版");
        assertEquals(SmsTemplateActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }
    @Test
    public void manualSendingIsRefusedWhileSmsIsUnpaid() {
        signIn();
        SmsSendManualActivity screen = launch(SmsSendManualActivity.class,
                new Intent().putExtra("data", "{\"id\":6,\"name\":\"Spring sale\",\"content\":\"Hello\"}"));
        // The buy banner shows while SMS is unpaid.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lyBuyBag).getVisibility());
        assertEquals("Spring sale", ((TextView) screen.findViewById(R.id.tvSmsTemplateName)).getText().toString());

        tap(screen.findViewById(R.id.layoutSelectCustomer));
        Intent pick = nextScreen(screen);
        assertEquals(CustomerMultSearchActivity.class.getName(), pick.getComponent().getClassName());
        // The two picked customer ids come back as a JSON array and are counted as 已选2人 (2
        // chosen).
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", "[\"u1\",\"u2\"]"));
        assertEquals("已选2人", ((TextView) screen.findViewById(R.id.tvRecipientNum)).getText().toString());

        // Sending opens the buy screen for the CUSTOMER_SMS bag, and the test checks that no
        // dialog is showing and no send request was posted.
        tap(screen.findViewById(R.id.btnSubmit));
        Intent buy = nextScreen(screen);
        assertEquals(BuyVersionBagActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(StoreVersionConfig.CUSTOMER_SMS, buy.getStringExtra(IntentTag.VERSION_BAG_NAME));
        assertTrue(dialogTexts().isEmpty());
        assertTrue(sent("POST", "/app/sms/send/manual").isEmpty());
    }

    @Test
    public void failedInfoRequestShowsTheServersMessage() {
        signIn();
        // No reply is stored for GET /app/sms, so the request fails with the fake server's
        // message.
        SmsMarketingActivity screen = launch(SmsMarketingActivity.class);
        waitUntil("the error", () -> lastToast() != null);
        assertEquals("Nothing stored for GET /app/sms", lastToast());
        // The balance stays empty after the failure.
        assertEquals("", ((TextView) screen.findViewById(R.id.piecesNum)).getText().toString());
    }
}
