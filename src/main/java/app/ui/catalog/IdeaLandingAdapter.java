/*
 * Renders one Category as a list for a StaggeredGridLayoutManager: an optional main image, name
 * and description at the top, then the category's images, then its products, where the first
 * product slot is drawn as a select-all header and the last as a totals footer. Row positions are
 * not stored but derived on every call from which Category fields are non-empty, so getItemCount,
 * getItemViewType and the two list-position helpers must change together. Selection lives on each
 * ProductRecord and is mirrored by the product checkboxes gathered in mCheckBoxes and by the
 * header's select-all box, with two flags keeping their listeners from re-triggering each other.
 * The footer recomputes quantity, totals and savings from the selected records each time it is
 * bound.
 */
package app.ui.catalog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.appsflyer.AppsFlyerLib;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductEntity;
import app.store.model.ContentAction;
import app.store.model.PriceViews;
import app.store.model.ProductRecord;
import app.store.model.Category;
import app.ui.cart.holder.ServiceImageViewHolder;
import app.ui.cart.holder.IdeaServiceViewHolder;
import app.ui.cart.holder.SearchResultsHeaderHolder;
import app.ui.cart.holder.ServiceMainImageViewHolder;
import app.ui.cart.holder.ServiceNameViewHolder;
import app.ui.cart.holder.SelectAllViewHolder;
import app.ui.cart.holder.ListSummaryViewHolder;
import app.ui.cart.holder.ServiceProductViewHolder;
import app.ui.browse.ProductDetailActivity;
import app.ui.browse.InterestRateActivity;
import com.shop.mobile.app.common.utils.CardUtils;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.utils.common.listeners.ItemIndexListener;
import com.callemex.mobile.app.utils.common.listeners.FlagActionListener;
import com.shop.mobile.app.common.utils.NavigationHelper;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.ImageUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class IdeaLandingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header and footer are not extra rows: getItemViewType assigns them to the first and last
     * product slots, so those slots never show a plain product row.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_PRODUCT = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_MAIN_IMAGE = 3;
    public static final int TYPE_IMAGE = 4;
    public static final int TYPE_DESCRIPTION = 5;
    public static final int TYPE_NAME = 6;
    public static final int TYPE_FILTER = 7;
    /**
     * Invoked from a product row's more view with that row's record and its adapter position at
     * bind time.
     */
    private ItemIndexListener mMoreActionCallback;

    private final Activity mActivity;
    private Category mData;
    private FlagActionListener mAllUnselectedActionCallback;
    /**
     * Product checkbox views collected while binding; the contains check keeps a recycled holder's
     * box in the list once. Used to test whether every box, or none, is checked.
     */
    private List<CheckBox> mCheckBoxes = new ArrayList<>();
    /**
     * True only while a child listener sets the parent box, so the parent listener does not push
     * that change back to every child.
     */
    private boolean childSelectionFlag = false;
    /**
     * True only while the parent listener pushes its state to the children, so each child listener
     * skips re-evaluating the parent box.
     */
    private boolean parentSelectionFlag = false;
    /**
     * Select-all box of the most recently bound header; child listeners call it directly, so a
     * header must have been bound before a product box is toggled.
     */
    private CheckBox mParentCheckBox;

    private Button btnSearchResultsFilter;
    private Button btnSearchResultsSort;


    /**
     * The Category reference is held as given, and updateProducts later writes its product list
     * back into this same object.
     */
    public IdeaLandingAdapter(Category categories, Activity activity) {
        mData = categories;
        mActivity = activity;
    }

    /**
     * Maps an adapter position to an index in the images list by subtracting one for each
     * non-empty leading field. With main image, name and description all set, position 3 gives 0,
     * the first image; positions 0 to 2 give negative values, which getItemViewType reads as a
     * leading row.
     */
    private int getImagesListPosition(int position) {
        int returningPosition = position;

        if (!TextUtils.isEmpty(mData.getInitialUrlImage())) {
            returningPosition = returningPosition - 1;
        }

        if (!TextUtils.isEmpty(mData.getName())) {
            returningPosition = returningPosition - 1;
        }

        if (!TextUtils.isEmpty(mData.getDescription())) {
            returningPosition = returningPosition - 1;
        }

        return returningPosition;
    }

    /**
     * Same mapping as the images helper, then also skips past the images. With three leading rows
     * and 2 images, position 5 gives 0, the first product, which becomes the header row.
     */
    private int getProductListPosition(int position) {
        int returningPosition = position;

        if (!TextUtils.isEmpty(mData.getInitialUrlImage())) {
            returningPosition = returningPosition - 1;
        }

        if (!TextUtils.isEmpty(mData.getName())) {
            returningPosition = returningPosition - 1;
        }

        if (!TextUtils.isEmpty(mData.getDescription())) {
            returningPosition = returningPosition - 1;
        }

        if (mData.getImages() != null && !mData.getImages().isEmpty()) {
            returningPosition = returningPosition - mData.getImages().size();
        }

        return returningPosition;
    }


    @Override
    public int getItemCount() {
        // Sums one row per non-empty leading field plus every image and every product; null lists
        // count as zero. Example: main image, name, description, 2 images and 4 products give 9
        // rows.
        int itemCount = 0;
        if (!TextUtils.isEmpty(mData.getInitialUrlImage())) {
            itemCount += 1;
        }

        if (!TextUtils.isEmpty(mData.getName())) {
            itemCount += 1;
        }

        if (!TextUtils.isEmpty(mData.getDescription())) {
            itemCount += 1;
        }

        if (mData.getImages() != null && !mData.getImages().isEmpty()) {
            itemCount += mData.getImages().size();
        }

        if (mData.getProducts() != null && !mData.getProducts().isEmpty()) {
            itemCount += mData.getProducts().size();
        }

        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order and each later one relies on earlier ones having claimed the
        // smaller positions.
        if (position == 0 && !TextUtils.isEmpty(mData.getInitialUrlImage())) {
            return TYPE_MAIN_IMAGE;
        }

        // The name row sits at 0 without a main image and at 1 with one.
        if (position == (TextUtils.isEmpty(mData.getInitialUrlImage()) ? 0 : 1) && !TextUtils.isEmpty(mData.getName())) {
            return TYPE_NAME;
        }

        // A negative image index means the position is still inside the leading rows; main image
        // and name were matched above, so the only leading row left is the description.
        if (getImagesListPosition(position) < 0 && !TextUtils.isEmpty(mData.getDescription())) {
            return TYPE_DESCRIPTION;
        }

        if (mData.getImages() != null && !mData.getImages().isEmpty() && getImagesListPosition(position) < mData.getImages().size()) {
            return TYPE_IMAGE;
        }

        // With 4 products the product slots 0 to 3 become header, product, product, footer. With a
        // single product, slot 0 is tested first and becomes the header, so there is no footer.
        if (mData.getProducts() != null && !mData.getProducts().isEmpty()) {
            if (getProductListPosition(position) < mData.getProducts().size()) {
                if (getProductListPosition(position) == 0) {
                    return TYPE_HEADER;
                }

                if ((getProductListPosition(position) == mData.getProducts().size() - 1)) {
                    return TYPE_FOOTER;
                }
                return TYPE_PRODUCT;
            }
        }

        // Positions beyond every list also fall back to a plain product row.
        return TYPE_PRODUCT;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its own layout with attachToRoot false, as RecyclerView
        // requires; TYPE_PRODUCT and any unknown value take the default branch.
        RecyclerView.ViewHolder itemHolder;

        switch (viewType) {

            case TYPE_HEADER:
                itemHolder = new SelectAllViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idea_landing_service_products_header, parent, false));
                break;

            case TYPE_FOOTER:
                itemHolder = new ListSummaryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idea_landing_service_products_footer, parent, false));
                break;

            case TYPE_MAIN_IMAGE:
                itemHolder = new ServiceMainImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idea_landing_service_main_image, parent, false));
                break;

            case TYPE_IMAGE:
                itemHolder = new ServiceImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idea_landing_service_image, parent, false));
                break;

            case TYPE_DESCRIPTION:
                itemHolder = new IdeaServiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idea_landing_service_description, parent, false));
                break;

            case TYPE_NAME:
                itemHolder = new ServiceNameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idea_landing_service_name, parent, false));
                break;

            case TYPE_FILTER:
                itemHolder = new SearchResultsHeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idea_landing_service_filters, parent, false));
                break;

            default:
                itemHolder = new ServiceProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idea_landing_service_products_product, parent, false));
                break;

        }

        return itemHolder;
    }

    /**
     * The cast holds only when the RecyclerView uses a StaggeredGridLayoutManager; any other
     * layout manager would throw ClassCastException here. Full span stretches a row across every
     * column.
     */
    private void setFullSpanEnabled(View view, boolean isFullSpanEnabled) {
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        params.setFullSpan(isFullSpanEnabled);
    }

    /**
     * Records with an empty or null SKU are left out even when selected, the same filter the
     * select-all loop uses when it updates records. A null product list throws
     * NullPointerException on iteration.
     */
    public List<ProductRecord> getSelectedProducts() {
        List<ProductRecord> selectedProducts = new ArrayList<>();

        for (ProductRecord p: mData.getProducts()) {
            if (!TextUtils.isEmpty(p.getSku()) && p.isSelected()) {
                selectedProducts.add(p);
            }
        }

        return selectedProducts;
    }

    /**
     * Per selected record, the first present of cmr, internet or precio is multiplied by cantidad.
     * Example: cmr "800" with cantidad 2 adds 1600; no cmr, internet "900" with cantidad 1 adds
     * 900. A non-numeric cmr or internet string throws NumberFormatException.
     */
    public long getTotalCMRPrice() {
        long totalCMR = 0;

        for (ProductRecord p: mData.getProducts()) {
            if (p.isSelected()) {
                if (p.getCmr() != null) {
                    totalCMR += Integer.parseInt(p.getCmr()) * p.getCantidad();
                } else if (p.getInternet() != null){
                    totalCMR += Integer.parseInt(p.getInternet()) * p.getCantidad();
                } else {
                    totalCMR += p.getPrecio() * p.getCantidad();
                }
            }
        }

        return totalCMR;
    }

    /**
     * Like the CMR total but ignores cmr: internet when present, otherwise precio, times cantidad.
     * Example: precio 1000, internet "900", cantidad 2 adds 1800.
     */
    public long getTotalPrice() {
        long totalCMR = 0;

        for (ProductRecord p: mData.getProducts()) {
            if (p.isSelected()) {
                if (p.getInternet() != null) {
                    totalCMR += Integer.parseInt(p.getInternet()) * p.getCantidad();
                } else {
                    totalCMR += p.getPrecio() * p.getCantidad();
                }
            }
        }

        return totalCMR;
    }

    /**
     * Counts units, not records: two selected records with cantidad 3 and 1 give 4.
     */
    public long getTotalQuantity() {
        long totalQuantity = 0;

        for (ProductRecord p: mData.getProducts()) {
            if (p.isSelected()) {
                totalQuantity += p.getCantidad();
            }
        }

        return totalQuantity;
    }

    /**
     * When both cmr and internet are present, only the cmr difference is added. For example, precio
     * 1000, cmr "800", internet "900" and cantidad 1 give 200.
     */
    public long getTotalSaveCMRPrice() {
        long totalSave = 0;

        for (ProductRecord p: mData.getProducts()) {
            if (p.isSelected()) {
                if (p.getCmr() != null) {
                    totalSave += ((p.getPrecio() - Integer.parseInt(p.getCmr())) * p.getCantidad());
                } else if (p.getInternet() != null) {
                    // Reached only when cmr is null; a record with neither cmr nor internet adds
                    // no savings, and a price above precio makes the difference negative and
                    // lowers the total.
                    totalSave += ((p.getPrecio() - Integer.parseInt(p.getInternet())) * p.getCantidad());
                }
            }
        }

        return totalSave;
    }

    /**
     * Only records with an internet price count. Example: precio 1000, internet "900", cantidad 3
     * adds 300.
     */
    public long getTotalSavePrice() {
        long totalSave = 0;

        for (ProductRecord p: mData.getProducts()) {
            if (p.isSelected() && p.getInternet() != null) {
                totalSave += ((p.getPrecio() - Integer.parseInt(p.getInternet())) * p.getCantidad());
            }
        }

        return totalSave;
    }

    /**
     * Rebinds every row, which is how the footer's totals are refreshed after outside changes to
     * selection.
     */
    public void notifyDataChanged(){
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from position rather than read from the holder, so it must match
        // the type that created this holder.
        int type = getItemViewType(position);

        switch (type) {

            case TYPE_HEADER:
                SelectAllViewHolder selectAllViewHolder = (SelectAllViewHolder) holder;
                // The header row still belongs to product slot 0, and the select-all state is
                // stored on that record.
                final ProductRecord selectAllPRoduct = mData.getProducts().get(getProductListPosition(position));
                setFullSpanEnabled(selectAllViewHolder.itemView, true);
                // Kept so child listeners can check or uncheck the select-all box to match their
                // state.
                mParentCheckBox = selectAllViewHolder.selectAll;
                selectAllViewHolder.selectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    selectAllPRoduct.setSelected(isChecked);
                    if (mCheckBoxes != null){
                        if (!mCheckBoxes.isEmpty()){
                            // Skipped when a child listener is setting this box, otherwise
                            // checking the last child would re-push the state to every child.
                            if (!childSelectionFlag) {
                                // Raised so the child listeners fired by setChecked below do not
                                // in turn update the parent box.
                                parentSelectionFlag = true;
                                for (CheckBox c: mCheckBoxes) {
                                    c.setChecked(isChecked);
                                }

                                // Records are updated directly as well, because products not bound
                                // to any collected checkbox are not reached through the loop
                                // above.
                                for (ProductRecord k: mData.getProducts()) {
                                    if (!TextUtils.isEmpty(k.getSku())){
                                        k.setSelected(isChecked);
                                    }
                                }

                                // Unchecking select-all means nothing is selected, so the callback
                                // is told true.
                                if(!isChecked) {
                                    if (mAllUnselectedActionCallback != null) {
                                        mAllUnselectedActionCallback.executeAction(true);
                                    }
                                }
                                parentSelectionFlag = false;
                            }

                        }
                    }

                });

                // When totals are hidden the row is also given zero-size layout params so it
                // occupies no space in the grid.
                if (mData.isShowTotal()) {
                    holder.itemView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.setVisibility(View.GONE);
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                break;

            case TYPE_FOOTER:
                ListSummaryViewHolder listSummaryViewHolder = (ListSummaryViewHolder) holder;
                setFullSpanEnabled(listSummaryViewHolder.itemView, true);
                // Containers are set visible on every bind because the holder may be reused.
                listSummaryViewHolder.cmrContainer.setVisibility(View.VISIBLE);
                listSummaryViewHolder.savesTotalContainer.setVisibility(View.VISIBLE);
                long totalQuantity = getTotalQuantity();
                listSummaryViewHolder.tvCantProducts.setText(String.valueOf(totalQuantity));
                // The plural string is used only above one unit; zero takes the singular.
                listSummaryViewHolder.tvListSummaryProductsAddedComplement.setText(totalQuantity > 1 ? mActivity.getString(R.string.product_plural) : mActivity.getString(R.string.product));

                // The savings views appear only when the selected internet prices give a positive
                // saving.
                if (getTotalSavePrice() > 0) {
                    listSummaryViewHolder.tvSavesTotal.setVisibility(View.VISIBLE);
                    listSummaryViewHolder.tvListTotalSavingsCurrencySymbol.setVisibility(View.VISIBLE);
                    listSummaryViewHolder.tvListTotalSavingsTitle.setVisibility(View.VISIBLE);
                    listSummaryViewHolder.tvSavesTotal.setText(FormatUtils.formatDecimal(getTotalSavePrice()));
                } else {
                    listSummaryViewHolder.tvSavesTotal.setVisibility(View.GONE);
                    listSummaryViewHolder.tvListTotalSavingsCurrencySymbol.setVisibility(View.GONE);
                    listSummaryViewHolder.tvListTotalSavingsTitle.setVisibility(View.GONE);
                }
                listSummaryViewHolder.tvPriceTotalCMR.setText(FormatUtils.formatDecimal(getTotalCMRPrice()));

                if (getTotalSaveCMRPrice() > 0) {
                    listSummaryViewHolder.tvSavesTotalCMR.setVisibility(View.VISIBLE);
                    listSummaryViewHolder.tvListSummaryCmrTotalSavingsCurrencySymbol.setVisibility(View.VISIBLE);
                    listSummaryViewHolder.tvListSummaryCmrTotalSavingsTitle.setVisibility(View.VISIBLE);
                    listSummaryViewHolder.tvSavesTotalCMR.setText(FormatUtils.formatDecimal(getTotalSaveCMRPrice()));
                } else {
                    listSummaryViewHolder.tvSavesTotalCMR.setVisibility(View.GONE);
                    listSummaryViewHolder.tvListSummaryCmrTotalSavingsCurrencySymbol.setVisibility(View.GONE);
                    listSummaryViewHolder.tvListSummaryCmrTotalSavingsTitle.setVisibility(View.GONE);
                }
                // Points are computed from the CMR total when it is positive, otherwise from the
                // regular total.
                listSummaryViewHolder.tvPointsTotalCMR.setText(FormatUtils.formatDecimal(CardUtils.getPuntosCMR(getTotalCMRPrice() > 0 ? getTotalCMRPrice(): getTotalPrice())));

                listSummaryViewHolder.tvPriceTotal.setText(FormatUtils.getFormatNumber().format(getTotalPrice()));
                listSummaryViewHolder.tvCantProducts.setText(String.valueOf(getTotalQuantity()));

                if (mData.isShowTotal()) {
                    holder.itemView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.setVisibility(View.GONE);
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }

                // A failure while logging the analytics event is caught so the screen still opens;
                // it receives the same price choice as the points line above.
                listSummaryViewHolder.btnCalcularCuota.setOnClickListener(v -> {
                    try {
                        AnalyticsEvents.logEvent("ideas_detalle_calcular_cuotas_cmr");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Intent intent = new Intent(mActivity, InterestRateActivity.class);
                    long price = getTotalCMRPrice() > 0 ? getTotalCMRPrice(): getTotalPrice();
                    intent.putExtra(StringDecoder.decode("68225"), price);
                    mActivity.startActivity(intent);
                });
                break;

            case TYPE_MAIN_IMAGE:
                ServiceMainImageViewHolder mainImageViewHolder = (ServiceMainImageViewHolder) holder;
                setFullSpanEnabled(mainImageViewHolder.itemView, true);
                String imageUrl = mData.getInitialUrlImage();
                // The URL cannot be null here, since this type is chosen only when it is
                // non-empty.
                if (imageUrl.isEmpty()) {
                    mainImageViewHolder.mainImage.setVisibility(View.GONE);
                } else {
                    ImageLoader.loadImage(imageUrl, mainImageViewHolder.mainImage, holder.itemView.getContext());
                }
                break;

            case TYPE_NAME:
                ServiceNameViewHolder nameViewHolder = (ServiceNameViewHolder) holder;
                setFullSpanEnabled(nameViewHolder.itemView, true);

                // At position 1 (a main image is present) a fixed decoded string is shown; at 0
                // the category name is shown; any other position leaves the text unchanged.
                if (position == 1) {
                    nameViewHolder.name.setText(StringDecoder.decode("69298"));
                } else if (position == 0) {
                    nameViewHolder.name.setText(mData.getName());
                }

                break;

            case TYPE_DESCRIPTION:
                IdeaServiceViewHolder ideaServiceViewHolder = (IdeaServiceViewHolder) holder;
                setFullSpanEnabled(ideaServiceViewHolder.itemView, true);
                ideaServiceViewHolder.description.setText(mData.getDescription());
                break;

            case TYPE_IMAGE:
                ServiceImageViewHolder imageViewHolder = (ServiceImageViewHolder) holder;
                ContentAction image = mData.getImages().get(getImagesListPosition(position));
                // Margins of 12 on every side are set on the staggered params, and images are not
                // full span so they flow into columns.
                StaggeredGridLayoutManager.LayoutParams sLayoutParams = (StaggeredGridLayoutManager.LayoutParams) imageViewHolder.itemView.getLayoutParams();
                sLayoutParams.setMargins(12, 12, 12, 12);
                setFullSpanEnabled(imageViewHolder.itemView, false);
                ImageLoader.loadRoundedImage(image.getUrlImage(), imageViewHolder.image, 8, holder.itemView.getContext());
                holder.itemView.setOnClickListener(v -> {
                    final String prefix = StringDecoder.decode("69271");

                    // Logging errors are swallowed so navigation below still happens; both logged
                    // values carry the same prefix.
                    try {
                        AnalyticsEvents.logEvent(StringDecoder.decode("69272"),
                                new Pair<>(StringDecoder.decode("69273"), prefix + image.getDataAction()),
                                new Pair<>(StringDecoder.decode("69274"), prefix + image.getContentId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    NavigationHelper.navigate(holder.itemView.getContext(), image.getActionType(), image.getDataAction());
                });
                break;

            case TYPE_FILTER:
                SearchResultsHeaderHolder searchResultsHeaderHolder = (SearchResultsHeaderHolder) holder;
                setFullSpanEnabled(searchResultsHeaderHolder.itemView, true);
                searchResultsHeaderHolder.llSearchResultsHandleContainer.setVisibility(View.VISIBLE);
                // The filter and sort buttons are only stored in fields; no listener is set on
                // them here.
                btnSearchResultsFilter = searchResultsHeaderHolder.btnSearchResultsFilter;
                btnSearchResultsSort = searchResultsHeaderHolder.btnSearchResultsSort;
                break;

            default:
                ServiceProductViewHolder viewHolder = (ServiceProductViewHolder) holder;
                // The record index comes from the product mapping, so header and footer records
                // are never drawn by this branch.
                ProductRecord p = mData.getProducts().get(getProductListPosition(position));
                viewHolder.more.setVisibility(View.GONE);
                setFullSpanEnabled(viewHolder.itemView, true);
                viewHolder.setProduct(p);
                // Hides the separator on the row just above the last one. With 9 rows, row 7 hides
                // it while the footer occupies row 8.
                viewHolder.separator.setVisibility(position == getItemCount() - 2 ? View.INVISIBLE : View.VISIBLE);

                if (!mCheckBoxes.contains(viewHolder.productSelection)) {
                    mCheckBoxes.add(viewHolder.productSelection);
                }
                // The old listener is removed before restoring the checked state, otherwise
                // restoring a recycled box would fire the previous row's listener and change
                // another record.
                viewHolder.productSelection.setOnCheckedChangeListener(null);
                viewHolder.productSelection.setChecked(p.isSelected());
                viewHolder.productSelection.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The record is updated first, then updateProducts rebinds the list so the
                    // footer totals follow the new selection.
                    p.setSelected(isChecked);
                    updateProducts(mData);
                    // Skipped while select-all drives the children, so the parent box is not
                    // toggled back mid-loop.
                    if (!parentSelectionFlag){
                        if (isChecked){
                            if (mAllUnselectedActionCallback != null) {
                                mAllUnselectedActionCallback.executeAction(false);
                            }
                            // If every collected box is now checked, the parent box is checked
                            // with childSelectionFlag raised so it does not push state back to the
                            // children.
                            boolean flag = true;
                            for (CheckBox c: mCheckBoxes) {
                                if (!c.isChecked()){
                                    flag = false;
                                    break;
                                }
                            }
                            if (flag){
                                if (!mParentCheckBox.isChecked()){
                                    childSelectionFlag = true;
                                    mParentCheckBox.setChecked(true);
                                    childSelectionFlag = false;
                                }
                            }
                        } else {
                            // Unchecking any child clears select-all, again under
                            // childSelectionFlag so the other children keep their state.
                            if (mParentCheckBox.isChecked()){
                                childSelectionFlag = true;
                                mParentCheckBox.setChecked(false);
                                childSelectionFlag = false;
                            }
                        }
                    }
                    // Runs even during select-all propagation: the callback gets true when no
                    // collected box is checked, false otherwise.
                    boolean flag = true;
                    for (CheckBox c: mCheckBoxes) {
                        if (c.isChecked()){
                            flag = false;
                            break;
                        }
                    }
                    if (mAllUnselectedActionCallback != null) {
                        mAllUnselectedActionCallback.executeAction(flag);
                    }
                });

                // Product image URL is built from the SKU and drawn with corner radius 5.
                ImageLoader.loadRoundedImage(ImageUrls.getImageUrl(p.getSku()), viewHolder.productPicture, 5, viewHolder.itemView.getContext());
                viewHolder.productBrand.setText(p.getMarca());
                viewHolder.productName.setText(p.getNombre());

                // Logs the tap to analytics and AppsFlyer with the SKU, then opens the product
                // detail screen with the SKU under two keys and zero for four more extras.
                viewHolder.productName.setOnClickListener(v -> {
                    AnalyticsEvents.logEvent(StringDecoder.decode("69280"),
                            new Pair<>(StringDecoder.decode("69276"), StringDecoder.decode("69277")),
                            new Pair<>(StringDecoder.decode("69278"), p.getSku()),
                            new Pair<>(StringDecoder.decode("69279"), p.getNombre()));
                    Map<String, Object> eventValue = new HashMap<>();
                    eventValue.put(StringDecoder.decode("69278"), p.getSku());
                    AppsFlyerLib.getInstance().logEvent(mActivity, StringDecoder.decode("69280"), eventValue);
                    Intent productDetailActivity = new Intent(mActivity, ProductDetailActivity.class);
                    productDetailActivity.putExtra(StringDecoder.decode("72660"), p.getSku());
                    productDetailActivity.putExtra(StringDecoder.decode("72661"), p.getSku());
                    productDetailActivity.putExtra(StringDecoder.decode("65492"), 0);
                    productDetailActivity.putExtra(StringDecoder.decode("65491"), 0);
                    productDetailActivity.putExtra(StringDecoder.decode("65495"), 0);
                    productDetailActivity.putExtra(StringDecoder.decode("72665"), 0);
                    mActivity.startActivity(productDetailActivity);
                });

                // Same event, extras and destination as the name tap, with its own event keys.
                viewHolder.productPicture.setOnClickListener(v -> {
                    AnalyticsEvents.logEvent(StringDecoder.decode("69291"),
                            new Pair<>(StringDecoder.decode("69287"), StringDecoder.decode("69288")),
                            new Pair<>(StringDecoder.decode("69289"), p.getSku()),
                            new Pair<>(StringDecoder.decode("69290"), p.getNombre()));
                    Map<String, Object> eventValue = new HashMap<>();
                    eventValue.put(StringDecoder.decode("69289"), p.getSku());
                    AppsFlyerLib.getInstance().logEvent(mActivity, StringDecoder.decode("69291"), eventValue);
                    Intent productDetailActivity = new Intent(mActivity, ProductDetailActivity.class);
                    productDetailActivity.putExtra(StringDecoder.decode("72660"), p.getSku());
                    productDetailActivity.putExtra(StringDecoder.decode("72661"), p.getSku());
                    productDetailActivity.putExtra(StringDecoder.decode("65492"), 0);
                    productDetailActivity.putExtra(StringDecoder.decode("65491"), 0);
                    productDetailActivity.putExtra(StringDecoder.decode("65495"), 0);
                    productDetailActivity.putExtra(StringDecoder.decode("72665"), 0);
                    mActivity.startActivity(productDetailActivity);
                });

                viewHolder.productPrice.setText(FormatUtils.getFormatNumber().format(p.getPrecio()));
                // Shows at least 1 when cantidad is zero or negative.
                viewHolder.quantityInput.setText(String.valueOf(p.getCantidad() > 0 ? p.getCantidad() : 1));
                if (p.getInternet() != null) {
                    // Same per-record choice as getTotalPrice: internet times cantidad when
                    // present, otherwise precio times cantidad.
                    viewHolder.productSubTotal.setText(FormatUtils.getFormatNumber().format(Integer.parseInt(p.getInternet()) * p.getCantidad()));
                } else {
                    viewHolder.productSubTotal.setText(FormatUtils.getFormatNumber().format(p.getPrecio() * p.getCantidad()));
                }

                // The listener captures the position from this bind, not the holder's current
                // position.
                viewHolder.more.setOnClickListener(v -> {
                    if (mMoreActionCallback != null) {
                        mMoreActionCallback.executeAction(p, position);
                    }
                });

                // Selection box, quantity and subtotal views show only when the category shows
                // totals, matching the header and footer visibility.
                viewHolder.productSelection.setVisibility(mData.isShowTotal() ? View.VISIBLE : View.GONE);
                viewHolder.cantContainer.setVisibility(mData.isShowTotal() ? View.VISIBLE : View.GONE);
                viewHolder.totalContainer.setVisibility(mData.isShowTotal() ? View.VISIBLE : View.GONE);
                // Prices are drawn from a realm entity built from the record, and the same
                // productPrice view set above is passed in.
                ProductEntity productRealmObject = p.toRealmObject();

                ProductViewUtils.setPrices(new PriceViews()
                        .setProductRealmObject(productRealmObject)
                        .setNormalPrice(viewHolder.productPrice)
                        .setNormalPriceType(viewHolder.normalPriceType)
                        .setNormalPriceCurrencySymbol(viewHolder.normalPriceCurrencySymbol)
                        .setBeforePrice(viewHolder.tvProductListDiscountedPrice)
                        .setBeforeTitle(viewHolder.tvProductListDiscountedPriceBefore)
                        .setBeforeCurrencySymbol(viewHolder.tvProductListDiscountedPriceCurrencySymbol)
                        .setSavingsPrice(viewHolder.tvListItemSavings)
                        .setSavingsTitle(viewHolder.tvListItemSavingsTitle)
                        .setSavingsCurrencySymbol(viewHolder.tvListItemSavingsCurrencySymbol)
                        .setCmrContainer(viewHolder.llCmrPrice)
                        .setCmrPrice(viewHolder.priceUnitCMR)
                        .setCmrSavingsPrice(viewHolder.cmrSavings), mActivity);
                break;

        }

    }

    /**
     * The listener receives true when no product box is checked and false when one is checked.
     */
    public void setAllUnselectedActionCallback(FlagActionListener eventToDoAction) {
        this.mAllUnselectedActionCallback = eventToDoAction;
    }


    /**
     * Used by the more view on each product row.
     */
    public void setMoreActionCallback(ItemIndexListener eventToDoAction) {
        this.mMoreActionCallback = eventToDoAction;
    }

    /**
     * Only the product list is copied into the held Category; the product listener passes mData
     * itself, so that call just rebinds every row.
     */
    public void updateProducts(final Category newData) {
        mData.setProducts(newData.getProducts());
        notifyDataSetChanged();
    }

}
