/*
 * Drives a screen that edits several products at once. It fetches the category tree and flattens
 * it into one selectable list, fetches the inventory warning setting, and submits
 * productMultProperties in a single batch request. Its public fields hold state shared across
 * calls, so save sends whatever productMultProperties holds at that moment. Each request runs on
 * the io scheduler, is bound to the view's lifecycle and delivers on the main thread, where the
 * view is updated and its loading indicator hidden.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.MultiEditProductContract;
import plus.ecloud.retail.mvp.model.ProductMultProperties;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryWarningSetting;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

import retrofit2.Response;

@ActivityScope
public class MultiEditProductPresenter extends BasePresenter<MultiEditProductContract.Model, MultiEditProductContract.View> {
    /**
     * Request body for save, sent as it stands, so it must be filled before save is called.
     */
    public ProductMultProperties productMultProperties = new ProductMultProperties();
    public String firstProductName = "";
    public String quantity = "";
    public String supplierName = "";
    public String brandName = "";
    /**
     * Null until loadData gets a result.
     */
    public ProductInventoryWarningSetting productInventoryWarningSetting;
    public ArrayList<PickerEntity> unitDatas = new ArrayList<>();
    /**
     * Flattened category list that doubles as a cache: once it is non-empty, initCategory reuses
     * it without a request, so selection flags on its entries persist.
     */
    public List<BaseSelectEntity<CategoryChildEntity>> categorys = new ArrayList<>();
    /**
     * Entries whose code equals this value are marked selected when the list is built.
     */
    public String categoryCode = "";
    public String styleName = "";
    public ArrayList<String> cacheProductComponents = new ArrayList<>();
    public ArrayList<String> cacheProductMaterials = new ArrayList<>();
    public List<String> ids = new ArrayList<>();
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MultiEditProductPresenter(MultiEditProductContract.Model model, MultiEditProductContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class releases its resources first, then the injected references are dropped so
        // the presenter keeps none after the screen is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Shows the categories in the view, and fetches them only when the cache is null or empty.
     */
    public void initCategory() {
        if (categorys != null && categorys.size() != 0) {
            mRootView.category(categorys);
            return;
        }
        mRootView.showLoading();
        // The network call runs on the io scheduler, is disposed with the view's lifecycle, and is
        // observed on the main thread so the view can be touched.
        EUtils.getRepositoryManager()
                .obtainRetrofitService(BizDataSetService.class)
                .getCategory()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<CategoryGroupEntity>>() {
                    @Override
                    public void onNext(List<CategoryGroupEntity> categoryEntities) {
                        mRootView.hideLoading();
                        // Each group becomes a PARENT entry that holds only the group's value,
                        // followed by one CHILD entry per child. Groups A (children a1, a2) and B
                        // (child b1) give A, a1, a2, B, b1: five entries, none selected.
                        categorys = new ArrayList<BaseSelectEntity<CategoryChildEntity>>() {
                            {
                                for (CategoryGroupEntity groupEntity : categoryEntities) {
                                    CategoryChildEntity groupChild = new CategoryChildEntity();
                                    groupChild.setValue(groupEntity.getValue());
                                    add(BaseSelectEntity.build(groupChild, BaseSelectEntity.PARENT, false));
                                    for (CategoryChildEntity child : groupEntity.getChildren()) {
                                        add(BaseSelectEntity.build(child, BaseSelectEntity.CHILD, false));
                                    }
                                }
                            }
                        };
                        // Selects every entry whose code equals categoryCode and skips null codes.
                        // If no code matches, nothing is selected.
                        for (BaseSelectEntity<CategoryChildEntity> entity : categorys) {
                            if (entity.getData().getCode() != null && entity.getData().getCode().equals(categoryCode))
                                entity.setSelect(true);
                        }
                        mRootView.category(categorys);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // categorys is left unchanged here, so a later call requests again.
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * On a successful response, refreshes the product list, posts 0 tagged MAIN_MULT_CANCEL on the
     * default EventBus and closes the screen.
     */
    public void save() {
        this.mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class).batchProperties(productMultProperties).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(this.mRootView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<Response<Void>>() {
            @Override
            public void onNext(Response<Void> response) {
                if (isSuccessForResponse(response)) {
                    BusinessUtils.refreshProductList();
                    EventBus.getDefault().post(0, "MAIN_MULT_CANCEL");
                    mRootView.killMyself();
                }
                // Runs on both outcomes of the success check, so a failing response leaves the
                // screen open with the indicator hidden.
                mRootView.hideLoading();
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
     * Stores the fetched warning setting and asks the view to show its data.
     */
    public void loadData() {
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).getProductWarningSetting().subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(this.mRootView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<ProductInventoryWarningSetting>() {

            @Override
            public void onNext(ProductInventoryWarningSetting productInventoryWarningSetting) {
                mRootView.hideLoading();
                // The outer-class prefix is needed because the parameter shadows the field.
                MultiEditProductPresenter.this.productInventoryWarningSetting = productInventoryWarningSetting;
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
            }
        });
    }
}
