/*
 * Binds product rows for a tab adapter that supports selection: image, name, status, promotion,
 * code, prices, stock, shelf dates and a check mark driven by the base class's selected map. For
 * each row, the promotion names from the combo and full-deduction activities are collected into a
 * list. When that list has more than one entry, a promotion area appears, and tapping it opens a
 * single-select picker through showActivityPicker.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.app.Activity;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SharePreUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.ui.view.custom.common.CProductImageView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class MainProductAdapter extends BaseTabQuickAdapter<Product, BaseViewHolder> {
    public MainProductAdapter(List<Product> data) {
        super(R.layout.item_main_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The base class binding runs first, then the product fields are set on top of it.
        super.convert(helper,item);
        Product entity = (Product) item;
        CProductImageView imageView = helper.getView(R.id.lyImage);
        imageView.setImages(entity.getPictures(), entity.getImages());
        // Any status other than ACTIVE, including one that differs only in letter case, shows the
        // disabled tag.
        helper.setVisible(R.id.tvDisable,!entity.getStatus().equals("ACTIVE"));
        helper.setText(R.id.tvProductName,entity.getName());
        QMUIRoundLinearLayout layoutPromotion = helper.getView(R.id.layoutPromotion);
        // When both activities exist, the combo name is shown. With neither, no text is set and
        // the view is hidden just below.
        if (entity.getComboActivity() != null && entity.getFullDeductionActivity() == null) {
            helper.setText(R.id.tvComboAct,entity.getComboActivity().getName());
        } else if (entity.getFullDeductionActivity() != null && entity.getComboActivity()== null) {
            helper.setText(R.id.tvComboAct,entity.getFullDeductionActivity().getName());
        } else if (entity.getComboActivity() != null && entity.getFullDeductionActivity() != null) {
            helper.setText(R.id.tvComboAct,entity.getComboActivity().getName());
        }
        helper.getView(R.id.tvComboAct).setVisibility(entity.getComboActivity() != null || entity.getFullDeductionActivity() != null ?
                View.VISIBLE : View.GONE);

        helper.setText(R.id.tvProductCode,entity.getCode());
        helper.getView(R.id.ivSpecialPrice).setVisibility(entity.isSpecialPrice()? View.VISIBLE:View.GONE);
        helper.setText(R.id.tvPrice, new Spanny("零售价：")
                .append(PriceUtils.showPrice(entity.getProductPrice(),true)));

        // The quantity is read as a BigDecimal only to pick a color: above zero uses the title
        // color, zero or below uses red. Without the inventory permission the field is blank.
        helper.setText(R.id.tvInventory,PermissionConfig.isProductInventoryQuery() ?new Spanny("库存: ")
                .append(entity.getInventoryQuantity(), new ForegroundColorSpan(CommonUtils.getColor(new BigDecimal(entity.getInventoryQuantity()).compareTo(BigDecimal.ZERO) > 0 ? R.color.text_title : R.color.text_red))) : "");

        // The buying price needs both the permission and the saved visibility preference. A null
        // price shows "--".
        helper.setText(R.id.tvBuyingPrice,PermissionConfig.isProductPurchasePriceView()&& SharePreUtils.readBuyingPriceVisible() ?new Spanny("进货价：")
                .append(entity.getPurchasePrice()!=null ? PriceUtils.showPrice(entity.getPurchasePrice(),true) : "--") : "");

        helper.setText(R.id.tvDate,"上货："+DateUtils.parseDateYMDLine(entity.getShelveDate()));
        // An unshelve date of 0 means there is none and leaves the field empty.
        helper.setText(R.id.tvUnShelveDate,entity.getUnShelveDate()==0?"":"到期："+DateUtils.parseDateYMDLine(entity.getUnShelveDate()));

        List<PickerEntity> activityDatas = new ArrayList<>();
        activityDatas.clear();
        if (entity.getComboActivity() != null) {
            activityDatas.add(new PickerEntity(entity.getComboActivity().getName(), entity.getComboActivity().getName()));
        }
        // Example: a combo plus a full-deduction fullName of "A,B" gives three entries, so the
        // promotion area shows. A combo alone gives one entry and keeps the area hidden.
        if (entity.getFullDeductionActivity() != null) {
            //满赠信息拆开
            String[] fullNames = entity.getFullDeductionActivity().getFullName().split(",");
            for (int i = 0; i < fullNames.length; i++) {
                activityDatas.add(new PickerEntity(fullNames[i], fullNames[i]));
            }
        }

        layoutPromotion.setVisibility(activityDatas.size()>1 ? View.VISIBLE : View.GONE);
        layoutPromotion.setOnClickListener(view -> {
            showActivityPicker(activityDatas);
        });

        // The row is drawn as selected when the selected map holds a non-null value for the
        // product id as a string.
        UiUtils.showSelectImg(helper.getView(R.id.imgSelect),getSelectedMaps().get(String.valueOf(entity.getId())) == null ?false:true);
    }


    /**
     * mContext must be an Activity, because it is cast for the picker. The picker opens with an
     * empty title, no icons and centered text.
     */
    public void showActivityPicker(List<PickerEntity>activityDatas){
        SelectUtils.singleSelect((Activity) this.mContext,activityDatas,"")
                .setShowIcon(false)
                .setTextShowCenter(true)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity entity) {

                    }
                });
    }

}
