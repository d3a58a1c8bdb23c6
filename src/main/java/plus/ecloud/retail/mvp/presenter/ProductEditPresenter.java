/*
 * Backs the product create and edit screen: it loads the reference data the form needs, builds
 * grouped pick lists for colors, sizes and categories, uploads pending photos and submits the
 * product. For a new product, init chains requests for colors, sizes, customer price settings,
 * inventory warning settings, rounding settings and scan-purchase settings, writes defaults into
 * the shared product field, then calls setViewInitNew. For an existing product, getDetail replaces
 * product with the server copy and runs the same chain of settings requests before setViewData.
 * The view reads and writes the public fields directly, so product, the price adapter and the pick
 * lists are the state shared between the dialogs and save. save chooses create or update from
 * isEdit, then pushes name, material and ingredient into recent-value caches capped at ten
 * entries.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ProductComponentCache;
import plus.ecloud.retail.common.cache.ProductMaterialCache;
import plus.ecloud.retail.common.cache.ProductNameCache;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.ProductEditContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.QnUpload;
import plus.ecloud.retail.mvp.model.bean.BizRoundingSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryWarningSetting;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.model.entity.Color;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;
import plus.ecloud.retail.mvp.model.entity.Size;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;
import plus.ecloud.retail.mvp.ui.adapter.ConfirmBtnAdapter;
import plus.ecloud.retail.mvp.ui.adapter.ProductPhotoAdapter;
import plus.ecloud.retail.mvp.ui.adapter.ProductPriceAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

/**
 * Created once per activity scope with its model and view injected; the injected references are
 * dropped in onDestroy, so nothing here should be used after the screen is gone.
 */
@ActivityScope
public class ProductEditPresenter extends BasePresenter<ProductEditContract.Model, ProductEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Holds the photo rows of the form; upLoad walks its data and treats a row with an empty url
     * as not yet uploaded.
     */
    @Inject
    ProductPhotoAdapter photoAdapter;
    /**
     * When true, product() sends an update rather than a create, init skips filling defaults, and
     * initCategory preselects the product's current category.
     */
    public boolean isEdit;
    /**
     * Passed to getProductDetail and updateProduct; init also treats an empty id as a new product
     * even when isEdit is set.
     */
    public long productId;
    /**
     * Working copy that the form edits and save submits; getDetail replaces the whole object, and
     * initColor and initSize read its comma-separated code and value strings to decide what to
     * preselect.
     */
    public Product product = new Product();
    /**
     * 单位数据
     */
    public ArrayList<PickerEntity> unitDatas = new ArrayList<>();
    /**
     * 尺码列表
     */
    public List<BaseSelectEntity<Size>> sizes = new ArrayList<>();
    /**
     * 原尺码列表
     */
    public List<BaseSelectEntity<Size>> oldSizes = new ArrayList<>();
    /**
     * 颜色列表
     */
    public List<BaseSelectEntity<Color>> colors = new ArrayList<>();
    /**
     * 原颜色列表
     */
    public List<BaseSelectEntity<Color>> oldColors = new ArrayList<>();
    /**
     * 商品类别列表
     */
    public List<BaseSelectEntity<CategoryChildEntity>> categorys = new ArrayList<>();
    /**
     * 原颜色编码
     */
    public String oldColorCodes = "";
    /**
     * 原尺码编码
     */
    public String oldSizeCodes = "";
    /**
     * Filled by init from the first request chain; each is reset to an empty string before the
     * search, so a tree with no matching entry leaves the new product with empty color or size
     * fields.
     */
    String defaultColorCode = "";
    String defaultColorValue = "";
    String defaultSizeCode = "";
    String defaultSizeValue = "";
    /**
     * 产品名缓存池
     */
    public ArrayList<String> cacheProductNames = new ArrayList<>();
    /**
     * 材质缓存池
     */
    public ArrayList<String> cacheProductMaterials = new ArrayList<>();
    /**
     *
     * 成分缓存池
     */
    public ArrayList<String> cacheProductComponents = new ArrayList<>();

    public BizRoundingSettingEntity bizRoundingSettingEntity = new BizRoundingSettingEntity(); //零售货款取整规则
    /**
     * Replaced by the last step of both init and getDetail, just before the view is told to draw.
     */
    public ScanPurchaseSettingEntity scanPurchaseSettingEntity = new ScanPurchaseSettingEntity();
    /**
     * Replaced wholesale in init by the server list; openedPriceList below keeps only the enabled
     * entries.
     */
    public ArrayList<CustomerPriceSettingEntity> allPriceSettingList = new ArrayList<>();
    /**
     * Cleared and refilled in place by init and getDetail; in init the same list object is handed
     * to both priceAdapter and product.setPrices.
     */
    public ArrayList<CustomerPriceEntity> openedPriceList = new ArrayList<>();
    public ProductPriceAdapter priceAdapter = new ProductPriceAdapter(new ArrayList<>());
    /**
     * 启用特殊价格，默认false
     */
    public boolean isSpecialPrice = false;
    /**
     * 是否是通过复制添加商品
     */
    public boolean isCopyAdd = false;

    /**
     * Set by the fourth request in init and by the second request in getDetail.
     */
    public ProductInventoryWarningSetting inventoryWarningSetting = new ProductInventoryWarningSetting();
    public ConfirmBtnAdapter dragableAdapter = new ConfirmBtnAdapter(new ArrayList<>());

    @Inject
    public ProductEditPresenter(ProductEditContract.Model model, ProductEditContract.View rootView) {
        // Hands model and view to the base presenter, which exposes them as mModel and mRootView
        // for every method below.
        super(model, rootView);
    }

    /**
     * Runs only for a new product: each flatMap starts the next request after the previous one
     * emits, so the six requests run strictly in sequence and the view is redrawn only once, after
     * the last one.
     */
    public void init() {
        // Either condition is enough: a missing id or a false isEdit both count as creating a
        // product, so an edit screen without an id still gets the new-product defaults.
        if (ArmsUtils.isEmpty(productId) || !isEdit) {
            defaultColorCode = "";
            defaultColorValue = "";
            defaultSizeCode = "";
            defaultSizeValue = "";
            // Every stage attaches doOnError, so a failure at any step hides this indicator; the
            // first stage uses onErrorMsg, which also reports the error.
            mRootView.showLoading();
            mModel.getColor(true)
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(this::onErrorMsg)
                    .flatMap(colorEntities -> {
                        // Scans every child of every color group for the value "均色"; there is no
                        // break, so if several children match, the last one found supplies the
                        // default code and value.
                        for (int i=0;i<colorEntities.size();i++){
                            for (int j=0;j<colorEntities.get(i).getChildren().size();j++){
                                if(colorEntities.get(i).getChildren().get(j).getValue().equals("均色")){
                                    defaultColorCode = colorEntities.get(i).getChildren().get(j).getCode();
                                    defaultColorValue = colorEntities.get(i).getChildren().get(j).getValue();
                                }
                            }
                        }
                        // Switching to the size request here means the color defaults are already
                        // set when the next lambda reads them.
                        return mModel.getSizes(true);
                    })
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(error -> mRootView.hideLoading())
                    .flatMap(sizeEntities -> {
                        // Same search over the size tree for the value "均码"; again the last match
                        // wins.
                        for (int i=0;i<sizeEntities.size();i++){
                            for (int j=0;j<sizeEntities.get(i).getChildren().size();j++){
                                if(sizeEntities.get(i).getChildren().get(j).getValue().equals("均码")){
                                    defaultSizeCode = sizeEntities.get(i).getChildren().get(j).getCode();
                                    defaultSizeValue = sizeEntities.get(i).getChildren().get(j).getValue();
                                }
                            }
                        }
                        // The defaults are written only now, after both trees are read, so a new
                        // product starts with one color and one size preselected when both were
                        // found.
                        product.setColorValues(defaultColorValue);
                        product.setColorCodes(defaultColorCode);
                        product.setSizeValues(defaultSizeValue);
                        product.setSizeCodes(defaultSizeCode);
                        // Shelve date is the current time in epoch milliseconds; barcodes start as
                        // an empty list.
                        product.setShelveDate(new Date().getTime());
                        product.setBarcodes(new ArrayList<>());
                        // Season comes from the preference key "SEASON", falling back to
                        // EUtils.getNowSeason() when nothing has been stored.
                        product.setSeason(SPUtils.getInstance().getString("SEASON", EUtils.getNowSeason()));
                        return mModel.getCustomerPriceSetting();
                    })
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnError(error -> mRootView.hideLoading())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(customerPriceSettingEntities -> {
                        // Each enabled setting becomes a price row carrying its name and oid;
                        // disabled settings get no row at all.
                        allPriceSettingList = customerPriceSettingEntities;
                        openedPriceList.clear();
                        for (int i=0;i<allPriceSettingList.size();i++) {
                            if(allPriceSettingList.get(i).isEnable()){
                                CustomerPriceEntity customerPriceEntity = new CustomerPriceEntity();
                                customerPriceEntity.setSettingName(allPriceSettingList.get(i).getName());
                                customerPriceEntity.setSettingOid(allPriceSettingList.get(i).getOid());
                                // Price starts as null so a new product has no price for any level
                                // until the user types one.
                                customerPriceEntity.setPrice(null);
                                openedPriceList.add(customerPriceEntity);
                            }
                        }
                        priceAdapter.setNewData(openedPriceList);
                        // The product and the adapter receive the same list, which is what save
                        // later submits as prices.
                        product.setPrices(openedPriceList);
                        return mModel.getProductWarningSetting();
                    })
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnError(error -> mRootView.hideLoading())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(productInventoryWarningSetting -> {
                        inventoryWarningSetting = productInventoryWarningSetting;
                        // The rounding rule is fetched through a separately obtained service, not
                        // through the model, but it is still part of the same sequential chain.
                        return EUtils.getRepositoryManager()
                                .obtainRetrofitService(BizDataSetService.class)
                                .loadBizRoundingSetting();
                    })
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnError(error -> mRootView.hideLoading())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(bizRoundingSettingEntity -> {
                        this.bizRoundingSettingEntity = bizRoundingSettingEntity;
                       // Last request in the chain; its result is handled by the subscriber below.
                       return mModel.loadScanPurchaseSetting();
                    })
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnError(error -> mRootView.hideLoading())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<ScanPurchaseSettingEntity>() {
                        @Override
                        public void onNext(ScanPurchaseSettingEntity result) {
                            // Settings are stored before setViewInitNew so the view can read
                            // scanPurchaseSettingEntity while it draws.
                            mRootView.hideLoading();
                            scanPurchaseSettingEntity = result;
                            mRootView.setViewInitNew();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mRootView.hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            mRootView.hideLoading();
                        }
                    });
        }
    }

    /**
     * Builds the color pick list on first use and keeps it in colors; later calls show the cached
     * list unchanged. The list returned by getColor(false) is treated as the stopped set and
     * collected first, then getColor(true) supplies the groups shown normally.
     */
    public void initColor() {
        if (colors == null || colors.size() == 0) {
            mRootView.showLoading();
            List<ColorEntity> disableColors = new ArrayList<>();
            // colors is replaced by an empty list at once and filled only inside onNext, so a call
            // made before the response arrives hands the dialog nothing.
            colors = new ArrayList<>();
            mModel.getColor(false)
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(this::onErrorMsg)
                    .flatMap(colorEntities -> {
                        disableColors.addAll(colorEntities);
                        return mModel.getColor(true);
                    })
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<List<ColorEntity>>() {
                        @Override
                        public void onNext(List<ColorEntity> result) {
                            // Codes and values are split into parallel arrays and read with the
                            // same index at productColorValues[i], so the value string must hold
                            // at least as many entries as the code string.
                            String[] productColors = product.getColorCodes().split(",");
                            String[] productColorValues = product.getColorValues().split(",");
                            // productColorList is the set of codes to mark selected; it starts as
                            // a single fixed code and is replaced by the product's codes when the
                            // split yields any.
                            String[] productColorList = {"002"};
                            if(productColors.length != 0){
                                productColorList = productColors;
                            }
                            // Synthetic header for stopped colors with code "000", item type 0 and
                            // selected from the start; product colors matched in the stopped set
                            // are grouped under it.
                            BaseSelectEntity<Color> baseSelectEntity = new BaseSelectEntity<>();
                            Color color = new Color();
                            color.setValue("已停用的颜色");
                            color.setCode("000");
                            baseSelectEntity.setData(color);
                            baseSelectEntity.setItemType(0);
                            baseSelectEntity.setSelect(true);

                            // Keys are the codes of the top-level entries from getColor(false); a
                            // product color code equal to one of these keys becomes a child under
                            // the stopped header.
                            HashMap<String, ColorEntity> colorMaps = new HashMap<>();
                            for (int j=0;j<disableColors.size();j++){
                                colorMaps.put(disableColors.get(j).getCode(), disableColors.get(j));
                            }
                            ArrayList<Color> disableChildrenColors = new ArrayList<>();
                            for (int i=0;i<productColors.length;i++){
                                ColorEntity colorEntity = colorMaps.get(productColors[i]);
                                if(colorEntity != null){
                                    Color productColor = new Color();
                                    productColor.setCode(productColors[i]);
                                    productColor.setValue(productColorValues[i]);
                                    // Setting the base code to the header's code "000" lets the
                                    // grouping pass below treat these children as one group
                                    // together with the header.
                                    productColor.setBaseCode(baseSelectEntity.getData().getCode());
                                    disableChildrenColors.add(productColor);
                                }
                            }
                            // The header is added only when at least one product color fell into
                            // the stopped set, so products without stopped colors never see it.
                            if(disableChildrenColors.size() > 0){
                                colors.add(baseSelectEntity);
                            }
                            for (Color child : disableChildrenColors) {
                                colors.add(BaseSelectEntity.build(child, BaseSelectEntity.CHILD, true));
                            }
                            // Each enabled group adds a parent row carrying only a value and a
                            // base code (no code, so it can never match a product code), followed
                            // by its children tagged with the group code as base code.
                            for (ColorEntity colorEntity : result) {
                                Color firstColor = new Color();
                                firstColor.setValue(colorEntity.getValue());
                                firstColor.setBaseCode(colorEntity.getCode());
                                colors.add(BaseSelectEntity.build(firstColor, BaseSelectEntity.PARENT, false));
                                for (Color child : colorEntity.getChildren()) {
                                    child.setBaseCode(colorEntity.getCode());
                                    colors.add(BaseSelectEntity.build(child, BaseSelectEntity.CHILD, false));
                                }
                            }
                            // Single pass over the flat list: baseTempNum counts the children of
                            // the current group and itemTempNum the selected ones, so a parent is
                            // ticked when every child under it is ticked. Example: group A with 3
                            // children, all in the product codes, gives 3 and 3, so A's parent row
                            // is selected; with only 2 selected it stays clear.
                            int baseTempNum = 0;
                            int itemTempNum = 0;
                            int baseIndex = 0;
                            String baseParentCode = "";
                            for (int i=0;i<colors.size();i++){
                                for (String productColor : productColorList) {
                                    // Empty codes are skipped so an empty product code string does
                                    // not select rows; rows without a code, such as parent rows,
                                    // are also skipped.
                                    if (!productColor.equals("") && colors.get(i).getData().getCode() != null && colors.get(i).getData().getCode().equals(productColor)) {
                                        colors.get(i).setSelect(true);
                                    }
                                }
                                // A change of base code marks a new group; before moving on, the
                                // finished group is checked and its parent at baseIndex selected
                                // if all its children are.
                                if (baseParentCode != colors.get(i).getData().getBaseCode()){
                                    if(baseTempNum != 0 && baseTempNum == itemTempNum){
                                        colors.get(baseIndex).setSelect(true);
                                    }
                                    baseIndex = i;
                                    baseParentCode = colors.get(i).getData().getBaseCode();
                                    baseTempNum = 0;
                                    itemTempNum = 0;
                                }
                                // Parent rows do not count toward the totals, only the children
                                // that share the current group's base code.
                                if(colors.get(i).getItemType() != BaseSelectEntity.PARENT){
                                    if(baseParentCode.equals(colors.get(i).getData().getBaseCode())){
                                        baseTempNum++;
                                        if(colors.get(i).isSelect()) itemTempNum++;
                                    }
                                }
                            }
                            // The loop only closes a group when the next one starts, so the final
                            // group is checked here after the loop.
                            if(baseTempNum != 0 && baseTempNum == itemTempNum){
                                colors.get(baseIndex).setSelect(true);
                            }

                            mRootView.hideLoading();
                            mRootView.showColorDialog(colors);
                        }
                    });
        } else mRootView.showColorDialog(colors);
        // addAll copies references, so oldColors holds the same entry objects as colors; it
        // snapshots which entries are in the list, not their selection flags.
        oldColors.clear();
        oldColors.addAll(colors);
    }

    /**
     * Size counterpart of initColor, built once and cached in sizes. Stopped sizes are indexed
     * here by child code instead of by group code, which lets a product size that was stopped
     * reappear under its own enabled group.
     */
    public void initSize() {
        if (sizes == null || sizes.size() == 0) {
            mRootView.showLoading();
            List<SizeEntity> disableSizes = new ArrayList<>();
            HashMap<String, Size> disableSizeMaps = new HashMap<>();
            sizes = new ArrayList<>();
            mModel.getSizes(false)
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(this::onErrorMsg)
                    .flatMap(sizeEntities -> {
                        // Every child of every stopped group goes into disableSizeMaps keyed by
                        // its code, so the stopped Size object, with its parent code, can replace
                        // the product's plain entry below.
                        disableSizes.addAll(sizeEntities);
                        for (SizeEntity sizeEntity : sizeEntities) {
                            for (Size size : sizeEntity.getChildren()) {
                                disableSizeMaps.put(size.getCode(), size);
                            }
                        }
                        return mModel.getSizes(true);
                    })
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<List<SizeEntity>>() {
                        @Override
                        public void onNext(List<SizeEntity> result) {
                            // Enabled groups keyed by their code, used to tell whether a product
                            // size's parent group is still enabled.
                            HashMap<String, SizeEntity> sizeMaps = new HashMap<>();
                            for (int i=0;i<result.size();i++){
                                sizeMaps.put(result.get(i).getCode(), result.get(i));
                            }
                            // Same parallel split as for colors: size values are read by the index
                            // of the size codes.
                            String[] productSizes = product.getSizeCodes().split(",");
                            String[] productSizeValues = product.getSizeValues().split(",");
                            String[] productSizeList = {"002"};
                            if(productSizes.length != 0){
                                productSizeList = productSizes;
                            }
                            // One Size per product code; when the code is in the stopped map, the
                            // stopped object replaces the fresh one so its parent code is
                            // available.
                            ArrayList<Size> productSizeMaps = new ArrayList<>();
                            for (int i=0;i<productSizes.length;i++){
                                Size size = new Size();
                                size.setCode(productSizes[i]);
                                size.setValue(productSizeValues[i]);
                                if(disableSizeMaps.get(size.getCode()) != null){
                                    size =  disableSizeMaps.get(size.getCode());
                                }
                                productSizeMaps.add(size);
                            }


                            // Header for stopped sizes whose whole group is gone; both code and
                            // base code are "000" so its children group with it.
                            BaseSelectEntity<Size> baseSelectEntity = new BaseSelectEntity<>();
                            Size size = new Size();
                            size.setValue("已停用的尺码");
                            size.setCode("000");
                            size.setBaseCode("000");
                            baseSelectEntity.setData(size);
                            baseSelectEntity.setItemType(0);
                            baseSelectEntity.setSelect(true);
                            ArrayList<Size> disableChildrenColors = new ArrayList<>();
                            // A product size goes under the header only when it has a parent code
                            // and that code names no enabled group; its base and parent codes are
                            // rewritten to "000", which changes the shared object held in
                            // disableSizeMaps.
                            for (int i=0;i<productSizeMaps.size();i++){
                                SizeEntity sizeEntity = sizeMaps.get(productSizeMaps.get(i).getParentCode());
                                if(productSizeMaps.get(i).getParentCode() != null &&  sizeEntity == null){
                                    productSizeMaps.get(i).setBaseCode(baseSelectEntity.getData().getBaseCode());
                                    productSizeMaps.get(i).setParentCode(baseSelectEntity.getData().getCode());
                                    disableChildrenColors.add(productSizeMaps.get(i));
                                }
                            }
                            // Like the color header, this one appears only when at least one size
                            // needed it.
                            if(disableChildrenColors.size() > 0){
                                sizes.add(baseSelectEntity);
                            }
                            for (Size child : disableChildrenColors) {
                                sizes.add(BaseSelectEntity.build(child, BaseSelectEntity.CHILD, true));
                            }
                            // Each enabled group gets a parent row, its enabled children, then any
                            // stopped product sizes whose parent code equals this group's code,
                            // added already selected. Example: product codes "S1,S2" with S2
                            // stopped under enabled group G gives G, G's children, then S2 ticked.
                            for (SizeEntity sizeEntity : result) {
                                Size firstSize = new Size();
                                firstSize.setValue(sizeEntity.getValue());
                                firstSize.setBaseCode(sizeEntity.getCode());
                                sizes.add(BaseSelectEntity.build(firstSize, BaseSelectEntity.PARENT, false));
                                for (Size child : sizeEntity.getChildren()) {
                                    child.setBaseCode(sizeEntity.getCode());
                                    sizes.add(BaseSelectEntity.build(child, BaseSelectEntity.CHILD, false));
                                }
                                for (int i=0;i<productSizes.length;i++){
                                    Size childSize = disableSizeMaps.get(productSizes[i]);
                                    if(childSize != null && childSize.getParentCode().equals(firstSize.getBaseCode())){
                                        childSize.setBaseCode(firstSize.getBaseCode());
                                        sizes.add(BaseSelectEntity.build(childSize, BaseSelectEntity.CHILD, true));
                                    }
                                }
                            }

                            // Same parent-ticking pass as for colors, counting children per base
                            // code and ticking a parent whose children are all selected; unlike
                            // the color pass there is no check for empty codes.
                            int baseTempNum = 0;
                            int itemTempNum = 0;
                            int baseIndex = 0;
                            String baseParentCode = "";
                            for (int i=0;i<sizes.size();i++){
                                for (String productSize : productSizeList) {
                                    if (sizes.get(i).getData().getCode() != null && sizes.get(i).getData().getCode().equals(productSize)) {
                                        sizes.get(i).setSelect(true);
                                    }
                                }
                                if (baseParentCode != sizes.get(i).getData().getBaseCode()){
                                    if(baseTempNum != 0 && baseTempNum == itemTempNum){
                                        sizes.get(baseIndex).setSelect(true);
                                    }
                                    baseIndex = i;
                                    baseParentCode = sizes.get(i).getData().getBaseCode();
                                    baseTempNum = 0;
                                    itemTempNum = 0;
                                }
                                if(sizes.get(i).getItemType() != BaseSelectEntity.PARENT){
                                    if(baseParentCode.equals(sizes.get(i).getData().getBaseCode())){
                                        baseTempNum++;
                                        if(sizes.get(i).isSelect()) itemTempNum++;
                                    }
                                }
                            }
                            // Closes the last group, which the loop never reaches a boundary for.
                            if(baseTempNum != 0 && baseTempNum == itemTempNum){
                                sizes.get(baseIndex).setSelect(true);
                            }

                            mRootView.hideLoading();
                            mRootView.showSizeDialog(sizes);
                        }
                    });
        } else mRootView.showSizeDialog(sizes);
        // Snapshot of list membership only; the entries are shared with sizes, so flag changes
        // show in both.
        oldSizes.clear();
        oldSizes.addAll(sizes);
    }

    /**
     * Error hook for the first stage of each chain: hides the loader only while a view is still
     * attached, then hands the throwable to BaseObserve.onErrorResult for reporting.
     */
    public void onErrorMsg(Throwable throwable) {
        if (mRootView != null) mRootView.hideLoading();
        BaseObserve.onErrorResult(throwable);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are cleared so the presenter no
        // longer holds onto them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Submits product through product() and, only after the server accepts it, updates the three
     * recent-value caches; edit mode shows a toast and closes the screen, create mode shows a
     * dialog with the product the server returned.
     */
    public void save() {
        mRootView.showLoading();
        product()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Product>() {
                    @Override
                    public void onNext(Product result) {
                        // The view can be detached by the time the response arrives; returning
                        // here skips the caches and the refresh event as well.
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        saveProductName();
                        saveProductMaterial();
                        saveProductComponent();
                        if (isEdit) {
                            EUtils.showToastMsg("修改成功!");
                            mRootView.killMyself();
                        } else {
                            mRootView.showCreateDialog(result);
                        }
                        // 发送更新商品列表事件
                        BusinessUtils.refreshProductList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Builds but does not start the request; nothing is sent until save subscribes. productId is
     * used only for updates.
     */
    public Observable<Product> product() {
        return (!isEdit) ?
                mModel.createProduct(product) :
                mModel.updateProduct(productId ,product);
    }

    /**
     * Edit-mode loader: fetches the product, then the warning, rounding and scan-purchase settings
     * in sequence, and calls setViewData only after all four have arrived.
     */
    public void getDetail() {
        mRootView.showLoading();
        mModel.getProductDetail(productId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> {
                    mRootView.hideLoading();
                })
                .flatMap(productEntity -> {
                    // Replacing product means edits made to the earlier object are discarded; the
                    // pick lists built from it are not rebuilt unless they are still empty.
                    product = productEntity;
                    openedPriceList.clear();
                    // Only prices whose setting is enabled are shown; unlike init, the filtered
                    // list is not written back, so the product keeps its full price list, disabled
                    // entries included.
                    for (int i = 0; i< product.getPrices().size(); i++) {
                        if(product.getPrices().get(i).isSettingEnable()){
                            openedPriceList.add(product.getPrices().get(i));
                        }
                    }
                    priceAdapter.setNewData(openedPriceList);
                    return mModel.getProductWarningSetting();
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnError(error -> {
                    mRootView.hideLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(productInventoryWarningSetting -> {
                    inventoryWarningSetting = productInventoryWarningSetting;
                    return EUtils.getRepositoryManager()
                            .obtainRetrofitService(BizDataSetService.class)
                            .loadBizRoundingSetting();
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnError(error -> {
                    mRootView.hideLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(bizRoundingSettingEntity -> {
                    // Stored before the final request so every setting is in place when
                    // setViewData runs.
                    this.bizRoundingSettingEntity = bizRoundingSettingEntity;
                   return mModel.loadScanPurchaseSetting();
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnError(error -> {
                    mRootView.hideLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScanPurchaseSettingEntity>() {
                    @Override
                    public void onNext(ScanPurchaseSettingEntity result) {
                        mRootView.hideLoading();
                        scanPurchaseSettingEntity = result;
                        mRootView.setViewData();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Builds the category pick list once and caches it in categorys; each group becomes a parent
     * row that carries only its value, followed by its children as they came from the server.
     */
    public void initCategory() {
        if (categorys == null || categorys.size() == 0) {
            mRootView.showLoading();
            mModel.getCategory()
                    .subscribeOn(Schedulers.io())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<List<CategoryGroupEntity>>() {
                        @Override
                        public void onNext(List<CategoryGroupEntity> result) {
                            mRootView.hideLoading();
                            //商品类别
                            categorys = new ArrayList<BaseSelectEntity<CategoryChildEntity>>() {
                                {
                                    for (CategoryGroupEntity categoryEntity : result) {
                                        CategoryChildEntity firstCategory = new CategoryChildEntity();
                                        firstCategory.setValue(categoryEntity.getValue());
                                        add(BaseSelectEntity.build(firstCategory, BaseSelectEntity.PARENT, false));
                                        for (CategoryChildEntity children : categoryEntity.getChildren()) {
                                            add(BaseSelectEntity.build(children, BaseSelectEntity.CHILD, false));
                                        }
                                    }
                                }
                            };
                            // Only in edit mode, and only rows whose code equals the product's
                            // category code are selected; parent rows are created with a value
                            // only, so in practice a child is the one ticked.
                            if (isEdit && product.getCategoryCode() != null) {
                                for (BaseSelectEntity<CategoryChildEntity> children : categorys) {
                                    if (children.getData().getCode() != null && children.getData().getCode().equals(product.getCategoryCode()))
                                        children.setSelect(true);
                                }
                            }
                            mRootView.category(categorys);
                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mRootView.hideLoading();
                        }

                    });
        } else mRootView.category(categorys);
    }

    /**
     * Starts a separate token request and upload for each photo whose url is empty; the method
     * returns before any of them finish, so urls fill in later and calling it again retries only
     * the photos still pending.
     */
    public void upLoad() {
        for (SelectPhoto photo : photoAdapter.getData()) {
            if (photo.getUrl().equals("")) {
                mRootView.showLoading();
                QnUpload.getQnToken()
                        .subscribeOn(Schedulers.io())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(qiNiuTokenBean -> {
                            // Multipart body for the upload: the local file sent as image/jpeg
                            // under "file", and the upload token as text/plain under "token".
                            Map<String, RequestBody> params = new HashMap<>();
                            File file = new File(photo.getLocalUrl());
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"),file);
                            params.put("file",requestFile);
                            RequestBody token = RequestBody.create(MediaType.parse("text/plain"),qiNiuTokenBean.getUpToken());
                            params.put("token",token);
                            return QnUpload.uploadImage(params);
                        })
                        .subscribeOn(Schedulers.io())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserve<QiNiuBean>() {
                            @Override
                            public void onNext(QiNiuBean result) {
                                // The key returned by the upload becomes the photo's url, which
                                // also marks it as done for later calls.
                                photo.setUrl(result.getKey());
                                mRootView.hideLoading();
                            }
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mRootView.hideLoading();
                            }
                        });
            }
        }
    }

    /*缓存规则：
            1-最新的产品名永远排在0位
            2-最近缓存10个产品名
            3-产品名不允许重复*/
    private void saveProductName() {
        // A value already in the list is left where it is, not moved to the front; a new value
        // goes to index 0 and the tail is trimmed back to ten. Example: [A,B,C] saving B stays
        // [A,B,C]; saving D gives [D,A,B,C]. The list is then persisted.
        if(cacheProductNames == null) cacheProductNames = new ArrayList<>();
        if (!cacheProductNames.contains(product.getName())) {
            cacheProductNames.add(0, product.getName());
        }
        if(cacheProductNames.size() > 10) {
            while ( cacheProductNames.size() > 10) {
                cacheProductNames.remove(cacheProductNames.size() -1);
            }
        }
        ProductNameCache.saveProductName(cacheProductNames);
    }

    /*缓存规则：
            1-最新的材质永远排在0位
            2-最近缓存10个材质
            3-材质不允许重复*/
    private void saveProductMaterial() {
        // Same procedure for the material field: add at the front only if absent, trim from the
        // end to ten entries, then persist through ProductMaterialCache.
        if(cacheProductMaterials == null) cacheProductMaterials = new ArrayList<>();
        if (!cacheProductMaterials.contains(product.getMaterial())) {
            cacheProductMaterials.add(0, product.getMaterial());
        }
        if(cacheProductMaterials.size() > 10) {
            while ( cacheProductMaterials.size() > 10) {
                cacheProductMaterials.remove(cacheProductMaterials.size() -1);
            }
        }
        ProductMaterialCache.saveProductMaterial(cacheProductMaterials);
    }

    /*缓存规则：
            1-最新的成分永远排在0位
            2-最近缓存10个成分
            3-成分不允许重复*/
    private void saveProductComponent() {
        // Same procedure for the ingredient field, persisted through ProductComponentCache; it
        // runs after the name and material caches on every successful save.
        if(cacheProductComponents == null) cacheProductComponents = new ArrayList<>();
        if (!cacheProductComponents.contains(product.getIngredient())) {
            cacheProductComponents.add(0, product.getIngredient());
        }
        if(cacheProductComponents.size() > 10) {
            while ( cacheProductComponents.size() > 10) {
                cacheProductComponents.remove(cacheProductComponents.size() -1);
            }
        }
        ProductComponentCache.saveProductComponent(cacheProductComponents);
    }
}
