/*
 * Shows the product list tab, where a row tap either opens the product's detail or, in
 * multi-select mode, toggles the product in the adapter's selection. Dagger supplies the presenter
 * and MainProductAdapter in setupFragmentComponent. initView inflates the product-specific list
 * layout and sets up refresh. initData tags the tool view with TAB_PRODUCT, enables the bottom
 * view, shows lyNormal and installs the click handler. The selection is kept as product ids in
 * string form, and the inherited isMult flag picks between the two tap behaviours.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerProductComponent;
import plus.ecloud.retail.di.module.ProductModule;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.ProductPresenter;
import plus.ecloud.retail.mvp.ui.activity.ProductDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.BaseTabQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.CBuyStoreModuleWebView;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

/**
 * 商品页面
 */
public class ProductFragment extends BaseTabFragment<ProductPresenter> {

    /**
     * View fields of the product layout. Of the web view lyWeb and the normal-content layout
     * lyNormal, initData only touches lyNormal.
     */
    ToolView toolView;
    RecyclerView recyclerView;
    SwipeRefreshLayout mRefreshLayout;
    LinearLayout rootView;
    CBuyStoreModuleWebView lyWeb;
    LinearLayout lyNormal;

    /**
     * Injected in setupFragmentComponent; it holds both the product rows and the list of selected
     * ids.
     */
    @Inject
    MainProductAdapter mAdapter;



    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerProductComponent
                .builder()
                .appComponent(appComponent)
                .productModule(new ProductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View commomRootView=inflater.inflate(R.layout.fragment_base_list_product, container, false);
        initRefersh(commomRootView);
        return commomRootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //设置模块
        toolView.setModule(getModule());
        //开启底部
        initBottomView();
        // Forces the normal list area visible; lyWeb is not changed here.
        lyNormal.setVisibility(View.VISIBLE);
        // Taps are dropped while mRefreshLayout is refreshing, but a null refresh layout does not
        // block them. Outside multi-select, the row's product id goes to ProductDetailActivity
        // under "ID".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //当刷新的时候不允许操作
            if(null!=mRefreshLayout&&mRefreshLayout.isRefreshing()){return;}
            //是否多选
            if(isMult){
                //获取已选中的数组
                Product item = (Product) mAdapter.getData().get(position);
                // Ids are compared as strings, so the product id is converted with String.valueOf
                // both when searching and when adding.
                ArrayList<String> selectedDatas=mAdapter.getSelectedDatas();
                //查找该商品是否已选中
                int selectedIndex=-1;
                // Linear scan for the first matching id. With selection ["12", "40"], a tap on
                // product 40 stops at index 1, which is then removed, leaving ["12"]. A tap on
                // product 7 finds nothing, keeps -1 and appends "7".
                for(int i=0;i<selectedDatas.size();i++){
                    if(selectedDatas.get(i).equals(String.valueOf(item.getId()))){
                        selectedIndex=i;
                        break;
                    }
                }
                //已选中则取消,否则加入
                if( selectedIndex!=-1){
                    // selectedIndex is an int, so this removes by index, not by value.
                    selectedDatas.remove(selectedIndex);
                }else{
                    selectedDatas.add(String.valueOf(item.getId()));
                }
                //重新赋值
                mAdapter.setSelectedDatas(selectedDatas);
                //显示当前已经选择的商品数量
                showTotalInfo();
            }else{
                //选择商品
                ArmsUtils.startActivity(new Intent(mContext,ProductDetailActivity.class)
                        .putExtra("ID", ((Product) mAdapter.getData().get(position)).getId()));
            }
        });
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public Integer getModule() {
        return ItemModule.TAB_PRODUCT;
    }


    @Override
    public View getSonRootView() {
        return rootView;
    }

    @Override
    public BaseTabQuickAdapter getAdapter() {
        return mAdapter;
    }


    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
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

    }


}
