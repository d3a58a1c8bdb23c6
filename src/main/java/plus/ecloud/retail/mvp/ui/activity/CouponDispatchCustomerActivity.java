/*
 * Lets the user pick customers for a coupon dispatch from a searchable, paged list, keeping the
 * selection in a cache under the key "COUPON_DISTPATCH_CUSTOMER". initData sets up the list, asks
 * the presenter for the first page with an empty keyword, then reads the cached selection off the
 * main thread. Each tap toggles a customer in the adapter's selection map by oid, rebuilds the
 * presenter's list from that map, refreshes the footer count and writes the cache again. Typing in
 * the search box, pull-to-refresh and load-more all go through the presenter's loadData with the
 * current text.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.CustomerCacheUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.di.component.DaggerCouponDispatchCustomerComponent;
import plus.ecloud.retail.di.module.CouponDispatchCustomerModule;
import plus.ecloud.retail.mvp.contract.CouponDispatchCustomerContract;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.presenter.CouponDispatchCustomerPresenter;
import plus.ecloud.retail.mvp.ui.adapter.DispatchCustomerAdapter;
import plus.zzjian.numberkeyboard.strKeyBoard.xNumEditText;

public class CouponDispatchCustomerActivity extends BaseEcloudActivity<CouponDispatchCustomerPresenter>
		implements CouponDispatchCustomerContract.View {
	/**
	 * Supplied by Dagger through CouponDispatchCustomerActivity_MembersInjector; its selection map
	 * is the source of truth for what is selected.
	 */
	@Inject
	DispatchCustomerAdapter mAdapter;
	/**
	 * Each text change calls editName; load-more and refresh also read its text as the search
	 * keyword.
	 */
	xNumEditText editKey;
	ImageView ivClearInput;
	RecyclerView recyclerView;
	SwipeRefreshLayout refresh;
	/**
	 * Badge showing the selected count, capped at "99+".
	 */
	QMUIRoundButton tvNum;
	TextView tvTotal;
	TextView btnSubmit;
	TextView btnCancel;

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerCouponDispatchCustomerComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.couponDispatchCustomerModule(new CouponDispatchCustomerModule(this))
				.build()
				.inject(this);
	}

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_coupon_dispatch_customer; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		setTitle("发放优惠券");
		initViews();
		mPresenter.loadData("");
		loadCache();
	}

	/**
	 * 读取缓存
	 */
	private void loadCache() {
		BaseObserve<List<Customer>> syncObservable = new BaseObserve<List<Customer>>() {
			@Override
			public void onNext(final List<Customer> customers) {
				// Refills the presenter's list in place rather than replacing it, then indexes the
				// same customers by oid for the maps.
				mPresenter.selectedCustomers.clear();
				mPresenter.selectedCustomers.addAll(customers);
				HashMap<String, Customer> cacheMaps = new HashMap<>();
				for (int i = 0; i < customers.size(); i++) {
					cacheMaps.put(customers.get(i).getOid(), customers.get(i));
				}
				mPresenter.selectCustomerMaps.clear();
				mPresenter.selectCustomerMaps.putAll(cacheMaps);
				mAdapter.setSelectCustomers(cacheMaps);
				// Runs on the main thread because of observeOn, so the footer views can be updated
				// here.
				showSumInfo();
			}

			@Override
			public void onComplete() {
				super.onComplete();
			}
		};

		// Reading on the io scheduler keeps disk access off the UI thread, while delivery goes
		// back to the main thread.
		CustomerCacheUtils.readCustomerCache("COUPON_DISTPATCH_CUSTOMER")
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(syncObservable);

	}


	/**
	 * 初始化view
	 */
	private void initViews() {
		editKey.setHint("搜索会员");
		btnSubmit.setText("确定");
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(mAdapter);
		mAdapter.setEnableLoadMore(true);
		mAdapter.setShowSelectImg(true);
		mAdapter.setLoadMoreView(new LoadMoreView() {
			@Override
			public int getLayoutId() {
				return R.layout.load_more_view;
			}

			@Override
			protected int getLoadingViewId() {
				return R.id.load_more_loading_view;
			}

			@Override
			protected int getLoadFailViewId() {
				return R.id.load_more_load_fail_view;
			}

			@Override
			protected int getLoadEndViewId() {
				return R.id.load_more_end_view;
			}
		});
		// Load-more leaves the presenter's offset as it is, so the next page for the same keyword
		// is requested.
		mAdapter.setOnLoadMoreListener(() -> {
			mPresenter.loadData(editKey.getText().toString());
		}, recyclerView);
		refresh.setOnRefreshListener(() -> {
			// Resetting the offset to 0 makes the refresh start again from the first page.
			mPresenter.offset = 0;
			mPresenter.loadData(editKey.getText().toString());
		});
		mAdapter.setOnItemClickListener((adapter, view, position) -> {
			Customer item = mAdapter.getData().get(position);
			// A tap toggles the customer: if its oid is not in the map it is added, and a second
			// tap on the same row removes it.
			if (mAdapter.getSelectCustomers().get(item.getOid()) == null) {
				mAdapter.getSelectCustomers().put(item.getOid(), item);
			} else {
				mAdapter.getSelectCustomers().remove(item.getOid());
			}
			// Rebuilds the list from the whole map, so selections outside the loaded rows are kept.
			ArrayList<Customer> selectCustomers=new ArrayList<>(mAdapter.getSelectCustomers().values());
			mPresenter.selectedCustomers=selectCustomers;
			mAdapter.notifyDataSetChanged();
			showSumInfo();
			// Saving on every toggle means the cache already holds the latest selection even when
			// the screen is left through cancel.
			CustomerCacheUtils.saveCustomerCache("COUPON_DISTPATCH_CUSTOMER",mPresenter.selectedCustomers);

		});
	}

	/**
	 * 显示底部小计
	 */
	private void showSumInfo() {
		// For example, with 150 selected customers this shows 150, while the badge shows "99+".
		tvTotal.setText("已选: " + mAdapter.getSelectCustomers().size() + "人");
		tvNum.setText(mAdapter.getSelectCustomers().size() > 99 ? "99+" :
				"" + mAdapter.getSelectCustomers().size());
		// INVISIBLE rather than GONE, so the badge keeps its space in the layout when nothing is
		// selected.
		tvNum.setVisibility(mAdapter.getSelectCustomers().size() == 0 ? View.INVISIBLE : View.VISIBLE);
	}

	/**
	 * Called after every edit of the search box, so each keystroke restarts the search from offset
	 * 0.
	 */
	public void editName(Editable editable) {
		mPresenter.offset = 0;
		mPresenter.loadData(editable.toString());
	}

	@SingleClick
	public void cancel(View v) {
		killMyself();
	}

	@SingleClick
	public void submit(View v) {
		// Writes the selection one last time before closing the screen.
		CustomerCacheUtils.saveCustomerCache("COUPON_DISTPATCH_CUSTOMER",mPresenter.selectedCustomers);
		killMyself();
	}

	@Override
	public void showLoading() {
		showDialog();
		// Shows both the dialog and the pull-to-refresh spinner, and hideLoading clears both.
		refresh.setRefreshing(true);
	}

	@Override
	public void hideLoading() {
		hideDialog();
		refresh.setRefreshing(false);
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
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Creates the binding that fills the view fields and hooks up editName, submit and cancel.
		ButterKnife.bind(this);
	}
}
