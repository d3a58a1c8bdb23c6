/*
 * Renders a sale batch detail as activity groups. Each group has a header with combo or
 * full-deduction styling, a hint, an enable switch and an activity description popup, plus a
 * nested list of products drawn by SaleBatchDetailProductChildAdapter. The activities list and the
 * isEnable, isRefund and isBatchEdit flags are set through setters and read at bind time. The
 * flags are also copied into every child adapter. Child taps can change handler, price or
 * discount, remove a product, switch its activity or open inventory details. Most of these change
 * the product in place and then post "UPDATE_SALE_CURRENT_PRODUCT" on EventBus.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SaleUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.mvp.model.bean.SaleBatchDetailComEntity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialActivity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialResultGroup;
import plus.ecloud.retail.mvp.model.customSale.ComTrialResultGroupItem;
import plus.ecloud.retail.mvp.ui.activity.ProductInventoryDetailActivity;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SaleBatchPriceWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.CommonSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SaleActHintPopupWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class SaleBatchDetailProductAdapter extends BaseQuickAdapter<ComTrialResultGroup, BaseViewHolder> {

    /**
     * Looked up by oid both for a group's description popup and for the activity choices of a
     * product. setActivities replaces the reference rather than copying.
     */
    public ArrayList<ComTrialActivity> activities = new ArrayList<>();
    /**
     * When false, the group enable switch button is hidden and the child adapters get the same
     * flag.
     */
    public boolean isEnable = true;
    public boolean isRefund = false;
    /**
     * Gates handler selection in child rows and is forwarded to child adapters.
     */
    public boolean isBatchEdit = false;

    public SaleBatchDetailProductAdapter(List<ComTrialResultGroup> data) {
        super(R.layout.item_sale_batch_product_group, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComTrialResultGroup item) {

        // The group header appears only when activityType is not "NONE". activityType must be
        // non-null, or equals throws.
        helper.setGone(R.id.rootGroupInfo, !item.getActivityType().equals("NONE"));

        // A non-empty hint gets a " >" suffix, for example "Buy 2" becomes "Buy 2 >". An empty
        // hint stays empty.
        helper.setText(R.id.tvGroupHint,item.getHint().equals("") ? "" : item.getHint() + " >");
        helper.setChecked(R.id.switchEnable,item.isEnable());

        if (SaleUtils.isComboAct(item.getActivityType())) {
            helper.setBackgroundRes(R.id.rootAct,R.drawable.icon_act_combo);
            helper.setTextColor(R.id.tvName, CommonUtils.getColor(R.color.tag_orange));
            helper.setBackgroundRes(R.id.tvGroupNameArrow,R.mipmap.icon_down_orange);
        }else if (SaleUtils.isFullDeduction(item.getActivityType())) {
            helper.setTextColor(R.id.tvName,CommonUtils.getColor(R.color.text_red));
            helper.setBackgroundRes(R.id.tvGroupNameArrow,R.mipmap.icon_down_red);

            if (item.isCalcCustomerDiscount()) {
                helper.setBackgroundRes(R.id.rootAct,R.drawable.icon_act_deduction_cal);
            }else {
                helper.setBackgroundRes(R.id.rootAct,R.drawable.icon_act_deduction);
            }
        }

        TextView nameView = helper.getView(R.id.tvName);
        helper.setText(R.id.tvName, "" + item.getName());
        //查看活动说明
        helper.getView(R.id.rootAct).setOnClickListener(vv -> {

            String hint = "";
            // The loop does not break, so if several activities share the group's oid, the
            // description of the last one wins.
            for (int i = 0; i < activities.size(); i++) {
                ComTrialActivity comTrialActivity = activities.get(i);
                if (comTrialActivity.getOid().equals(item.getOid()))
                    hint = comTrialActivity.getDescription();
            }

            // No popup is shown when no activity matched or when its description is empty.
            if (!hint.equals("")) new SaleActHintPopupWindow(mContext,nameView,hint).showPop();
        });


        Switch switchEnable = helper.getView(R.id.switchEnable);
        LinearLayout btnGroupEnable = helper.getView(R.id.btnGroupEnable);

        // Hidden entirely when the adapter is disabled, so the switch cannot be toggled then.
        btnGroupEnable.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        btnGroupEnable.setOnClickListener(vv -> {
            // Only after the user confirms: the enabled state becomes the opposite of the switch's
            // current check, every product's discountPrice is cleared so manual prices do not
            // survive, the switch is synced, and the update event is posted. For example, a
            // checked switch sets the group disabled and unchecks it.
            TipUtils.showTip(mContext, "开关活动后将重新计算价格，是否确定继续?").setOnConfirmListener(() -> {
                item.setEnable(!switchEnable.isChecked());
                for (int i = 0; i < item.getProducts().size(); i++) {
                    ComTrialResultGroupItem product = item.getProducts().get(i);
                    product.setDiscountPrice(null);
                }
                switchEnable.setChecked(item.isEnable());
                EventBus.getDefault().post("", "UPDATE_SALE_CURRENT_PRODUCT");
            });
        });


        //子项
        SaleBatchDetailProductChildAdapter adapter = new SaleBatchDetailProductChildAdapter(new ArrayList<>());
        // A new child adapter and layout manager are created on every bind, so a product row's
        // state lives only in the group's product list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        // convert runs on every rebind of a recycled view, so the divider is added only once
        // instead of stacking up.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerDecoration(mContext));
        }

        // The flags are copied before setting data so the child rows bind with the current mode.
        adapter.setEnable(isEnable);
        adapter.setRefund(isRefund);
        adapter.setBatchEdit(isBatchEdit);

        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getProducts());
        // Position i indexes the child adapter's data, which is the group's product list given
        // just above.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {

            ComTrialResultGroupItem product = adapter.getData().get(i);

            switch (view.getId()) {
                case R.id.layoutHandler: {
                    // Outside batch edit mode, tapping the handler area does nothing.
                    if (isBatchEdit) {
                        String storeId = "";
                        // Users without the all-stores permission load handlers for their cached
                        // store id only, and others pass an empty store id.
                        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
                            storeId = "" + UserInfoConfig.readUserSPCache().getStoreId();
                        }
                        RequestUtils.getHandleUserList(mContext, false, storeId, true)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserve<List<PickerEntity>>() {
                                    @Override
                                    public void onNext(List<PickerEntity> result) {
                                        // The current handler id is passed as a string so the
                                        // picker can preselect it.
                                        SelectUtils.singleSelect((Activity) mContext, result, "" + product.getHandlerId()).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                                            @Override
                                            public void onOptionPicked(int index, PickerEntity item) {
                                                // The picked entry's code is parsed as the new
                                                // handler id, so codes must be numeric strings or
                                                // Long.valueOf throws.
                                                product.setHandlerId(Long.valueOf(item.getCode()));
                                                product.setHandlerName(item.getValue());
                                                adapter.notifyItemChanged(i);

                                                // Posts only the product's color code, size code,
                                                // product oid and new handler id, not the product
                                                // object itself.
                                                SaleBatchDetailComEntity saleProductEntity = new SaleBatchDetailComEntity();
                                                saleProductEntity.setColorCode(product.getColorCode());
                                                saleProductEntity.setSizeCode(product.getSizeCode());
                                                saleProductEntity.setOid(product.getProductOid());
                                                saleProductEntity.setHandlerId(product.getHandlerId());
                                                EventBus.getDefault().post(saleProductEntity, "UPDATE_SALE_BATCH_DETAIL_HANDLER_MORE_PRODUCT");
                                            }
                                        });
                                    }

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                    }
                                });
                    }

                    break;
                }
                //修改价格
                case R.id.tvEditPrice: {
                    // The entered price replaces discountPrice directly, and the update event then
                    // refreshes the sale.
                    SaleBatchPriceWindow priceWindow = new SaleBatchPriceWindow(mContext, "修改价格", null);
                    priceWindow.setOnPriceListener(price -> {
                        product.setDiscountPrice(price);
                        EventBus.getDefault().post("", "UPDATE_SALE_CURRENT_PRODUCT");
                    });
                    priceWindow.show(((Activity)mContext).getWindow().getDecorView());

                    break;
                }
                case R.id.tvPriceDiscount: {
                    DiscountUtils.showDiscountDialog(mContext, true, discount -> {
                        // The chosen discount is multiplied by retail price, for example a
                        // discount of 0.8 on a retail price of 100 gives a discount price of 80.
                        product.setDiscountPrice(discount.multiply(product.getRetailPrice()));
                        EventBus.getDefault().post("", "UPDATE_SALE_CURRENT_PRODUCT");
                    });
                    break;
                }
                //删除
                case R.id.btnRemove: {
                    // Removes the product from the child adapter's data list and then posts the
                    // update event.
                    adapter.getData().remove(i);
                    EventBus.getDefault().post("", "UPDATE_SALE_CURRENT_PRODUCT");
                    break;
                }
                //活动切换
                case R.id.btnSwitchAct: {
                    // Only activities whose oid matches the product's available full-deduction or
                    // combo oid are offered.
                    ArrayList<PickerEntity> dataList = new ArrayList<>();
                    for (int j = 0; j < activities.size(); j++) {
                        ComTrialActivity currentAct = activities.get(j);
                        if (currentAct.getOid().equals(product.getAvailableFullDeductionOid()) || currentAct.getOid().equals(product.getAvailableComboOid())) {
                            // The code packs type and oid as "type:oid", which is split again when
                            // an option is picked. For example, type A and oid 7 give "A:7".
                            PickerEntity pickerEntity = new PickerEntity(currentAct.getName(), currentAct.getActivityType() + ":" + currentAct.getOid());
                            dataList.add(pickerEntity);
                        }
                    }
                    // An empty code marks the opt-out choice, which disables activities for the
                    // product.
                    PickerEntity currentPlatformEntity = new PickerEntity("不参加活动", "");
                    dataList.add(currentPlatformEntity);

                    SelectUtils.commonSelect((Activity) mContext, dataList).setOnItemPickListener(new CommonSelectWindow.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, PickerEntity item) {

                            // Both oids are cleared first, so after a pick the product holds at
                            // most one of them. If the type is neither combo nor full deduction,
                            // both stay empty and disableActivity is left unchanged.
                            product.setComboOid("");
                            product.setFullDeductionOid("");

                            if (item.getCode().equals("")) {
                                product.setDisableActivity(true);
                            }else {
                                // Only the first two colon-separated parts are used, type and oid.
                                String[] actCode = item.getCode().split(":");
                                String type = actCode[0];
                                String oid = actCode[1];

                                if (SaleUtils.isComboAct(type)) {
                                    product.setComboOid(oid);
                                    product.setDisableActivity(false);
                                } else if (SaleUtils.isFullDeduction(type)) {
                                    product.setFullDeductionOid(oid);
                                    product.setDisableActivity(false);
                                }
                            }

                            EventBus.getDefault().post("", "UPDATE_SALE_CURRENT_PRODUCT");
                        }
                    });
                    break;
                }
                //库存明细
                case R.id.btnInventoryDetails: {
                    // Opens inventory details for this product, passing its id under the "ID"
                    // extra.
                    ArmsUtils.startActivity(new Intent(mContext, ProductInventoryDetailActivity.class).putExtra("ID",product.getId()));
                    break;
                }
            }
        });

        // Taps on the group hint go to this adapter's own item child click listener, which the
        // owner registers.
        helper.addOnClickListener(R.id.tvGroupHint);
    }

    /**
     * Set this before binding, because descriptions and activity choices are read from it at click
     * time.
     */
    public void setActivities(ArrayList<ComTrialActivity> activities) {
        this.activities = activities;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    public void setBatchEdit(boolean batchEdit) {
        isBatchEdit = batchEdit;
    }
}
