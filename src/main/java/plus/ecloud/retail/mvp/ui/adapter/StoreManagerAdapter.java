/*
 * Binds each store entity to an item_store row, showing its name, address, license countdown or
 * expired/disabled flag, version tag and selection mark. Two public fields hold the screen state
 * that every bind reads: whether the list is in store-switching mode, and which store is currently
 * chosen. setSwitchStoreStatus redraws every row when the mode changes. setSwitchStore only
 * records the store, so the caller must refresh the list to show the new mark. Clicks on the row,
 * edit and renew views are reported through the adapter's child-click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.StoreUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.ui.view.custom.CStoreVersionTagView;

public class StoreManagerAdapter extends BaseQuickAdapter<StoreItemEntity, BaseViewHolder> {
    /**
     * When true, rows whose store is not disabled by expiry show the selection image.
     */
    public boolean isSwitchStoreStatus = false;//切换门店状态
    /**
     * Matched against each row by id; while null, no row is marked selected.
     */
    public StoreItemEntity switchStore=null;

    @Inject
    public StoreManagerAdapter(List<StoreItemEntity> data) {
        super(R.layout.item_store, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreItemEntity item) {
        LinearLayout layoutLicense = helper.getView(R.id.layoutLicense);
        TextView tv = helper.getView(R.id.tvLicenseTip);
        QMUIRoundButton btnRenew = helper.getView(R.id.btnRenew);
        boolean isExpiredDisable = StoreUtils.isExpiredDisable(item);
        // The selection image is visible only in switching mode and only for stores that are not
        // expired-disabled; otherwise it is gone.
        helper.setGone(R.id.imgSelect, isSwitchStoreStatus && !isExpiredDisable);
        helper.setText(R.id.tvName, item.getName())
                .setText(R.id.tvAddress, item.getAddress());
        helper.setGone(R.id.tvFlagDisable, isExpiredDisable);

        // diffDay is treated as whole days left until the license expires.
        long diffDay = DateUtils.isLicenseExpired(item.getLicenseExpireTime(), new Date().getTime());
        // The license panel shows for 0 to 30 days left, or when the status is EXPIRED; for
        // example, 31 days or a negative count hides it. The license status must be non-null,
        // since equals is called on it.
        layoutLicense.setVisibility((diffDay >= 0 && diffDay < 31) || item.getLicenseStatus().equals("EXPIRED") ? View.VISIBLE : View.GONE);
        Spanny spanny = new Spanny();
        // The flag text follows the status; an EXPIRED store also gets a hint-coloured "已过期" tip
        // instead of a countdown.
        if (item.getLicenseStatus().equals("EXPIRED")) {
            helper.setText(R.id.tvFlagDisable, "已过期");
            tv.setText(new Spanny("已过期",SpannyUtils.getColorHint()));
        } else if (item.getLicenseStatus().equals("DISABLED")) {
            helper.setText(R.id.tvFlagDisable, "已停用");
        } else {
            // 0 days gives red "今天" plus "即将到期", and 12 days gives red "12天" plus "后到期". Any other
            // count leaves the span empty, which clears the tip.
            if (diffDay == 0) {
                spanny.append("今天", SpannyUtils.getColorRed()).append("即将到期");
            } else if (diffDay > 0 && diffDay < 31) {
                spanny.append(diffDay + "天", SpannyUtils.getColorRed()).append("后到期");
            }
            tv.setText(spanny);
        }
        CStoreVersionTagView tagView = helper.getView(R.id.lyVersionTag);
        tagView.setValue(item.getVersion());
        ImageView img = helper.getView(R.id.imgSelect);
        // Selection is decided by id equality with switchStore, so a copy of the same store still
        // matches.
        UiUtils.showSelectImg(img, switchStore == null ? false : item.getId() == switchStore.getId());
        helper.addOnClickListener(R.id.root, R.id.btnEdit, R.id.btnRenew);
    }

    /**
     * Calls notifyDataSetChanged so every row re-evaluates its selection-image visibility for the
     * new mode.
     */
    public void setSwitchStoreStatus(boolean isSwitchStore) {
        isSwitchStoreStatus = isSwitchStore;
        notifyDataSetChanged();
    }

    public StoreItemEntity getSwitchStore() {
        return switchStore;
    }

    /**
     * Does not refresh the list; call notifyDataSetChanged afterwards for the mark to move.
     */
    public void setSwitchStore(StoreItemEntity switchStore) {
        this.switchStore = switchStore;
    }
}
