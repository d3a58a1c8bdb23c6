/*
 * Follows account-data deletion from the settings screen through verification to the log of
 * earlier requests. The settings entry first fetches the last clean task. A running task only
 * shows a toast; otherwise BizDeleteVerifyActivity opens with the task total. On that screen the
 * password and SMS code are checked locally in that order, then sent for verification. After a
 * confirmation dialog the same body is posted as a new clean task, and the title menu leads to
 * BizDeleteLogActivity, which lists past tasks with their outcome.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BizDeleteLogActivity;
import plus.ecloud.retail.mvp.ui.activity.BizDeleteVerifyActivity;
import plus.ecloud.retail.mvp.ui.activity.BizSettingActivity;

/** 删除账套数据: the last clean task decides, then password and code verify before the task is filed. */
public class BizDataDeleteTest extends SettingsTestCase {

    /**
     * A manager login plus empty settings and a zero store count are what the settings screen
     * loads before the delete entry is used.
     */
    private BizSettingActivity openSettings() {
        login(true, "OPENED");
        server.put("/app/bizDataSet/setting", "[]");
        server.put("/app/douyin/store", "{\"total\":0}");
        return launch(BizSettingActivity.class, new Intent());
    }

    @Test
    public void aRunningTaskBlocksANewDeletionElseVerificationOpens() {
        BizSettingActivity screen = openSettings();
        View delete = screen.findViewById(R.id.lyDeleteBiz);
        assertEquals(View.VISIBLE, delete.getVisibility());

        // Status EXECUTE means a deletion is still running.
        server.put("/app/bizDataSet/dataCleanTask/last", "{\"total\":3,\"task\":{\"id\":4,\"status\":\"EXECUTE\"}}");
        tapLabel(delete);
        // The toast reports the running deletion, and no screen is started.
        waitUntil("the last task", () -> toast().equals("账套数据删除中"));
        assertNull(nextScreen(screen));

        // A failed last task does not block, so the same tap now opens verification.
        server.put("/app/bizDataSet/dataCleanTask/last", "{\"total\":3,\"task\":{\"id\":4,\"status\":\"FAIL\",\"message\":\"x\"}}");
        tapLabel(delete);
        Intent next = waitForScreen(screen);
        assertEquals(BizDeleteVerifyActivity.class.getName(), next.getComponent().getClassName());
        // The total from the last-task reply, 3, is passed on as the extra.
        assertEquals(3, next.getIntExtra("total", 0));
    }

    @Test
    public void nonManagersGetNoDeleteOrPayMethodEntry() {
        // login(false, ...) here gives a user without the manager entries.
        login(false, "OPENED");
        server.put("/app/bizDataSet/setting", "[]");
        BizSettingActivity screen = launch(BizSettingActivity.class, new Intent());
        assertEquals(View.GONE, screen.findViewById(R.id.lyDeleteBiz).getVisibility());
        // The pay method row is looked up by its tag; null means it was never added.
        assertNull(((ViewGroup) screen.findViewById(R.id.rootCustomSetting)).findViewWithTag("扫码收款方式"));
    }

    @Test
    public void verifiedPasswordAndCodeAreFiledWithTheCleanTask() {
        login(true, "OPENED");
        server.put("/app/bizDataSet/dataCleanProtocol", "{\"content\":\"<p>协议</p>\"}");
        BizDeleteVerifyActivity screen = launch(BizDeleteVerifyActivity.class, new Intent().putExtra("total", 0));
        EditText password = screen.findViewById(R.id.editPassword);
        EditText code = screen.findViewById(R.id.editCode);

        // Checks run in order, empty password first and then empty code, and each stops before any
        // request.
        tap(screen.findViewById(R.id.btnConfirm));
        assertEquals("请输入密码", toast());
        password.setText("123456");
        tap(screen.findViewById(R.id.btnConfirm));
        assertEquals("请输入验证码", toast());
        // Neither failed check reached the server.
        assertTrue(sent("PUT", "/dataCleanSms/verify").isEmpty());

        code.setText("8888");
        tap(screen.findViewById(R.id.btnConfirm));
        // Success hides the verify form, and the protocol web view shows in its place.
        waitUntil("the verification", () -> screen.findViewById(R.id.rootVerify).getVisibility() == View.GONE);
        JsonObject verify = JsonParser.parseString(sent("PUT", "/dataCleanSms/verify").get(0).body).getAsJsonObject();
        assertEquals("123456", verify.get("password").getAsString());
        assertEquals("8888", verify.get("smsCode").getAsString());
        // handlerId 3 is not entered on this screen, yet the verify body carries it.
        assertEquals(3, verify.get("handlerId").getAsInt());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.webView).getVisibility());

        tap(screen.findViewById(R.id.btnSubmit));
        // Submit asks for confirmation in a dialog before filing.
        assertTrue(dialog(), dialog().contains("是否确认提交申请"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        waitUntil("the clean task", () -> screen.isFinishing());
        // The POSTed task body equals the verify body field for field, so password, code and
        // handler are reused rather than asked for again.
        assertEquals(JsonParser.parseString(sent("PUT", "/dataCleanSms/verify").get(0).body),
                JsonParser.parseString(sent("POST", "/bizDataSet/dataCleanTask").get(0).body));
        assertEquals("删除账套数据成功提交申请", toast());
    }

    @Test
    public void earlierDeletionsAreListedWithTheirOutcome() {
        login(true, "OPENED");
        server.put("/app/bizDataSet/dataCleanProtocol", "{\"content\":\"\"}");
        // Two past tasks: one failed with a message, and one withdrawn by a different person from
        // its handler.
        server.put("/app/bizDataSet/dataCleanTask/search", "{\"total\":2,\"results\":["
                + "{\"id\":1,\"status\":\"FAIL\",\"message\":\"磁盘已满\",\"handler\":{\"name\":\"张三\"}},"
                + "{\"id\":2,\"status\":\"DISABLED\",\"handler\":{\"name\":\"张三\"},\"disableHandler\":{\"name\":\"李四\"}}]}");
        BizDeleteVerifyActivity verify = launch(BizDeleteVerifyActivity.class, new Intent().putExtra("total", 2));
        ViewGroup menus = verify.findViewById(R.id.lyTitle).findViewById(R.id.rootMenu);
        assertTrue(texts(menus).contains("删除记录"));
        // The first title menu entry, 删除记录, opens the log.
        tap(menus.getChildAt(0));
        Intent open = nextScreen(verify);
        assertEquals(BizDeleteLogActivity.class.getName(), open.getComponent().getClassName());

        // The log is launched by hand with the captured intent.
        BizDeleteLogActivity log = launch(BizDeleteLogActivity.class, open);
        RecyclerView list = log.findViewById(R.id.recyclerView);
        waitUntil("the log", () -> data(list) == 2);
        String shown = rows(list);
        // A failed task shows its server message after the failure text.
        assertTrue(shown, shown.contains("删除账套数据失败: 磁盘已满"));
        assertTrue(shown, shown.contains("删除账套数据已撤销申请"));
        // For a withdrawn task, the operator shown is the canceller, 李四, not the original handler.
        assertTrue(shown, shown.contains("操作人: 李四"));
    }
}
