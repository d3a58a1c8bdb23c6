/*
 * Callbacks for the search popup, covering a chosen supplier, brand, product or customer or a
 * submitted key; every method defaults to doing nothing, so implementers override only what they
 * need.
 */
package plus.ecloud.retail.mvp.ui.view.window.search;

import plus.ecloud.retail.mvp.model.bean.Brand;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.Supplier;

public interface SearchListener {
    default void searchBrand(Brand data) {
    }

    default void searchSupplier(Supplier data) {
    }

    default void searchProduct(Product data) {
    }

    default void searchKey(String searchKey) {
    }
    default void searchCustomer(Customer data) {
    }
}
