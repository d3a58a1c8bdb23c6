/*
 * A popup variant whose body is the customer search-bar layout. It adds no filter views and does
 * nothing on reset or completion. A sort choice is only posted on the EventBus under the
 * ENABLE_SORT tag.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

public class BarPopupWindow extends BaseBarPopupWindow {
    public BarPopupWindow(Context context) {
        super(context);
    }

    @Override
    View insertModule(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layout_searchbar_customer, null);
    }

    @Override
    void addFilterView() {

    }

    @Override
    void selectSortItem(int index, SortCriteria criteria) {
        EventBus.getDefault().post(criteria, "ENABLE_SORT");
    }

    @Override
    void completed() {

    }

    @Override
    void reset() {

    }
}
