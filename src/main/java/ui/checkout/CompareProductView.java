/*
 * Shows a main product and a compared product side by side, each with image, name, SKU, prices and
 * unit, plus a category label and a two-column table of technical specs. Callers fill the panels
 * with fillProductInformationViews, fillProductCategory and fillSpecsViews.
 * fillProductInformationViews and resetViewsState switch between the comparison container and the
 * message container, so only one of them shows at a time. The add-to-cart button does nothing
 * itself; it runs whatever callback was last given to setAddProductToShoppingCartCallback.
 */
package ui.checkout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.product.model.BreadcrumbCategory;
import app.checkout.model.Price;
import app.product.model.ProductDetail;
import app.search.product2.CategoryFinder;
import app.store.model.KeyTextPair;
import app.ui.cart.holder.ProductInfoHolder;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.shop.mobile.app.common.utils.PriceUtils;
import com.shop.mobile.app.common.utils.DimensionUtils;
import com.shop.mobile.app.common.utils.ImageUrls;

import java.util.ArrayList;

public class CompareProductView extends FragmentHelper {

    @BindView(R.id.compare_product) View vCompareProductContainer;
    @BindView(R.id.main_product) View vMainProductContainer;
    @BindView(R.id.tech_specs_container) LinearLayout llTechSpecsContainer;

    @BindView(R.id.comparison_category) TextView tvComparisonCategory;

    @BindView(R.id.btn_compare_product_add_to_cart) Button btnCompareProductAddToCart;

    @BindView(R.id.comparison_container) ViewGroup vgComparisonContainer;
    @BindView(R.id.message_container) ViewGroup vgMessageContainer;

    private ProductInfoHolder mMainProductViewHolder = new ProductInfoHolder(vMainProductContainer);
    private ProductInfoHolder mCompareProductViewHolder = new ProductInfoHolder(vCompareProductContainer);
    /**
     * Null until setAddProductToShoppingCartCallback is called; while it is null, button clicks
     * are ignored.
     */
    private ActionCallback addComparedProductToShoppingCartCallback;

    public CompareProductView(BaseFragment fragment, View view) {
        super(fragment, view);
    }

    /**
     * Fills one product panel from the product's price list.
     */
    private void bindProductInfo(ProductDetail product, ProductInfoHolder productInfoHolder) {
        ImageLoader.loadImage(ImageUrls.getImageUrl(product.getId()), productInfoHolder.ivProductImage);
        productInfoHolder.tvProductName.setText(product.getName());
        productInfoHolder.tvSKUValue.setText(product.getId());
        long normalPrice = PriceUtils.getNormalPrice(product.getPrices());
        long internetPrice = PriceUtils.getInternetPrice(product.getPrices());
        long cmrPrice = PriceUtils.getCMRPrice(product.getPrices());

        // The internet price wins whenever it is positive, otherwise the normal price is shown;
        // for example internet 0 and normal 12990 shows the formatted 12990.
        if (internetPrice > 0) {
            productInfoHolder.tvProductPrice.setText(FormatUtils.getFormatNumber().format(internetPrice));
        } else {
            productInfoHolder.tvProductPrice.setText(FormatUtils.getFormatNumber().format(normalPrice));
        }

        // With no positive CMR price, the CMR block is made INVISIBLE rather than GONE, so both
        // panels keep the same layout height.
        if (cmrPrice > 0) {
            productInfoHolder.vgCRMContainer.setVisibility(View.VISIBLE);
            productInfoHolder.tvCMRPrice.setText(FormatUtils.getFormatNumber().format(cmrPrice));
        } else {
            productInfoHolder.vgCRMContainer.setVisibility(View.INVISIBLE);
        }

        Price pumPrice = PriceUtils.getPUMPrice(product.getPrices());
        // The PUM price supplies the unit label for both the main price and the CMR price, and
        // both labels are hidden together when there is none.
        if (pumPrice != null) {
            productInfoHolder.tvProductUnit.setText(pumPrice.getUnit());
            productInfoHolder.tvProductUnit.setVisibility(View.VISIBLE);
            productInfoHolder.tvCMRUnit.setText(pumPrice.getUnit());
            productInfoHolder.tvCMRUnit.setVisibility(View.VISIBLE);
        } else {
            productInfoHolder.tvProductUnit.setVisibility(View.INVISIBLE);
            productInfoHolder.tvCMRUnit.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Starts from the product's default parent category id and replaces it with the category name
     * only when CategoryFinder resolves a category, so the label is never left unset.
     */
    public void fillProductCategory(ProductDetail product) {
        String categoryName = product.getDefaultParentCategoryId();
        CategoryFinder categorizationEngine = new CategoryFinder();
        BreadcrumbCategory category = categorizationEngine.getCategory(product);
        if (category != null) {
            categoryName = category.getName();
        }
        tvComparisonCategory.setText(categoryName);
    }

    /**
     * Hides the message area and shows the comparison area before binding both panels;
     * resetViewsState reverses this.
     */
    public void fillProductInformationViews(ProductDetail mainProduct, ProductDetail compareProduct) {
        vgMessageContainer.setVisibility(View.GONE);
        vgComparisonContainer.setVisibility(View.VISIBLE);
        bindProductInfo(mainProduct, mMainProductViewHolder);
        bindProductInfo(compareProduct, mCompareProductViewHolder);
    }

    /**
     * Builds one horizontal row per entry of mainTechSpecs, so compareTechSpecs must have at least
     * as many entries or get(i) throws IndexOutOfBoundsException.
     */
    public void fillSpecsViews(ArrayList<KeyTextPair> mainTechSpecs, ArrayList<KeyTextPair> compareTechSpecs) {
        // Inflating views and converting dp to px both need the activity, so nothing is drawn once
        // the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        // Clears rows from an earlier call, so repeated calls replace the table instead of
        // appending to it.
        llTechSpecsContainer.removeAllViews();
        for (int i = 0; i < mainTechSpecs.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout verticalLayout = new LinearLayout(getActivity());
            verticalLayout.setLayoutParams(layoutParams);
            verticalLayout.setOrientation(LinearLayout.HORIZONTAL);

            int marginSmall = DimensionUtils.dpToPx(8, getActivity());
            int marginLarge = DimensionUtils.dpToPx(16, getActivity());

            ViewGroup itemLayoutParent = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.item_tech_specs_vertical, null);
            // Width 0 with weight 1 in both cells splits the row evenly between the two products.
            LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            itemLayoutParams.weight = 1;
            // The outer side gets 16 dp and the inner side 8 dp, and the right cell mirrors this,
            // leaving a 16 dp gap between the columns.
            itemLayoutParams.setMargins(marginLarge, 0, marginSmall, 0);
            itemLayoutParent.setLayoutParams(itemLayoutParams);
            TextView techSpecNameComparison = itemLayoutParent.findViewById(R.id.text);
            techSpecNameComparison.setText(mainTechSpecs.get(i).getText());
            TextView techSpecKeyComparison = itemLayoutParent.findViewById(R.id.key);
            techSpecKeyComparison.setText(mainTechSpecs.get(i).getKey());


            ViewGroup compareTechSpecItem = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.item_tech_specs_vertical, null);
            itemLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            itemLayoutParams.weight = 1;
            itemLayoutParams.setMargins(marginSmall, 0, marginLarge, 0);
            compareTechSpecItem.setLayoutParams(itemLayoutParams);
            TextView techSpecNameCompare = compareTechSpecItem.findViewById(R.id.text);
            techSpecNameCompare.setText(compareTechSpecs.get(i).getText());
            TextView techSpecKeyCompare = compareTechSpecItem.findViewById(R.id.key);
            techSpecKeyCompare.setText(compareTechSpecs.get(i).getKey());

            // The last row hides both separators so no line is drawn under the end of the table.
            if (i == mainTechSpecs.size() - 1) {
                itemLayoutParent.findViewById(R.id.separator).setVisibility(View.INVISIBLE);
                compareTechSpecItem.findViewById(R.id.separator).setVisibility(View.INVISIBLE);
            }

            verticalLayout.addView(itemLayoutParent);
            verticalLayout.addView(compareTechSpecItem);
            llTechSpecsContainer.addView(verticalLayout);

        }
    }

    @OnClick(R.id.btn_compare_product_add_to_cart)
    public void onViewClicked() {
        if (addComparedProductToShoppingCartCallback != null) {
            addComparedProductToShoppingCartCallback.executeAction();
        }
    }

    public void resetViewsState() {
        vgMessageContainer.setVisibility(View.VISIBLE);
        vgComparisonContainer.setVisibility(View.GONE);
    }

    public void setAddProductToShoppingCartCallback(ActionCallback callback) {
        addComparedProductToShoppingCartCallback = callback;
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setVisibilityButtonAddToCart(int visibility) {
        btnCompareProductAddToCart.setVisibility(visibility);
    }
}
