/*
 * Tests the category settings screen, which lists groups of categories from the server, lets
 * groups be added and removed, and saves all of them with one PUT. The tests check which entries
 * block saving and how positions are renumbered in the saved body.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BizCategorySettingActivity;

/** 分类设置: blank and repeated names are refused; the groups are saved in screen order. */
public class BizCategoryTest extends SettingsTestCase {

    @Test
    public void blankOrRepeatedNamesAreRefusedAndTheRestIsSavedInOrder() {
        login(true, "OPENED");
        // G2 comes first with position 5 and G1 second with position 0, so the saved order can be
        // told apart from the stubbed positions.
        server.put("/app/bizDataSet/category", "[{\"code\":\"G2\",\"value\":\"下装\",\"position\":5,"
                + "\"children\":[{\"code\":\"C1\",\"value\":\"裤\"},{\"code\":\"C2\",\"value\":\"裙\"}]},"
                + "{\"code\":\"G1\",\"value\":\"上装\",\"position\":0,\"children\":[]}]");
        server.putReply("PUT", "/app/bizDataSet/category", "{}");
        BizCategorySettingActivity screen = launch(BizCategorySettingActivity.class, new Intent());
        RecyclerView groups = screen.findViewById(R.id.recyclerViewGroup);
        waitUntil("the groups", () -> groups.getAdapter().getItemCount() == 2);
        assertTrue(rows(groups).contains("下装"));

        ViewGroup menus = screen.findViewById(R.id.rootMenu);
        // The first menu entry adds an empty group, giving three; a second add is refused while
        // that group stays blank.
        tap(menus.getChildAt(0));
        assertEquals(3, groups.getAdapter().getItemCount());
        tap(menus.getChildAt(0));
        assertEquals("请完善已有组设置!", toast());
        assertEquals(3, groups.getAdapter().getItemCount());

        // Saving with the blank group is refused, and nothing is sent.
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("部分分类未输入，请检查或删除", toast());
        assertTrue(sent("PUT", "/bizDataSet/category").isEmpty());

        // The rows call's result is unused; it comes before findViewByPosition, which returns null
        // for a position that has no laid-out row.
        rows(groups);
        // Position 2 is the blank group just added, so removing it leaves the two loaded groups.
        tap(groups.getLayoutManager().findViewByPosition(2).findViewById(R.id.imgRemove));
        assertEquals(2, groups.getAdapter().getItemCount());
        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the save", screen::isFinishing);
        JsonArray saved = JsonParser.parseString(sent("PUT", "/bizDataSet/category").get(0).body).getAsJsonArray();
        assertEquals(2, saved.size());
        // Groups keep screen order, G2 first, and positions are renumbered 0 and 1 from that
        // order; children are renumbered the same way, so the second child gets 1.
        assertEquals("下装", saved.get(0).getAsJsonObject().get("value").getAsString());
        assertEquals(0, saved.get(0).getAsJsonObject().get("position").getAsInt());
        assertEquals(1, saved.get(1).getAsJsonObject().get("position").getAsInt());
        assertEquals(1, saved.get(0).getAsJsonObject().getAsJsonArray("children").get(1).getAsJsonObject().get("position").getAsInt());
    }

    @Test
    public void repeatedGroupNamesAreRefused() {
        login(true, "OPENED");
        // The two names differ only by surrounding spaces and are still treated as the same name.
        server.put("/app/bizDataSet/category", "[{\"value\":\"上装\",\"children\":[]},{\"value\":\" 上装 \",\"children\":[]}]");
        BizCategorySettingActivity screen = launch(BizCategorySettingActivity.class, new Intent());
        RecyclerView groups = screen.findViewById(R.id.recyclerViewGroup);
        waitUntil("the groups", () -> groups.getAdapter().getItemCount() == 2);
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("组名称重复,请检查", toast());
        assertTrue(sent("PUT", "/bizDataSet/category").isEmpty());
    }
}
