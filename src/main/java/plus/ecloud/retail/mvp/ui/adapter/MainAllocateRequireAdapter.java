/*
 * Binds one requisition row into item_main_allot_require. AllotUtils.isRequire on the row type
 * decides whether the date and handler come from the demand fields or the receiving-side fields.
 * The left store is always the signed-in user's store, read from the cached user info. The status
 * button, the right-hand store text and the icon are passed to AllotUtils.setDemandStatus together
 * with the raw item.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.AllotUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.mvp.model.bean.MainAllotItemEntity;

public class MainAllocateRequireAdapter extends BaseTabQuickAdapter<MainAllotItemEntity, BaseViewHolder> {

    public MainAllocateRequireAdapter(List<MainAllotItemEntity> data) {
        super(R.layout.item_main_allot_require, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        MainAllotItemEntity entity = (MainAllotItemEntity) item;
        // The date and the handler use the same isRequire test, so a row never mixes the demand
        // date with the receiving handler or the reverse.
        helper.setText(R.id.tvDate, DateUtils.parseDateYMDLine(AllotUtils.isRequire(entity.getType()) ?  entity.getDemandDate() : entity.getToDate()));
        helper.setText(R.id.tvHandlerName, AllotUtils.isRequire(entity.getType()) ? entity.getDemandHandlerName() : entity.getToHandlerName());
        QMUIRoundButton ivStatus= helper.getView(R.id.tvStatus);
        // The status label is filled from the entity before setDemandStatus receives the same
        // button.
        ivStatus.setText(entity.getDemandStatusName());

        helper.setText(R.id.tvStoreLeft, UserInfoConfig.readUserSPCache().getStoreName());

        TextView tvStoreRight = helper.getView(R.id.tvStoreRight);
        ImageView ivStore = helper.getView(R.id.img);
        AllotUtils.setDemandStatus(ivStatus, tvStoreRight, ivStore, item);

        helper.setText(R.id.tvNo,new Spanny("单号 ").append(entity.getNo(),SpannyUtils.getColorBlack()));
        Spanny spanny = new Spanny("商品 ")
                .append(entity.getProductNum().toPlainString(), SpannyUtils.getColorBlack());
        helper.setText(R.id.tvProductName, spanny);

        Spanny quantityOrder = new Spanny("要货 ")
                .append(entity.getQuantity().toPlainString(), SpannyUtils.getColorBlack());
        helper.setText(R.id.tvQuantity, quantityOrder);

        // An empty memo clears the text. getMemo() must not be null.
        helper.setText(R.id.tvMemo,!entity.getMemo().equals("") ? new Spanny("备注 ")
                .append(entity.getMemo(),SpannyUtils.getColorBlack()) : "");

    }

}
