package plus.ecloud.retail.common.utils;

import java.util.List;

public class ColorSizeUtils {

    /**
     * Joins supplier color or size names with ",", e.g. ["红", "蓝"] gives "红,蓝".
     */
    public static String getValues(List<String> values) {
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            value.append(values.get(i));
            if (i != values.size() - 1) {
                value.append(",");
            }
        }
        return value.toString();
    }
}
