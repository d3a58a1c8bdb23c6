/*
 * Popup that searches suppliers, brands, products or customers, picking the hint, the remote
 * service and the row text from the element class given to the typed constructor. Each edit in the
 * search box resets paging, bumps a generation counter and asks for the first page of 40.
 * Scrolling to the end asks for the next page from the stored offset. Tapping a row closes the
 * popup and passes the typed item to the SearchListener, while the IME search key can instead pass
 * the raw text to the broadcast listener. The typed constructor uses views found in onCreateView,
 * so they must already be bound when it configures them.
 */
package plus.ecloud.retail.mvp.ui.view.window.search;

import android.animation.Animator;
import android.content.Context;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.common.utils.MobileUtils;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Brand;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.SearchNoResultEntity;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.ui.view.window.SwitchKeyBoardWindow;
import plus.ecloud.retail.mvp.ui.view.window.base.BasePopupWindow;
import plus.zzjian.numberkeyboard.Mode;
import plus.zzjian.numberkeyboard.strKeyBoard.xNumEditText;

public class BaseSearchWindow<T> extends BasePopupWindow {

    /**
     * Element class that selects every per-type branch; the one-argument constructor leaves it
     * null, so no search branch matches.
     */
    private Class<T> t;
    /**
     * Anchor for the keyboard-switch window; when null, a long-press on the search box shows
     * nothing.
     */
    private View mView;

    public BaseSearchWindow(Context context) {
        super(context);
    }

    FrameLayout fl_content;
    xNumEditText et_search;
    RecyclerView mRecyclerView;
    TextView btnCancel, tv_add_fnc;
    ImageView iv_clear_input;
    SearchAdapter mAdapter;
    /**
     * Paging offset sent with the next request; it is reset to 0 for a new key and replaced after
     * each response.
     */
    int offset = 0;
    /**
     * Lets the IME search action submit non-blank text to the broadcast listener; blank text is
     * submitted either way.
     */
    boolean isSupportKey = false;
    private String searchKey = "";
    /**
     * Bumped on every text change; each request captures it so that only replies for the latest
     * key touch the list. For example, typing "a" and then "ab" moves it to 1 and then 2, so a
     * late reply for "a", tagged 1, is skipped.
     */
    private int searchGen = 0;

    public BaseSearchWindow(View mView, Context context, Class<T> t, boolean autoSearch) {
        super(context, false);
        this.mView = mView;
        this.t = t;
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Starts in LIMIT mode, which the show listener below checks before it raises the system
        // keyboard.
        et_search.setMode(Mode.LIMIT);
        // Creates the switch window on the first long-press and shows it under mView at a 60dp,
        // 50dp offset; returning false leaves the long-click unconsumed.
        et_search.setOnLongClickListener(v -> {
            if (mView != null) {
                if (switchKeyBoardWindow == null) {
                    switchKeyBoardWindow = new SwitchKeyBoardWindow(mContext, et_search);
                }
                switchKeyBoardWindow.showAsDropDown(mView, SizeUtils.dp2px(60), SizeUtils.dp2px(50));
            }
            return false;
        });
        //初始化各种参数
        if (Supplier.class == t) {
            et_search.setHint("搜索供货商");
            et_search.setCustomerSupplier(true);
            tv_add_fnc.setText("+ 新增供货商");
        } else if (Brand.class == t) {
            et_search.setHint("搜索品牌");
            tv_add_fnc.setText("+ 新增品牌");
        } else if (Product.class == t) {
            et_search.setHint("款号");
            tv_add_fnc.setText("");
        } else if (Customer.class == t) {
            et_search.setHint("搜索会员");
            et_search.setCustomerSupplier(true);
            tv_add_fnc.setText("");
        }
        et_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Posted so the check runs after the popup is shown; the soft keyboard opens only if the
        // editor's mode has become ANY, never in the starting LIMIT mode.
        setOnShowListener(show -> et_search.post(() -> {
            if (et_search.getMode() == Mode.ANY && show) {
                KeyboardUtils.showSoftInput(et_search);
            }
        }));
        // Loads the first page with an empty key at offset 0 as soon as the window is built.
        requestData();
    }

    /**
     * Gets the raw key from the IME search action, not a chosen row.
     */
    SearchListener broadcardListener;

    public void setBroadcardListener(SearchListener listener) {
        this.broadcardListener = listener;
    }

    /**
     * Gets the item chosen from the result list.
     */
    SearchListener searchListener;

    public void setSearchListener(SearchListener listener) {
        this.searchListener = listener;
    }

    /**
     * Created on the first long-press and reused after that.
     */
    SwitchKeyBoardWindow switchKeyBoardWindow;

    ///布局
    @Override
    public View onCreateView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.window_search_, null);
        et_search = view.findViewById(R.id.editKey);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        fl_content = view.findViewById(R.id.fl_content);
        iv_clear_input = view.findViewById(R.id.iv_clear_input);
        tv_add_fnc = view.findViewById(R.id.tv_add_fnc);
        btnCancel = view.findViewById(R.id.btnCancel);
        // The adapter and its load-more hook are set up before any request can fill the list.
        initAdapter();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Hides the keyboard as soon as a drag starts, so it doesn't cover the results
                // being scrolled.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(mRecyclerView);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while there is text.
                if (s.length() > 0) {
                    iv_clear_input.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_input.setVisibility(View.GONE);
                }
                // A new key restarts at offset 0 and bumps the generation before requesting, so
                // pages still arriving for the old key are not appended.
                offset = 0;
                searchKey = s.toString();
                searchGen++;
                requestData();
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true for the search action even when nothing is submitted, so the editor
                // consumes it; non-blank text with isSupportKey false leaves the popup open.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(et_search);
                    //回调方法出去执行搜索
                    if (broadcardListener != null) {
                        // Blank or whitespace-only input sends an empty key; any other input is
                        // sent untrimmed.
                        if (et_search.getText().toString().trim().equals("")) {
                            broadcardListener.searchKey("");
                            close();
                        } else if (isSupportKey) {
                            broadcardListener.searchKey(et_search.getText().toString());
                            close();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        iv_clear_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing goes through the text watcher, which resets paging and reloads with an
                // empty key.
                et_search.setText("");
            }
        });
        return view;
    }

    /**
     * Empties the list, stores the trimmed key and writes it into the editor; the text watcher
     * then bumps the generation and requests page one. A null key throws, because trim is called
     * on it.
     */
    public void searchRef(String searchKey) {
        mAdapter.setNewData(new ArrayList<>());
        this.searchKey = searchKey.trim();
        offset = 0;
        et_search.setText(this.searchKey);
    }

    /**
     * Uses the view's window token, so v must be attached; does nothing if no input manager is
     * returned.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SearchAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(true);
        // Custom footer layout whose ids mark the loading, failed and end states.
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
        // Load-more calls requestData without touching searchGen, so it pages the current key from
        // the current offset.
        mAdapter.setOnLoadMoreListener(this::requestData, mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Closes before dispatching, so the popup is dismissed even when no listener is set or
            // the item, such as a SearchNoResultEntity, matches no type.
            close();
            if (searchListener == null) return;
            Object t = mAdapter.getItem(position);
            if (t instanceof Supplier) {
                searchListener.searchSupplier((Supplier) t);
            } else if (t instanceof Brand) {
                searchListener.searchBrand((Brand) t);
            } else if (t instanceof Product) {
                searchListener.searchProduct((Product) t);
            } else if (t instanceof Customer) {
                searchListener.searchCustomer((Customer) t);
            }
        });
        // Tapping the surrounding content area closes the popup.
        fl_content.setOnClickListener(v -> close());
    }

    private void requestData() {
        // Each response replaces offset with the value returned by LoadRequestUtils.handle, which
        // is what the next load-more sends. Responses for an earlier key are dropped.
        final int gen = searchGen;
        // Each branch subscribes on the IO scheduler and delivers on the main thread, so the
        // adapter and offset are only changed on the UI thread.
        if (Supplier.class == t) {
            getRequestMethod().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<BasicPagination<Supplier>>() {
                        @Override
                        public void onNext(BasicPagination<Supplier> supplierBasicPagination) {
                            if (gen != searchGen) return;
                            offset = LoadRequestUtils.handle(mAdapter, supplierBasicPagination, offset);
                        }
                    });
        } else if (Brand.class == t) {
            getRequestMethod().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<BasicPagination<Brand>>() {
                        @Override
                        public void onNext(BasicPagination<Brand> brandBasicPagination) {
                            if (gen != searchGen) return;
                            offset = LoadRequestUtils.handle(mAdapter, brandBasicPagination, offset);
                        }
                    });
        } else if (Product.class == t) {
            getRequestMethod().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<BasicPagination<Product>>() {
                        @Override
                        public void onNext(BasicPagination<Product> productBasicPagination) {
                            if (gen != searchGen) return;
                            offset = LoadRequestUtils.handle(mAdapter, productBasicPagination, offset);
                        }
                    });
        } else if (Customer.class == t) {
            getRequestMethod().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<BasicPagination<Product>>() {
                        @Override
                        public void onNext(BasicPagination<Product> customerBasicPagination) {
                            if (gen != searchGen) return;
                            offset = LoadRequestUtils.handle(mAdapter, customerBasicPagination, offset);
                        }
                    });
        }
    }

    @SuppressWarnings("unchecked")
    private Observable getRequestMethod() {
        // Page size for every type.
        int limit = 40;
        if (Supplier.class == t) {
            return EUtils.getRepositoryManager()
                    .obtainRetrofitService(SupplierService.class)
                    .searchSuppliers(searchKey, offset, limit);
        } else if (Brand.class == t) {
            return EUtils.getRepositoryManager()
                    .obtainRetrofitService(BizDataSetService.class)
                    .searchBrand(searchKey, offset, limit);
        } else if (Product.class == t) {
            return EUtils.getRepositoryManager()
                    .obtainRetrofitService(ProductService.class)
                    .searchProductByKey(searchKey, offset, limit);
        } else if (Customer.class == t) {
            // Customers take paging in a map under the keys offset and limit instead of as
            // separate arguments.
            HashMap<String, Object> params = new HashMap<>();
            params.put("offset", offset);
            params.put("limit", limit);
            return EUtils.getRepositoryManager()
                    .obtainRetrofitService(CustomerService.class)
                    .searchCustomer(searchKey, params);
        }
        // Reached only when t matches none of the four classes.
        return null;
    }

    @Override
    public void close() {
        // Hides the soft input before the base close runs.
        KeyboardUtils.hideSoftInput(et_search);
        super.close();
    }

    @Override
    public void showAsDropDown(View view) {
        RectF rectF = CommonUtils.calcViewScreenLocation(view);
        ViewGroup.LayoutParams lp = mRecyclerView.getLayoutParams();
        // The list fills the screen below the anchor, minus the search box and a 20dp margin. For
        // example, a 1920px screen, an anchor bottom of 300, a 120px box and 20dp = 60px at 3x
        // density give 1920 - 300 - 120 - 60 = 1440px.
        lp.height = (int) (ScreenUtils.getScreenHeight() - rectF.bottom - et_search.getHeight() - SizeUtils.dp2px(20));
        mRecyclerView.setLayoutParams(lp);
        // Focus is requested before showing, so typing goes straight to the search box.
        et_search.requestFocus();
        super.showAsDropDown(view);
    }

    @Override
    public List<Animator> initShowAnims() {
        // Returns null, so no show animators are supplied.
        return null;
    }

    @Override
    public List<Animator> initCloseAnims() {
        // Returns null, so no close animators are supplied either.
        return null;
    }

    public void setSupportKey(boolean supportKey) {
        // Read only by the IME search handler.
        isSupportKey = supportKey;
    }

    /**
     * Adapter over the window's element type, using one row layout for all types.
     */
    public class SearchAdapter extends BaseQuickAdapter<T, BaseViewHolder> {

        public SearchAdapter(List<T> data) {
            super(R.layout.item_window_search, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            TextView InfoHint = helper.getView(R.id.tv_value);
            // Supplier and Customer rows show the name followed by the mobile formatted by
            // MobileUtils. Product shows code,name and SearchNoResultEntity shows getNo(). For any
            // other type the row text is not written.
            if (item instanceof Supplier) {
                Supplier data = (Supplier) item;
                InfoHint.setText(data.getName()
                        + MobileUtils.getMobile(data.getMobile()));
            } else if (item instanceof Product) {
                Product data = (Product) item;
                InfoHint.setText(data.getCode() + "," + data.getName());
            } else if (item instanceof Brand) {
                Brand data = (Brand) item;
                InfoHint.setText(data.getName());
            } else if (item instanceof Customer) {
                Customer c = (Customer) item;
                InfoHint.setText(c.getName() + MobileUtils.getMobile(c.getMobile()));
            } else if (item instanceof SearchNoResultEntity) {
                InfoHint.setText(((SearchNoResultEntity) item).getNo());
            }
        }
    }

}
