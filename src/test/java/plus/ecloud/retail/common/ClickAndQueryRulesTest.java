/*
 * Unit checks of shared helpers run under Robolectric with a plain Application. They cover the
 * per-view fast double-click guard, query-string building, the delayed text-field callback,
 * DatePickerEntity's month and date text, and BigDecimal quantity division. Each test builds its
 * own inputs. The division test clears the static bizValueMap first, so it runs with no settings
 * loaded.
 */
package plus.ecloud.retail.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.singleClick.ClickUtils;
import plus.ecloud.retail.common.utils.QueryStringBuilderUtils;
import plus.ecloud.retail.common.utils.TimerUtils;
import plus.ecloud.retail.mvp.model.entity.DatePickerEntity;

/**
 * Rules the screens rest on: the single-click guard, the query strings of web pages, the delayed
 * number field, the date picker's fields and quantity division.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickAndQueryRulesTest {

    @Test
    public void secondClickOnTheSameViewInsideTheIntervalIsRefused() {
        View save = new View(RuntimeEnvironment.getApplication());
        save.setId(1);
        View cancel = new View(RuntimeEnvironment.getApplication());
        cancel.setId(2);

        // The guard keys on the view. A second click on save within 60 s is refused, while
        // cancel's first click passes. A zero interval lets cancel's repeat through.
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

        // Null values and null list items are dropped, and lists become repeated keys. Values are
        // form-encoded, space as + and & as %26, in the map's insertion order.
        assertEquals("name=a+b%26c&tags=x&tags=y&n=3", QueryStringBuilderUtils.build(params));
        // buildUrl joins with & when the URL already has a query, and it leaves the URL unchanged
        // when the map is empty.
        assertEquals("http://h/p?q=1&name=a+b%26c&tags=x&tags=y&n=3",
                QueryStringBuilderUtils.buildUrl("http://h/p?q=1", params));
        assertEquals("http://h/p", QueryStringBuilderUtils.buildUrl("http://h/p", new LinkedHashMap<>()));
    }

    @Test
    public void delayedFieldReportsItsSettledValueOnTheUiThread() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(screen);
        List<String> reported = new ArrayList<>();
        TimerUtils.editTextDelay(field, screen, value -> {
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            reported.add(value);
        });
        field.setText("1.5");

        // The 600 ms sleep lets the delay run out. Idling the main looper then runs the posted
        // callback, which must report on the UI thread.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("1.5"), reported);
    }

    @Test
    public void januaryIsKeptOnceTheYearIsSet() {
        // setDate fills year, month and day from the timestamp. Setting January, month 0, must
        // then survive into the date text, which shows it one-based as .1.
        DatePickerEntity date = new DatePickerEntity(0, 0, 0);
        date.setDate(1783900800000L); // mid-July 2026
        date.setMonth(Calendar.JANUARY);

        assertEquals(0, date.getMonth());
        assertEquals(date.getYear() + ".1." + date.getDay(), date.getDate());
    }

    @Test
    public void quantityDivisionDividesBeforeThePrecisionIsLoaded() {
        BizDataSettingConfig.bizValueMap.clear();

        // 10 divided by 4 gives 2.50, with two decimal places, while no precision setting is
        // loaded.
        assertEquals(new BigDecimal("2.50"), BizDataSettingConfig.quantityDividePoint(BigDecimal.TEN, new BigDecimal(4)));
    }
}
