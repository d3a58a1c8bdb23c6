package plus.ecloud.retail.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import plus.ecloud.retail.common.singleClick.ClickUtils;
import plus.ecloud.retail.common.utils.QueryStringBuilderUtils;

/** Rules the screens rest on: the single-click guard and the query strings of web pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickAndQueryRulesTest {

    @Test
    public void secondClickOnTheSameViewInsideTheIntervalIsRefused() {
        View save = new View(RuntimeEnvironment.getApplication());
        save.setId(1);
        View cancel = new View(RuntimeEnvironment.getApplication());
        cancel.setId(2);

        assertFalse(ClickUtils.isFastDoubleClick(save, 60_000));
        assertTrue(ClickUtils.isFastDoubleClick(save, 60_000));
        assertFalse(ClickUtils.isFastDoubleClick(cancel, 60_000));
        assertFalse(ClickUtils.isFastDoubleClick(cancel, 0));
    }

    @Test
    public void queryDropsNullsRepeatsListsAndEncodesValues() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("skip", null);
        params.put("name", "a b&c");
        params.put("tags", Arrays.asList("x", null, "y"));
        params.put("n", 3);

        assertEquals("name=a+b%26c&tags=x&tags=y&n=3", QueryStringBuilderUtils.build(params));
        assertEquals("http://h/p?q=1&name=a+b%26c&tags=x&tags=y&n=3",
                QueryStringBuilderUtils.buildUrl("http://h/p?q=1", params));
        assertEquals("http://h/p", QueryStringBuilderUtils.buildUrl("http://h/p", new LinkedHashMap<>()));
    }
}
