/*
 * Gathers a large set of Android price views, together with the product data and flags they relate
 * to, into one mutable holder, so one object can carry them all. The views fall into repeated
 * groups (normal, Cmr, before, savings, unit and square-meter variants), most of them made of a
 * currency symbol, an amount and a type label. Every setter stores its argument and returns this,
 * so an instance is built by one chain of calls, and getters hand back the stored references
 * unchanged. The class only stores values: it reads, formats and shows nothing itself.
 */
package app.store.model;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.product.model.ProductDetail;
import app.product.model.ProductSummary;
import app.data.realmentities.ProductEntity;

import java.util.List;

/**
 * There is no explicit constructor, so every view, list and product field starts as null and both
 * flags as false until set; code reading the getters must expect null for any piece the caller did
 * not wire.
 */
public class PriceViews {
    /**
     * Typed as the general ViewGroup, so any container layout can be passed, whereas clPrices and
     * clPricesBefore require a ConstraintLayout.
     */
    private ViewGroup cmrContainer;
    /**
     * Normal price trio of currency symbol, amount and type label; the same three-part pattern
     * recurs for the Cmr, before, savings and unit price groups below.
     */
    private TextView normalPriceCurrencySymbol;
    private TextView normalPrice;
    private TextView normalPriceType;
    private ConstraintLayout clPrices;
    /**
     * Three separators are stored: this one, the Cmr one and the before one, each reached only
     * through its own accessor pair.
     */
    private TextView pricesSeparator;
    private TextView cmrPrice;
    private TextView cmrPriceType;
    private TextView cmrCurrencySymbol;
    private TextView pricesSeparatorCmr;
    /**
     * Unit price views, split into plain, before, square-meter (M2, M2Letter, Mm2) and Cmr
     * variants; each variant has its own field, so setting one leaves the others as they were.
     */
    private TextView unitPrice;
    private TextView unitPriceBefore;
    private TextView unitPriceType;
    private TextView unitPriceTypeM2;
    private TextView unitPriceTypeM2LetterCmr;
    private TextView unitPriceTypeMm2Cmr;
    private TextView unitPriceCurrencySymbol;
    private TextView unitPriceTypeM2Letter;
    private TextView unitPriceTypeMm2;
    private TextView unitPriceM2;
    private TextView unitPriceM2Cmr;
    private TextView unitPriceTypeM2LetterBefore;
    private TextView unitPriceCurrencySymbolBefore;
    private TextView unitPriceTypeBefore;
    private TextView cmrSavingsCurrencySymbol;
    private TextView unitPriceCurrencySymbolM2;
    private TextView pricesSeparatorBefore;
    private TextView unitPriceCurrencySymbolM2Cmr;
    private TextView cmrSavingsPrice;
    private TextView cmrSavingsTitle;
    /**
     * The Pum fields here spell Simbol, and so do both of their accessors, so a search for Symbol
     * misses them.
     */
    private TextView discountedPriceCurrencySimbolPum;
    private TextView discountedPriceLetterPum;
    private TextView beforePriceType;
    private TextView beforePrice;
    private TextView beforeCurrencySymbol;
    private TextView discountedPricePum;
    private ConstraintLayout clPricesBefore;
    private TextView beforeTitle;
    /**
     * These are the only three image views; the accessors for two of them add Icon to the name
     * (getUniqueOportunityIcon and the Cmr icon pair), while internetPriceBadge keeps its own
     * name.
     */
    private ImageView uniqueOportunity;
    private ImageView falabellaCmr;
    private ImageView internetPriceBadge;
    private TextView normalPriceTypeBefore;
    private TextView normalPriceBefore;
    private TextView normalPriceCurrencySymbolBefore;
    /**
     * normalPricePum and normalPricePumCmr keep their names in their accessors, but the two
     * currency symbol fields after them are reached only through getUnitPriceCurrencySymbolPum,
     * getUnitPriceCurrencySymbolPumCmr and the matching setters.
     */
    private TextView normalPricePum;
    private TextView normalPricePumCmr;
    private TextView normalPriceCurrencySymbolPum;
    private TextView normalPriceCurrencySymbolPumCmr;
    /**
     * Four-view savings group (type, amount, symbol, title), separate from the three cmrSavings
     * views above; discountPercentage that follows has no symbol or type partner.
     */
    private TextView savingsPriceType;
    private TextView savingsPrice;
    private TextView savingsCurrencySymbol;
    private TextView savingsTitle;
    private TextView discountPercentage;
    /**
     * Primitive flag that stays false until setHidingPrices(true); unlike setInvisible it has no
     * initializer, and its getter uses the get prefix.
     */
    private boolean hidingPrices;
    /**
     * Stored as the very list passed in, not a copy, so later changes the caller makes to that
     * list show through the getter; null until set.
     */
    private List<String> clacomSquareMeter;
    /**
     * Plain String with no format check; null until set.
     */
    private String skuVariant;
    /**
     * Three separate product sources, one per model type; nothing here enforces that only one is
     * set, so code choosing among them must decide the precedence itself.
     */
    private ProductEntity productRealmObject;
    private ProductDetail productDetailResult;
    private ProductSummary searchResult;
    /**
     * The explicit false matches Java's default; its accessors are isSetInvisible and
     * setSetInvisible.
     */
    private boolean setInvisible = false;

    /**
     * Each getter returns the stored reference itself, so changes made through the returned view
     * affect the same object that every other holder of this instance sees.
     */
    public TextView getBeforeCurrencySymbol() {
        return beforeCurrencySymbol;
    }

    public TextView getBeforePrice() {
        return beforePrice;
    }

    public TextView getBeforePriceType() {
        return beforePriceType;
    }

    public TextView getBeforeTitle() {
        return beforeTitle;
    }

    public ConstraintLayout getClPrices() {
        return clPrices;
    }

    public ConstraintLayout getClPricesBefore() {
        return clPricesBefore;
    }

    /**
     * Returns the same list object given to setClacomSquareMeter, or null if that setter was never
     * called.
     */
    public List<String> getClacomSquareMeter() {
        return clacomSquareMeter;
    }

    /**
     * Returns null when the chain that built this instance skipped setCmrContainer.
     */
    public ViewGroup getCmrContainer() {
        return cmrContainer;
    }

    public TextView getCmrCurrencySymbol() {
        return cmrCurrencySymbol;
    }

    public TextView getCmrPrice() {
        return cmrPrice;
    }

    public TextView getCmrPriceType() {
        return cmrPriceType;
    }

    public TextView getCmrSavingsCurrencySymbol() {
        return cmrSavingsCurrencySymbol;
    }

    public TextView getCmrSavingsPrice() {
        return cmrSavingsPrice;
    }

    public TextView getCmrSavingsTitle() {
        return cmrSavingsTitle;
    }

    public TextView getDiscountPercentage() {
        return discountPercentage;
    }

    public TextView getDiscountedPriceCurrencySimbolPum() {
        return discountedPriceCurrencySimbolPum;
    }

    public TextView getDiscountedPriceLetterPum() {
        return discountedPriceLetterPum;
    }

    public TextView getDiscountedPricePum() {
        return discountedPricePum;
    }

    /**
     * Reads the Cmr image field, whose name lacks the Icon suffix this accessor pair uses.
     */
    public ImageView getFalabellaCmrIcon() {
        return falabellaCmr;
    }

    /**
     * Boolean getter with a get prefix; there is no isHidingPrices.
     */
    public boolean getHidingPrices() {
        return hidingPrices;
    }

    public ImageView getInternetPriceBadge() {
        return internetPriceBadge;
    }

    public TextView getNormalPrice() {
        return normalPrice;
    }

    public TextView getNormalPriceBefore() {
        return normalPriceBefore;
    }

    public TextView getNormalPriceCurrencySymbol() {
        return normalPriceCurrencySymbol;
    }

    public TextView getNormalPriceCurrencySymbolBefore() {
        return normalPriceCurrencySymbolBefore;
    }

    public TextView getNormalPricePum() {
        return normalPricePum;
    }

    public TextView getNormalPricePumCmr() {
        return normalPricePumCmr;
    }

    public TextView getNormalPriceType() {
        return normalPriceType;
    }

    public TextView getNormalPriceTypeBefore() {
        return normalPriceTypeBefore;
    }

    public TextView getPricesSeparator() {
        return pricesSeparator;
    }

    public TextView getPricesSeparatorBefore() {
        return pricesSeparatorBefore;
    }

    public TextView getPricesSeparatorCmr() {
        return pricesSeparatorCmr;
    }

    /**
     * Returns whichever ProductDetail was set last, independent of the realm object and search
     * result held beside it.
     */
    public ProductDetail getProductDetailResult() {
        return productDetailResult;
    }

    public ProductEntity getProductRealmObject() {
        return productRealmObject;
    }

    public TextView getSavingsCurrencySymbol() {
        return savingsCurrencySymbol;
    }

    public TextView getSavingsPrice() {
        return savingsPrice;
    }

    public TextView getSavingsPriceType() {
        return savingsPriceType;
    }

    public TextView getSavingsTitle() {
        return savingsTitle;
    }

    public ProductSummary getSearchResult() {
        return searchResult;
    }

    public String getSkuVariant() {
        return skuVariant;
    }

    public ImageView getUniqueOportunityIcon() {
        return uniqueOportunity;
    }

    public TextView getUnitPrice() {
        return unitPrice;
    }

    public TextView getUnitPriceBefore() {
        return unitPriceBefore;
    }

    public TextView getUnitPriceCurrencySymbol() {
        return unitPriceCurrencySymbol;
    }

    public TextView getUnitPriceCurrencySymbolBefore() {
        return unitPriceCurrencySymbolBefore;
    }

    public TextView getUnitPriceCurrencySymbolM2() {
        return unitPriceCurrencySymbolM2;
    }

    public TextView getUnitPriceCurrencySymbolM2Cmr() {
        return unitPriceCurrencySymbolM2Cmr;
    }

    /**
     * Despite the UnitPrice name, this reads normalPriceCurrencySymbolPum; the setter of the same
     * name writes that same field, so the pair stays consistent.
     */
    public TextView getUnitPriceCurrencySymbolPum() {
        return normalPriceCurrencySymbolPum;
    }

    /**
     * Cmr counterpart of the accessor above: reads normalPriceCurrencySymbolPumCmr.
     */
    public TextView getUnitPriceCurrencySymbolPumCmr() {
        return normalPriceCurrencySymbolPumCmr;
    }

    public TextView getUnitPriceM2() {
        return unitPriceM2;
    }

    public TextView getUnitPriceM2Cmr() {
        return unitPriceM2Cmr;
    }

    public TextView getUnitPriceType() {
        return unitPriceType;
    }

    public TextView getUnitPriceTypeBefore() {
        return unitPriceTypeBefore;
    }

    public TextView getUnitPriceTypeM2() {
        return unitPriceTypeM2;
    }

    public TextView getUnitPriceTypeM2Letter() {
        return unitPriceTypeM2Letter;
    }

    public TextView getUnitPriceTypeM2LetterBefore() {
        return unitPriceTypeM2LetterBefore;
    }

    public TextView getUnitPriceTypeM2LetterCmr() {
        return unitPriceTypeM2LetterCmr;
    }

    public TextView getUnitPriceTypeMm2() {
        return unitPriceTypeMm2;
    }

    public TextView getUnitPriceTypeMm2Cmr() {
        return unitPriceTypeMm2Cmr;
    }

    /**
     * Reports the setInvisible flag, which is false unless setSetInvisible(true) ran.
     */
    public boolean isSetInvisible() {
        return setInvisible;
    }

    /**
     * Setters store the argument without checks and return this, so one expression can wire many
     * views; for example, new PriceViews().setBeforePrice(a).setBeforeTitle(b) yields an instance
     * with those two set and the rest null. Passing null clears a field.
     */
    public PriceViews setBeforeCurrencySymbol(TextView beforeCurrencySymbol) {
        this.beforeCurrencySymbol = beforeCurrencySymbol;
        return this;
    }

    public PriceViews setBeforePrice(TextView beforePrice) {
        this.beforePrice = beforePrice;
        return this;
    }

    public PriceViews setBeforePriceType(TextView beforePriceType) {
        this.beforePriceType = beforePriceType;
        return this;
    }

    public PriceViews setBeforeTitle(TextView beforeTitle) {
        this.beforeTitle = beforeTitle;
        return this;
    }

    public PriceViews setClPrices(ConstraintLayout clPrices) {
        this.clPrices = clPrices;
        return this;
    }

    public PriceViews setClPricesBefore(ConstraintLayout clPricesBefore) {
        this.clPricesBefore = clPricesBefore;
        return this;
    }

    /**
     * Keeps the caller's list by reference, so clearing or reusing that list later also changes
     * what this holder returns.
     */
    public PriceViews setClacomSquareMeter(List<String> clacomSquareMeter) {
        this.clacomSquareMeter = clacomSquareMeter;
        return this;
    }

    /**
     * Accepts any ViewGroup, a ConstraintLayout included, since ConstraintLayout extends
     * ViewGroup.
     */
    public PriceViews setCmrContainer(ViewGroup cmrContainer) {
        this.cmrContainer = cmrContainer;
        return this;
    }

    public PriceViews setCmrCurrencySymbol(TextView cmrCurrencySymbol) {
        this.cmrCurrencySymbol = cmrCurrencySymbol;
        return this;
    }

    public PriceViews setCmrPrice(TextView cmrPrice) {
        this.cmrPrice = cmrPrice;
        return this;
    }

    public PriceViews setCmrPriceType(TextView cmrPriceType) {
        this.cmrPriceType = cmrPriceType;
        return this;
    }

    public PriceViews setCmrSavingsCurrencySymbol(TextView cmrSavingsCurrencySymbol) {
        this.cmrSavingsCurrencySymbol = cmrSavingsCurrencySymbol;
        return this;
    }

    public PriceViews setCmrSavingsPrice(TextView cmrSavingsPrice) {
        this.cmrSavingsPrice = cmrSavingsPrice;
        return this;
    }

    public PriceViews setCmrSavingsTitle(TextView cmrSavingsTitle) {
        this.cmrSavingsTitle = cmrSavingsTitle;
        return this;
    }

    public PriceViews setDiscountPercentage(TextView discountPercentage) {
        this.discountPercentage = discountPercentage;
        return this;
    }

    public PriceViews setDiscountedPriceCurrencySimbolPum(TextView discountedPriceCurrencySimbolPum) {
        this.discountedPriceCurrencySimbolPum = discountedPriceCurrencySimbolPum;
        return this;
    }

    public PriceViews setDiscountedPriceLetterPum(TextView discountedPriceLetterPum) {
        this.discountedPriceLetterPum = discountedPriceLetterPum;
        return this;
    }

    public PriceViews setDiscountedPricePum(TextView discountedPricePum) {
        this.discountedPricePum = discountedPricePum;
        return this;
    }

    /**
     * Writes the Cmr image field; the parameter takes that field's name rather than the
     * accessor's.
     */
    public PriceViews setFalabellaCmrIcon(ImageView falabellaCmr) {
        this.falabellaCmr = falabellaCmr;
        return this;
    }

    /**
     * Calling with false restores the default; the flag is only stored, and nothing here hides any
     * view.
     */
    public PriceViews setHidingPrices(boolean hidingPrices) {
        this.hidingPrices = hidingPrices;
        return this;
    }

    public PriceViews setInternetPriceBadge(ImageView internetPriceBadge) {
        this.internetPriceBadge = internetPriceBadge;
        return this;
    }

    public PriceViews setNormalPrice(TextView normalPrice) {
        this.normalPrice = normalPrice;
        return this;
    }

    public PriceViews setNormalPriceBefore(TextView normalPriceBefore) {
        this.normalPriceBefore = normalPriceBefore;
        return this;
    }

    public PriceViews setNormalPriceCurrencySymbol(TextView normalPriceCurrencySymbol) {
        this.normalPriceCurrencySymbol = normalPriceCurrencySymbol;
        return this;
    }

    public PriceViews setNormalPriceCurrencySymbolBefore(TextView normalPriceCurrencySymbolBefore) {
        this.normalPriceCurrencySymbolBefore = normalPriceCurrencySymbolBefore;
        return this;
    }

    public PriceViews setNormalPricePum(TextView normalPricePum) {
        this.normalPricePum = normalPricePum;
        return this;
    }

    public PriceViews setNormalPricePumCmr(TextView normalPricePumCmr) {
        this.normalPricePumCmr = normalPricePumCmr;
        return this;
    }

    public PriceViews setNormalPriceType(TextView normalPriceType) {
        this.normalPriceType = normalPriceType;
        return this;
    }

    public PriceViews setNormalPriceTypeBefore(TextView normalPriceTypeBefore) {
        this.normalPriceTypeBefore = normalPriceTypeBefore;
        return this;
    }

    public PriceViews setPricesSeparator(TextView pricesSeparator) {
        this.pricesSeparator = pricesSeparator;
        return this;
    }

    public PriceViews setPricesSeparatorBefore(TextView pricesSeparatorBefore) {
        this.pricesSeparatorBefore = pricesSeparatorBefore;
        return this;
    }

    public PriceViews setPricesSeparatorCmr(TextView pricesSeparatorCmr) {
        this.pricesSeparatorCmr = pricesSeparatorCmr;
        return this;
    }

    /**
     * Setting one product source leaves the other two untouched, so an instance reused for a
     * different product still carries the old realm object or search result unless those are set
     * again or cleared with null.
     */
    public PriceViews setProductDetailResult(ProductDetail productDetailResult) {
        this.productDetailResult = productDetailResult;
        return this;
    }

    public PriceViews setProductRealmObject(ProductEntity productRealmObject) {
        this.productRealmObject = productRealmObject;
        return this;
    }

    public PriceViews setSavingsCurrencySymbol(TextView savingsCurrencySymbol) {
        this.savingsCurrencySymbol = savingsCurrencySymbol;
        return this;
    }

    public PriceViews setSavingsPrice(TextView savingsPrice) {
        this.savingsPrice = savingsPrice;
        return this;
    }

    public PriceViews setSavingsPriceType(TextView savingsPriceType) {
        this.savingsPriceType = savingsPriceType;
        return this;
    }

    public PriceViews setSavingsTitle(TextView savingsTitle) {
        this.savingsTitle = savingsTitle;
        return this;
    }

    /**
     * Same rule as the other product setters: any earlier ProductDetail and realm object stay in
     * place.
     */
    public PriceViews setSearchResult(ProductSummary searchResult) {
        this.searchResult = searchResult;
        return this;
    }

    /**
     * Setter for the setInvisible flag; the doubled prefix comes from the field name setInvisible.
     */
    public PriceViews setSetInvisible(boolean setInvisible) {
        this.setInvisible = setInvisible;
        return this;
    }

    /**
     * No format check, so any String, empty or null, is stored as given.
     */
    public PriceViews setSkuVariant(String skuVariant) {
        this.skuVariant = skuVariant;
        return this;
    }

    /**
     * Writes the uniqueOportunity field; the accessor name adds Icon, the field name does not.
     */
    public PriceViews setUniqueOportunityIcon(ImageView uniqueOportunity) {
        this.uniqueOportunity = uniqueOportunity;
        return this;
    }

    public PriceViews setUnitPrice(TextView unitPrice) {
        this.unitPrice = unitPrice;
        return this;
    }

    public PriceViews setUnitPriceBefore(TextView unitPriceBefore) {
        this.unitPriceBefore = unitPriceBefore;
        return this;
    }

    public PriceViews setUnitPriceCurrencySymbol(TextView unitPriceCurrencySymbol) {
        this.unitPriceCurrencySymbol = unitPriceCurrencySymbol;
        return this;
    }

    public PriceViews setUnitPriceCurrencySymbolBefore(TextView unitPriceCurrencySymbolBefore) {
        this.unitPriceCurrencySymbolBefore = unitPriceCurrencySymbolBefore;
        return this;
    }

    public PriceViews setUnitPriceCurrencySymbolM2(TextView unitPriceCurrencySymbolM2) {
        this.unitPriceCurrencySymbolM2 = unitPriceCurrencySymbolM2;
        return this;
    }

    public PriceViews setUnitPriceCurrencySymbolM2Cmr(TextView unitPriceCurrencySymbolM2Cmr) {
        this.unitPriceCurrencySymbolM2Cmr = unitPriceCurrencySymbolM2Cmr;
        return this;
    }

    /**
     * Writes normalPriceCurrencySymbolPum, not a unitPrice field; this setter and
     * getUnitPriceCurrencySymbolPum are the only members that reach that view.
     */
    public PriceViews setUnitPriceCurrencySymbolPum(TextView normalPriceCurrencySymbolPum) {
        this.normalPriceCurrencySymbolPum = normalPriceCurrencySymbolPum;
        return this;
    }

    /**
     * Cmr counterpart: writes normalPriceCurrencySymbolPumCmr, which
     * getUnitPriceCurrencySymbolPumCmr reads back.
     */
    public PriceViews setUnitPriceCurrencySymbolPumCmr(TextView normalPriceCurrencySymbolPumCmr) {
        this.normalPriceCurrencySymbolPumCmr = normalPriceCurrencySymbolPumCmr;
        return this;
    }

    public PriceViews setUnitPriceM2(TextView unitPriceM2) {
        this.unitPriceM2 = unitPriceM2;
        return this;
    }

    public PriceViews setUnitPriceM2Cmr(TextView unitPriceM2Cmr) {
        this.unitPriceM2Cmr = unitPriceM2Cmr;
        return this;
    }

    public PriceViews setUnitPriceType(TextView unitPriceType) {
        this.unitPriceType = unitPriceType;
        return this;
    }

    public PriceViews setUnitPriceTypeBefore(TextView unitPriceTypeBefore) {
        this.unitPriceTypeBefore = unitPriceTypeBefore;
        return this;
    }

    /**
     * Each square-meter unit price setter targets its own field, so setting M2 leaves M2Letter and
     * Mm2 unchanged and each must be wired separately.
     */
    public PriceViews setUnitPriceTypeM2(TextView unitPriceTypeM2) {
        this.unitPriceTypeM2 = unitPriceTypeM2;
        return this;
    }

    public PriceViews setUnitPriceTypeM2Letter(TextView unitPriceTypeM2Letter) {
        this.unitPriceTypeM2Letter = unitPriceTypeM2Letter;
        return this;
    }

    public PriceViews setUnitPriceTypeM2LetterBefore(TextView unitPriceTypeM2LetterBefore) {
        this.unitPriceTypeM2LetterBefore = unitPriceTypeM2LetterBefore;
        return this;
    }

    public PriceViews setUnitPriceTypeM2LetterCmr(TextView unitPriceTypeM2LetterCmr) {
        this.unitPriceTypeM2LetterCmr = unitPriceTypeM2LetterCmr;
        return this;
    }

    public PriceViews setUnitPriceTypeMm2(TextView unitPriceTypeMm2) {
        this.unitPriceTypeMm2 = unitPriceTypeMm2;
        return this;
    }

    /**
     * Like every other setter it returns this, so a builder chain can end here or go on.
     */
    public PriceViews setUnitPriceTypeMm2Cmr(TextView unitPriceTypeMm2Cmr) {
        this.unitPriceTypeMm2Cmr = unitPriceTypeMm2Cmr;
        return this;
    }
}
