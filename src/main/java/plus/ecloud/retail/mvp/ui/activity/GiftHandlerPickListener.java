/*
 * Handles a pick from the single-select handler window by writing the picked option's code and
 * name onto the giftAdapter row at the observer's position, then redrawing that row. It then
 * records the change in the presenter's gifts list. The activity and the row index both come from
 * the TicketSelectObserver that built this listener, so they are fixed when the window opens.
 */
package plus.ecloud.retail.mvp.ui.activity;

import plus.ecloud.retail.mvp.model.bean.SaleBatchDetailComEntity;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

class GiftHandlerPickListener implements SingleSelectWindow.OnOptionPickListener {
    final TicketSelectObserver observer;

    GiftHandlerPickListener(TicketSelectObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onOptionPicked(int position, PickerEntity item) {
        // The id and name are set on the adapter's own row object, so the later reads of that same
        // row below already see the new handler id.
        this.observer.activity.giftAdapter.getData().get(this.observer.position).setHandlerId(Long.valueOf(item.getCode()));
        this.observer.activity.giftAdapter.getData().get(this.observer.position).setHandlerName(item.getValue());
        this.observer.activity.giftAdapter.notifyItemChanged(this.observer.position);
        // The new entry copies product oid, colour code, size code and the new handler id from the
        // row; oid, colour and size are the fields used to find matching entries.
        SaleBatchDetailComEntity selectedGift = new SaleBatchDetailComEntity();
        selectedGift.setColorCode(this.observer.activity.giftAdapter.getData().get(this.observer.position).getColorCode());
        selectedGift.setSizeCode(this.observer.activity.giftAdapter.getData().get(this.observer.position).getSizeCode());
        selectedGift.setOid(this.observer.activity.giftAdapter.getData().get(this.observer.position).getProductOid());
        selectedGift.setHandlerId(this.observer.activity.giftAdapter.getData().get(this.observer.position).getHandlerId());
        if (this.observer.activity.mPresenter.gifts.size() > 0) {
            // Every stored entry whose oid, colour and size all equal the row's gets the new
            // handler id; equals is called on the stored entry's values, so a null oid, colour or
            // size there throws NullPointerException.
            for (int i = 0; i < this.observer.activity.mPresenter.gifts.size(); i++) {
                SaleBatchDetailComEntity gift = this.observer.activity.mPresenter.gifts.get(i);
                if (gift.getOid().equals(selectedGift.getOid()) && gift.getColorCode().equals(selectedGift.getColorCode()) && gift.getSizeCode().equals(selectedGift.getSizeCode())) {
                    gift.setHandlerId(selectedGift.getHandlerId());
                }
            }
        }
        // The entry is appended after the loop in every case, whether or not a match was updated,
        // so each pick adds one element to gifts.
        this.observer.activity.mPresenter.gifts.add(selectedGift);
    }
}
