/*
 * Exercises the payment-opening application across its screens. The manage screens, launched with
 * data set to true, load the application with a GET, show its audit state and resubmit it with a
 * PUT. A new application walks the sections in order, and submit names the first section not done.
 * Section editors receive the application as JSON in the data extra and return it the same way
 * with the section's mInfoDone flag set. The manage screen reads that flag to mark a row 已填写.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.PayBusinessTypeActivity;
import plus.ecloud.retail.mvp.ui.activity.PayContactEditActivity;
import plus.ecloud.retail.mvp.ui.activity.PayLegalEditActivity;
import plus.ecloud.retail.mvp.ui.activity.PayMerchantPrivateManageActivity;
import plus.ecloud.retail.mvp.ui.activity.PayMerchantPublicManageActivity;
import plus.ecloud.retail.mvp.ui.activity.PayOpenPicActivity;

/** 开通扫码支付: a merchant's application is filled in section by section, submitted, audited. */
public class PayMerchantTest extends SettingsTestCase {

    @Test
    public void aRejectedApplicationShowsWhyAndIsResubmitted() {
        login(true, "UN_OPENED");
        // An ERROR audit carries its reason in auditDesc, which the screen prefixes with 失败原因.
        server.put("/app/pay/merchant", "{\"auditStatus\":\"ERROR\",\"auditDesc\":\"身份证照片模糊\",\"custType\":\"2\","
                + "\"contact\":{\"contactName\":\"王五\"}}");
        PayMerchantPrivateManageActivity screen = launch(PayMerchantPrivateManageActivity.class,
                new Intent().putExtra("data", true));
        TextView reason = screen.findViewById(R.id.tvFailTip);
        waitUntil("the application", () -> reason.getVisibility() == View.VISIBLE);
        assertEquals("失败原因: 身份证照片模糊", reason.getText().toString());

        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the resubmission", screen::isFinishing);
        // The resubmitted body keeps the fields loaded from the server.
        JsonObject body = JsonParser.parseString(sent("PUT", "/app/pay/merchant").get(0).body).getAsJsonObject();
        assertEquals("2", body.get("custType").getAsString());
        assertEquals("王五", body.getAsJsonObject("contact").get("contactName").getAsString());
        assertEquals("提交成功，请等待审核", toast());
    }

    @Test
    public void aNewApplicationNamesTheFirstUnfinishedSection() {
        login(true, "UN_OPENED");
        PayBusinessTypeActivity type = launch(PayBusinessTypeActivity.class, new Intent());
        tap(type.findViewById(R.id.rootPrivate));
        // The personal-type entry opens the private manage screen, and that same intent is used to
        // launch it.
        Intent open = nextScreen(type);
        assertEquals(PayMerchantPrivateManageActivity.class.getName(), open.getComponent().getClassName());
        PayMerchantPrivateManageActivity screen = launch(PayMerchantPrivateManageActivity.class, open);
        tap(screen.findViewById(R.id.btnSubmit));
        assertTrue(dialog(), dialog().contains("请完善'联系人/签约人信息'"));
        // The missing section is caught on the device, so no request is sent.
        assertTrue(server.requests().isEmpty());

        ViewGroup rows = screen.findViewById(R.id.rootInfo);
        // Row 0 is the contact section, the one the dialog named.
        tap(rows.getChildAt(0));
        Intent edit = nextScreen(screen);
        assertEquals(PayContactEditActivity.class.getName(), edit.getComponent().getClassName());
        JsonObject sentOn = JsonParser.parseString(edit.getStringExtra("data")).getAsJsonObject();
        // The editor receives the application with the type chosen on the first screen.
        assertEquals("2", sentOn.get("custType").getAsString());

        // Sets the contact's done flag, as the editor does when it confirms, before handing the
        // JSON back.
        sentOn.getAsJsonObject("contact").addProperty("mInfoDone", true);
        Shadows.shadowOf(screen).receiveResult(edit, Activity.RESULT_CANCELED,
                new Intent().putExtra("data", sentOn.toString()));
        assertEquals("已填写", ((TextView) rows.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        tap(screen.findViewById(R.id.btnSubmit));
        // With the contact done, submit names the next unfinished section, 经营者信息.
        assertTrue(dialog(), dialog().contains("请完善'经营者信息'"));
    }

    @Test
    public void contactIsConfirmedOnlyWhenNameMobileAndMailAreFilled() {
        login(true, "UN_OPENED");
        PayContactEditActivity screen = launch(PayContactEditActivity.class,
                new Intent().putExtra("data", "{\"custType\":\"1\",\"contact\":{\"contactName\":\"王五\"}}"));
        View confirm = screen.findViewById(R.id.btnSubmit);
        // Only the name is filled, so mobile and mail are still needed.
        assertFalse(confirm.isEnabled());
        ((EditText) screen.findViewById(R.id.editMobile)).setText("13800000000");
        assertFalse(confirm.isEnabled());
        ((EditText) screen.findViewById(R.id.editEmail)).setText("w@shop.example");
        assertTrue(confirm.isEnabled());

        tap(confirm);
        assertTrue(screen.isFinishing());
        // The editor's result is the whole application as JSON, with the typed mobile written into
        // contact.
        JsonObject back = JsonParser.parseString(Shadows.shadowOf(screen).getResultIntent().getStringExtra("data")).getAsJsonObject();
        assertEquals("13800000000", back.getAsJsonObject("contact").get("contactMobileNo").getAsString());
        assertTrue(back.getAsJsonObject("contact").get("mInfoDone").getAsBoolean());
    }

    @Test
    public void underReviewNothingOpensAndOnceReceivedPaymentOpens() {
        login(true, "UN_OPENED");
        server.put("/app/pay/merchant", "{\"auditStatus\":\"REVIEW\",\"custType\":\"1\"}");
        PayMerchantPublicManageActivity review = launch(PayMerchantPublicManageActivity.class,
                new Intent().putExtra("data", true));
        ViewGroup rows = review.findViewById(R.id.rootInfo);
        // Under REVIEW the submit bar is hidden, and waiting for that shows the load has finished.
        waitUntil("the application", () -> review.findViewById(R.id.rootSubmit).getVisibility() == View.GONE);
        assertEquals(5, rows.getChildCount());
        // Splitting on 审核中 with limit -1 counts its occurrences: five across the five rows.
        assertEquals(5, texts(rows).split("审核中", -1).length - 1);
        tap(rows.getChildAt(1));
        assertTrue(dialog(), dialog().contains("信息正在审核中"));
        // While the application is under review, a row opens no editor.
        assertNull(nextScreen(review));

        server.put("/app/pay/merchant", "{\"auditStatus\":\"RECEIVED\",\"custType\":\"1\"}");
        PayMerchantPublicManageActivity received = launch(PayMerchantPublicManageActivity.class,
                new Intent().putExtra("data", true));
        TextView submit = received.findViewById(R.id.btnSubmit);
        // RECEIVED turns the submit button into 去开通支付, which starts the picture screen.
        waitUntil("the application", () -> submit.getText().toString().equals("去开通支付"));
        tap(submit);
        assertEquals(PayOpenPicActivity.class.getName(), nextScreen(received).getComponent().getClassName());
    }

    @Test
    public void anIdThatIsNotLongTermNeedsItsEndDate() {
        login(true, "UN_OPENED");
        // Validity type 0 with only a begin date, so the end-date row shows and confirm stays off.
        PayLegalEditActivity screen = launch(PayLegalEditActivity.class, new Intent().putExtra("data", "{\"custType\":\"2\","
                + "\"legal\":{\"legalName\":\"王五\",\"legalCertType\":\"00\",\"legalCertNo\":\"110101199001011234\","
                + "\"legalCertValidityType\":\"0\",\"legalCertFrontPic\":\"F1\",\"legalCertBackPic\":\"B1\","
                + "\"legalCertBeginDate\":1600000000000}}"));
        View confirm = screen.findViewById(R.id.btnSubmit);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rootLegalCertEndDate).getVisibility());
        assertFalse(confirm.isEnabled());

        tap(screen.findViewById(R.id.btnLegalCertValidityType));
        PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView choices = picker.getContentView().findViewById(R.id.recyclerView);
        rows(choices);
        // Choosing position 1 hides the end-date row, and with the other legal fields filled,
        // confirm turns on.
        tap(choices.getLayoutManager().findViewByPosition(1));
        assertEquals(View.GONE, screen.findViewById(R.id.rootLegalCertEndDate).getVisibility());
        assertTrue(confirm.isEnabled());
    }
}
