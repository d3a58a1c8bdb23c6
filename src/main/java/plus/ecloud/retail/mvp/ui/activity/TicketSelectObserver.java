/*
 * Receives the handler options and opens a single-select window over them, with the ticketAdapter
 * row's current handler at the given position preselected. The activity and position it holds are
 * read again by the GiftHandlerPickListener it attaches, which applies the pick.
 */
package plus.ecloud.retail.mvp.ui.activity;

import java.util.List;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

class TicketSelectObserver extends BaseObserve<List<PickerEntity>> {
    final SaleBatchDetailActivity activity;
    final int position;

    TicketSelectObserver(SaleBatchDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    public void onNext(List<PickerEntity> handlerOptions) {
        // The current handler id is concatenated with an empty string to pass it as text for the
        // preselected option.
        SelectUtils.singleSelect(this.activity, handlerOptions, this.activity.ticketAdapter.getData().get(this.position).getHandlerId() + "").setOnItemPickListener(new GiftHandlerPickListener(this));
    }

    public void onComplete() {
        super.onComplete();
    }
}
