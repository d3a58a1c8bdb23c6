/*
 * Builds the sort options offered for a list screen, chosen by an int type constant from
 * ItemModule. getSortList switches on that type, adds a fixed set of SortCriteria entries to a
 * fresh ArrayList and returns it. Each entry is built from the type, a display label, a field key
 * and an ASC or DESC direction. Only the inventory tab reads PermissionConfig, so only its result
 * can differ between calls. Types with no case get an empty list.
 */
package plus.ecloud.retail.common.utils;

import java.util.ArrayList;

import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

/**
 * Holds no state and a single static method, so nothing is cached and every call rebuilds its
 * options from scratch.
 */
public class ToolViewUtils {
    /**
     * Returns a new ArrayList on each call, so a caller may reorder, filter or append to it
     * without affecting later calls. The result is never null and is empty when type matches no
     * case. Every entry carries the type that was passed in, even when several types share one
     * case group.
     */
    public static ArrayList<SortCriteria> getSortList(int type) {
        ArrayList<SortCriteria> list = new ArrayList<>();
        // Each case group ends in its own return, so groups never fall through into each other.
        // Stacked case labels are the only way types share an option set.
        switch (type) {
            case ItemModule.PRODUCT_ACT_SEARCH:
                list.add(new SortCriteria(type, "按更新时间倒序", "UPDATE_TIME", "DESC"));
                list.add(new SortCriteria(type, "按更新时间顺序", "UPDATE_TIME", "ASC"));
                // Style number sorting is offered in the DESC direction only here, unlike the
                // check detail and batch-create lists, which offer both directions.
                list.add(new SortCriteria(type, "按款号", "CODE", "DESC"));
                list.add(new SortCriteria(type, "按库存从大到小", "INVENTORY_QUANTITY", "DESC"));
                list.add(new SortCriteria(type, "按库存从小到大", "INVENTORY_QUANTITY", "ASC"));
                return list;
            // Three fields, each in both directions with DESC added before ASC, give six entries.
            case ItemModule.INVENTORY_CHECK_HANDLE_DETAIL:
                list.add(new SortCriteria(type, "按盘点后库存数量从大到小", "QUANTITY", "DESC"));
                list.add(new SortCriteria(type, "按盘点后库存数量从小到大", "QUANTITY", "ASC"));
                list.add(new SortCriteria(type, "按盘点金额从大到小", "AMOUNT", "DESC"));
                list.add(new SortCriteria(type, "按盘点金额从小到大", "AMOUNT", "ASC"));
                list.add(new SortCriteria(type, "按款号从大到小", "CODE", "DESC"));
                list.add(new SortCriteria(type, "按款号从小到大", "CODE", "ASC"));
                return list;
            // The history, handled and unhandled check tabs share these five options. Each entry
            // still carries the caller's own tab type.
            case ItemModule.TAB_INVENTORY_CHECK_HISTORY:
            case ItemModule.TAB_INVENTORY_CHECK_HANDLE:
            case ItemModule.TAB_INVENTORY_CHECK_UN_HANDLE:
                list.add(new SortCriteria(type, "按更新时间倒序", "UPDATE_TIME", "DESC"));
                list.add(new SortCriteria(type, "按盘点日期倒序", "CHECK_TIME", "DESC"));
                list.add(new SortCriteria(type, "按盘点日期顺序", "CHECK_TIME", "ASC"));
                list.add(new SortCriteria(type, "按盘点数量从大到小", "QUANTITY", "DESC"));
                list.add(new SortCriteria(type, "按盘点数量从小到大", "QUANTITY", "ASC"));
                return list;
            // The allocation out, in and request tabs differ only in their date field (FROM_DATE,
            // TO_DATE or DEMAND_DATE) and labels. In each, the first option is built with an empty
            // field string and DESC.
            case ItemModule.TAB_ALLOCATION_OUT:
                list.add(new SortCriteria(type, "按更新时间倒序", "", "DESC"));
                list.add(new SortCriteria(type, "按调出日期倒序", "FROM_DATE", "DESC"));
                list.add(new SortCriteria(type, "按调出日期顺序", "FROM_DATE", "ASC"));
                list.add(new SortCriteria(type, "按调出数量从大到小", "QUANTITY", "DESC"));
                list.add(new SortCriteria(type, "按调出数量从小到大", "QUANTITY", "ASC"));
                return list;
            case ItemModule.TAB_ALLOCATION_IN:
                list.add(new SortCriteria(type, "按更新时间倒序", "", "DESC"));
                list.add(new SortCriteria(type, "按调入日期倒序", "TO_DATE", "DESC"));
                list.add(new SortCriteria(type, "按调入日期顺序", "TO_DATE", "ASC"));
                list.add(new SortCriteria(type, "按调入数量从大到小", "QUANTITY", "DESC"));
                list.add(new SortCriteria(type, "按调入数量从小到大", "QUANTITY", "ASC"));
                return list;
            case ItemModule.TAB_ALLOCATION_REQUIRE:
                list.add(new SortCriteria(type, "按更新时间倒序", "", "DESC"));
                list.add(new SortCriteria(type, "按要货日期倒序", "DEMAND_DATE", "DESC"));
                list.add(new SortCriteria(type, "按要货日期顺序", "DEMAND_DATE", "ASC"));
                list.add(new SortCriteria(type, "按要货数量从大到小", "QUANTITY", "DESC"));
                list.add(new SortCriteria(type, "按要货数量从小到大", "QUANTITY", "ASC"));
                return list;
            // The four batch order tabs share five options with no update-time entry. Member name
            // sorting is ASC only.
            case ItemModule.TAB_BATCH_RETURN:
            case ItemModule.TAB_BATCH_STORE:
            case ItemModule.TAB_BATCH_WX:
            case ItemModule.TAB_BATCH_ONLINE_SHOP:
                list.add(new SortCriteria(type, "按开单日期倒序", "ORDER_TIME", "DESC"));
                list.add(new SortCriteria(type, "按开单日期顺序", "ORDER_TIME", "ASC"));
                list.add(new SortCriteria(type, "按单号倒序", "NO", "DESC"));
                list.add(new SortCriteria(type, "按单号顺序", "NO", "ASC"));
                list.add(new SortCriteria(type, "按会员名", "CUSTOMER", "ASC"));
                return list;
            // Eleven options: one update-time entry, then DESC and ASC pairs for five fields.
            // Adding a field here means adding both directions to keep that pairing.
            case ItemModule.TAB_CUSTOMER_ALL:
                list.add(new SortCriteria(type, "按最新更新", "UPDATE_TIME", "DESC"));
                list.add(new SortCriteria(type, "按消费金额最多", "EXPENSE_AMOUNT", "DESC"));
                list.add(new SortCriteria(type, "按消费金额最少", "EXPENSE_AMOUNT", "ASC"));
                list.add(new SortCriteria(type, "按余额最多", "PREPAID_AMOUNT", "DESC"));
                list.add(new SortCriteria(type, "按余额最少", "PREPAID_AMOUNT", "ASC"));
                list.add(new SortCriteria(type, "按积分最多", "SCORE", "DESC"));
                list.add(new SortCriteria(type, "按积分最少", "SCORE", "ASC"));
                list.add(new SortCriteria(type, "按休眠天数最长", "IDLE_DAYS", "DESC"));
                list.add(new SortCriteria(type, "按休眠天数最短", "IDLE_DAYS", "ASC"));
                list.add(new SortCriteria(type, "按注册时间最长", "REGISTER_DAYS", "DESC"));
                list.add(new SortCriteria(type, "按注册时间最短", "REGISTER_DAYS", "ASC"));
                return list;
            // Eight options, in which supplier name is DESC only while order date, number and
            // amount each have both directions.
            case ItemModule.TAB_PURCHASE:
            case ItemModule.TAB_PURCHASE_DRAFT:
            case ItemModule.TAB_SUPPLIER_PURCHASE_LOGS:
                list.add(new SortCriteria(type, "按更新时间倒序", "UPDATE_TIME", "DESC"));
                list.add(new SortCriteria(type, "按开单日期倒序", "ORDER_TIME", "DESC"));
                list.add(new SortCriteria(type, "按开单日期顺序", "ORDER_TIME", "ASC"));
                list.add(new SortCriteria(type, "按单号倒序", "NO", "DESC"));
                list.add(new SortCriteria(type, "按单号顺序", "NO", "ASC"));
                list.add(new SortCriteria(type, "按供货商名", "SUPPLIER_NAME", "DESC"));
                list.add(new SortCriteria(type, "按金额从高到低", "AMOUNT", "DESC"));
                list.add(new SortCriteria(type, "按金额从低到高", "AMOUNT", "ASC"));
                return list;
            // Like the allocation tabs, the supplier list begins with an update-time option built
            // with an empty field string. Name sorting is DESC only.
            case ItemModule.TAB_SUPPLIER:
                list.add(new SortCriteria(type, "按更新时间倒序", "", "DESC"));
                list.add(new SortCriteria(type, "按供货商名", "NAME", "DESC"));
                list.add(new SortCriteria(type, "按结余从大到小", "BALANCE", "DESC"));
                list.add(new SortCriteria(type, "按结余从小到大", "BALANCE", "ASC"));
                return list;
            // Unlike the other groups, supplier name comes first here, ahead of the update-time
            // options. Index 0 of the returned list is therefore the name sort.
            case ItemModule.TAB_SUPPLIER_MAIN_PAYMENT:
                list.add(new SortCriteria(type, "按供货商名", "NAME", "DESC"));
                list.add(new SortCriteria(type, "按更新时间倒序", "UPDATE_TIME", "DESC"));
                list.add(new SortCriteria(type, "按更新时间顺序", "UPDATE_TIME", "ASC"));
                list.add(new SortCriteria(type, "按结余从大到小", "BALANCE", "DESC"));
                list.add(new SortCriteria(type, "按结余从小到大", "BALANCE", "ASC"));
                list.add(new SortCriteria(type, "按未核销总金额从大到小", "UNPAID_AMOUNT", "DESC"));
                list.add(new SortCriteria(type, "按未核销总金额从小到大", "UNPAID_AMOUNT", "ASC"));
                return list;
            // These six product tabs share seven options: the five offered for PRODUCT_ACT_SEARCH
            // plus retail price in both directions.
            case ItemModule.TAB_PRODUCT:
            case ItemModule.TAB_PRODUCT_SPECIAL_PRICE:
            case ItemModule.TAB_PRODUCT_NEW:
            case ItemModule.TAB_PRODUCT_HOT_SALE:
            case ItemModule.TAB_PRODUCT_UN_SALABLE:
            case ItemModule.TAB_PRODUCT_NO_SALABLE:
                list.add(new SortCriteria(type, "按更新时间倒序", "UPDATE_TIME", "DESC"));
                list.add(new SortCriteria(type, "按更新时间顺序", "UPDATE_TIME", "ASC"));
                list.add(new SortCriteria(type, "按款号", "CODE", "DESC"));
                list.add(new SortCriteria(type, "按库存从大到小", "INVENTORY_QUANTITY", "DESC"));
                list.add(new SortCriteria(type, "按库存从小到大", "INVENTORY_QUANTITY", "ASC"));
                list.add(new SortCriteria(type, "零售价从大到小", "RETAIL_PRICE", "DESC"));
                list.add(new SortCriteria(type, "零售价从小到大", "RETAIL_PRICE", "ASC"));
                return list;
            // Batch-create search gets eight options. It is the product set but with style number
            // (CODE) in both directions.
            case ItemModule.PRODUCT_CREATE_BATCH_SEARCH:
                list.add(new SortCriteria(type, "按更新时间倒序", "UPDATE_TIME", "DESC"));
                list.add(new SortCriteria(type, "按更新时间顺序", "UPDATE_TIME", "ASC"));
                list.add(new SortCriteria(type, "按款号从大到小", "CODE", "DESC"));
                list.add(new SortCriteria(type, "按款号从小到大", "CODE", "ASC"));
                list.add(new SortCriteria(type, "按库存从大到小", "INVENTORY_QUANTITY", "DESC"));
                list.add(new SortCriteria(type, "按库存从小到大", "INVENTORY_QUANTITY", "ASC"));
                list.add(new SortCriteria(type, "零售价从大到小", "RETAIL_PRICE", "DESC"));
                list.add(new SortCriteria(type, "零售价从小到大", "RETAIL_PRICE", "ASC"));
                return list;
            // Starts with the same five options as PRODUCT_ACT_SEARCH. With the permission granted
            // the list has seven entries, otherwise five.
            case ItemModule.TAB_INVENTORY:
                list.add(new SortCriteria(type, "按更新时间倒序", "UPDATE_TIME", "DESC"));
                list.add(new SortCriteria(type, "按更新时间顺序", "UPDATE_TIME", "ASC"));
                list.add(new SortCriteria(type, "按款号", "CODE", "DESC"));
                list.add(new SortCriteria(type, "按库存从大到小", "INVENTORY_QUANTITY", "DESC"));
                list.add(new SortCriteria(type, "按库存从小到大", "INVENTORY_QUANTITY", "ASC"));
                // Inventory value sorting is only offered when purchase prices may be viewed
                if (PermissionConfig.isProductPurchasePriceView()) {
                    // The permission is read on every call, so a list fetched before a permission
                    // change keeps its old length until getSortList is called again.
                    list.add(new SortCriteria(type, "按库存价值从大到小", "INVENTORY_AMOUNT", "DESC"));
                    list.add(new SortCriteria(type, "按库存价值从小到大", "INVENTORY_AMOUNT", "ASC"));
                }
                return list;
        }
        // Reached only for a type no case names. The empty list is returned rather than null, so
        // callers can iterate the result without a null check.
        return list;

    }
}
