/*
 * Renders bag offers, each row with name, creation time, given amount, score, coupon quantity and
 * a buy button styled by status. ACTIVE bags get an enabled white button with a colored outline,
 * the price and an arrow. INACTIVE bags get a disabled gray button marked 已下架 with no arrow. The
 * adapter also holds a selection list and an id-keyed map, set through setSelectCustomerBags.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagEntity;

public class CustomerLuckyBagAdapter extends BaseQuickAdapter<CustomerLuckyBagEntity.ResultsBean, BaseViewHolder> {

    ArrayList<String> selectCustomerBags = new ArrayList<>();
    HashMap<String, Object> selectCustomerBagMaps = new HashMap<>();




    public CustomerLuckyBagAdapter(List<CustomerLuckyBagEntity.ResultsBean> data) {
        super(R.layout.item_customer_lucky_bag, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerLuckyBagEntity.ResultsBean item) {


        helper.setText(R.id.tvName, item.getName());


        helper.setText(R.id.tvTime, DateUtils.parseDateHM(item.getCreateTime()));

        // The yen sign is drawn at size 12 in the title color, followed by the plain amount.
        // toPlainString avoids exponent notation, so a value of 1E+2 shows as 100.
        helper.setText(R.id.tvGivenAmount, new Spanny(UiUtils.showStringSize12("¥", CommonUtils.getColor(R.color.text_title))).append(item.getGivenAmount().toPlainString()));
        helper.setText(R.id.tvScore, item.getScore().toPlainString());
        helper.setText(R.id.tvCouponQuantity, item.getCouponQuantity().toPlainString());




        QMUIRoundButton btnBuy = helper.getView(R.id.btnBuy);

        // The button is re-enabled before the status check because row views are recycled, and a
        // row last bound to an INACTIVE bag would otherwise stay disabled. Any status besides
        // ACTIVE and INACTIVE keeps the text and colors the view held before.
        btnBuy.setEnabled(true);

        if (item.getStatus().equals("ACTIVE")) {
            btnBuy.setText("¥" + item.getPrice().toPlainString() + " 立即购买");
            btnBuy.setTextColor(CommonUtils.getColor(R.color.text_title));
            btnBuy.setBgData(CommonUtils.getColors(R.color.white));
            btnBuy.setStrokeData(1, CommonUtils.getColors(R.color.btn_color));
            btnBuy.setEnabled(true);

            helper.setGone(R.id.ivBuyArrow, true);
        }

        else if (item.getStatus().equals("INACTIVE")) {
            btnBuy.setText("¥" + item.getPrice().toPlainString() + " 已下架");
            btnBuy.setTextColor(CommonUtils.getColor(R.color.white));
            btnBuy.setBgData(CommonUtils.getColors(R.color.bg_gray_b8));
            btnBuy.setStrokeData(1, CommonUtils.getColors(R.color.bg_gray_b8));
            btnBuy.setEnabled(false);

            helper.setGone(R.id.ivBuyArrow, false);
        }


        helper.addOnClickListener(R.id.btnBuy);

    }


    public void setSelectCustomerBags(List<String> data) {

        selectCustomerBagMaps.clear();

        // The cast needs an ArrayList, and the list is held by reference rather than copied.
        // Repeated ids collapse to one map key, and the map is cleared first so ids from an
        // earlier call do not linger.
        this.selectCustomerBags = (ArrayList<String>) data;

        for (int i = 0 ; i < data.size(); i++) {
            selectCustomerBagMaps.put(data.get(i), data.get(i));
        }


        notifyDataSetChanged();
    }


    public ArrayList<String> getSelectCustomerBags() {
        return selectCustomerBags;
    }

    public HashMap<String, Object> getSelectCustomerLabelMaps() {
        return selectCustomerBagMaps;
    }
}
