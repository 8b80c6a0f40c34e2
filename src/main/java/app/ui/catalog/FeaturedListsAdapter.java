/*
 * Shows featured lists as vertical rows, each with a title and a horizontal carousel of its
 * products. The holder is an inner class so it can read the adapter's activity and the view pool
 * given to the constructor. It builds its carousel adapter once when created, and each bind only
 * converts the list's FeaturedProduct entries to ProductEntity objects and hands them to that
 * adapter. Lists flagged deleted stay in the data and count toward getItemCount, but their row is
 * collapsed instead of removed.
 */
package app.ui.catalog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.FeaturedLists;
import app.data.realmentities.FeaturedProduct;
import app.data.realmentities.ProductEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class FeaturedListsAdapter extends RecyclerView.Adapter<FeaturedListsAdapter.FeaturedListViewHolder> {

    private List<FeaturedLists> featuredLists;
    private Activity mActivity;
    /**
     * Supplied by the caller and set on every row's nested list, so product item views are
     * recycled across all featured lists rather than within each row alone.
     */
    private RecyclerView.RecycledViewPool showcasedProductsViewPool;

    public FeaturedListsAdapter(Activity activity, RecyclerView.RecycledViewPool showcasedProductsViewPool) {
        mActivity = activity;
        this.showcasedProductsViewPool = showcasedProductsViewPool;
    }

    @Override
    public int getItemCount() {
        // Null before setFeaturedLists runs, or empty, both yield no rows.
        if (featuredLists != null && featuredLists.size() != 0) {
            return featuredLists.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(FeaturedListViewHolder holder, int position) {
        holder.bindData(featuredLists.get(position));
    }

    @Override
    public FeaturedListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View featuredListsView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_home_featured_lists, parent, false);

        return new FeaturedListViewHolder(featuredListsView);
    }

    /**
     * Stored by reference and fully redrawn; every entry counts as a row, deleted ones included.
     */
    public void setFeaturedLists(List<FeaturedLists> featuredLists) {
        this.featuredLists = featuredLists;
        notifyDataSetChanged();
    }

    public class FeaturedListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_featured_lists_title)
        TextView tvFeaturedListsTitle;
        @BindView(R.id.rv_featured_lists_products)
        RecyclerView rvFeaturedListsProducts;
        @BindView(R.id.ll_featured_lists_container)
        LinearLayout llFeaturedListsContainer;

        /**
         * Created once per holder and reused across binds; only its product list changes.
         */
        private ShowcasedProductsAdapter showcasedProductsAdapter;
        private FeaturedLists featuredListsRealmObject;

        public FeaturedListViewHolder(View itemView) {
            super(itemView);

            // Must run before setUpShowcasedProductsRecycler, which uses rvFeaturedListsProducts
            // as filled in by this binding.
            ButterKnife.bind(this, itemView);

            setUpShowcasedProductsRecycler();

        }

        private void setUpShowcasedProductsRecycler() {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
            rvFeaturedListsProducts.setLayoutManager(layoutManager);
            // The shared pool lets carousels in different rows reuse each other's product item
            // views.
            rvFeaturedListsProducts.setRecycledViewPool(showcasedProductsViewPool);

            showcasedProductsAdapter = new ShowcasedProductsAdapter(mActivity, 2);
            rvFeaturedListsProducts.setAdapter(showcasedProductsAdapter);
        }

        /**
         * Builds a new list with one ProductEntity per FeaturedProduct, in the same order; an
         * empty RealmList gives an empty list.
         */
        private List<ProductEntity> convertToProductList(RealmList<FeaturedProduct> products) {

            List<ProductEntity> productsEntity = new ArrayList<>();

            for (FeaturedProduct featuredProduct : products) {
                ProductEntity productEntity = new ProductEntity();
                // Flags are stored as integers: true becomes 1 and false 0, and augmented reality
                // becomes 1 whenever any value is present and 0 when it is null.
                productEntity.setImagenes(featuredProduct.getImages() ? 1 : 0);
                productEntity.setRealidadaumentada(featuredProduct.getAugmentedReality() == null ? 0 : 1);
                productEntity.setMarca(featuredProduct.getBrand());
                productEntity.setCantidad(featuredProduct.getCantidad());
                productEntity.setCategoria1(featuredProduct.getCategory1());
                productEntity.setCategoria2(featuredProduct.getCategory2());
                productEntity.setCategoria3(featuredProduct.getCategory3());
                productEntity.setCategoria4(featuredProduct.getCategory4());
                productEntity.setColor(featuredProduct.getColor());
                productEntity.setPreciodecimal(featuredProduct.getDecimalPrice());
                productEntity.setFicha(featuredProduct.getDetails());
                productEntity.setOcultar(featuredProduct.getHide() ? 1 : 0);
                productEntity.setId(featuredProduct.getId());
                productEntity.setIdZona(featuredProduct.getIdZone());
                productEntity.setMaterial(featuredProduct.getMaterial());
                productEntity.setUnidadmedida(featuredProduct.getMetricUnit());
                productEntity.setNombre(featuredProduct.getName());
                productEntity.setPrecio(featuredProduct.getPrice());
                productEntity.setPrdLvlChild(featuredProduct.getProductLvlChild());
                // A null pum maps to 0; otherwise the string is parsed, so "12.5" becomes 12.5f
                // and a non-numeric value throws NumberFormatException.
                productEntity.setPum(featuredProduct.getPum() == null ? 0 : Float.valueOf(featuredProduct.getPum()));
                productEntity.setSearchScore(featuredProduct.getSearchScore());
                productEntity.setSku(featuredProduct.getSku());
                productEntity.setGarantia(featuredProduct.getWarranty());
                // The cmr and internet prices arrive as strings and are parsed only when present,
                // e.g. "129990" becomes 129990L. When null, the setter is skipped and the entity
                // keeps its own value, and a non-integer string throws NumberFormatException.
                if (featuredProduct.getCmr() != null) {
                    productEntity.setCmr(Long.parseLong(featuredProduct.getCmr()));
                }
                productEntity.setCmrfrom(featuredProduct.getCmrfrom());
                productEntity.setCmrvalidity(featuredProduct.getCmrvalidity());
                if (featuredProduct.getInternet() != null) {
                    productEntity.setInternet(Long.parseLong(featuredProduct.getInternet()));
                }
                productEntity.setInternetFrom(featuredProduct.getInternetFrom());
                productEntity.setInternetValidity(featuredProduct.getInternetValidity());


                productsEntity.add(productEntity);
            }

            return productsEntity;
        }

        /**
         * Every visible bind rebuilds all product entities, so the work grows with the list's
         * product count each time a row is bound.
         */
        public void bindData(FeaturedLists featuredLists) {
            featuredListsRealmObject = featuredLists;
            if (!featuredLists.getDeleted()) {

                llFeaturedListsContainer.setVisibility(View.VISIBLE);
                tvFeaturedListsTitle.setText(featuredLists.getName());
                showcasedProductsAdapter.setProducts(convertToProductList(featuredLists.getProducts()));

            } else {
                // The branch above makes the container visible again, so a recycled holder hidden
                // for a deleted list shows when later bound to a visible one.
                llFeaturedListsContainer.setVisibility(View.GONE);
            }
        }
    }

}
