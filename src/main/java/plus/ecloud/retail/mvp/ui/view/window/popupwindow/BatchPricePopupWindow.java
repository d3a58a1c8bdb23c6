/*
 * Popup for setting prices on many products at once, in one of three modes: fixed price, addition,
 * or multiplication. The three mode buttons go through setBtnChange, which updates the mode on the
 * shared ProductBatchPriceEntity and the adapter and clears earlier input when the mode changes.
 * Pressing done in the main price field copies the value into the retail and purchase fields and
 * spreads it to every customer row through setViewData. Confirm gathers the row prices into the
 * entity and hands it to the listener. The popup does not close on confirm; only the close button
 * and taps above the root area close it.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;
import plus.ecloud.retail.mvp.model.bean.ProductBatchPriceEntity;
import plus.ecloud.retail.mvp.ui.adapter.UnifiedPriceAdapter;
import plus.zzjian.numberkeyboard.Mode;
import plus.zzjian.numberkeyboard.NumberEditText;

public class BatchPricePopupWindow extends PopupWindow {

    private View mMenuView;
    private QMUIRoundButton btnUnifiedPrice, btnAddPrice, btnMultiplicationPrice;
    private NumberEditText etPrice, editRetailPrice, editPurchasePriceAmount;
    private TextView ivClose, ivConfirm;
    private RecyclerView rvMemberPrice;
    private LinearLayout layoutPurchasePrice;

    private UnifiedPriceAdapter memberPriceAdapter;
    private OnConfirmClickListener confirmClickListener;
    private ProductBatchPriceEntity priceEntity = new ProductBatchPriceEntity();
    /**
     * Index of the selected mode button (0 fixed, 1 addition, 2 multiplication), compared in
     * setBtnChange to detect a real switch.
     */
    private int currPos = 0;    //记录按钮位置
    /**
     * Mode string passed to the adapter; setBtnChange keeps it equal to the type stored on
     * priceEntity.
     */
    private String priceType = "FIX";

    public BatchPricePopupWindow(Context context, ArrayList<CustomerPriceEntity> customers, LinearLayout layoutRetailPrice) {
        super(context);

        LayoutInflater inflater =
                (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //获取自定义布局文件的视图
        mMenuView = inflater.inflate(R.layout.popup_batch_price, null);

        btnUnifiedPrice = mMenuView.findViewById(R.id.btnUnifiedPrice);
        btnAddPrice = mMenuView.findViewById(R.id.btnAddPrice);
        btnMultiplicationPrice = mMenuView.findViewById(R.id.btnMultiplicationPrice);
        etPrice = mMenuView.findViewById(R.id.etPrice);
        editRetailPrice = mMenuView.findViewById(R.id.editRetailPrice);
        editPurchasePriceAmount = mMenuView.findViewById(R.id.editPurchasePriceAmount);
        layoutPurchasePrice = mMenuView.findViewById(R.id.layoutPurchasePrice);
        rvMemberPrice = mMenuView.findViewById(R.id.rvMemberPrice);
        ivClose = mMenuView.findViewById(R.id.iv_close);
        ivConfirm = mMenuView.findViewById(R.id.iv_confirm);
        // Runs before the adapter exists, so the reset and adapter refresh inside setBtnChange are
        // skipped here; since currPos already starts at 0, the reset would not run anyway.
        setBtnChange(0);

        if (PermissionConfig.isProductPurchasePriceView()) {
            layoutPurchasePrice.setVisibility(View.VISIBLE);
        } else {
            layoutPurchasePrice.setVisibility(View.GONE);
        }
        memberPriceAdapter = new UnifiedPriceAdapter(customers);
        // The adapter gets the starting mode here because the setBtnChange call above ran while
        // the adapter was still null.
        memberPriceAdapter.setPriceType(priceType);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mMenuView.getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMemberPrice.setLayoutManager(mLinearLayoutManager);
        rvMemberPrice.setAdapter(memberPriceAdapter);

        // On done, the shared price is copied into the retail and purchase fields and then applied
        // to every customer row; returning false lets the editor's default done handling continue.
        etPrice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The copied text does not fire the retail or purchase listeners, so setViewData
                // sets the retail amount itself; the purchase amount on priceEntity is set only by
                // its own done action.
                editRetailPrice.setText(etPrice.getText().toString());
                editPurchasePriceAmount.setText(etPrice.getText().toString());
                setViewData();
            }
            return false;
        });

        // Updates only the retail amount on the entity; customer rows are not changed.
        editRetailPrice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                priceEntity.setRetailPriceAmount(CheckUtils.checkEditInput(editRetailPrice, null));
            }
            return false;
        });

        editPurchasePriceAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                priceEntity.setPurchasePriceAmount(CheckUtils.checkEditInput(editPurchasePriceAmount, null));
            }
            return false;
        });

        btnUnifiedPrice.setOnClickListener(view -> setBtnChange(0));
        btnAddPrice.setOnClickListener(view -> setBtnChange(1));
        btnMultiplicationPrice.setOnClickListener(view -> setBtnChange(2));

        // Builds the customer list again from the adapter rows at confirm time, so prices edited
        // per row after setViewData are included; each row gives its price as the amount and its
        // settingOid as the oid.
        ivConfirm.setOnClickListener(view -> {
            if (confirmClickListener != null){
                List<ProductBatchPriceEntity.CustomerPricesBean> list = new ArrayList<>();
                list.clear();
                for (int i = 0; i < memberPriceAdapter.getData().size(); i++){
                    ProductBatchPriceEntity.CustomerPricesBean pricesBean = new ProductBatchPriceEntity.CustomerPricesBean();
                    pricesBean.setAmount(memberPriceAdapter.getData().get(i).getPrice());
                    pricesBean.setOid(memberPriceAdapter.getData().get(i).getSettingOid());
                    list.add(pricesBean);
                }
                priceEntity.setCustomerPrices(list);
                confirmClickListener.onConfirmClick(priceEntity);
            }
        });

        ivClose.setOnClickListener(view -> dismiss());
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        this.setFocusable(true);
        // Every touch on the content view is consumed; a finger lifted above the top edge of the
        // root area closes the popup, for example a lift at y=40 when the root starts at y=120.
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int sltView_top = mMenuView.findViewById(R.id.root).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < sltView_top) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Highlights button i and dims the other two, then sets the mode on the entity, the field
     * input modes, the hints and the adapter. i is expected to be 0, 1 or 2; other values leave
     * the hints empty and map the entity type to MULTIPLICATION.
     */
    private void setBtnChange(int i) {
        btnUnifiedPrice.setBackgroundColor(i == 0 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.btn_color_alpha));
        btnUnifiedPrice.setTextColor(i == 0 ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.text_title));
        btnAddPrice.setBackgroundColor(i == 1 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.btn_color_alpha));
        btnAddPrice.setTextColor(i == 1 ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.text_title));
        btnMultiplicationPrice.setBackgroundColor(i == 2 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.btn_color_alpha));
        btnMultiplicationPrice.setTextColor(i == 2 ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.text_title));

        priceEntity.setPriceType(i == 0 ? "FIX" : i == 1 ? "ADDITION" : "MULTIPLICATION");


        // Only a change to a different button clears the row prices, the shared and retail fields,
        // the retail amount and the customer list. Going from 0 to 1, for example, empties every
        // row and sets currPos to 1, while pressing 1 again keeps the input. The purchase field
        // and its amount are not cleared.
        if (i != currPos && memberPriceAdapter != null) {     //不是同一个按钮点击，需要初始化数值
            for (int j = 0; j < memberPriceAdapter.getData().size(); j ++){
                memberPriceAdapter.getData().get(j).setPrice(null);
            }
            memberPriceAdapter.notifyDataSetChanged();
            etPrice.setText("");
            editRetailPrice.setText("");
            priceEntity.setRetailPriceAmount(null);
            priceEntity.setCustomerPrices(new ArrayList<>());
            currPos = i;
        }

        //按钮选择后，加价类型也改变，还有硬件键盘显示文字也改
        String priceHint = "", priceHintSale = "";
        // Fixed and multiplication use PRICE input with positive values set on both fields;
        // addition switches both fields to AMOUNT input and uses the same hint for the retail
        // field.
        switch (i) {
            case 0:
                priceType = "FIX";
                etPrice.setMode(Mode.PRICE);
                etPrice.setPositive(true);
                editRetailPrice.setMode(Mode.PRICE);
                editRetailPrice.setPositive(true);
                priceHint = "请输入统一修改后价格";
                priceHintSale = "请输入统一修改后的零售价";
                break;
            case 1:
                priceHint = "请输入统一加/减的价格";
                priceType = "ADDITION";
                etPrice.setMode(Mode.AMOUNT);
                editRetailPrice.setMode(Mode.AMOUNT);
                priceHintSale = priceHint;
                break;
            case 2:
                priceHint = "请输入统一乘的数值";
                priceType = "MULTIPLICATION";
                etPrice.setMode(Mode.PRICE);
                etPrice.setPositive(true);
                editRetailPrice.setMode(Mode.PRICE);
                editRetailPrice.setPositive(true);
                priceHintSale = priceHint;
                break;
        }
        etPrice.setHint(priceHint);
        editRetailPrice.setHint(priceHintSale);

        // Checked for null because the first call comes from the constructor before the adapter is
        // created.
        if (memberPriceAdapter != null){
            memberPriceAdapter.setPriceType(priceType);
            memberPriceAdapter.notifyDataSetChanged();
        }
    }

    public void setConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmClickListener = listener;
    }

    /**
     * Writes the shared price into every adapter row and builds a matching customer price list on
     * the entity. An empty shared field sets each row and each amount to null. For example, with
     * three rows and the field reading 12, all three rows and three new beans get the value
     * CheckUtils returns for the field, each bean carrying its row's settingOid.
     */
    private void setViewData() {
        priceEntity.setRetailPriceAmount(CheckUtils.checkEditInput(editRetailPrice, null));
        List<ProductBatchPriceEntity.CustomerPricesBean> list = new ArrayList<>();
        list.clear();
        for (int i = 0; i < memberPriceAdapter.getData().size(); i ++){
            if (etPrice.getText().toString().equals("")){
                memberPriceAdapter.getData().get(i).setPrice(null);
            } else {
                memberPriceAdapter.getData().get(i).setPrice(CheckUtils.checkEditInput(etPrice));
            }
            ProductBatchPriceEntity.CustomerPricesBean pricesBean = new ProductBatchPriceEntity.CustomerPricesBean();
            if (etPrice.getText().toString().equals("")){
                pricesBean.setAmount(null);
            } else {
                pricesBean.setAmount(CheckUtils.checkEditInput(etPrice));
            }
            pricesBean.setOid(memberPriceAdapter.getData().get(i).getSettingOid());
            list.add(pricesBean);
        }
        // Refreshes the list once after all rows are updated so the new prices appear.
        memberPriceAdapter.notifyDataSetChanged();
        priceEntity.setCustomerPrices(list);
    }

    public interface OnConfirmClickListener{
        void onConfirmClick(ProductBatchPriceEntity productBatchPriceEntity);
    }

}
