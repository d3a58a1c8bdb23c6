/*
 * Shows a mixed search result list in which each entry is a Supplier, Product, Customer or
 * SearchNoResultEntity, told apart with instanceof. convert writes the one-line label for a row.
 * getType, getName and getOid let a caller turn a clicked position back into a type tag, a display
 * name and an id. An entry of any other class gets no label and "" from all three lookups.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.SearchNoResultEntity;
import plus.ecloud.retail.mvp.model.bean.Supplier;

public class MainSearchAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public MainSearchAdapter(List<Object> data) {
        super(R.layout.item_main_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        TextView textView = helper.getView(R.id.tvName);
        if (item instanceof Supplier) {
            Supplier supplier = (Supplier) item;
            // Supplier and customer labels append the masked phone from getMobile. Products show
            // "code,name", and no-result entries show their number.
            textView.setText(supplier.getName() + getMobile(supplier.getMobile()));
        } else if (item instanceof Product) {
            Product product = (Product) item;
            textView.setText(product.getCode() + "," + product.getName());
        } else if (item instanceof Customer) {
            Customer customer = (Customer) item;
            textView.setText(customer.getName() + getMobile(customer.getMobile()));
        } else if (item instanceof SearchNoResultEntity) {
            SearchNoResultEntity data= (SearchNoResultEntity) item;
            textView.setText(data.getNo());
        }
    }

    /**
     * The parameter is a list position, not a type, and it must be inside getData() bounds. The
     * returned tags are fixed strings that callers must match exactly.
     */
    public String getType(int type) {
        if (getData().get(type) instanceof Supplier) {
            return "MAIN_SEARCH_TYPE_SUPPLIER";
        } else if (getData().get(type) instanceof Product) {
            return "MAIN_SEARCH_TYPE_PRODUCR";
        } else if (getData().get(type) instanceof Customer) {
            return "MAIN_SEARCH_TYPE_CUSTOMER";
        }else if (getData().get(type) instanceof SearchNoResultEntity) {
            return "MAIN_SEARCH_TYPE_NO";
        }else {
            return "";
        }
    }

    public String getName(int position) {
        if (getData().get(position) instanceof Supplier) {
            return ((Supplier) getData().get(position)).getName();
        } else if (getData().get(position) instanceof Product) {
            return ((Product) getData().get(position)).getName();
        } else if (getData().get(position) instanceof Customer) {
            return ((Customer) getData().get(position)).getName();
        }else if (getData().get(position) instanceof SearchNoResultEntity) {
            return ((SearchNoResultEntity) getData().get(position)).getNo();
        } else {
            return "";
        }
    }

    /**
     * For a no-result entry, getName and getOid both return its number, so the id lookup gives the
     * same string as the name lookup.
     */
    public String getOid(int position) {
        if (getData().get(position) instanceof Supplier) {
            return ((Supplier) getData().get(position)).getOid();
        } else if (getData().get(position) instanceof Product) {
            return ((Product) getData().get(position)).getOid();
        } else if (getData().get(position) instanceof Customer) {
            return ((Customer) getData().get(position)).getOid();
        }else if (getData().get(position) instanceof SearchNoResultEntity) {
            return ((SearchNoResultEntity) getData().get(position)).getNo();
        } else {
            return "";
        }
    }


    /**
     * An 11-character number keeps its first three and last four characters around "****", so
     * "12345678901" becomes " (123****8901)". Other non-empty values are shown whole in
     * parentheses, and an empty string adds nothing. The argument must not be null, since length()
     * is called first.
     */
    public String getMobile(String mobile) {
        if (mobile.length() == 0) {
            return "";
        } else if (mobile.length() == 11) {
            return " (" + mobile.substring(0, 3) + "****" + mobile.substring(7, 11) + ")";
        } else {
            return " (" + mobile + ")";
        }
    }
}
