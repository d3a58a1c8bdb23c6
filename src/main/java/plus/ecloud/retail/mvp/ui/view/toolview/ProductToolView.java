/*
 * Shows a product's code, name and images above status and store pickers, and posts the chosen
 * filter on EventBus. setModule inflates and binds the first time, and on later calls re-applies
 * the module's picker defaults. setProduct then limits the store to the user's own store where
 * permissions require it, and fills in the product. Each picker choice updates resultStatus or
 * resultStoreId, rebuilds map in resetRequestBody and posts a FilterCriteria with map and the
 * module under PRODUCT_FILTER.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.reactivex.Observable;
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
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.ui.view.custom.common.CProductImageView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class ProductToolView extends LinearLayout {

    Context mContext;

    @BindView(R.id.tvProductName)
    TextView tvProductName;

    @BindView(R.id.lyImage)
    CProductImageView lyImage;
    @BindView(R.id.tvStore)
    TextView tvStore;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.btnStatus)
    LinearLayout btnStatus;

    @BindView(R.id.btnStore)
    LinearLayout btnStore;
    private Unbinder unbinder;

    /**
     * Starts at 0 and is changed only by setModule. initPopup, setProduct and getStoreOptions all
     * branch on whether it equals PRODUCT_INVENTORY.
     */
    private int module;
    private Product product;

    /**
     * The one criteria map sent with every filter event; resetRequestBody clears and refills this
     * same instance.
     */
    HashMap<String, Object> map = new HashMap<>();
    ArrayList<PickerEntity> statusDatas = new ArrayList<>();
    /**
     * resultStatus and resultStoreId use the empty string to mean no filter, and resetRequestBody
     * then leaves out the matching key.
     */
    String resultStatus = "";

    ArrayList<PickerEntity> storeDatas = new ArrayList<>();
    String resultStoreId = "";

    /**
     * These constructors do not inflate, so the bound views stay null until setModule calls init.
     */
    public ProductToolView(Context context) {
        super(context);
    }

    public ProductToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductToolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ProductToolView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The product argument is not stored, and module is still 0 here. Call setModule to re-apply
     * the pickers with the real module, then call setProduct.
     */
    public ProductToolView(Context context, Product product) {
        super(context);
        init(context, module);
    }

    /**
     * moduleId is not read here; initPopup reads the module field, which setModule assigns before
     * calling init.
     */
    private void init(Context mContext, int moduleId) {
        this.mContext = mContext;
        inflate(mContext, R.layout.common_product_history, this);
        unbinder = ButterKnife.bind(this);

        initPopup();
    }

    public void setProduct(Product product) {
        this.product = product;

        // Limits the store to the user's own store when the user lacks the permission for this
        // kind of module: the store management permission for most modules, the inventory query
        // permission for PRODUCT_INVENTORY. With the permission, resultStoreId keeps its current
        // value.
        if(module!=ItemModule.PRODUCT_INVENTORY&& !PermissionConfig.isStoreManageAll()){
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
            resultStoreId = UserInfoConfig.readUserSPCache().getStoreId() + "";
        }else if(module==ItemModule.PRODUCT_INVENTORY&&!PermissionConfig.isStoreInventoryAllQuery()){
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
            resultStoreId = UserInfoConfig.readUserSPCache().getStoreId() + "";
        }

        showInfo();
    }

    public void setModule(int module) {
        this.module = module;
        // Only init sets unbinder, so null means the layout was never inflated; otherwise only the
        // picker defaults are re-applied.
        if (unbinder == null) {
            init(this.getContext(), module);
        } else {
            initPopup();
        }
    }

    private void showInfo() {
        tvProductName.setText(ProductUtils.showCodeName(product));

        // product must be non-null; setProduct assigns it just before calling here.
        lyImage.setImages(product.getPictures(), product.getImages());
    }

    @OnClick(R.id.btnStatus)
    @SingleClick
    public void chooseStatu(View view) {
        // mContext is cast to Activity, so the view must be created with an Activity context.
        SelectUtils.singleSelect((Activity) mContext, statusDatas, resultStatus)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, PickerEntity item) {
                        tvStatus.setText(item.getValue());
                        resultStatus = item.getCode();

                        resetRequestBody();

                        EventBus.getDefault().post(new FilterCriteria(map, getItemModule()), "PRODUCT_FILTER");
                    }
                });
    }

    @OnClick(R.id.btnStore)
    @SingleClick
    public void chooseStore(View view) {
       // Each tap reloads the store list on an io thread and opens the picker on the main thread
       // once the list arrives. storeDatas is cleared before refilling, so repeated taps do not
       // duplicate stores.
       getStoreOptions()
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseObserve<List<PickerEntity>>() {
                   @Override
                   public void onNext(List<PickerEntity> list) {
                       storeDatas.clear();
                       storeDatas.addAll(list);
                       showStorePicker();
                   }
               });
    }

    public void showStorePicker() {
        SelectUtils.singleSelect((Activity) mContext, storeDatas, resultStoreId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, PickerEntity item) {
                        tvStore.setText(item.getValue());
                        resultStoreId = item.getCode();

                        resetRequestBody();

                        EventBus.getDefault().post(new FilterCriteria(map, getItemModule()), "PRODUCT_FILTER");
                    }
                });
    }

    /**
     * 根据模块获取门店
     */
    public Observable<List<PickerEntity>> getStoreOptions() {
        // Only the inventory module passes isStoreInventoryAllQuery as an extra fourth argument.
        if(module == ItemModule.PRODUCT_INVENTORY) {
            return RequestUtils.getMerchantAvailableStoreList(mContext,true,true,PermissionConfig.isStoreInventoryAllQuery());
        }else {
            return RequestUtils.getMerchantAvailableStoreList(mContext,true,true);
        }
    }

    /**
     * Example: resultStatus ACTIVE with an empty resultStoreId gives map {status=ACTIVE}, and both
     * empty give an empty map, so neither status nor storeId is sent.
     */
    public void resetRequestBody() {

        map.clear();
        if (!resultStatus.equals("")) {
            map.put("status", resultStatus);
        }
        if (!resultStoreId.equals("")) {
            map.put("storeId", resultStoreId);
        }
    }

    public int getItemModule() {
        return module;
    }

    private void initPopup() {
        // For any module other than PRODUCT_INVENTORY the status button is hidden and nothing else
        // here runs, so status and store keep their earlier values.
        btnStatus.setVisibility(module == ItemModule.PRODUCT_INVENTORY ? VISIBLE : GONE);

        if (module == ItemModule.PRODUCT_INVENTORY) {
            // Clearing first keeps repeated setModule calls from doubling the two status options.
            statusDatas.clear();
            statusDatas.add(new PickerEntity("未停用", "ACTIVE"));
            statusDatas.add(new PickerEntity("已停用", "INACTIVE"));

            resultStatus = "ACTIVE";
            tvStatus.setText("未停用");

            // With the inventory query permission the store starts unrestricted: a fixed label is
            // shown and resultStoreId is empty, so no storeId is sent. Without it, the user's own
            // store is preset.
            tvStore.setText(PermissionConfig.isStoreInventoryAllQuery() ? "不限" : UserInfoConfig.readUserSPCache().getStoreName());
            resultStoreId = PermissionConfig.isStoreInventoryAllQuery() ? "" : UserInfoConfig.readUserSPCache().getStoreId() + "";

            resetRequestBody();
        }
    }
}
