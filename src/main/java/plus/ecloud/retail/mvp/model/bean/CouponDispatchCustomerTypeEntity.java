package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of customers coupons can be sent to (e.g. this month's birthdays): its type, head count
 * and members.
 */
public class CouponDispatchCustomerTypeEntity {
    private String customerType = "";
    private int quantity = 0;
    private List<Customer> customers = new ArrayList<>();

    public String getCustomerType() {
        return customerType;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<Customer> getCustomers() {
        return customers;
    }
}
