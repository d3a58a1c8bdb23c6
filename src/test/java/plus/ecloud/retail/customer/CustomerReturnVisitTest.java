/*
 * Tests the return visit tasks, their records, store appointments and the customer report against
 * stubbed replies. The screens pass ids and titles to one another through intent extras, and each
 * test checks those extras along with what is drawn and the queries or PUTs that were recorded.
 * Creating a task on an unpaid store opens the version bag, and once paid() is called the report
 * opens the appointments instead. Confirming an appointment always goes through a dialog and then
 * reloads the list.
 */
package plus.ecloud.retail.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.tag.IntentTag;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerAppointToStoreActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerManageActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerReturnVisitActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerReturnVisitRecordsActivity;
import plus.ecloud.retail.mvp.ui.fragment.MainCustomerReportFragment;

/** Return visits and the customer report. */
public class CustomerReturnVisitTest extends CustomerTestCase {

    @Test
    public void returnVisitTasksShowTheirCountsAndOpenTheirRecords() {
        // One unfinished task with 10 visits, 4 done and 6 left; the header totals repeat those
        // counts.
        server.put("/app/customer/revisit", "{\"total\":1,\"totalNum\":10,\"completeNum\":4,\"inCompleteNum\":6,"
                + "\"results\":[{\"id\":8,\"name\":\"春季回访\",\"completed\":false,\"createTime\":\"1700000000000\","
                + "\"completeTime\":\"0\",\"totalNum\":10,\"completeNum\":4,\"inCompleteNum\":6}]}");

        CustomerReturnVisitActivity screen = launch(CustomerReturnVisitActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Also waits for the header, which can be drawn after the list.
        waitUntil("the tasks", () -> list.getAdapter().getItemCount() >= 1 && texts(screen).contains("任务量"));
        rows(list);
        assertTrue(texts(screen).toString(), texts(screen).containsAll(Arrays.asList("任务量", "10", "已回访", "4",
                "待回访", "6", "春季回访", "未完成")));

        tapRow(list, 0);
        Intent next = nextScreen(screen);
        assertEquals(CustomerReturnVisitRecordsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(8L, next.getLongExtra("ID", 0));
        // The records screen gets the task's id and a title that starts with its name followed by
        // "(".
        assertTrue(next.getStringExtra("data").startsWith("春季回访("));
    }

    @Test
    public void newTaskOfAnUnpaidStoreOpensTheVersionBag() {
        server.put("/app/customer/revisit", "{\"total\":0,\"results\":[]}");
        CustomerReturnVisitActivity screen = launch(CustomerReturnVisitActivity.class);
        // Waits for the first load, so the screen is settled before tapping "新增".
        waitUntil("the tasks", () -> sent("GET", "/customer/revisit").size() == 1);

        clickText(screen.getWindow().getDecorView(), "新增");
        Intent next = nextScreen(screen);
        assertEquals(BuyVersionBagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CUSTOMER_REVISIT", next.getStringExtra(IntentTag.VERSION_BAG_NAME));
    }

    @Test
    public void recordsOfATaskFilterOnAppointments() {
        // One open record of task 8, and a summary that counts one appointment.
        String records = "{\"total\":1,\"totalNum\":3,\"completeNum\":1,\"appointNum\":1,\"inCompleteNum\":2,"
                + "\"results\":[{\"id\":31,\"customerName\":\"张三\",\"mobile\":\"13800000001\",\"completed\":false}]}";
        server.put("/app/customer/revisit/8", records);

        CustomerReturnVisitRecordsActivity screen = launch(CustomerReturnVisitRecordsActivity.class,
                new Intent().putExtra("ID", 8L).putExtra("data", "春季回访(11-15)"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the records", () -> list.getAdapter().getItemCount() >= 1 && texts(screen).contains("预约到店"));
        rows(list);
        assertTrue(texts(screen).toString(), texts(screen).containsAll(Arrays.asList("春季回访(11-15)", "张三", "去回访")));

        ((CompoundButton) screen.findViewById(R.id.switchView)).setChecked(true);
        waitUntil("the filtered records", () -> sent("GET", "/customer/revisit/8").size() == 2);
        assertTrue(sent("GET", "/customer/revisit/8").get(1).query.contains("hasAppoint=true"));
    }

    @Test
    public void appointmentIsConfirmedAfterAskingAndTheListReloads() {
        server.put("/app/customer/revisit/appoint", "{\"total\":1,\"results\":[{\"id\":41,\"customerName\":\"李四\","
                + "\"mobile\":\"13900000000\",\"completed\":false}]}");

        // Here the store ID is passed as the string "5"; THIS_WEEK becomes range=THIS_WEEK and the
        // "本周" label.
        CustomerAppointToStoreActivity screen = launch(CustomerAppointToStoreActivity.class,
                new Intent().putExtra("ID", "5").putExtra("DATE_TYPE", "THIS_WEEK"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the appointments", () -> list.getAdapter().getItemCount() >= 1);
        rows(list);
        String query = sent("GET", "/customer/revisit/appoint").get(0).query;
        assertTrue(query, query.contains("range=THIS_WEEK") && query.contains("storeId=5"));
        assertTrue(texts(screen).containsAll(Arrays.asList("本周", "李四")));

        // Confirming asks first, then PUTs the confirmation of entry 41 and reloads the list.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnConfirm));
        clickText(dialog(), "确定");
        waitUntil("the reload", () -> sent("GET", "/customer/revisit/appoint").size() == 2);
        assertEquals(1, sent("PUT", "/customer/revisit/entry/41/confirm").size());
    }

    @Test
    public void anAppointmentVisitedByTheReloadNoLongerOpensTheVisitWindow() {
        server.put("/app/customer/revisit/appoint", "{\"total\":1,\"results\":[{\"id\":41,\"customerName\":\"李四\","
                + "\"completed\":false}]}");
        CustomerAppointToStoreActivity screen = launch(CustomerAppointToStoreActivity.class,
                new Intent().putExtra("ID", "5").putExtra("DATE_TYPE", "THIS_WEEK"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the appointments", () -> list.getAdapter().getItemCount() >= 1);
        rows(list);

        // The reload after confirming returns entry 41 as completed.
        server.put("/app/customer/revisit/appoint", "{\"total\":1,\"results\":[{\"id\":41,\"customerName\":\"李四\","
                + "\"completed\":true}]}");
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnConfirm));
        clickText(dialog(), "确定");
        waitUntil("the reload", () -> rows(list) >= 1 && texts(list).contains("已回访"));

        // Clicks directly and drains the main looper so that any popup would have been created;
        // none may appear for a visited entry.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnStatus).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void reportShowsTheTotalsAndALevelOpensItsCustomers() {
        // Report totals, a single level "金卡" with 12 customers, and stats for months 9 to 11, so
        // "11月" is drawn.
        server.put("/app/customer/stat", "{\"total\":120,\"revisit\":3,\"appoint\":2,\"birthdayWeek\":1,\"birthdayMonth\":5,"
                + "\"tag\":9,\"card\":0,\"classifications\":[],\"grades\":[{\"grade\":2,\"name\":\"金卡\",\"num\":12}],"
                + "\"stats\":[" + month(9) + "," + month(10) + "," + month(11) + "]}");
        server.put("/app/bizDataSet/customerCard/setting", "{}");
        // Hosts the report fragment in a plain activity; commitNow adds it at once, so its views
        // exist before the wait.
        FragmentActivity host = launch(FragmentActivity.class);
        MainCustomerReportFragment report = new MainCustomerReportFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, report).commitNow();
        waitUntil("the report", () -> texts(host).contains("金卡"));

        assertTrue(texts(host).toString(), texts(host).containsAll(Arrays.asList("会员总数: 120", "12人", "11月", "已标记 9 人")));
        clickText(host.getWindow().getDecorView(), "金卡");
        Intent next = nextScreen(host);
        assertEquals(CustomerManageActivity.class.getName(), next.getComponent().getClassName());
        // Marks the revisit module as bought, so "预约到店" opens the appointments instead of the
        // version bag.
        paid("CUSTOMER_REVISIT");
        clickText(host.getWindow().getDecorView(), "预约到店");
        assertEquals(CustomerAppointToStoreActivity.class.getName(), nextScreen(host).getComponent().getClassName());

        // the list opened from the level is filtered on it
        server.put("/app/customer/search", "{\"total\":0,\"results\":[]}");
        launch(CustomerManageActivity.class, next);
        waitUntil("the filtered list", () -> !sent("GET", "/customer/search").isEmpty());
        assertTrue(sent("GET", "/customer/search").get(0).query.contains("grade=2"));
    }

    /**
     * One month of stats for the report; for example, 9 gives
     * {"year":2025,"month":9,"newbies":3,"repeats":4,"retailers":5}.
     */
    private static String month(int month) {
        return "{\"year\":2025,\"month\":" + month + ",\"newbies\":3,\"repeats\":4,\"retailers\":5}";
    }
}
