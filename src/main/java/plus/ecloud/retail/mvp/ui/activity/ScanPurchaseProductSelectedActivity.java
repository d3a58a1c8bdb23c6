/*
 * Shows the products of a scan-purchase batch and lets the user tick which to keep, filter them by
 * code or name, open a ticked one for adjustment, and submit the ticked ones to the purchase edit
 * screen. The presenter's products list is the shared state: the adapter shows only a filtered
 * copy, so selection changes are written back into presenter.products by oid. On every resume the
 * list is reloaded from the product cache, so changes saved to that cache while away appear here.
 * refreshProductList then rebuilds the filtered view and refreshTotal recomputes the footer.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.common.utils.ScanPurchaseProductUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerScanPurchaseProductSelectedComponent;
import plus.ecloud.retail.di.module.ScanPurchaseProductSelectedModule;
import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSelectedContract;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductSelectedPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseSelectedProductAdapter;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

public class ScanPurchaseProductSelectedActivity
    extends BaseEcloudActivity<ScanPurchaseProductSelectedPresenter>
    implements ScanPurchaseProductSelectedContract.View {

  @BindView(R.id.editSearch) EditText editSearch;
  @BindView(R.id.btnClear) ImageView btnClear;
  @BindView(R.id.btnBack) ImageView btnBack;
  @BindView(R.id.btnSelected) LinearLayout btnSelected;
  @BindView(R.id.tvNum) QMUIRoundButton tvNum;
  @BindView(R.id.tvTotal) TextView tvTotal;
  @BindView(R.id.btnSubmit) TextView btnSubmit;
  @BindView(R.id.recyclerView) RecyclerView recyclerView;

  /**
   * Updated on every edit of the search box and applied by refreshProductList.
   */
  String searchKey = "";
  /**
   * Cache key used when this activity saves; reads use mPresenter.batchType, so both must hold the
   * same value for a saved list to be read back.
   */
  public String batchType = "BATCH_PURCHASE_SCAN";

  @Inject ScanPurchaseSelectedProductAdapter mAdapter;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerScanPurchaseProductSelectedComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .scanPurchaseProductSelectedModule(new ScanPurchaseProductSelectedModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_scan_purchase_product_selected;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    initViews();
    // -1 when the launching intent has no ID extra; the value is forwarded to PurchaseEditActivity
    // on submit.
    mPresenter.bindSupplierId = getIntent().getLongExtra("ID", -1L);
    mPresenter.loadData();
  }

  @SingleClick
  @OnClick(R.id.btnClear)
  public void clearSearch(View view) {
    // Setting the text fires the TextWatcher, which updates searchKey and refreshes the list.
    editSearch.setText("");
  }

  @Override
  public void setViewData() {
    refreshProductList();
  }

  private void initViews() {
    btnSubmit.setText("完成");
    editSearch.setHint("搜索款号、名称");
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(mAdapter);
    // Positions refer to the filtered adapter data, not presenter.products, so each branch maps
    // the product back by oid.
    mAdapter.setOnItemChildClickListener(
        (adapter, view, position) -> {
          Product product = mAdapter.getData().get(position);
          switch (view.getId()) {
            case R.id.btnSelect:
              // 改变选择状态
              product.setmSelected(!product.ismSelected());
              mAdapter.notifyItemChanged(position);
              // Example: if the filter shows only the third product, position 0 here maps to index
              // 2 in presenter.products, and that entry is replaced.
              mPresenter.products.set(
                  ScanPurchaseProductUtils.getIndexInProducts(product.getOid(), mPresenter.products),
                  product);
              refreshTotal();
              break;
            case R.id.rootDetail:
              // 去编辑页面
              if (!product.ismSelected()) {
                return;
              }
              // 先去保存一下当前的数据
              ProductCacheUtils.saveProductCache(batchType, mPresenter.products);
              ArmsUtils.startActivity(
                  new Intent(this, ScanPurchaseAdjustActivity.class)
                      .putExtra("ID", product.getId())
                      .putExtra("type", mPresenter.batchType)
                      .putExtra(
                          "INDEX",
                          ScanPurchaseProductUtils.getIndexInProducts(
                              product.getOid(), mPresenter.products))
                      .putExtra("KEY", ProductUtils.getProductKey(product, mPresenter.batchType))
                      .putExtra("OID", product.getOid()));
              break;
            default:
              break;
          }
        });
    editSearch.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            searchKey = s.toString();
            refreshProductList();
          }
        });
  }

  @SingleClick
  @OnClick(R.id.btnSubmit)
  public void submit(View view) {
    // 检查选择的数量和选择中的商品是否填写了颜色尺码数量
    ArrayList<Product> selectedList = new ArrayList<>();
    ArrayList<String> skuNullProductList = new ArrayList<>();
    // One pass collects the ticked products and, among them, those with no SKUs.
    for (int i = 0; i < mPresenter.products.size(); i++) {
      Product product = mPresenter.products.get(i);
      if (product.ismSelected()) {
        selectedList.add(product);
      }
      // Only an empty SKU list blocks submission; a ticked product whose SKUs all have zero
      // quantity still passes.
      if (product.ismSelected() && product.getSkus().size() == 0) {
        skuNullProductList.add(ProductUtils.showCodeName(product));
      }
    }
    if (selectedList.size() == 0) {
      TipUtils.showTip(this, "请至少选择一个款并编辑有效数量");
      return;
    }
    if (skuNullProductList.size() > 0) {
      // 提示哪些款号的颜色尺码数量为空
      String productCodes = "";
      // Joins with commas and no trailing one, e.g. two codes A and B give "A,B".
      for (int i = 0; i < skuNullProductList.size(); i++) {
        productCodes = productCodes + skuNullProductList.get(i);
        if (i != skuNullProductList.size() - 1) {
          productCodes = productCodes + ",";
        }
      }
      TipUtils.showTip(this, "以下选中商品未设置颜色尺码数量", productCodes);
      return;
    }
    // 保存选择中的商品到缓存
    ProductCacheUtils.saveProductCache(batchType, selectedList);
    // 跳转到购货编辑页面
    ArmsUtils.startActivity(
        new Intent(this, PurchaseEditActivity.class)
            .putExtra("FROM_SCAN_PURCHASE", true)
            .putExtra("TARGET_SUPPLIER_ID", mPresenter.bindSupplierId));
    // Finishing means Back on the edit screen does not return here.
    killMyself();
  }

  /**
   * Sums the ticked products' SKU quantities into positive (in) and negative (out) totals,
   * skipping zero quantities. Counts use absolute values, while amounts use price times the signed
   * quantity, so outAmount is negative. Example: price 10 with SKUs +3 and -2 gives inNum 3,
   * inAmount 30, outNum 2, outAmount -20.
   */
  public void refreshTotal() {
    int totalSelectNum = 0;
    BigDecimal inNum = new BigDecimal(0);
    BigDecimal inAmount = new BigDecimal(0);
    BigDecimal outNum = new BigDecimal(0);
    BigDecimal outAmount = new BigDecimal(0);
    // 遍历相加,显示可入库数量和可入库金额
    for (int i = 0; i < mPresenter.products.size(); i++) {
      if (mPresenter.products.get(i).ismSelected()) {
        Product product = mPresenter.products.get(i);
        List<SkuEntity> skus = mPresenter.products.get(i).getSkus();
        for (int j = 0; j < skus.size(); j++) {
          SkuEntity sku = skus.get(j);
          if (sku.getQuantity().compareTo(BigDecimal.ZERO) > 0) {
            inNum = inNum.add(sku.getQuantity().abs());
            inAmount = inAmount.add(product.getPrice().multiply(sku.getQuantity()));
          } else if (sku.getQuantity().compareTo(BigDecimal.ZERO) < 0) {
            outNum = outNum.add(sku.getQuantity().abs());
            outAmount = outAmount.add(product.getPrice().multiply(sku.getQuantity()));
          }
        }
        // Counts products, not SKUs, including ticked products with no SKUs.
        totalSelectNum += 1;
      }
    }
    // The badge shows "99+" for 100 or more.
    tvNum.setText(totalSelectNum > 99 ? "99+" : totalSelectNum + "");
    Spanny spanny = new Spanny();
    spanny
        .append("拿 ")
        .append(UiUtils.showQuantity(inNum.toString(), false))
        .append(" ")
        .append(PurchaseBatchUtils.showPurchaseProductPrice(inAmount, false));
    // The first line shows the positive totals and the second the negative ones.
    spanny.append("\n");
    spanny
        .append("退 ")
        .append(UiUtils.showQuantity(outNum.toString(), false))
        .append(" ")
        .append(PurchaseBatchUtils.showPurchaseProductPrice(outAmount, false));
    tvTotal.setText(spanny);
  }

  /**
   * Reads the cache on the io scheduler and delivers the result on the main thread, where the
   * views can be touched.
   */
  private void refreshNowProductCaches() {
    ProductCacheUtils.readProductCache(mPresenter.batchType)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new BaseObserve<List<Product>>() {
              @Override
              public void onNext(List<Product> data) {
                // Replaces the presenter's list outright; the cast requires the cache to deliver
                // an ArrayList.
                mPresenter.products = (ArrayList<Product>) data;
              }

              @Override
              public void onComplete() {
                super.onComplete();
                // Rebuilding in onComplete runs once after the new list is in place; on an error
                // onComplete is not called, so the list stays as it was.
                refreshProductList();
              }
            });
  }


  public void refreshProductList() {
    ArrayList<Product> filterList = new ArrayList<>();
    for (int i = 0; i < mPresenter.products.size(); i++) {
      Product product = mPresenter.products.get(i);
      if(product.getCode().contains(searchKey) || product.getName().contains(searchKey)){
        filterList.add(product);
      }
    }
    // setNewData receives a new list on each call, so the adapter never holds presenter.products
    // itself.
    mAdapter.setNewData(filterList);
    refreshTotal();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, so returning from the adjust screen picks up its cached changes.
    refreshNowProductCaches();
  }

  @Override
  public void onBackPressed() {
    // Back only asks for confirmation; cancelling leaves the screen open.
    TipUtils.showTip(this, "是否放弃本次操作")
        .setCancelValue("取消")
        .setConfirmValue("确定")
        .setOnConfirmListener(
            new TipDialog.Builder.OnConfirmListener() {
              @Override
              public void confirm() {
                // The qualified super call is needed inside the anonymous listener to reach the
                // activity's default back handling.
                ScanPurchaseProductSelectedActivity.super.onBackPressed();
              }
            });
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
}
