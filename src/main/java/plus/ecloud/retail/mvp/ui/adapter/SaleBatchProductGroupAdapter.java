/*
 * Shows a sales list as groups of products, one group per promotion, each with its own nested
 * child list, and turns taps in those rows into changes on the shared product models. Each bind
 * styles the group header by activity type and builds a fresh child adapter over the group's
 * product list. Handlers for the enable switch, removal, activity choice, price edits and
 * discounts change the models in place and then post "UPDATE_SALE_CURRENT_PRODUCT" with an empty
 * payload, leaving recalculation to whoever subscribes. The activities list and the isEnable flag
 * are shared by all groups and child rows and must be set before binding.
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
import java.util.HashMap;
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
import plus.ecloud.retail.mvp.model.customSale.ComTrialActivity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialResultGroup;
import plus.ecloud.retail.mvp.model.customSale.ComTrialResultGroupItem;
import plus.ecloud.retail.mvp.ui.activity.ProductDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductInventoryDetailActivity;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SaleBatchPriceWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SaleActHintPopupWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * One row per ComTrialResultGroup. The products inside a row are drawn by a
 * SaleBatchProductChildAdapter created in convert.
 */
public class SaleBatchProductGroupAdapter extends BaseQuickAdapter<ComTrialResultGroup, BaseViewHolder> {
    /**
     * Activity definitions used for hint lookup and the activity picker. They are read when a
     * click happens, not when a row is bound, so replacing this list changes rows that are already
     * shown.
     */
    public ArrayList<ComTrialActivity> activities = new ArrayList<>();
    /**
     * Passed to every child adapter and controls the group enable button. It takes effect only on
     * the next bind.
     */
    public boolean isEnable = true;

    public SaleBatchProductGroupAdapter(List<ComTrialResultGroup> products) {
        super(R.layout.item_sale_batch_product_group, products);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComTrialResultGroup productGroup) {
        // setGone shows the view when its flag is true, so the group info block appears only when
        // the activity type is not "NONE".
        holder.setGone(R.id.rootGroupInfo, !productGroup.getActivityType().equals("NONE"));

        // An empty hint leaves the label empty. A hint "abc" is shown as "abc >".
        holder.setText(R.id.tvGroupHint, productGroup.getHint().equals("") ? "" : productGroup.getHint() + " >");
        holder.setChecked(R.id.switchEnable, productGroup.isEnable());

        // Only combo and full-deduction types are styled here. Full deduction picks a different
        // badge depending on whether the customer discount is included in its calculation.
        if (SaleUtils.isComboAct(productGroup.getActivityType())) {
            holder.setBackgroundRes(R.id.rootAct, R.drawable.icon_act_combo);
            holder.setTextColor(R.id.tvName, CommonUtils.getColor(R.color.tag_orange));
            holder.setBackgroundRes(R.id.tvGroupNameArrow, R.mipmap.icon_down_orange);
        } else if (SaleUtils.isFullDeduction(productGroup.getActivityType())) {
            holder.setTextColor(R.id.tvName, CommonUtils.getColor(R.color.text_red));
            holder.setBackgroundRes(R.id.tvGroupNameArrow, R.mipmap.icon_down_red);
            if (productGroup.isCalcCustomerDiscount()) {
                holder.setBackgroundRes(R.id.rootAct, R.drawable.icon_act_deduction_cal);
            } else {
                holder.setBackgroundRes(R.id.rootAct, R.drawable.icon_act_deduction);
            }
        }

        TextView tvName = holder.getView(R.id.tvName);
        holder.setText(R.id.tvName, productGroup.getName() + "");
        // Finds the description of the activity whose oid equals the group's oid, using the last
        // match if there are several. The popup is anchored at the name and appears only when a
        // non-empty description is found.
        holder.getView(R.id.rootAct).setOnClickListener((View.OnClickListener) view -> {
            String hint = "";
            for (int z = 0; z < activities.size(); z++) {
                if (activities.get(z).getOid().equals(productGroup.getOid())) hint = activities.get(z).getDescription();
            }
            if (!hint.equals(""))
                new SaleActHintPopupWindow(mContext, tvName, hint).showPop();
        });

        Switch switchEnable = holder.getView(R.id.switchEnable);
        LinearLayout btnGroupEnable = holder.getView(R.id.btnGroupEnable);
        // The enable button is hidden when the adapter is disabled, so the group switch cannot be
        // toggled then.
        btnGroupEnable.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        // Changes are made only after the user confirms the recalculation prompt. Cancelling
        // leaves the group and its switch untouched.
        btnGroupEnable.setOnClickListener(v -> {
            TipUtils.showTip(mContext, "开关活动后将重新计算价格，是否确定继续?").setOnConfirmListener(() -> {
                // The new state is the inverse of what the switch shows now. The switch is set
                // from the model afterwards so the two stay in step.
                productGroup.setEnable(!switchEnable.isChecked());
                // switching the activity drops manual prices so they are recalculated
                for (int z = 0; z < productGroup.getProducts().size(); z++) {
                    productGroup.getProducts().get(z).setDiscountPrice(null);
                }
                switchEnable.setChecked(productGroup.isEnable());
                // The empty payload carries nothing. The tag alone tells subscribers to recompute
                // the current sale.
                EventBus.getDefault().post("", "UPDATE_SALE_CURRENT_PRODUCT");
            });
        });

        // A new child adapter is built on every bind, so child-level state does not carry over
        // between binds.
        SaleBatchProductChildAdapter adapter = new SaleBatchProductChildAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);
        // A recycled RecyclerView keeps its decorations. Without this guard every rebind would add
        // another divider.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerDecoration(mContext));
        }
        // The flag is set before the adapter is attached so the first child layout already uses
        // it.
        adapter.setEnable(isEnable);
        recyclerView.setAdapter(adapter);
        // The child adapter shows the group's own product list, so edits through item references
        // change the group's products.
        adapter.setNewData(productGroup.getProducts());
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            ComTrialResultGroupItem item = (ComTrialResultGroupItem) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.root:
                    ArmsUtils.startActivity(new Intent(mContext, ProductDetailActivity.class).putExtra("ID", item.getId()).putExtra("CAN_EDIT", false));
                    break;
                case R.id.btnRemove:
                    // Drops the row from the child adapter's data and redraws the whole child list
                    // before asking for recalculation.
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();

                    EventBus.getDefault().post("", "UPDATE_SALE_CURRENT_PRODUCT");
                    break;
                case R.id.btnInventoryDetails:
                    ArmsUtils.startActivity(new Intent(mContext, ProductInventoryDetailActivity.class).putExtra("ID", item.getId()));
                    break;
                case R.id.btnSwitchAct:
                    // The current activity is empty when the item opts out. Otherwise it is the
                    // combo oid, or the full-deduction oid when the combo oid is empty.
                    String currentOid = item.isDisableActivity() ? ""
                            : (item.getComboOid().equals("") ? item.getFullDeductionOid() : item.getComboOid());
                    ArrayList<PickerEntity> data = new ArrayList<>();
                    String defaultActivityCode = "";
                    // Offers only the activities listed as available for this item. Each option's
                    // code is "type:oid", so type T with oid 42 gives "T:42". The option matching
                    // the current oid becomes the preselected code.
                    for (int z = 0; z < activities.size(); z++) {
                        ComTrialActivity a = activities.get(z);
                        if (a.getOid().equals(item.getAvailableFullDeductionOid())
                                || a.getOid().equals(item.getAvailableComboOid())) {
                            data.add(new PickerEntity(a.getName(), a.getActivityType() + ":" + a.getOid(), a.getDescription()));
                        }
                        if (currentOid.equals(a.getOid())) {
                            defaultActivityCode = a.getActivityType() + ":" + a.getOid();
                        }
                    }
                    // An extra option with an empty code lets the user take the item out of all
                    // activities.
                    data.add(new PickerEntity("不参加活动", ""));

                    SelectUtils.singleSelect((Activity) mContext, data, defaultActivityCode)
                            .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(int position, PickerEntity item1) {
                                    // Both oids are cleared first, so after a pick the item holds
                                    // at most one activity.
                                    item.setComboOid("");
                                    item.setFullDeductionOid("");
                                    // codes are "activityType:oid"; an empty code means no activity
                                    if (item1.getCode().equals("")) {
                                        item.setDisableActivity(true);
                                    } else {
                                        // The code is split on ":" into type and oid. A type that
                                        // is neither combo nor full deduction leaves both oids
                                        // empty and the disable flag as it was.
                                        String type = item1.getCode().split(":")[0];
                                        String oid = item1.getCode().split(":")[1];
                                        if (SaleUtils.isComboAct(type)) {
                                            item.setComboOid(oid);
                                            item.setDisableActivity(false);
                                        } else if (SaleUtils.isFullDeduction(type)) {
                                            item.setFullDeductionOid(oid);
                                            item.setDisableActivity(false);
                                        }
                                    }

                                    EventBus.getDefault().post("", "UPDATE_SALE_CURRENT_PRODUCT");
                                }
                            });
                    break;
                case R.id.tvEditPrice:
                    // The entered price replaces the discount price directly, with no check
                    // against the retail price.
                    SaleBatchPriceWindow window = new SaleBatchPriceWindow(mContext, "修改价格", null);
                    window.setOnPriceListener(price -> {
                        item.setDiscountPrice(price);

                        EventBus.getDefault().post("", "UPDATE_SALE_CURRENT_PRODUCT");
                    });
                    window.show(((Activity) mContext).getWindow().getDecorView());
                    break;
                case R.id.tvPriceDiscount:
                    DiscountUtils.showDiscountDialog(mContext, true, discount -> {
                        // The price is the discount factor times the retail price. A factor of 0.8
                        // on a retail price of 100 gives 80.
                        item.setDiscountPrice(discount.multiply(item.getRetailPrice()));

                        EventBus.getDefault().post("", "UPDATE_SALE_CURRENT_PRODUCT");
                    });
                    break;
                case R.id.ivSync:
                    // The sync icon only shows an explanatory tip and changes no data.
                    TipUtils.showTip(mContext, "同步营业员：当前营业员同步到同款其他SKU");
                    break;
                case R.id.tvSync:
                    // Sends this item's handler and product oid under "SYNC_SALE_CURRENT_PRODUCT".
                    // Applying them to other SKUs is left to the subscriber.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("HandlerId", item.getHandlerId());
                    map.put("HandlerName", item.getHandlerName());
                    map.put("ProductOid", item.getProductOid());
                    EventBus.getDefault().post(map, "SYNC_SALE_CURRENT_PRODUCT");
                    break;
                case R.id.layoutHandlerClick:
                    // With the R_STORE_MANAGE_ALL permission the store id passed is empty.
                    // Otherwise it is the logged-in user's store id.
                    String storeId = PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL") ? "" : UserInfoConfig.readUserSPCache().getStoreId() + "";
                    // The handler list is fetched on the io scheduler and delivered on the main
                    // thread, because the picker it opens is UI.
                    RequestUtils.getHandleUserList(mContext, false, storeId, true)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserve<List<PickerEntity>>() {
                                @Override
                                public void onNext(List<PickerEntity> entities) {
                                    // The current handler id, as a string, is the preselected code
                                    // in the picker.
                                    SelectUtils.singleSelect((Activity) mContext, entities, item.getHandlerId() + "")
                                            .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                                                @Override
                                                public void onOptionPicked(int position11, PickerEntity item1) {
                                                    // Picker codes must be numeric handler ids, because
                                                    // Long.valueOf throws on anything else. Only this
                                                    // row is redrawn, and no recalculation event is
                                                    // posted.
                                                    item.setHandlerId(Long.valueOf(item1.getCode()));
                                                    item.setHandlerName(item1.getValue());
                                                    adapter.notifyItemChanged(position);
                                                }
                                            });
                                }

                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                }
                            });
                    break;
            }
        });

        // A tap on the group hint is passed to this adapter's own item child click listener.
        holder.addOnClickListener(R.id.tvGroupHint);
    }

    /**
     * Stores the caller's list reference instead of a copy.
     */
    public void setActivities(ArrayList<ComTrialActivity> activities) {
        this.activities = activities;
    }

    /**
     * Only affects rows bound after the call.
     */
    public void setEnable(boolean enable) {
        isEnable = enable;
    }
}
