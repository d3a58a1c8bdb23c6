package plus.ecloud.retail.mvp.ui.view.imagepreview;

import java.util.List;

public class ListUtil {

    /**
     * Size of the list, 0 for null.
     */
    public static int sizeOf(List<?> list) {
        return list == null ? 0 : list.size();
    }
}
