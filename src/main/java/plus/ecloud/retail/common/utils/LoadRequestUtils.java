/*
 * Applies offset-based paging results to a `BaseQuickAdapter` and builds the empty, error and
 * no-option views that adapters show. `handle` replaces or appends a page depending on whether the
 * offset is 0, then calls `load`. `load` either advances the offset and reports that more pages
 * can load, or marks loading as finished. The `setEmptyView` variants act only on the first page,
 * so a failed or empty later page never clears rows that are already shown.
 */
package plus.ecloud.retail.common.utils;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;

public class LoadRequestUtils {

    /**
     * `indexPage` is an item offset, not a page number: 0 means the first request, whose results
     * replace the list; any other value appends.
     */
    public static int handle(BaseQuickAdapter mAdapter, BasicPagination mData, int indexPage) {
        if (indexPage == 0) {
            mAdapter.setNewData(mData.getResults());
            indexPage = LoadRequestUtils.load(mAdapter, mData, indexPage);
        } else {
            mAdapter.addData(mData.getResults());
            indexPage = LoadRequestUtils.load(mAdapter, mData, indexPage);
        }

        return indexPage;
    }

    /**
     * Compares the total with the size of this page only. For example, with a total of 55 and
     * pages of 20, 20 and 15, the offset goes 0→20→40→55. A page is followed by another load only
     * if it is non-empty and smaller than the total, so the next, empty page ends loading.
     */
    public static int load(final BaseQuickAdapter mAdapter, BasicPagination mData, int indexPage) {
        if (mData.getTotal() > mData.getResults().size()
                && mData.getResults().size() != 0
        ) {
            indexPage += mData.getResults().size();
            // A zero-delay timer observed on the main thread runs `loadMoreComplete` after the
            // current call returns, rather than inside it.
            Observable.timer(0, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            mAdapter.loadMoreComplete();
                        }
                    });
        } else {
            mAdapter.loadMoreEnd();
        }
        return indexPage;
    }

    /**
     * Only the first page clears the list and shows the empty view. Its click listener does
     * nothing, and the hint and reload label are hidden.
     */
    public static void setEmptyView(final int indexPage, BaseQuickAdapter mAdapter) {
        if (indexPage == 0) {
            //加载空数据
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(LoadRequestUtils.getEmptyView(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            }));
        }
    }

    public static void setEmptyView(final int indexPage, BaseQuickAdapter mAdapter, String module) {
        if (indexPage == 0) {
            // When the store lacks the module, it returns without touching the adapter, so any
            // existing list or empty view stays.
            if (!StoreVersionConfig.hasModule(module)) return;
            //加载空数据
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(LoadRequestUtils.getEmptyView(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            }));
        }
    }

    /**
     * Shows the hint text and the reload label, and routes taps on the reload button to the
     * caller's listener.
     */
    public static void setEmptyView(final int indexPage, BaseQuickAdapter mAdapter, String hint, View.OnClickListener onClickListener) {
        if (indexPage == 0) {
            //加载空数据
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(LoadRequestUtils.getEmptyView(onClickListener, hint, true));
        }
    }

    public static View getEmptyView(View.OnClickListener onClickListener) {
        return getEmptyView(onClickListener, "", false);
    }

    public static View getEmptyView(View.OnClickListener onClickListener, String _hint, boolean isReLoadVisible) {
        View view = View.inflate(Utils.getApp(), R.layout.view_page_empty, null);
        view.findViewById(R.id.btnReloadEmpty).setOnClickListener(onClickListener);
        TextView tvHit = view.findViewById(R.id.tvHint);
        tvHit.setText(_hint);
        // Hides the hint only when it is exactly "". `INVISIBLE` keeps its space in the layout,
        // unlike `GONE`.
        tvHit.setVisibility(!_hint.equals("") ? View.VISIBLE : View.INVISIBLE);
        View tvReload = view.findViewById(R.id.tvReload);
        tvReload.setVisibility(isReLoadVisible ? View.VISIBLE : View.INVISIBLE);
        return view;
    }

    /**
     * Removes the image entirely with `GONE` and shows only the message.
     */
    public static View getEmptyViewText(String message) {
        View view = View.inflate(Utils.getApp(), R.layout.view_page_empty, null);
        view.findViewById(R.id.img).setVisibility(View.GONE);
        TextView tvContent = view.findViewById(R.id.tvContent);
        tvContent.setText(message);
        return view;
    }

    public static View getEmptyView(View.OnClickListener onClickListener, String message) {
        View view = View.inflate(Utils.getApp(), R.layout.view_page_empty, null);
        view.findViewById(R.id.btnReloadEmpty).setOnClickListener(onClickListener);
        TextView tvContent = view.findViewById(R.id.tvContent);
        tvContent.setText(message);
        return view;
    }

    public static View getErrorView(View.OnClickListener onClickListener) {
        View view = View.inflate(Utils.getApp(), R.layout.view_page_error, null);
        view.findViewById(R.id.btnReloadError).setOnClickListener(onClickListener);
        return view;
    }

    /**
     * Only an `UnknownHostException` replaces the list with the error view; every other error
     * leaves the adapter unchanged.
     */
    public static void setNetErrView(Throwable e, BaseQuickAdapter mAdapter, View.OnClickListener onClickListener) {
        if (e instanceof UnknownHostException) {
            //加载网络错误视图
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(LoadRequestUtils.getErrorView(onClickListener));
        }
    }

    public static View getNoOptionView() {
        return View.inflate(Utils.getApp(), R.layout.view_page_nooption, null);
    }
}
