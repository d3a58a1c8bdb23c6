/*
 * Screen where the user picks which sizes of a scanned product to purchase. initData asks the
 * presenter to load, and the presenter hands the product back through setViewData. setViewData
 * fills the header and the size group label, seeds selectedSizes from the product's saved
 * selection, and draws two areas of size chips: sizes in the group, and supplier sizes missing
 * from it. Tapping the group label fetches all groups; picking one runs resetExistSizes, which
 * rebuilds both lists and the selection. submit gathers the chosen entries in display order,
 * stores them on the product, posts it on EventBus and closes the screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.ColorSizeUtils;
import plus.ecloud.retail.common.utils.ScanPurchaseProductUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerScanPurchaseSizeEditComponent;
import plus.ecloud.retail.di.module.ScanPurchaseSizeEditModule;
import plus.ecloud.retail.mvp.contract.ScanPurchaseSizeEditContract;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSelectedColorSizeEntity;
import plus.ecloud.retail.mvp.model.entity.Size;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseSizeEditPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/*
* 尺码编辑界面
* */
@SuppressLint("NonConstantResourceId")
public class ScanPurchaseSizeEditActivity extends BaseEcloudActivity<ScanPurchaseSizeEditPresenter> implements ScanPurchaseSizeEditContract.View {
    TextView tvSizeGroupName;
    ImageView switchSizeGroupArrow;
    QMUIFloatLayout rootExistSizes;
    TextView flagNotExistSizes;
    QMUIFloatLayout rootNotExistSizes;
    QMUIRoundButton btnSubmit;
    TextView tvProductSize;
    LinearLayout rootProductSize;
    TextView tvSupplierSizes;
    /**
     * Current selection keyed by size value text; the chip click handlers, resetExistSizes and
     * submit all read or replace this map, and submit keeps only values shown in the two chip
     * lists.
     */
    HashMap<String,ScanPurchaseSelectedColorSizeEntity> selectedSizes=new HashMap<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScanPurchaseSizeEditComponent
                .builder()
                .appComponent(appComponent)
                .scanPurchaseSizeEditModule(new ScanPurchaseSizeEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_scan_purchase_size_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("选择尺码");
        initViews();
        // The screen is filled later, when the presenter calls setViewData with the loaded
        // product.
        mPresenter.loadData();
    }

    private void initViews() {
        btnSubmit.setText("确定");
    }
    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields declared above from the layout; they stay null until this call.
        ButterKnife.bind(this);
    }
    @Override
    public void setViewData(ScanProductEntity product) {
        //顶部信息
        tvSupplierSizes.setText(ColorSizeUtils.getValues(mPresenter.product.getSupplierSizes()));
        // The product-size row is made visible only when the product already has sizes; otherwise
        // it keeps its layout visibility.
        if (product.getProductSizes().size()>0){
            rootProductSize.setVisibility(View.VISIBLE);
            tvProductSize.setText(ScanPurchaseProductUtils.getSizeValue(product.getProductSizes()));
        }
        //尺码设置
        String sizeGroupName="新尺码组";
        // With no existing sizes the label reads "新尺码组"; otherwise it shows the group value from
        // product.getSize().
        if (product.getmExistSizes().size()!=0){
            sizeGroupName=product.getSize().getValue();
        }
        tvSizeGroupName.setText(sizeGroupName);
        // Once the product has its own sizes the group is locked: the arrow is hidden and the
        // label is disabled, so swicthSizeGroup cannot be triggered from it.
        switchSizeGroupArrow.setVisibility(product.getProductSizes().size()>0?View.GONE:View.VISIBLE);
        tvSizeGroupName.setEnabled(product.getProductSizes().size()==0);
        //已选尺码
        selectedSizes.clear();
        for (int i=0;i<product.getmSelectedSizes().size();i++){
            ScanPurchaseSelectedColorSizeEntity item=product.getmSelectedSizes().get(i);
            selectedSizes.put(item.getValue(),item);
        }
        showSizeQmuiView(product);
    }
    /**
     * Rebuilds both chip areas from scratch, styling each chip from selectedSizes, so it can be
     * called again after the lists or the selection change.
     */
    private void showSizeQmuiView(ScanProductEntity product) {
        //已存在尺码
        rootExistSizes.setGravity(Gravity.LEFT);
        rootExistSizes.setClickable(true);
        rootExistSizes.removeAllViews();
        // A line limit of 1000 lets the chips wrap over as many rows as a size list needs.
        rootExistSizes.setMaxLines(1000);
        for (int i=0;i<product.getmExistSizes().size();i++){
            @SuppressLint("WrongConstant") TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.common_color_size, null);
            ScanProductEntity.Size item=product.getmExistSizes().get(i);
            String colorValue=item.getValue();
            // Each chip gets the selected entry for its value, or null when that value is not
            // selected, so its look follows selectedSizes.
            ScanPurchaseProductUtils.showColorSizeViewStatu(textView,selectedSizes.get(colorValue),colorValue);
            textView.setTag(colorValue);
            textView.setOnClickListener((view) -> {
                String tagValue=(String)view.getTag();
                // The click handler passes the current map, the size item and the tapped chip to
                // sizeSelectEvent and replaces the field with the map it returns.
                selectedSizes=ScanPurchaseProductUtils.sizeSelectEvent(selectedSizes,item,view);
            });
            rootExistSizes.addView(textView);
        }
        // An empty group list hides its area completely.
        rootExistSizes.setVisibility(rootExistSizes.getChildCount()==0?View.GONE:View.VISIBLE);

        //不存在尺码
        rootNotExistSizes.setGravity(Gravity.LEFT);
        rootNotExistSizes.setClickable(true);
        rootNotExistSizes.removeAllViews();
        rootNotExistSizes.setMaxLines(1000);
        for (int i=0;i<product.getmNotExistSizes().size();i++){
            @SuppressLint("WrongConstant") TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.common_color_size, null);
            ScanProductEntity.Size item=product.getmNotExistSizes().get(i);
            String colorValue=item.getValue();
            ScanPurchaseProductUtils.showColorSizeViewStatu(textView,selectedSizes.get(colorValue),colorValue);
            textView.setTag(colorValue);
            textView.setOnClickListener((view) -> {
                String tagValue=(String)view.getTag();
                selectedSizes=ScanPurchaseProductUtils.sizeSelectEvent(selectedSizes,item,view);
            });
            rootNotExistSizes.addView(textView);
        }
        // The heading and the area for missing sizes are hidden together when there are none.
        flagNotExistSizes.setVisibility(rootNotExistSizes.getChildCount()==0?View.GONE:View.VISIBLE);
        rootNotExistSizes.setVisibility(rootNotExistSizes.getChildCount()==0?View.GONE:View.VISIBLE);
    }

    @SingleClick
    public void swicthSizeGroup(View view){
        // The groups come back asynchronously through showSizeGroupOptions.
        mPresenter.getAllSizeGroup();
    }
    @Override
    public void showSizeGroupOptions(List<SizeEntity> dataList) {
        ArrayList<PickerEntity> options= new ArrayList<>();
        // The first option, code "ORIGIN", stands for the product's original group; every fetched
        // group follows with its value and code.
        options.add(new PickerEntity("新尺码组","ORIGIN"));
        for (int i=0;i<dataList.size();i++){
            options.add(new PickerEntity(dataList.get(i).getValue(),dataList.get(i).getCode()));
        }
        SelectUtils.singleSelect(this,options,"").setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity item) {
                tvSizeGroupName.setText(item.getValue());
                // The chosen name is written into product.getSize() before resetExistSizes runs,
                // so the ORIGIN branch copies this new name rather than the earlier one.
                mPresenter.product.getSize().setValue(item.getValue());
                resetExistSizes(dataList,item.getCode());
            }
        });
    }
    /**
     * Rebuilds the existing and missing size lists and the selection for the group with the given
     * code. For example, with group sizes S, M, L and supplier sizes M, XL, the existing list is
     * S, M, L with M selected, and XL becomes a missing size that is also selected.
     */
    private void resetExistSizes(List<SizeEntity> allSizeList,String sizeGroupCode){
        selectedSizes.clear();
        SizeEntity sizeGroup=null;
        // A normal code picks the first group in the list whose code matches.
        if (!sizeGroupCode.equals("ORIGIN")){
            for (int i=0;i<allSizeList.size();i++){
                if (sizeGroupCode.equals(allSizeList.get(i).getCode())){
                    sizeGroup=allSizeList.get(i);
                    break;
                }
            }
        }else {
            //最初始尺码
            sizeGroup=new SizeEntity("");
            sizeGroup.setCode(mPresenter.product.getSize().getCode());
            sizeGroup.setValue(mPresenter.product.getSize().getValue());
            sizeGroup.setId(mPresenter.product.getSize().getId());
            ArrayList<Size> children=new ArrayList<>();
            for (int i=0;i<mPresenter.product.getSize().getChildren().size();i++){
                ScanProductEntity.Size item=mPresenter.product.getSize().getChildren().get(i);
                if (!item.getCode().equals("")){
                    Size sizeItem=new Size();
                    sizeItem.setCode(item.getCode());
                    sizeItem.setValue(item.getValue());
                    sizeItem.setId(item.getId().intValue());
                    children.add(sizeItem);
                }
            }
            sizeGroup.setChildren(children);
        }

        HashMap<String,String> newSizesMap=new HashMap<>();
        HashMap<String,String> oldSizesMap=new HashMap<>();
        for (int i=0;i<mPresenter.product.getSize().getChildren().size();i++){
            ScanProductEntity.Size item=mPresenter.product.getSize().getChildren().get(i);
            oldSizesMap.put(item.getValue(),item.getValue());
        }
        // The supplier values go into a map so each group child can be checked against them with
        // one lookup.
        HashMap<String,String> supplierSizesMap=new HashMap<>();
        for (int i=0;i<mPresenter.product.getSupplierSizes().size();i++){
            String item=mPresenter.product.getSupplierSizes().get(i);
            supplierSizesMap.put(item,item);
        }
        //重新解析
        ArrayList<ScanProductEntity.Size> exitsSizes=new ArrayList<>();
        ArrayList<ScanProductEntity.Size> notExitSizes=new ArrayList<>();
        //已存在尺码
        for (int i=0;i<sizeGroup.getChildren().size();i++){
            Size item=sizeGroup.getChildren().get(i);
            ScanProductEntity.Size itemSize=new ScanProductEntity.Size(item.getCode(),item.getValue(),item.getParentCode(),item.getId(),true,true);
            // A group size is preselected only when the supplier also offers that value.
            if (supplierSizesMap.get(itemSize.getValue())!=null){
                //匹配供应商尺码
                selectedSizes.put(item.getValue(),new ScanPurchaseSelectedColorSizeEntity(itemSize.getId(),itemSize.getCode(),itemSize.getValue(),itemSize.getParentCode(),true));
            }
            newSizesMap.put(item.getValue(),item.getValue());
            exitsSizes.add(itemSize);
        }
        //不存在尺码
        for (int i=0;i<mPresenter.product.getSupplierSizes().size();i++){
            String value=mPresenter.product.getSupplierSizes().get(i);
            if (newSizesMap.get(value)==null){
                //尺码组中没有该供应商尺码
                notExitSizes.add(new ScanProductEntity.Size("",value,"",0L,true,true));
                selectedSizes.put(value,new ScanPurchaseSelectedColorSizeEntity(null,"",value,"",true));
            }
        }
        // The new lists replace the product's lists, so later redraws and submit read them.
        mPresenter.product.setmExistSizes(exitsSizes);
        mPresenter.product.setmNotExistSizes(notExitSizes);

        // The chosen group's code, value and id are recorded on the product as its parent size.
        ScanProductEntity.ParentSize parentSize=new ScanProductEntity.ParentSize();
        parentSize.setCode(sizeGroup.getCode());
        parentSize.setValue(sizeGroup.getValue());
        parentSize.setId(sizeGroup.getId());
        mPresenter.product.setmParentSize(parentSize);

        showSizeQmuiView(mPresenter.product);

    }
    @SingleClick
    public void submit(View view){
        // Existing sizes are walked before missing ones, so the result follows display order;
        // selected values that are in neither list are dropped.
        ArrayList<ScanPurchaseSelectedColorSizeEntity> list=new ArrayList<>();
        for (int i=0;i<mPresenter.product.getmExistSizes().size();i++){
            if (selectedSizes.get(mPresenter.product.getmExistSizes().get(i).getValue())!=null){
                list.add(selectedSizes.get(mPresenter.product.getmExistSizes().get(i).getValue()));
            }
        }
        for (int i=0;i<mPresenter.product.getmNotExistSizes().size();i++){
            if (selectedSizes.get(mPresenter.product.getmNotExistSizes().get(i).getValue())!=null){
                list.add(selectedSizes.get(mPresenter.product.getmNotExistSizes().get(i).getValue()));
            }
        }
        // The list is stored on the product even when it is empty, before the check below.
        mPresenter.product.setmSelectedSizes(list);
        // With nothing selected, a tip is shown and the screen stays open.
        if (list.size()==0){
            TipUtils.showTip(this,"请至少选择一个尺码");
            return;
        }
        //通知刷新数据并关闭页面
        EventBus.getDefault().post(mPresenter.product,"SCAN_PRODUCT_UPDATE");
        killMyself();
    }
}
