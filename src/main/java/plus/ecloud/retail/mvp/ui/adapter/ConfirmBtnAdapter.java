/*
 * Binds draggable button entries, drawing each as a QMUI round button whose text comes from the
 * entry. If isConfirm is true, the button is filled with the button color and has white text.
 * Otherwise it is white with a one-unit outline and button-colored text. Drag behaviour comes from
 * BaseItemDraggableAdapter.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.bean.DragableBtnEntity;

/**
 * 功能描述：可拖动按钮适配器
 */

public class ConfirmBtnAdapter extends BaseItemDraggableAdapter<DragableBtnEntity, BaseViewHolder> {

    public ConfirmBtnAdapter(List<DragableBtnEntity> data) {
        super(R.layout.item_dragable_btn, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DragableBtnEntity item) {
        helper.setText(R.id.btnConfirm, item.getValue());
        // With setGone, true shows the view. So isVisiable true keeps the button in the layout,
        // and false removes it.
        helper.setGone(R.id.btnConfirm, item.isVisiable());
        QMUIRoundButton btn = helper.getView(R.id.btnConfirm);
        if (item.isConfirm()) {
            btn.setBgData(CommonUtils.getColors(R.color.btn_color));
            btn.setTextColor(CommonUtils.getColor(R.color.white));
        } else {
            btn.setBgData(CommonUtils.getColors(R.color.white));
            btn.setStrokeData(1, CommonUtils.getColors(R.color.btn_color));
            btn.setTextColor(CommonUtils.getColor( R.color.btn_color));
        }
    }
}
