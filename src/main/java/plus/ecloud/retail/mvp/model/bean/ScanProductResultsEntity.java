/*
 * Collects the outcome of a product scan lookup. It holds four lists of ScanProductEntity named
 * conflicts, disables, hits and misses, a list of barcode-conflict entries and a list of
 * purchase-price differences. It also holds one supplier id. The class has only getters, each
 * returning its live field; every list starts empty.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;

public class ScanProductResultsEntity {
    private ArrayList<ScanProductEntity> conflicts = new ArrayList<>();
    private ArrayList<ScanProductEntity> disables = new ArrayList<>();
    private ArrayList<ScanProductEntity> hits = new ArrayList<>();
    private ArrayList<ScanProductEntity> misses = new ArrayList<>();
    private ArrayList<ScanBarcodeConflictProductEntity> duplicates = new ArrayList<>();
    /**
     * Starts at -1 rather than zero and has no setter in this class.
     */
    private long bindSupplierId = -1;
    private ArrayList<ScanProductDiffPurchasePricesEntity> diffPurchasePrices = new ArrayList<>();

    public ArrayList<ScanProductEntity> getConflicts() {
        return conflicts;
    }

    public ArrayList<ScanProductEntity> getDisables() {
        return disables;
    }

    public ArrayList<ScanProductEntity> getHits() {
        return hits;
    }

    public ArrayList<ScanProductEntity> getMisses() {
        return misses;
    }

    public ArrayList<ScanBarcodeConflictProductEntity> getDuplicates() {
        return duplicates;
    }

    public long getBindSupplierId() {
        return bindSupplierId;
    }

    public ArrayList<ScanProductDiffPurchasePricesEntity> getDiffPurchasePrices() {
        return diffPurchasePrices;
    }
}
