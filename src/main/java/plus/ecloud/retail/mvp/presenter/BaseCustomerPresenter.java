/*
 * Holds the paging, search, sort, rank and filter state shared by member-list presenters, and
 * leaves the actual request to the abstract loadData. sort, filter and setRank each change one
 * part of that state and then call loadData(true), so any new criterion restarts the list from the
 * top. wrapQueryMap turns the current fields into request parameters. The four injected members
 * are released in onDestroy.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.ui.adapter.MainCustomerAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

/**
 * Shared state of the member lists: search key, rank, sort and filter, gathered into queryMap for
 * each page request.
 */
public abstract class BaseCustomerPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The adapter starts with an empty list.
     */
    public MainCustomerAdapter mAdapter = new MainCustomerAdapter(new ArrayList<>());

    public String key = "";
    public int offset = 0;
    /**
     * Page size; offset is the row where the requested page starts.
     */
    public int limit = 20;
    public String sortBy = "";
    public String orderBy = "";
    public HashMap<String, Object> queryMap = new HashMap<>();
    public HashMap<String, Object> filter = new HashMap<>();
    public HashMap<String, Object> rankFilter = new HashMap<>();

    public BaseCustomerPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * pullToRefresh true reloads from the first row, false asks for the next page.
     */
    public abstract void loadData(boolean pullToRefresh);

    /**
     * With key and sortBy empty, offset 0 and limit 20, the result is just {offset=0, limit=20}
     * plus the rank and filter entries.
     */
    protected void wrapQueryMap() {
        // Clearing first stops a search key or sort dropped since the last request from being sent
        // again.
        queryMap.clear();
        queryMap.put("offset", offset);
        queryMap.put("limit", limit);
        if (CommonUtils.notEmpty(key)) queryMap.put("key", key);
        if (CommonUtils.notEmpty(sortBy)) {
            queryMap.put("sort.sortBy", sortBy);
            // orderBy is sent only together with a non-empty sortBy.
            queryMap.put("sort.orderBy", orderBy);
        }
        queryMap.putAll(rankFilter);
        // filter is merged last, so a key in both maps, such as "grade", takes its value from
        // filter.
        queryMap.putAll(filter);
    }

    public void sort(SortCriteria sortCriteria) {
        sortBy = sortCriteria.getSortBy();
        orderBy = sortCriteria.getOrderBy();
        loadData(true);
    }

    public void filter(FilterCriteria filterCriteria) {
        // The field now refers to the criteria's map and replaces every earlier filter entry.
        filter = filterCriteria.getMap();
        loadData(true);
    }

    /**
     * An empty rank id means all levels.
     */
    public void setRank(String rankId) {
        // Cleared first, so at most one grade is ever sent.
        rankFilter.clear();
        if (CommonUtils.notEmpty(rankId)) rankFilter.put("grade", rankId);
        loadData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
