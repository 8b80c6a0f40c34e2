/*
 * Drives a RecyclerView that shows one shared product list as a header row, product rows and a
 * footer of totals, with each row's layout chosen by the item's own type. The header's select-all
 * checkbox and the product checkboxes keep each other in step through two guard flags, and both
 * report "nothing selected" to two optional callbacks. Quantity edits from the +/- buttons or the
 * text field update the item at once, refresh the footer, and post a CartItem to the app bus after
 * a 1500 ms delay per item. Every footer total is summed over the selected items only, using
 * internet and CMR prices parsed from strings. deleteItem and undoLastDelete change the list and
 * set a flag that suppresses the next delayed quantity post.
 */
package app.ui.catalog;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.rest.v1.dto.SharedList;
import app.data.realmentities.ProductEntity;
import app.checkout.model.CartItem;
import app.model.product.ShowStoreInfoListEvent;
import app.store.model.PriceViews;
import app.store.model.ProductItem;
import app.ui.cart.holder.ListNameViewHolder;
import app.ui.cart.holder.CartSummaryViewHolder;
import app.ui.cart.holder.CartItemViewHolder;
import app.ui.browse.ProductDetailActivity;
import app.ui.browse.SelectStoreActivity;
import app.ui.browse.InterestRateActivity;
import com.shop.mobile.app.common.utils.CardUtils;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.RunnableHandler;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.utils.common.listeners.BooleanActionListener;
import com.callemex.mobile.app.utils.common.listeners.FlagActionListener;
import com.callemex.mobile.app.utils.common.listeners.QuoteIndexListener;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.DimensionUtils;
import com.shop.mobile.app.common.utils.ImageUrls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Callers must call setList before the adapter is bound; until then getItemCount returns 0, but
 * the total getters and getAllProducts read mList directly.
 */
public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are compared with ProductItem.getItemType(), so the data, not the position,
     * decides which rows are the header and footer.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_PRODUCT = 1;
    public static final int TYPE_FOOTER = 2;

    /**
     * Used to inflate strings, start the detail, store and interest-rate screens, and as the
     * context for AppsFlyer events.
     */
    private Activity mActivity;

    /**
     * Backing list: holds header, product and footer rows together, and is edited in place by
     * deleteItem and undoLastDelete.
     */
    private SharedList mList;

    /**
     * The delete, comments and more callbacks receive the item and its adapter position; the
     * add-to-cart callback receives the item and its quantity.
     */
    private QuoteIndexListener mDeleteActionCallback;
    private QuoteIndexListener mCommentsActionCallback;
    private QuoteIndexListener mAddToCartActionCallback;
    private QuoteIndexListener mMoreActionCallback;
    /**
     * Both "all unselected" listeners are called only when both are set, and always with the same
     * boolean.
     */
    private FlagActionListener mAllUnselectedActionCallback;
    private BooleanActionListener mAllUncheckedQuoteActionCallback;

    /**
     * Saved by deleteItem and read back by undoLastDelete, so only the most recent delete can be
     * undone.
     */
    private ProductItem lastDeletedItem;
    private int lastDeletedItemPosition;
    /**
     * Holds only the most recently scheduled quantity runnable; the per-item map below is what the
     * cancel calls use.
     */
    private Runnable mRunnable;
    /**
     * Identity-keyed, so two ProductItems that are equal but distinct each keep their own pending
     * runnable.
     */
    private Map<ProductItem, Runnable> mPendingUpdates = new IdentityHashMap<>();
    /**
     * Tracks the quantity watcher last attached for each recycled holder, so a rebind can detach
     * the watcher that belongs to the previous item.
     */
    private Map<RecyclerView.ViewHolder, TextWatcher> mQuantityWatchers = new HashMap<>();
    /**
     * Shared by all items: set by a delete or undo, then cleared either by the next scheduled
     * update or by the first delayed runnable that runs.
     */
    private boolean deleteModifiedList;

    /**
     * Shown in the footer's selected-store field; changed through setStoreName.
     */
    private String storeName;
    /**
     * Used only for the store-info event; quantity updates go to BusProvider.getInstance()
     * instead.
     */
    private Bus mBus;

    public ProductListAdapter(Activity activity, Bus bus) {
        mActivity = activity;
        mBus = bus;
    }

    /**
     * Any view type other than header or footer gets a product row holder. Each holder inflates
     * its own layout without attaching it to the parent, as RecyclerView requires.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case TYPE_HEADER:
                viewHolder = new ListNameViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_lists_products_header, parent, false));
                break;
            case TYPE_FOOTER:
                viewHolder = new CartSummaryViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_lists_products_footer, parent, false));
                break;
            default:
                viewHolder = new CartItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_lists_products_product, parent, false));
        }
        return viewHolder;
    }

    /**
     * Header checkbox from the most recent header bind; product rows read and set it to keep
     * select-all in step.
     */
    private CheckBox mParentCheckBox;
    /**
     * Product checkbox views, not items: a view is added on its first bind and removed only when
     * its delete button is tapped. The select-all scans walk this list.
     */
    private List<CheckBox> mCheckBoxes = new ArrayList<>();
    /**
     * True while a product checkbox is setting the header checkbox, so the header listener skips
     * pushing its state back down to every product.
     */
    private boolean childSelectionFlag = false;
    /**
     * True while the header is checking or unchecking every product, so product listeners skip
     * their own header sync.
     */
    private boolean parentSelectionFlag = false;

    /**
     * Every branch captures the item and position in its listeners, so the structural changes in
     * deleteItem, undoLastDelete and setList call notifyDataSetChanged to rebind them.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Read for every row type, including the header and footer, because their own item carries
        // the selected flag and the type.
        final ProductItem item = mList.getProducts().get(position);

        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_HEADER:
                ListNameViewHolder mListNameViewHolder = (ListNameViewHolder) holder;
                mListNameViewHolder.listName.setText(mList.getName());

                // Only the latest header bind is kept; a product row tapped before any header bind
                // would find this null.
                mParentCheckBox = mListNameViewHolder.selectAll;
                mListNameViewHolder.selectAll.setOnCheckedChangeListener((view, isChecked) -> {
                    // The header row's own item also takes the selected state, and the totals
                    // count any selected item, whatever its type.
                    mList.getProducts().get(position).setSelected(isChecked);
                    if (mCheckBoxes != null && !mCheckBoxes.isEmpty()) {
                        // When a product row is setting the header, the propagation loop is
                        // skipped. Example: checking the last unchecked product sets the header to
                        // checked without re-checking all the others.
                        if (!childSelectionFlag) {
                            parentSelectionFlag = true;
                            for (CheckBox checkBox : mCheckBoxes) {
                                checkBox.setChecked(isChecked);
                            }
                            // Unchecking select-all reports "all unselected" at once. The
                            // per-product listeners also run during the loop above and report
                            // their own scan result.
                            if (!isChecked) {
                                if (mAllUnselectedActionCallback != null && mAllUncheckedQuoteActionCallback != null) {
                                    mAllUnselectedActionCallback.executeAction(true);
                                    mAllUncheckedQuoteActionCallback.executeAction(true);
                                }
                            }
                            parentSelectionFlag = false;
                        }
                    }
                });
                break;
            case TYPE_FOOTER:
                CartSummaryViewHolder productListFooterViewHolder = (CartSummaryViewHolder) holder;
                // Both containers are forced visible on every bind; only the savings lines inside
                // them are toggled below.
                productListFooterViewHolder.cmrContainer.setVisibility(View.VISIBLE);
                productListFooterViewHolder.savesTotalContainer.setVisibility(View.VISIBLE);

                // Example: two selected items with quantities 1 and 2 give 3, and the label takes
                // the plural string. A total of 0 or 1 takes the singular string.
                long totalQuantity = getTotalQuantity();
                productListFooterViewHolder.tvCantProducts.setText(String.valueOf(totalQuantity));
                productListFooterViewHolder.tvListSummaryProductsAddedComplement.setText(totalQuantity > 1 ? mActivity.getString(R.string.product_plural) : mActivity.getString(R.string.product));

                // Savings lines are hidden when the sum is zero or negative, which is the case
                // when no selected item has an internet price.
                if (getTotalSavePrice() > 0) {
                    productListFooterViewHolder.tvSavesTotal.setVisibility(View.VISIBLE);
                    productListFooterViewHolder.tvListTotalSavingsCurrencySymbol.setVisibility(View.VISIBLE);
                    productListFooterViewHolder.tvListTotalSavingsTitle.setVisibility(View.VISIBLE);
                    productListFooterViewHolder.tvSavesTotal.setText(FormatUtils.formatDecimal(getTotalSavePrice()));
                } else {
                    productListFooterViewHolder.tvSavesTotal.setVisibility(View.GONE);
                    productListFooterViewHolder.tvListTotalSavingsCurrencySymbol.setVisibility(View.GONE);
                    productListFooterViewHolder.tvListTotalSavingsTitle.setVisibility(View.GONE);
                }

                productListFooterViewHolder.tvPriceTotalCMR.setText(FormatUtils.formatDecimal(getTotalCMRPrice()));
                // This total adds the CMR saving per item, or the internet saving where there is
                // no CMR price. Example: price 1000, internet "900", cmr "800", qty 2 gives 400.
                if (getTotalSaveCMRPrice() > 0) {
                    productListFooterViewHolder.tvSavesTotalCMR.setVisibility(View.VISIBLE);
                    productListFooterViewHolder.tvListSummaryCmrTotalSavingsCurrencySymbol.setVisibility(View.VISIBLE);
                    productListFooterViewHolder.tvListSummaryCmrTotalSavingsTitle.setVisibility(View.VISIBLE);
                    productListFooterViewHolder.tvSavesTotalCMR.setText(FormatUtils.formatDecimal(getTotalSaveCMRPrice()));
                } else {
                    productListFooterViewHolder.tvSavesTotalCMR.setVisibility(View.GONE);
                    productListFooterViewHolder.tvListSummaryCmrTotalSavingsCurrencySymbol.setVisibility(View.GONE);
                    productListFooterViewHolder.tvListSummaryCmrTotalSavingsTitle.setVisibility(View.GONE);
                }

                // Points are computed on the CMR total when it is positive, otherwise on the plain
                // total; the interest-rate button below uses the same choice.
                productListFooterViewHolder.tvPointsTotalCMR.setText(FormatUtils.formatDecimal(CardUtils.getPuntosCMR(getTotalCMRPrice() > 0 ? getTotalCMRPrice() : getTotalPrice())));

                productListFooterViewHolder.tvStoreInfoAndSelectionSelectedStoreValue.setText(storeName);
                // The listener reads the totals when tapped, not when bound, so it uses the
                // current selection and quantities.
                productListFooterViewHolder.btnCalcularCuota.setOnClickListener(v -> {
                    Intent showInterestRateIntent = new Intent(mActivity, InterestRateActivity.class);
                    long total = getTotalCMRPrice() > 0 ? getTotalCMRPrice() : getTotalPrice();
                    showInterestRateIntent.putExtra(StringDecoder.decode("68225"), total);
                    mActivity.startActivity(showInterestRateIntent);
                });
                productListFooterViewHolder.llListStoreSelection.findViewById(R.id.tv_store_info_and_selection_change_store).setOnClickListener(v -> {
                    Intent showSelectStoreIntent = new Intent(productListFooterViewHolder.itemView.getContext(), SelectStoreActivity.class);
                    // The request code 310 lets the activity pick out the store-selection result.
                    mActivity.startActivityForResult(showSelectStoreIntent, 310);
                });
                // Posts on the injected bus rather than opening a screen, tagging the event with
                // the hosting activity's hashCode.
                productListFooterViewHolder.llListStoreSelection.findViewById(R.id.tv_store_info_and_selection_selected_store_container).setOnClickListener(v -> {
                    ShowStoreInfoListEvent productModel = new ShowStoreInfoListEvent();
                    productModel.setHash(mActivity.hashCode());
                    mBus.post(productModel);
                });
                // Overwrites the quantity text set earlier in this branch with the same value,
                // after setting the plain total.
                productListFooterViewHolder.tvPriceTotal.setText(FormatUtils.getFormatNumber().format(getTotalPrice()));
                productListFooterViewHolder.tvCantProducts.setText(String.valueOf(getTotalQuantity()));
                break;
            default:
                CartItemViewHolder productViewHolder = (CartItemViewHolder) holder;
                // Hides the divider on the row just before the last adapter position. Example:
                // with 6 rows, only the row at position 4 hides it.
                productViewHolder.separator.setVisibility(position == getItemCount() - 2 ? View.INVISIBLE : View.VISIBLE);

                // Because holders are recycled, a checkbox view is registered once even when it is
                // rebound to other items.
                if (!mCheckBoxes.contains(productViewHolder.productSelection)) {
                    mCheckBoxes.add(productViewHolder.productSelection);
                }

                // Clearing the listener first stops setChecked on a recycled checkbox from firing
                // the previous item's listener and changing that item's selection.
                productViewHolder.productSelection.setOnCheckedChangeListener(null);
                productViewHolder.productSelection.setChecked(item.isSelected());
                productViewHolder.productSelection.setOnCheckedChangeListener((view, isChecked) -> {
                    item.setSelected(isChecked);

                    // This block is skipped while the header is propagating, so a bulk change
                    // cannot re-enter the header listener.
                    if (!parentSelectionFlag) {

                        if (isChecked) {
                            if (mAllUnselectedActionCallback != null && mAllUncheckedQuoteActionCallback != null) {
                                mAllUnselectedActionCallback.executeAction(false);
                                mAllUncheckedQuoteActionCallback.executeAction(false);
                            }

                            // The header becomes checked only when every registered product
                            // checkbox is checked.
                            boolean flag = true;
                            for (CheckBox checkBox : mCheckBoxes) {
                                if (!checkBox.isChecked()) {
                                    flag = false;
                                    break;
                                }
                            }

                            if (flag) {
                                if (!mParentCheckBox.isChecked()) {
                                    // Setting the guard around setChecked stops the header
                                    // listener from looping back over all products.
                                    childSelectionFlag = true;
                                    mParentCheckBox.setChecked(true);
                                    childSelectionFlag = false;
                                }
                            }
                        } else {
                            // Unchecking any one product also unchecks select-all, again under the
                            // guard.
                            if (mParentCheckBox.isChecked()) {
                                childSelectionFlag = true;
                                mParentCheckBox.setChecked(false);
                                childSelectionFlag = false;
                            }
                        }
                    }

                    // Runs even during header propagation. Example: unchecking select-all over
                    // three products reports false, false, then true once the last one is
                    // unchecked.
                    boolean flagUnselected = true;
                    for (CheckBox checkBox : mCheckBoxes) {
                        if (checkBox.isChecked()) {
                            flagUnselected = false;
                            break;
                        }
                    }

                    // The final scan result always reaches both callbacks, which can override the
                    // false reported earlier on a check.
                    if (mAllUnselectedActionCallback != null && mAllUncheckedQuoteActionCallback != null) {
                        mAllUnselectedActionCallback.executeAction(flagUnselected);
                        mAllUncheckedQuoteActionCallback.executeAction(flagUnselected);
                    }
                });

                // The image URL is built from the SKU, so items without a SKU depend on what
                // ImageUrls returns for that value.
                ImageLoader.loadImage(ImageUrls.getImageUrl(item.getSku()), productViewHolder.productPicture, productViewHolder.itemView.getContext());
                productViewHolder.productBrand.setText(item.getMarca());
                productViewHolder.productName.setText(item.getNombre());
                // Tapping the name or the picture opens the same detail screen, passing the SKU
                // under two extras and zero under four others. Each listener uses its own
                // event-name and key strings.
                productViewHolder.productName.setOnClickListener(v -> {
                    String valueSku = StringDecoder.decode("68588");
                    String eventProductDetailCall = StringDecoder.decode("68589");
                    Intent showProductDetailIntent = new Intent(mActivity, ProductDetailActivity.class);
                    showProductDetailIntent.putExtra(StringDecoder.decode("72660"), item.getSku());
                    showProductDetailIntent.putExtra(StringDecoder.decode("72661"), item.getSku());
                    showProductDetailIntent.putExtra(StringDecoder.decode("65492"), 0);
                    showProductDetailIntent.putExtra(StringDecoder.decode("65491"), 0);
                    showProductDetailIntent.putExtra(StringDecoder.decode("65495"), 0);
                    showProductDetailIntent.putExtra(StringDecoder.decode("72665"), 0);

                    // Analytics failures are swallowed so the screen still opens; the AppsFlyer
                    // call below has no such guard.
                    try {
                        AnalyticsEvents.logEvent(eventProductDetailCall, new Pair<>(StringDecoder.decode("68596"), StringDecoder.decode("68597")), new Pair<>(valueSku, item.getSku()), new Pair<>(StringDecoder.decode("68598"), item.getNombre()));
                    } catch (Exception ignored) {
                    }

                    // AppsFlyer gets only the SKU, stored under the same key string used in the
                    // analytics pair.
                    Map<String, Object> eventValue = new HashMap<>();
                    eventValue.put(valueSku, item.getSku());
                    AppsFlyerLib.getInstance().logEvent(mActivity, eventProductDetailCall, eventValue);

                    mActivity.startActivity(showProductDetailIntent);
                });

                productViewHolder.productPicture.setOnClickListener(v -> {
                    String valueSku = StringDecoder.decode("68599");
                    String eventProductDetailCall = StringDecoder.decode("68600");
                    Intent showProductDetailIntent = new Intent(mActivity, ProductDetailActivity.class);
                    showProductDetailIntent.putExtra(StringDecoder.decode("72660"), item.getSku());
                    showProductDetailIntent.putExtra(StringDecoder.decode("72661"), item.getSku());
                    showProductDetailIntent.putExtra(StringDecoder.decode("65492"), 0);
                    showProductDetailIntent.putExtra(StringDecoder.decode("65491"), 0);
                    showProductDetailIntent.putExtra(StringDecoder.decode("65495"), 0);
                    showProductDetailIntent.putExtra(StringDecoder.decode("72665"), 0);

                    try {
                        AnalyticsEvents.logEvent(eventProductDetailCall, new Pair<>(StringDecoder.decode("68607"), StringDecoder.decode("68608")), new Pair<>(valueSku, item.getSku()), new Pair<>(StringDecoder.decode("68609"), item.getNombre()));
                    } catch (Exception ignored) {
                    }

                    Map<String, Object> eventValue = new HashMap<>();
                    eventValue.put(valueSku, item.getSku());
                    AppsFlyerLib.getInstance().logEvent(mActivity, eventProductDetailCall, eventValue);

                    mActivity.startActivity(showProductDetailIntent);
                });

                // The subtotal uses the internet price when there is one, otherwise the normal
                // price. Example: internet "900", quantity 2 gives 1800.
                productViewHolder.productPrice.setText(FormatUtils.getFormatNumber().format(item.getPrecio()));
                if (item.getInternet() != null) {
                    productViewHolder.productSubTotal.setText(FormatUtils.getFormatNumber().format(Integer.parseInt(item.getInternet()) * item.getCantidad()));
                } else {
                    productViewHolder.productSubTotal.setText(FormatUtils.getFormatNumber().format(item.getPrecio() * item.getCantidad()));
                }
                // The CMR total is shown only for items with a CMR price and hidden otherwise.
                if (item.getCmr() != null) {
                    productViewHolder.llCmrPriceTotal.setVisibility(View.VISIBLE);
                    productViewHolder.tvPriceTotalCMR.setText(FormatUtils.getFormatNumber().format(Integer.parseInt(item.getCmr()) * item.getCantidad()));
                } else {
                    productViewHolder.llCmrPriceTotal.setVisibility(View.GONE);
                }

                // The comments icon shows the "on" state only when the item has non-empty
                // comments; size and padding are converted from dp before reDraw.
                productViewHolder.comments.setIconSrc(TextUtils.isEmpty(item.getComentarios()) ? R.drawable.ic_nav_comment_off : R.drawable.ic_nav_comment_on);
                productViewHolder.comments.setIconSize(DimensionUtils.dpToPx(16, productViewHolder.itemView.getContext()));
                productViewHolder.comments.setIconPadding(DimensionUtils.dpToPx(20, productViewHolder.itemView.getContext()));
                productViewHolder.comments.setIconSide(0);
                productViewHolder.comments.reDraw();

                // The three callbacks get the position captured at bind time, so they rely on the
                // rebind that follows every list change.
                productViewHolder.more.setOnClickListener(v -> {
                    if (mMoreActionCallback != null) {
                        mMoreActionCallback.executeAction(item, position);
                    }
                });

                // The checkbox leaves the select-all scans before the callback runs, which may go
                // on to call deleteItem.
                productViewHolder.removeProduct.setOnClickListener(v -> {
                    mCheckBoxes.remove(productViewHolder.productSelection);

                    if (mDeleteActionCallback != null) {
                        mDeleteActionCallback.executeAction(item, position);
                    }
                });

                productViewHolder.comments.setOnClickListener(v -> {
                    if (mCommentsActionCallback != null) {
                        mCommentsActionCallback.executeAction(item, position);
                    }
                });

                // The second argument here is the quantity, not the position.
                productViewHolder.addToCart.setOnClickListener(v -> {
                    if (mAddToCartActionCallback != null) {
                        mAddToCartActionCallback.executeAction(item, item.getCantidad());
                    }
                });

                // Quantity buttons accept the range 1 to 999: the minus icon turns grey at 1 and
                // the plus icon at 999, matching the click limits below.
                if (item.getCantidad() > 1) {
                    productViewHolder.removeQuantity.setImageResource(R.drawable.ic_nav_less_red);
                } else {
                    productViewHolder.removeQuantity.setImageResource(R.drawable.ic_nav_less_grey);
                }

                if (item.getCantidad() < 999) {
                    productViewHolder.addQuantity.setImageResource(R.drawable.ic_nav_add_blue);
                } else {
                    productViewHolder.addQuantity.setImageResource(R.drawable.ic_nav_add_grey);
                }

                // Keeps the item's quantity and the icons in step with typed input and schedules
                // the delayed bus update.
                TextWatcher mTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The watcher detaches itself while it edits the text, so s.replace does
                        // not call it again; it is re-attached at the end.
                        productViewHolder.quantityInput.removeTextChangedListener(this);
                        // Typing cancels this item's pending delayed quantity post; a positive
                        // quantity schedules a new one below.
                        RunnableHandler.getInstance().cancelRunnable(mPendingUpdates.get(item));
                        // Any non-digit input is replaced by a fixed decoded string before the
                        // value is parsed.
                        if (!TextUtils.isDigitsOnly(s)) {
                            s.replace(0, s.length(), StringDecoder.decode("68501"));
                        }
                        // An empty field is treated as no quantity: both icons go to their low-end
                        // state and no parse is attempted.
                        if (!TextUtils.isEmpty(s.toString()) && Integer.valueOf(s.toString()) > 1) {
                            productViewHolder.removeQuantity.setImageResource(R.drawable.ic_nav_less_red);
                        } else {
                            productViewHolder.removeQuantity.setImageResource(R.drawable.ic_nav_less_grey);
                        }

                        if (!TextUtils.isEmpty(s.toString()) && Integer.valueOf(s.toString()) >= 999) {
                            productViewHolder.addQuantity.setImageResource(R.drawable.ic_nav_add_grey);
                        } else {
                            productViewHolder.addQuantity.setImageResource(R.drawable.ic_nav_add_blue);
                        }

                        // Typed values are taken as they are; the 999 check above only greys the
                        // plus icon. An empty field stores 0.
                        item.setCantidad(TextUtils.isEmpty(s.toString()) ? 0 : Integer.valueOf(productViewHolder.quantityInput.getText().toString()));
                        // A quantity of 0 changes the item but schedules no bus post and leaves
                        // the subtotal and footer as they were.
                        if (item.getCantidad() > 0) {
                            postDelayedUpdate(item.getCantidad(), item);
                            if (item.getInternet() != null) {
                                productViewHolder.productSubTotal.setText(FormatUtils.getFormatNumber().format(Integer.parseInt(item.getInternet()) * item.getCantidad()));
                            } else {
                                productViewHolder.productSubTotal.setText(FormatUtils.getFormatNumber().format(item.getPrecio() * item.getCantidad()));
                            }
                            // The last position is refreshed so the footer's totals pick up the
                            // new quantity; any exception from the notify is printed and ignored.
                            try {
                                ProductListAdapter.this.notifyItemChanged(ProductListAdapter.this.getItemCount() - 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        productViewHolder.quantityInput.addTextChangedListener(this);
                    }
                };

                // Detaching the watcher stored for this holder before setText stops the bound
                // quantity from running the previous item's watcher.
                TextWatcher previousWatcher = mQuantityWatchers.put(productViewHolder, mTextWatcher);
                if (previousWatcher != null) {
                    productViewHolder.quantityInput.removeTextChangedListener(previousWatcher);
                }
                productViewHolder.quantityInput.setText(String.valueOf(item.getCantidad()));

                // One listener serves both buttons; the view id picks the branch, and the 999 and
                // 1 limits stop a tap from going out of range.
                View.OnClickListener mClickListener = v -> {
                    switch (v.getId()) {
                        case R.id.iv_availability_alert_add:
                            if (item.getCantidad() < 999) {
                                // The pending post is cancelled before the change. The setText
                                // below can run the watcher, which schedules its own post, but
                                // postDelayedUpdate cancels it again, so one post per item
                                // remains.
                                RunnableHandler.getInstance().cancelRunnable(mPendingUpdates.get(item));
                                item.setCantidad(item.getCantidad() + 1);
                                productViewHolder.quantityInput.setText(String.valueOf(item.getCantidad()));
                                postDelayedUpdate(item.getCantidad(), item);
                            }
                            break;
                        case R.id.iv_availability_alert_remove:
                            if (item.getCantidad() > 1) {
                                RunnableHandler.getInstance().cancelRunnable(mPendingUpdates.get(item));
                                item.setCantidad(item.getCantidad() - 1);
                                productViewHolder.quantityInput.setText(String.valueOf(item.getCantidad()));
                                postDelayedUpdate(item.getCantidad(), item);
                            }
                            break;
                    }
                    // Mirrors the watcher: refresh this row's subtotal and the footer totals
                    // whenever the quantity is positive.
                    if (item.getCantidad() > 0) {
                        if (item.getInternet() != null) {
                            productViewHolder.productSubTotal.setText(FormatUtils.getFormatNumber().format(Integer.parseInt(item.getInternet()) * item.getCantidad()));
                        } else {
                            productViewHolder.productSubTotal.setText(FormatUtils.getFormatNumber().format(item.getPrecio() * item.getCantidad()));
                        }
                        try {
                            ProductListAdapter.this.notifyItemChanged(getItemCount() - 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Removing before adding leaves exactly one copy of this watcher attached,
                    // however many taps there are.
                    productViewHolder.quantityInput.removeTextChangedListener(mTextWatcher);
                    productViewHolder.quantityInput.addTextChangedListener(mTextWatcher);
                };

                productViewHolder.addQuantity.setOnClickListener(mClickListener);
                productViewHolder.removeQuantity.setOnClickListener(mClickListener);

                // The item is converted to its realm entity so ProductViewUtils.setPrices can fill
                // the normal, before, savings and CMR price views in one call.
                ProductEntity productRealmObject = item.toRealmObject();

                PriceViews priceView = new PriceViews()
                        .setProductRealmObject(productRealmObject)
                        .setNormalPrice(productViewHolder.productPrice)
                        .setNormalPriceType(productViewHolder.normalPriceType)
                        .setNormalPriceCurrencySymbol(productViewHolder.normalPriceCurrencySymbol)
                        .setBeforePrice(productViewHolder.tvProductListDiscountedPrice)
                        .setBeforeTitle(productViewHolder.tvProductListDiscountedPriceBefore)
                        .setBeforeCurrencySymbol(productViewHolder.tvProductListDiscountedPriceCurrencySymbol)
                        .setSavingsPrice(productViewHolder.tvListItemSavings)
                        .setSavingsTitle(productViewHolder.tvListItemSavingsTitle)
                        .setSavingsCurrencySymbol(productViewHolder.tvListItemSavingsCurrencySymbol)
                        .setCmrContainer(productViewHolder.llCmrPrice)
                        .setCmrPrice(productViewHolder.priceUnitCMR)
                        .setCmrSavingsPrice(productViewHolder.cmrSavings);

                // Runs after productPrice was set above and receives it as the normal-price view,
                // so the result depends on what setPrices writes there.
                ProductViewUtils.setPrices(priceView, mActivity);
                break;
        }
    }

    /**
     * Returns 0 while no list is set, so an unset adapter shows nothing and onBindViewHolder is
     * never reached.
     */
    @Override
    public int getItemCount() {
        return mList != null ? mList.getProducts().size() : 0;
    }

    /**
     * Reads the type straight from the item, so the header and footer are expected to be entries
     * in the product list itself.
     */
    @Override
    public int getItemViewType(int position) {
        return mList.getProducts().get(position).getItemType();
    }

    // Posts the quantity change after a short delay, unless a delete or undo changed the list meanwhile.
    private void postDelayedUpdate(final int quantity, final ProductItem productItem) {
        // Debounce: only the last change to each item within 1500 ms is posted to the bus. The
        // flag cancels one pending post after a delete or undo; a new change or a post clears it.
        RunnableHandler.getInstance().cancelRunnable(mPendingUpdates.get(productItem));
        // Clearing here means a delete made before this change no longer blocks it.
        deleteModifiedList = false;
        // Example: item A changes, then item B is deleted within 1500 ms. A's runnable skips its
        // post and clears the flag, so a second pending item would still post.
        mRunnable = () -> {
            if (!deleteModifiedList) {
                BusProvider.getInstance().post(new CartItem(quantity, productItem));
            }
            deleteModifiedList = false;
        };

        // The quantity is captured when the runnable is created, so each post carries the value
        // from the last change.
        mPendingUpdates.put(productItem, mRunnable);
        RunnableHandler.getInstance().postDelayed(mRunnable, 1500);
    }

    /**
     * Expects a preceding deleteItem, because the saved item and position are cleared here. The
     * flag also drops the next pending quantity post.
     */
    public void undoLastDelete() {
        if (mList.getProducts() != null) {
            deleteModifiedList = true;
            mList.getProducts().add(lastDeletedItemPosition, lastDeletedItem);
            lastDeletedItemPosition = -1;
            lastDeletedItem = null;
            notifyDataSetChanged();
        }
    }

    /**
     * Positions at or past the end are ignored. The removed item is kept for one undo, and a full
     * rebind refreshes every captured position.
     */
    public void deleteItem(int position) {
        if (mList.getProducts() == null || position >= mList.getProducts().size())
            return;
        deleteModifiedList = true;
        lastDeletedItemPosition = position;
        lastDeletedItem = mList.getProducts().get(position);
        mList.getProducts().remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so a caller's changes alter what the adapter shows.
     */
    public List<ProductItem> getAllProducts() {
        return mList.getProducts();
    }

    /**
     * Keeps selected items that have a non-empty SKU, in list order; selected rows without a SKU
     * are left out.
     */
    public List<Serializable> getSelectedProducts() {
        List<Serializable> selectedProducts = new ArrayList<>();
        for (ProductItem product : mList.getProducts()) {
            if (product.isSelected() && !TextUtils.isEmpty(product.getSku())) {
                selectedProducts.add(product);
            }
        }
        return selectedProducts;
    }

    /**
     * Sums the quantities of selected items of any type; the footer uses this both for the count
     * and for the singular or plural label.
     */
    public long getTotalQuantity() {
        long quantity = 0;
        for (ProductItem product : mList.getProducts()) {
            if (product.isSelected()) {
                quantity += product.getCantidad();
            }
        }
        return quantity;
    }

    /**
     * Counts only items with an internet price. Example: price 1000, internet "900", quantity 2
     * adds 200; items without one add nothing.
     */
    public long getTotalSavePrice() {
        long savePrice = 0;
        for (ProductItem product : mList.getProducts()) {
            if (product.isSelected()) {
                if (product.getInternet() != null) {
                    savePrice += (product.getPrecio() - Integer.parseInt(product.getInternet())) * product.getCantidad();
                }
            }
        }
        return savePrice;
    }

    /**
     * Unlike getTotalSavePrice, items with a CMR price are counted as well, so this is at least as
     * large when CMR prices are below the internet prices.
     */
    public long getTotalSaveCMRPrice() {
        long savePrice = 0;
        for (ProductItem product : mList.getProducts()) {
            if (product.isSelected()) {
                // With both a cmr and an internet price, only the cmr difference counts.
                if (product.getCmr() != null)
                    savePrice += (product.getPrecio() - Integer.parseInt(product.getCmr())) * product.getCantidad();
                else if (product.getInternet() != null)
                    savePrice += (product.getPrecio() - Integer.parseInt(product.getInternet())) * product.getCantidad();
            }
        }
        return savePrice;
    }

    /**
     * Uses the internet price when there is one, otherwise the normal price. Example: price 1000
     * and internet "900" with quantity 2, plus price 500 with quantity 1, gives 2300.
     */
    public long getTotalPrice() {
        long totalPrice = 0;
        for (ProductItem product : mList.getProducts()) {
            if (product.isSelected()) {
                if (product.getInternet() != null) {
                    totalPrice += Integer.parseInt(product.getInternet()) * product.getCantidad();
                } else {
                    totalPrice += product.getPrecio() * product.getCantidad();
                }
            }
        }
        return totalPrice;
    }

    /**
     * Each item takes its CMR price first, then its internet price, then its normal price.
     * Example: cmr "800" with quantity 1 plus a plain price of 500 with quantity 2 gives 1800.
     */
    public long getTotalCMRPrice() {
        long cmrPrice = 0;
        for (ProductItem product : mList.getProducts()) {
            if (product.isSelected()) {
                if (product.getCmr() != null) {
                    cmrPrice += Integer.parseInt(product.getCmr()) * product.getCantidad();
                } else if (product.getInternet() != null) {
                    cmrPrice += Integer.parseInt(product.getInternet()) * product.getCantidad();
                } else {
                    cmrPrice += product.getPrecio() * product.getCantidad();
                }
            }
        }
        return cmrPrice;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * With forceUpdate false the name is stored but the footer text changes only on its next bind.
     */
    public void setStoreName(String storeName, boolean forceUpdate) {
        this.storeName = storeName;
        if (forceUpdate) notifyDataSetChanged();
    }

    /**
     * The callback setters can be called at any time; each listener checks for null when the user
     * taps, not when the row is bound.
     */
    public void setCommentsActionCallback(QuoteIndexListener commentsActionCallback) {
        this.mCommentsActionCallback = commentsActionCallback;
    }

    public void setDeleteActionCallback(QuoteIndexListener deleteActionCallback) {
        this.mDeleteActionCallback = deleteActionCallback;
    }

    public void setAddToCartActionCallback(QuoteIndexListener addToCartActionCallback) {
        this.mAddToCartActionCallback = addToCartActionCallback;
    }

    public void setMoreActionCallback(QuoteIndexListener moreActionCallback) {
        mMoreActionCallback = moreActionCallback;
    }

    /**
     * This listener and the one set below are called only when both are set.
     */
    public void setAllUnselectedActionCallback(FlagActionListener allUnselectedActionCallback) {
        mAllUnselectedActionCallback = allUnselectedActionCallback;
    }

    public void setAllUncheckedQuoteActionCallback(BooleanActionListener allUncheckedQuoteActionCallback) {
        mAllUncheckedQuoteActionCallback = allUncheckedQuoteActionCallback;
    }

    /**
     * Replacing the list rebinds every row, but the checkbox registry, the saved delete and the
     * pending quantity posts are kept.
     */
    public void setList(SharedList list) {
        mList = list;
        notifyDataSetChanged();
    }
}
