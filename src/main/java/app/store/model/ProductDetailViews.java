/*
 * Bundles the on-screen views of a product detail page into one object: a "before" price block, a
 * normal price block, a CMR block, a savings block and an extended-warranty block. It also carries
 * the sku, payment key, promotion prices and warranty maps that belong with those views, so one
 * object can be handed between methods instead of dozens of arguments. Fields are filled through
 * chained setters that each return this, and are read back through plain getters. Nothing is
 * computed, copied or checked here.
 */
package app.store.model;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.realmentities.ExtendedWarranty;

import java.util.HashMap;
import java.util.List;

/**
 * Every field starts null and stays null until its setter runs. A reader must either know the
 * builder set that field or check for null before touching the view.
 */
public class ProductDetailViews {

    /**
     * Three text views of the "before" price block. They are written by whatever code fills the
     * page, not by this class.
     */
    private TextView beforeCurrencySymbol;
    private TextView beforePrice;
    private TextView beforeTitle;
    private ConstraintLayout clExtendedWarrantyAnnos;
    private ConstraintLayout clMoreOfProductContainer;
    /**
     * The CMR views mirror the normal block: price, savings, subtotal and summary totals, plus a
     * points text. cmrProductContainer and cmrSummaryTotalSavingsContainer are ViewGroups, so
     * their whole group can be shown or hidden at once.
     */
    private TextView cmrPoints;
    private TextView cmrPriceValue;
    private ViewGroup cmrProductContainer;
    private TextView cmrSavingsValue;
    private TextView cmrSubTotal;
    private TextView cmrSummaryTotalSavings;
    private ViewGroup cmrSummaryTotalSavingsContainer;
    private TextView cmrSummaryTotalValue;
    /**
     * These flags are boxed Booleans. When unset they are null, and auto-unboxing one in an if or
     * a boolean assignment then throws NullPointerException. Callers either set them first or
     * compare with Boolean.TRUE.
     */
    private Boolean enabledMoreProduct;
    private Boolean enabledNoWarranty;
    private TextView extendedWarranty;
    private Spinner extendedWarrantyAnnos;
    /**
     * Warranty data keyed by String. This map and the Old map hold a list per key, while OldOne
     * holds a single ExtendedWarranty per key. Only the map references are stored, so a put on the
     * caller's map is also seen through the getter, and the reverse.
     */
    private HashMap<String, List<ExtendedWarranty>> getExtendedwarrantyResponses;
    private HashMap<String, List<ExtendedWarranty>> getExtendedwarrantyResponsesOld;
    private HashMap<String, ExtendedWarranty> getExtendedwarrantyResponsesOldOne;
    /**
     * Plain strings that say which product and payment option the views belong to. skuWarranty is
     * a separate field from sku, so the two can hold different values.
     */
    private String paymentTypeKey;
    private TextView priceValue;
    /**
     * Promotion prices for the sku, held as the reference given to setPricesBySku.
     */
    private PromotionPrice pricesBySku;
    /**
     * The savings block: its layout, discount image, currency symbol, caption and amount.
     */
    private ConstraintLayout savingConstraintLayout;
    private ImageView savingDiscountPic;
    private TextView savingsCurrencySymbol;
    private TextView savingsTitle;
    private TextView savingsValue;
    private String sku;
    private String skuWarranty;
    /**
     * Normal-price subtotal and summary views, the counterparts of the cmr-prefixed ones above.
     */
    private TextView subTotal;
    private TextView summaryTotalSavings;
    private ViewGroup summaryTotalSavingsContainer;
    private TextView summaryTotalValue;

    public TextView getBeforeCurrencySymbol() {
        return beforeCurrencySymbol;
    }

    public TextView getBeforePrice() {
        return beforePrice;
    }

    public TextView getBeforeTitle() {
        return beforeTitle;
    }

    public ConstraintLayout getClExtendedWarrantyAnnos() {
        return clExtendedWarrantyAnnos;
    }

    public ConstraintLayout getClMoreOfProductContainer() {
        return clMoreOfProductContainer;
    }

    public TextView getCmrPoints() {
        return cmrPoints;
    }

    public TextView getCmrPriceValue() {
        return cmrPriceValue;
    }

    public ViewGroup getCmrProductContainer() {
        return cmrProductContainer;
    }

    public TextView getCmrSavingsValue() {
        return cmrSavingsValue;
    }

    public TextView getCmrSubTotal() {
        return cmrSubTotal;
    }

    public TextView getCmrSummaryTotalSavings() {
        return cmrSummaryTotalSavings;
    }

    public ViewGroup getCmrSummaryTotalSavingsContainer() {
        return cmrSummaryTotalSavingsContainer;
    }

    public TextView getCmrSummaryTotalValue() {
        return cmrSummaryTotalValue;
    }

    public Boolean getEnabledMoreProduct() {
        return enabledMoreProduct;
    }

    public Boolean getEnabledNoWarranty() {
        return enabledNoWarranty;
    }

    public TextView getExtendedWarranty() {
        return extendedWarranty;
    }

    public Spinner getExtendedWarrantyAnnos() {
        return extendedWarrantyAnnos;
    }

    /**
     * These getter names repeat the get prefix of the field names. JavaBeans-style introspection
     * therefore sees properties named getExtendedwarrantyResponses and so on, not
     * extendedwarrantyResponses.
     */
    public HashMap<String, List<ExtendedWarranty>> getGetExtendedwarrantyResponses() {
        return getExtendedwarrantyResponses;
    }

    public HashMap<String, List<ExtendedWarranty>> getGetExtendedwarrantyResponsesOld() {
        return getExtendedwarrantyResponsesOld;
    }

    public HashMap<String, ExtendedWarranty> getGetExtendedwarrantyResponsesOldOne() {
        return getExtendedwarrantyResponsesOldOne;
    }

    public String getPaymentTypeKey() {
        return paymentTypeKey;
    }

    public TextView getPriceValue() {
        return priceValue;
    }

    public PromotionPrice getPricesBySku() {
        return pricesBySku;
    }

    public ConstraintLayout getSavingConstraintLayout() {
        return savingConstraintLayout;
    }

    public ImageView getSavingDiscountPic() {
        return savingDiscountPic;
    }

    public TextView getSavingsCurrencySymbol() {
        return savingsCurrencySymbol;
    }

    public TextView getSavingsTitle() {
        return savingsTitle;
    }

    public TextView getSavingsValue() {
        return savingsValue;
    }

    public String getSku() {
        return sku;
    }

    public String getSkuWarranty() {
        return skuWarranty;
    }

    public TextView getSubTotal() {
        return subTotal;
    }

    public TextView getSummaryTotalSavings() {
        return summaryTotalSavings;
    }

    public ViewGroup getSummaryTotalSavingsContainer() {
        return summaryTotalSavingsContainer;
    }

    public TextView getSummaryTotalValue() {
        return summaryTotalValue;
    }

    /**
     * Every setter assigns its argument and returns this, so a builder can chain calls in any
     * order, e.g. new ProductDetailViews().setSku(s).setPriceValue(tv). Calling the same setter
     * twice keeps only the last value.
     */
    public ProductDetailViews setBeforeCurrencySymbol(TextView beforeCurrencySymbol) {
        this.beforeCurrencySymbol = beforeCurrencySymbol;
        return this;
    }

    public ProductDetailViews setBeforePrice(TextView beforePrice) {
        this.beforePrice = beforePrice;
        return this;
    }

    public ProductDetailViews setBeforeTitle(TextView beforeTitle) {
        this.beforeTitle = beforeTitle;
        return this;
    }

    public ProductDetailViews setClExtendedWarrantyAnnos(ConstraintLayout clExtendedWarrantyAnnos) {
        this.clExtendedWarrantyAnnos = clExtendedWarrantyAnnos;
        return this;
    }

    public ProductDetailViews setClMoreOfProductContainer(ConstraintLayout clMoreOfProductContainer) {
        this.clMoreOfProductContainer = clMoreOfProductContainer;
        return this;
    }

    public ProductDetailViews setCmrPoints(TextView cmrPoints) {
        this.cmrPoints = cmrPoints;
        return this;
    }

    public ProductDetailViews setCmrPriceValue(TextView cmrPriceValue) {
        this.cmrPriceValue = cmrPriceValue;
        return this;
    }

    public ProductDetailViews setCmrProductContainer(ViewGroup cmrProductContainer) {
        this.cmrProductContainer = cmrProductContainer;
        return this;
    }

    public ProductDetailViews setCmrSavingsValue(TextView cmrSavingsValue) {
        this.cmrSavingsValue = cmrSavingsValue;
        return this;
    }

    public ProductDetailViews setCmrSubTotal(TextView cmrSubTotal) {
        this.cmrSubTotal = cmrSubTotal;
        return this;
    }

    public ProductDetailViews setCmrSummaryTotalSavings(TextView cmrSummaryTotalSavings) {
        this.cmrSummaryTotalSavings = cmrSummaryTotalSavings;
        return this;
    }

    public ProductDetailViews setCmrSummaryTotalSavingsContainer(ViewGroup cmrSummaryTotalSavingsContainer) {
        this.cmrSummaryTotalSavingsContainer = cmrSummaryTotalSavingsContainer;
        return this;
    }

    public ProductDetailViews setCmrSummaryTotalValue(TextView cmrSummaryTotalValue) {
        this.cmrSummaryTotalValue = cmrSummaryTotalValue;
        return this;
    }

    /**
     * Passing null here puts the flag back into its unset state, and getEnabledMoreProduct then
     * returns null rather than false.
     */
    public ProductDetailViews setEnabledMoreProduct(Boolean enabledMoreProduct) {
        this.enabledMoreProduct = enabledMoreProduct;
        return this;
    }

    public ProductDetailViews setEnabledNoWarranty(Boolean enabledNoWarranty) {
        this.enabledNoWarranty = enabledNoWarranty;
        return this;
    }

    public ProductDetailViews setExtendedWarranty(TextView extendedWarranty) {
        this.extendedWarranty = extendedWarranty;
        return this;
    }

    public ProductDetailViews setExtendedWarrantyAnnos(Spinner extendedWarrantyAnnos) {
        this.extendedWarrantyAnnos = extendedWarrantyAnnos;
        return this;
    }

    /**
     * Stores the caller's map itself rather than a copy. Later changes made through either
     * reference show up in getGetExtendedwarrantyResponses.
     */
    public ProductDetailViews setGetExtendedwarrantyResponses(HashMap<String, List<ExtendedWarranty>> getExtendedwarrantyResponses) {
        this.getExtendedwarrantyResponses = getExtendedwarrantyResponses;
        return this;
    }

    public ProductDetailViews setGetExtendedwarrantyResponsesOld(HashMap<String, List<ExtendedWarranty>> getExtendedwarrantyResponsesOld) {
        this.getExtendedwarrantyResponsesOld = getExtendedwarrantyResponsesOld;
        return this;
    }

    /**
     * Unlike the two list maps, this map holds one warranty per key. Being a HashMap, a second put
     * for the same key replaces the first entry.
     */
    public ProductDetailViews setGetExtendedwarrantyResponsesOldOne(HashMap<String, ExtendedWarranty> getExtendedwarrantyResponsesOldOne) {
        this.getExtendedwarrantyResponsesOldOne = getExtendedwarrantyResponsesOldOne;
        return this;
    }

    public ProductDetailViews setPaymentTypeKey(String paymentTypeKey) {
        this.paymentTypeKey = paymentTypeKey;
        return this;
    }

    public ProductDetailViews setPriceValue(TextView priceValue) {
        this.priceValue = priceValue;
        return this;
    }

    /**
     * Keeps the PromotionPrice reference as given. Null is accepted and is returned unchanged by
     * getPricesBySku.
     */
    public ProductDetailViews setPricesBySku(PromotionPrice pricesBySku) {
        this.pricesBySku = pricesBySku;
        return this;
    }

    public ProductDetailViews setSavingConstraintLayout(ConstraintLayout savingConstraintLayout) {
        this.savingConstraintLayout = savingConstraintLayout;
        return this;
    }

    public ProductDetailViews setSavingDiscountPic(ImageView savingDiscountPic) {
        this.savingDiscountPic = savingDiscountPic;
        return this;
    }

    public ProductDetailViews setSavingsCurrencySymbol(TextView savingsCurrencySymbol) {
        this.savingsCurrencySymbol = savingsCurrencySymbol;
        return this;
    }

    public ProductDetailViews setSavingsTitle(TextView savingsTitle) {
        this.savingsTitle = savingsTitle;
        return this;
    }

    public ProductDetailViews setSavingsValue(TextView savingsValue) {
        this.savingsValue = savingsValue;
        return this;
    }

    /**
     * Nothing ties sku to the views already held. If the holder is reused for another product, the
     * sku and the views are replaced independently, one setter at a time.
     */
    public ProductDetailViews setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public ProductDetailViews setSkuWarranty(String skuWarranty) {
        this.skuWarranty = skuWarranty;
        return this;
    }

    public ProductDetailViews setSubTotal(TextView subTotal) {
        this.subTotal = subTotal;
        return this;
    }

    public ProductDetailViews setSummaryTotalSavings(TextView summaryTotalSavings) {
        this.summaryTotalSavings = summaryTotalSavings;
        return this;
    }

    public ProductDetailViews setSummaryTotalSavingsContainer(ViewGroup summaryTotalSavingsContainer) {
        this.summaryTotalSavingsContainer = summaryTotalSavingsContainer;
        return this;
    }

    /**
     * As with every setter here, the view is held by reference. It therefore stays reachable for
     * as long as this holder is reachable.
     */
    public ProductDetailViews setSummaryTotalValue(TextView summaryTotalValue) {
        this.summaryTotalValue = summaryTotalValue;
        return this;
    }
}
