/*
 * Loads one product group through the model, chosen by screen type, and drives a screen that shows
 * its products. From there the user can filter, reorder, open a product, share a link, and send
 * selected products to the cart. Model requests are answered later through bus events handled by
 * the @Subscribe methods; the loading overlay is shown before each request and hidden in those
 * handlers. The filter and order screens return through onActivityResult, which re-runs the SKU
 * search or re-sorts the list. Handlers share state: the latest and first search results, the
 * first product list, the two filters, and flags that mark the first search and whether the
 * original filter is back.
 */
package app.ui.checkout.payment;

import com.store.mobile.app.data.realm.SearchResultRealm;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.data.Product;
import app.config.model2.CategoryFilter;
import app.config.model2.SearchFilter;
import app.config.model2.SearchType;
import app.config.model2.SkuList;
import app.catalog.response.ProductInfo;
import app.data.realmentities.ProductEntity;
import app.cache.realm.UserStore;
import app.store.model.Category;
import app.store.model.NavigationRequest;
import app.store.model.ProductRecord;
import app.store.model.SearchQuery;
import app.store.model.SearchRequest;
import com.example.mobile.app.ui.events.catalog.OpenOrderLandingEvent;
import com.example.mobile.app.ui.events.catalog.OpenFilterEvent;
import app.checkout.model.UpdatePricesIdeaLandingServiceEvent;
import app.checkout.model.GetSpecificIdeaLadingServiceSuccessEvent;
import app.checkout.model.GetIdeaLandingFailureEvent;
import app.checkout.model.IdeaLandingProductAddedToCartSuccessEvent;
import app.checkout.model.SkuLimits;
import app.search.product.ProductItem;
import search.result.SearchResultSlot;
import search.result.IdeasResultLandingFailureEvent;
import app.registration.NewUserInfo;
import app.specialdays.DiscountChecker;
import app.specialdays.SpecialDaysStatusProvider;
import app.specialdays.model.SpecialDayStatus;
import app.catalog.ui.search.IdeaLandingModel;
import app.ui.cart.IdeaLandingView;
import app.ui.browse.HomeScreen;
import app.ui.browse.ProductDetailActivity;
import app.ui.browse.OrderResultsActivity;
import app.ui.browse.LoginActivity;
import app.ui.browse.SearchResultsActivity;
import app.ui.browse.ShoppingCartActivity;
import app.ui.dialogs.ConnectionErrorDialog;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.FilterTagHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.OrderMapper;
import com.shop.mobile.app.common.utils.DynamicLinkUtils;
import com.shop.mobile.app.common.utils.AppUrl;
import com.shop.mobile.app.common.utils.CartSync;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class IdeaLandingPresenter extends BaseActivityPresenter {

    /**
     * Source of the screen parameters (screen type, id, zone), the target of load, search and
     * add-to-cart requests, and the holder of the product list read after a successful add to
     * cart.
     */
    private IdeaLandingModel model;
    private SpecialDaysStatusProvider getSpecialDaysStatusUseCase;
    private DiscountChecker productHasSpecialDaysDiscountUseCase;
    /**
     * Passed unchanged to the filter screen in openFilter; nothing in this class reassigns it.
     */
    private CategoryFilter categorieListFilter = new CategoryFilter(StringDecoder.decode("72565"),
            StringDecoder.decode("72565"), StringDecoder.decode("72565"));
    /**
     * Current sort choice, 1 by default; 1 shows the order icon as off and restores
     * savingFirstOrder in onActivityResult, and any other value counts as a custom order.
     */
    private int orderBy = 1;
    /**
     * originalSearch is the filter built from a search result and serves as the baseline that
     * marks a returned filter as unchanged; searchFilter is the filter sent to and received from
     * the filter screen.
     */
    private SearchFilter originalSearch,  searchFilter;
    /**
     * Latest search result, replaced on every search event; openFilter, updateOrderIcon and the
     * sort branch of onActivityResult read it.
     */
    private SearchResultRealm searchResultRealmObject = new SearchResultRealm();
    private IdeaLandingView view;

    /**
     * Loaded group from the success event; filter() later replaces it with a Category mapped from
     * the first search result.
     */
    private Category ideasObject;
    /**
     * First search result, captured once; filter() builds its SKU list from this, so every new
     * filter searches the full initial set rather than an already narrowed one.
     */
    private SearchResultRealm searchResultRealmObjectFirst = new SearchResultRealm();
    /**
     * True until the first search event arrives; guards the one-time capture of
     * searchResultRealmObjectFirst.
     */
    private boolean firtsTimeSearch = true;
    /**
     * Makes the first search event update only the counter, because the list was already set up by
     * the success handler.
     */
    private boolean orderingFirstTime = true;
    /**
     * Set in onActivityResult when the returned filter equals originalSearch; onGetProductsSearch
     * then shows the first product list instead of the search result.
     */
    private boolean isOriginalSearch = false;
    private boolean cleanFilter;
    /**
     * Product list from the first success event, kept as the default order; reused when the sort
     * choice is 1 or the original filter is restored.
     */
    private List<ProductRecord> savingFirstOrder;

    /**
     * Keeps the model and view for the base presenter and for this class, plus two use cases: one
     * supplies the special-day status whose image URL goes to the filter recycler, the other flags
     * products that have a special-day discount.
     */
    public IdeaLandingPresenter(IdeaLandingModel model,
                                IdeaLandingView view,
                                SpecialDaysStatusProvider getSpecialDaysStatusUseCase,
                                DiscountChecker productHasSpecialDaysDiscountUseCase) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.getSpecialDaysStatusUseCase = getSpecialDaysStatusUseCase;
        this.productHasSpecialDaysDiscountUseCase = productHasSpecialDaysDiscountUseCase;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("72592");
    }

    /**
     * Uses the same prefix plus name both as the event name and as one map value, with the
     * remaining entries fixed; the success handler calls it once per load with the group name.
     */
    private void sendOmnitureScreenEvent(String name) {
        Map<String, String> data = new HashMap<>();
        String screen = StringDecoder.decode("72585") + name;
        data.put(StringDecoder.decode("72586"), screen);
        data.put(StringDecoder.decode("72587"), StringDecoder.decode("72588"));
        data.put(StringDecoder.decode("72589"), StringDecoder.decode("72588"));
        data.put(StringDecoder.decode("72590"), StringDecoder.decode("72591"));
        AnalyticsEvents.sendOmnitureEvent(StringDecoder.decode("72585") + name, data);
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();

        showLoadingOverlay();
        switch (model.getScreenType()) {
            case 1:
                model.getLanding(model.getId(), model.getIdZona());
                break;
            case 2:
                model.getIdea(model.getId(), model.getIdZona());
                break;
            case 3:
                model.getService(model.getId(), model.getIdZona());
                break;
        }

        // Does nothing when no products are selected. Products with a null or empty SKU are
        // skipped, so three selected products with one empty SKU send two entities. addToCart is
        // called before the login check; when there is no stored user and no login, it opens the
        // login screen with request 300 and hides the overlay. Otherwise the overlay stays until
        // the add-to-cart success or SkuLimits handler hides it.
        view.setSendToCartActionCallback(() -> {
            if (view.getSelectedProducts() != null && !view.getSelectedProducts().isEmpty()) {
                showLoadingOverlay();
                List<ProductEntity> ideasProducts = new ArrayList<>();
                for (ProductRecord i : view.getSelectedProducts()) {
                    if (!TextUtils.isEmpty(i.getSku())) {
                        ideasProducts.add(i.toRealmObject());
                    }
                }
                model.addToCart(ideasProducts);

                // The NewUserInfo event is posted whenever no current user is stored, even when
                // the login flag below is already true.
                if (UserStore.getCurrentUser() == null) {
                    BusProvider.getInstance().post(new NewUserInfo().setNewUser(false));
                    if (!AppContext.Companion.isUserLogged()) {
                        navigate(new NavigationRequest(LoginActivity.class).setRequestCode(300));
                        hideLoadingOverlay();
                    }

                }

            }

        });
    }


    /**
     * Returns early once the activity is gone. The analytics call is wrapped so a logging failure
     * cannot stop the filter screen from opening.
     */
    private void openFilter() {
        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("72577"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The baseline is built only from a result that has a product list, so the comparison in
        // onActivityResult has something real to match; searchFilter is built even without one.
        if (originalSearch == null&&searchResultRealmObject.getValue()!=null) {
            originalSearch = FilterTagHelper.createFilterFromResult(searchResultRealmObject);
        }

        if (searchFilter == null) {
            searchFilter = FilterTagHelper.createFilterFromResult(searchResultRealmObject);
        }

        Intent intent = new Intent(activity, SearchResultsActivity.class);
        intent.putExtra(StringDecoder.decode("68900"), categorieListFilter);
        intent.putExtra(StringDecoder.decode("68901"), SearchType.PRODUCT);
        intent.putExtra(StringDecoder.decode("68902"), originalSearch);
        intent.putExtra(StringDecoder.decode("68903"), searchFilter);
        // Request code 306 is matched by the filter branch of onActivityResult.
        view.getActivity().startActivityForResult(intent, 306);
    }

    /**
     * Hands the current orderBy to the order screen so it opens on the active choice; its answer
     * arrives in onActivityResult under request code 307.
     */
    private void openOrderBy() {
        AppCompatActivity appCompatActivity = view.getActivity();
        if (appCompatActivity == null) {
            return;
        }
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("72582"));
        } catch (Exception e) {
            e.printStackTrace();
        }


        Intent intent = new Intent(appCompatActivity, OrderResultsActivity.class);
        intent.putExtra(StringDecoder.decode("68147"), SearchType.PRODUCT);
        intent.putExtra(StringDecoder.decode("68148"), orderBy);

        view.getActivity().startActivityForResult(intent, 307);
    }



    /**
     * Collects SKUs in product order, skipping only nulls, so products with SKUs "A", null and "B"
     * give ["A", "B"]; empty strings are kept.
     */
    private SkuList getListSku(Category listproducts) {
        List<String> skuList = new ArrayList<>();

        for (ProductRecord item : listproducts.getProducts()) {
            if (item.getSku() != null)
                skuList.add(item.getSku());
        }
        return new SkuList(skuList);
    }

    /**
     * Shows the order icon as off only for 1, then passes the same value and the latest result to
     * OrderMapper.applyOrder.
     */
    private void updateOrderIcon(final int savedOrderBy) {
        if (savedOrderBy == 1) {
            view.setOrderIcon(false);

        } else {
            view.setOrderIcon(true);
        }

        OrderMapper.applyOrder(searchResultRealmObject, savedOrderBy);
    }

    /**
     * Maps each ProductEntity to a ProductRecord in the same order. idZona, prdLvlChild, precio
     * and searchScore are unboxed with intValue, so each must be non-null or a
     * NullPointerException is thrown. cmr, pum and internet become strings only when present and
     * otherwise keep the ProductRecord default. The discount flag is recomputed for every entity,
     * and the returned Category has only its product list set.
     */
    private Category toIdeasObject(SearchResultRealm searchResultRealm) {
        List<ProductRecord> productList = new ArrayList<>();
        Category ideaObject = new Category();
        for (ProductEntity record : searchResultRealm.getValue()) {
            ProductRecord pickObject = new ProductRecord();
            pickObject.setCantidad(record.getCantidad());
            pickObject.setCategoria1(record.getCategoria1());
            pickObject.setCategoria2(record.getCategoria2());
            pickObject.setCategoria3(record.getCategoria3());
            pickObject.setCategoria4(record.getCategoria4());
            if (record.getCmr()!=null){
                pickObject.setCmr(String.valueOf(record.getCmr()));
            }
            pickObject.setCmrfrom(record.getCmrfrom());
            pickObject.setCmrvalidity(record.getCmrvalidity());
            pickObject.setColor(record.getColor());
            pickObject.setFicha(record.getFicha());
            pickObject.setGarantia(record.getGarantia());
            pickObject.setId(record.getId());
            pickObject.setIdZona(record.getIdZona().intValue());
            pickObject.setMarca(record.getMarca());
            pickObject.setMaterial(record.getMaterial());
            pickObject.setNombre(record.getNombre());
            pickObject.setPrd_lvl_child(record.getPrdLvlChild().intValue());
            pickObject.setPrecio(record.getPrecio().intValue());
            pickObject.setPreciodecimal(record.getPreciodecimal());
            if (record.getPum()!=null){
                pickObject.setPum(String.valueOf(record.getPum()));
            }

            pickObject.setSearchScore(record.getSearchScore().intValue());
            pickObject.setSku(record.getSku());
            pickObject.setUnidadmedida(record.getUnidadmedida());

            if (record.getInternet()!=null){
                pickObject.setInternet(String.valueOf(record.getInternet()));
            }
            pickObject.setInternetfrom(record.getInternetFrom());
            pickObject.setInternetvalidity(record.getInternetValidity());
            pickObject.setHasSpecialDaysDiscount(productHasSpecialDaysDiscountUseCase.hasDiscount(record));

            // The extra info is looked up with the entity itself as the key; when there is no
            // entry, the two pack fields stay unset.
            ProductInfo additionalRecord = searchResultRealm.getProductMapping().get(record);
            if(additionalRecord != null) {
                pickObject.setProd_maspro(additionalRecord.getProdMaspro());
                pickObject.setProd_propack(additionalRecord.getProdPropack());
            }

            productList.add(pickObject);

        }
        ideaObject.setProducts(productList);
        return ideaObject;
    }


    /**
     * Stores the group, sends the screen event, and keeps the first product list only once,
     * because later success events do not replace savingFirstOrder. The discount loop only sets
     * flags to true and never clears them. With products, no images and typeId 1, it starts a SKU
     * search with search type 2, the same type filter() uses, and sets up the filter recycler; the
     * overlay stays until the search result or failure event. The other two branches both set up
     * the service recycler and hide the overlay.
     */
    @Subscribe
    public void onGetSpecificIdeaLadingServiceSuccess(GetSpecificIdeaLadingServiceSuccessEvent event) {
        ideasObject = event.getData();
        sendOmnitureScreenEvent(ideasObject.getName());
        if (savingFirstOrder == null) {
            savingFirstOrder = event.getData().getProducts();
        }
        for (ProductRecord productRecord : ideasObject.getProducts()){
            if(productHasSpecialDaysDiscountUseCase.hasDiscount(productRecord.toRealmObject())){
                productRecord.setHasSpecialDaysDiscount(true);
            }
        }
        if (!ideasObject.getProducts().isEmpty() && ideasObject.getImages().isEmpty()
                && ideasObject.getTypeId() == 1) {
            SkuList listSku = getListSku(ideasObject);
            SearchRequest searchRequest = new SearchRequest().setSearchType(2).setSkuList(listSku)
                    .setFilterSearch(new SearchQuery().setFilter(StringDecoder.decode("72603"))
                            .setQueryType(SearchType.ALL));
            model.doSearch(searchRequest);
            SpecialDayStatus status = getSpecialDaysStatusUseCase.getStatus();
            view.setupLandingFIlterRecycler(ideasObject, status.getImageUrl());
        } else if (!ideasObject.getProducts().isEmpty() && ideasObject.getImages().isEmpty()
                && ideasObject.getTypeId() == 2) {
            view.setupIdeaLandingServiceRecycler(ideasObject);
            hideLoadingOverlay();
        } else {
            view.setupIdeaLandingServiceRecycler(ideasObject);
            hideLoadingOverlay();
        }

        // Appsflyer event
        int screenType = model.getScreenType();
        // The attribution event is sent only for screen type 1, with the model id as the document
        // number.
        if (screenType == 1) {
            String name = ideasObject.getName();
            String docType = StringDecoder.decode("72604");
            String docNumber = model.getId();

            logAppsFlyerEvent(name, docType, docNumber);
        }

    }

    /**
     * Shows the failure message and closes the screen; does nothing once the activity is gone.
     */
    @Subscribe
    public void onGetSpecificideaLadingServiceFailure(GetIdeaLandingFailureEvent event) {
        if (view.getActivity() == null) {
            return;
        }
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
        view.getActivity().finish();
    }

    /**
     * Error code -8 opens the limit dialog with the allowed count and the excess; any other code
     * shows the event message as a toast.
     */
    @Subscribe
    public void onIdeaLandingServiceProductAddedToShoppingCartFailure(SkuLimits event) {
        if (view.getActivity() == null) {
            return;
        }
        hideLoadingOverlay();
        if (event.getErrorCode() == -8) { // show sku limit exceeded error
            view.showSkuLimitExceededError(event.getSkuLimit(), event.getSkuExcess());
        } else {
            Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the overlay, confirms the add, and rebuilds the options menu. For each product sent to
     * the cart it builds one analytics string and one user event, using the internet price when
     * present and otherwise precio. It then sends all strings joined in a single tracking event
     * and clears the list it got from the model.
     */
    @Subscribe
    public void onIdeaLandingServiceProductAddedToShoppingCartSuccess(IdeaLandingProductAddedToCartSuccessEvent event) {
        if (view.getActivity() == null) {
            return;
        }
        hideLoadingOverlay();
        view.showProductsAddedToCart();
        view.getActivity().supportInvalidateOptionsMenu();
        List<String> productAnalyticsList = new ArrayList<>();

        List<ProductEntity> productAddToCart = model.getProductRealmObjectList();
        String html;
        if (productAddToCart.size() > 0) {
            long priceProducts;
            for (int i = 0; i < productAddToCart.size(); i++) {
                if (productAddToCart.get(i).getInternet() != null) {
                    priceProducts = productAddToCart.get(i).getInternet();
                } else {
                    priceProducts = productAddToCart.get(i).getPrecio();
                }

                String separator = StringDecoder.decode("72605");
                // The last segment is quantity times unit price; for example, a quantity of 2 with
                // an internet price of 1500 gives 3000.
                productAnalyticsList.add(separator + productAddToCart.get(i).getSku() + separator + productAddToCart.get(i).getCantidad() + separator + (productAddToCart.get(i).getCantidad() * priceProducts));

                //Insider Section

               String[] categoryList ={
                        productAddToCart.get(i).getCategoria1(),
                        productAddToCart.get(i).getCategoria2(),
                        productAddToCart.get(i).getCategoria3(),
                        productAddToCart.get(i).getCategoria4()
                };

               Product insiderProduct;
               // insiderProduct is assigned inside the argument, and createInsiderProduct is
               // called on a separate fresh Product; the image URL is derived from the SKU.
               app.analytics.core.Product insiderTag= new Product().createInsiderProduct(insiderProduct = new Product(
                        productAddToCart.get(i).getSku(),
                        productAddToCart.get(i).getNombre(),
                        categoryList,
                        ImageLoader.getCloudflareUrlImage(productAddToCart.get(i).getSku(), 3),
                        priceProducts,
                        StringDecoder.decode("72606")
                ));

                AnalyticsEvents.sendInsiderUserEvent(true,StringDecoder.decode("72607"),insiderTag,null,null);

            }

            // Arrays.toString produces text such as "[a, b]", and the two replace calls work on
            // that text to build the single value sent below.
            html = Arrays.toString(productAnalyticsList.toArray()).replace(StringDecoder.decode("72608"), StringDecoder.decode("72609")).replace(StringDecoder.decode("72610"), StringDecoder.decode("72609"));
            Map<String, String> data = new HashMap<>();
            data.put(StringDecoder.decode("72611"), StringDecoder.decode("72612"));
            data.put(StringDecoder.decode("72613"), StringDecoder.decode("72614"));
            data.put(StringDecoder.decode("72615"), StringDecoder.decode("72612"));
            data.put(StringDecoder.decode("72616"), StringDecoder.decode("72612"));
            data.put(StringDecoder.decode("72617"), html);
            AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("72618"), data);
            productAddToCart.clear();
        }
    }

    /**
     * Only hides the overlay, so the screen keeps whatever list it already shows.
     */
    @Subscribe
    public void onIdeasResultLandingFailure(IdeasResultLandingFailureEvent event) {
        hideLoadingOverlay();
    }

    /**
     * Each search event replaces the latest result, the first one is captured once, and the list
     * is mapped only when the result has products. Otherwise the counter shows 0 from the empty
     * resultObject. When the products are present, updateOrderIcon re-applies the current order
     * first, so the mapped list follows it.
     */
    @Subscribe
    public void onGetProductsSearch(SearchResultSlot event) {

        searchResultRealmObject = event.getSearchResultRealmObject();

        // Starts with an empty product list; the result is mapped only after the null check below.
        Category resultObject = new Category();
        resultObject.setProducts(new ArrayList<>());


        if (firtsTimeSearch) {
            searchResultRealmObjectFirst = event.getSearchResultRealmObject();
            firtsTimeSearch = false;
        }

        if (event.getSearchResultRealmObject() != null && event.getSearchResultRealmObject().getValue() != null && !event.getSearchResultRealmObject().getValue().isEmpty()) {
            updateOrderIcon(orderBy);
            view.setTopRVFilter();
            resultObject = toIdeasObject(searchResultRealmObject);
        }

        // The baseline is rebuilt when it is missing or when the event marks a new search, so a
        // later filter is compared with the newest unfiltered set.
        if (originalSearch == null || event.isNewSearch()) {
            originalSearch = FilterTagHelper.createFilterFromResult(searchResultRealmObject);
        }

        // The first event builds the filter from the result; every later event takes the filter
        // the event carries.
        if (searchFilter == null) {
            searchFilter = FilterTagHelper.createFilterFromResult(searchResultRealmObject);
        } else {
            searchFilter = event.getSearchFilter();
        }



        // With the original filter restored, the view first gets ideasObject and then, past the
        // first event, resultObject holding savingFirstOrder; the counter uses that list's size.
        if (isOriginalSearch) {
            resultObject.setProducts(savingFirstOrder);
            view.setProductSearchResult(ideasObject);
        }


        // After a filter the first search event updates only the counter; every later event
        // replaces the shown list.
        if (!orderingFirstTime) {
            view.setProductSearchResult(resultObject);
        }


        orderingFirstTime = false;
        view.setProductCounterDisplay(resultObject.getProducts().size());
        hideLoadingOverlay();
    }

    @Subscribe
    public void onOpenOrderLanding(OpenOrderLandingEvent event) {
        openOrderBy();
    }

    @Subscribe
    public void onOpenFilter(OpenFilterEvent event) {
        openFilter();
    }

    /**
     * Opens product detail with the selected SKU in two extras and four further extras set to 0.
     */
    @Subscribe
    public void onSearchResultProductSelectedEvent(ProductItem event) {
        Intent intent = new Intent(view.getActivity(), ProductDetailActivity.class);
        intent.putExtra(StringDecoder.decode("72660"), event.getIdeasProduct().getSku());
        intent.putExtra(StringDecoder.decode("72661"), event.getIdeasProduct().getSku());
        intent.putExtra(StringDecoder.decode("65492"), 0);
        intent.putExtra(StringDecoder.decode("65491"), 0);
        intent.putExtra(StringDecoder.decode("65495"), 0);
        intent.putExtra(StringDecoder.decode("72665"), 0);
        view.getActivity().startActivity(intent);
    }

    /**
     * Clears the current product selection on the view.
     */
    @Subscribe
    public void onUpdatePricesIdeaLandingServiceEvent(UpdatePricesIdeaLandingServiceEvent event) {
        view.resetSelection();
    }

    /**
     * Syncs the cart for every returned result while logged in, including the login screen opened
     * with request 300, and does so before the activity check. Afterwards only codes 306 (filter)
     * and 307 (order) with RESULT_OK are handled.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppCompatActivity activity = view.getActivity();
        if (AppContext.Companion.isUserLogged()) {
            CartSync.syncShoppingCart();
        }
        if (activity == null) {
            return;
        }


        if (requestCode == 306
                && resultCode == Activity.RESULT_OK) {

            view.setTopRVFilter();
            searchFilter = (SearchFilter) data
                    .getSerializableExtra(StringDecoder.decode("72600"));
            // The matching filter sets isOriginalSearch, which onGetProductsSearch reads when the
            // new result arrives.
            cleanFilter = data.getBooleanExtra(StringDecoder.decode("72492"), false);
            // Compares the returned filter with the one built from the first result set; when they
            // match, onGetProductsSearch shows the unfiltered idea products instead of the search
            // result. If originalSearch was never built, which happens when no search result has
            // arrived yet, the filter counts as changed.
            if (originalSearch != null && originalSearch.equals(searchFilter)) {
                isOriginalSearch = true;
                view.setFilterIcon(false);
            } else {
                isOriginalSearch = false;
                view.setFilterIcon(true);
            }

            // these two lines are used only for search
            searchFilter.setSelectedMinPrice(searchFilter.getSelectedMinPrice() -1);
            searchFilter.setSelectedMaxPrice(searchFilter.getSelectedMaxPrice() + 1);

            String tagNewSearch = FilterTagHelper.describeFilter(searchFilter);

            filter(new SearchQuery().setFilter(tagNewSearch)
                    .setQueryType(SearchType.PRODUCT)
                    .setSearchFilter(searchFilter)
                    .setOrder(orderBy));

            // these two lines are used to restore the filters to be displayed
            searchFilter.setSelectedMinPrice(searchFilter.getSelectedMinPrice() + 1);
            searchFilter.setSelectedMaxPrice(searchFilter.getSelectedMaxPrice() - 1);

        } else if (requestCode == 307
                && resultCode == Activity.RESULT_OK) {

            // A missing extra falls back to 1. Choice 1 shows the first loaded list; any other
            // choice maps the latest result, which updateOrderIcon has just passed to applyOrder.
            orderBy = data.getIntExtra(StringDecoder.decode("71989"), 1);
            updateOrderIcon(orderBy);
            Category ideaObjecyFilter = null;

            if (data.getIntExtra(StringDecoder.decode("71989"), 1) == 1) {
                ideaObjecyFilter = new Category();
                ideaObjecyFilter.setProducts(savingFirstOrder);
            }else {
                ideaObjecyFilter = toIdeasObject(searchResultRealmObject);
            }
            view.setTopRVFilter();

            view.setProductSearchResult(ideaObjecyFilter);

        }
    }

    /**
     * Picks an analytics label by screen type, keeping the default for any other value. It then
     * shows the connection dialog when offline and opens the cart otherwise.
     */
    public void goToShoppingCart() {
        int screenType = model.getScreenType();
        String omni = StringDecoder.decode("72594");
        switch (screenType) {
            case 1:
                omni = StringDecoder.decode("72597");
                break;
            case 2:
                omni = StringDecoder.decode("72596");
                break;
            case 3:
                omni = StringDecoder.decode("72595");
                break;
        }

        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("72598"), new android.util.Pair<>(StringDecoder.decode("72599"), omni));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!AppContext.Companion.getInstance().isOnline()) {
            new ConnectionErrorDialog.ConnectionErrorBuilder(view.getActivity()).show();
        } else {
            navigate(new NavigationRequest().setDestination(ShoppingCartActivity.class));
        }
    }

    /**
     * Rebuilds ideasObject and the SKU list from the first search result, never the latest one, so
     * a filter always applies to the full initial set. The overlay is hidden by the search result
     * or failure handler.
     */
    public void filter(SearchQuery searchQuery) {
        showLoadingOverlay();
        ideasObject = toIdeasObject(searchResultRealmObjectFirst);
        SkuList listSku = getListSku(ideasObject);
        model.doSearch(new SearchRequest().setSearchType(2).setSkuList(listSku)
                .setFilterSearch(searchQuery));
    }

    /**
     * Opens the home screen in the DEFAULT navigation mode with fade in and fade out animations;
     * it does nothing once the activity is gone.
     */
    public void goToHome() {
        if (view.getActivity() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode("75276"), DocumentTypes2.NavigationMode.DEFAULT);
        navigate(new NavigationRequest().setDestination(HomeScreen.class)
                .setBundle(bundle)
                .setIntroAnimation(android.R.anim.fade_in)
                .setExitAnimation(android.R.anim.fade_out));
    }

    /**
     * Acts only when the model has a loaded group. Screen types 1 to 3 each pick a link type, and
     * only type 2 logs an event; any other type leaves appUrl null, and appUrl.getId() then
     * throws. The shared text is the group name followed by a link built from the link type id and
     * the model id.
     */
    public void shareContent() {
        if (model.getIdea() != null) {
            AppUrl appUrl = null;
            switch (model.getScreenType()) {
                case 1:
                    appUrl = AppUrl.LANDING;
                    break;
                case 2:
                    try {
                        AnalyticsEvents.logEvent(StringDecoder.decode("72625"),
                                new Pair<>(StringDecoder.decode("72626"), model.getIdea().getCategoryName()),
                                new Pair<>(StringDecoder.decode("72627"), model.getIdea().getName()));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    appUrl = AppUrl.IDEA;
                    break;
                case 3:
                    appUrl = AppUrl.SERVICE;
            }
            Uri dynamicLinkUri = DynamicLinkUtils.buildDynamicLink2(String.valueOf(appUrl.getId()), model.getId());
            Intent text = new Intent();
            text.setAction(StringDecoder.decode("72628"));
            text.setType(StringDecoder.decode("72629"));
            CharSequence app_name = view.getActivity().getResources().getText(R.string.app_name);
            text.putExtra(StringDecoder.decode("72630"), app_name);
            text.putExtra(StringDecoder.decode("72633"), model.getIdea().getName() + StringDecoder.decode("72631") + dynamicLinkUri.toString() + StringDecoder.decode("72632"));
            view.getActivity().startActivity(Intent.createChooser(text,
                    view.getActivity().getResources().getText(R.string.share_idea_landing_service_text)));
        }
    }

    /**
     * Serializes the nested map to a JSON string with Gson and stores it as a single value beside
     * the document type, the number and two zero-valued fields.
     */
    private void logAppsFlyerEvent(String name, String docType, String docNumber) {
        HashMap<String, Object> eventValue = new HashMap<>();
        eventValue.put(StringDecoder.decode("72566"), docType);
        eventValue.put(StringDecoder.decode("72567"), docNumber);
        eventValue.put(StringDecoder.decode("72568"), StringDecoder.decode("72569"));
        eventValue.put(StringDecoder.decode("72570"), 0);
        eventValue.put(StringDecoder.decode("72571"), 0);
        HashMap<String, Object> ideaInfo = new HashMap<>();
        ideaInfo.put(StringDecoder.decode("72572"), name);
        ideaInfo.put(StringDecoder.decode("72573"), StringDecoder.decode("72574"));
        String json = new Gson().toJson(ideaInfo);
        eventValue.put(StringDecoder.decode("72575"), json);
        AppsFlyerLib.getInstance().logEvent(view.getContext(), StringDecoder.decode("72576"), eventValue);
    }
}
