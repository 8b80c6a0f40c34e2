package com.example.store.app.ui.mvp.model.activity;

import com.squareup.otto.Bus;

import app.api.repository.BannerService;
import app.api.repository.BonusService;
import app.api.repository.CartRepository;
import app.api.repository.CategoryRepository;
import app.api.repository.FeaturedListCache;
import app.api.repository.HomeModulesRepository;
import app.api.repository.IdeasRepository;
import app.api.repository.RecentlySeenProducts;
import app.api.repository.StoreRepository;
import app.api.repository.UserApi;
import app.cache.realm.UserStore;
import app.checkout.bonus.BonosListResponse;
import app.checkout.bonus.HomeShowCountBonosDisponiblesFailureEvent;
import app.checkout.model.StoreListHolder;
import app.client.api.net.rest.v1.common.search.category.CategoryTree;
import app.client.api.net.rest.v1.dto.CartItemList;
import app.client.api.net.rest.v1.dto.ZoneInfo;
import app.data.network.response.common.ContactableInfo;
import app.data.network.response.common.TokenResponse;
import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.StoreLocation;
import app.data.realmentities.UserEntity;
import app.home.model.HomeFeaturedLoadFailureEvent;
import app.home.model.BannersHolder;
import app.home.model.HomeHideFeaturedProductsEvent;
import app.home.model.CategoryListHolder;
import app.home.model.HomeBannersLoadFailureEvent;
import app.home.model.FeaturedListsHolder;
import app.home.model.HomeModularLoadFailureEvent;
import app.home.model.HomeIdeasHolder;
import app.home.model.HomeModularHolder;
import app.home.model.HomeHideIdeasEvent;
import app.home.model.HomeModularHideEvent;
import app.home.model.HomeIdeasLoadFailureEvent;
import app.home.model.HomeHideBannersEvent;
import app.home.model.RecentlySeenHolder;
import app.home.model.HomeHideRecentlySeenProductsEvent;
import app.network.api.ResponseListener;
import app.store.model.StoreSelection;
import cart.limits.CartAdder;
import com.example.store.app.domain.events.LoadStoresHomeFailureEvent;
import com.example.store.app.domain.events.cart.GetShoppingCartHomeFailureEvent;
import com.example.store.app.domain.events.cart.GetShoppingCartHomeSuccessEvent;
import com.example.store.app.domain.events.cart.UpdateShoppingCartInHomeFailureEvent;
import com.example.store.app.domain.events.cart.UpdateShoppingCartInHomeSuccessEvent;
import com.example.store.app.domain.events.home.CategoriesLoadFailure;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.store.mobile.app.ui.navigation.push.TokenFetchService;
import app.sku.callback.SkuProductsCallback;
import registration.CustomerRequest;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.response.HomeContactResponseWrapper;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.response.HomeTokenResponseWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

/**
 * The home screen's data: each section (banners, modules, stores, categories, featured lists,
 * ideas, recently seen products) is loaded through its repository and reported on the bus, with
 * an event telling the screen to hide a section that came back empty.
 */
public class HomeModel extends BaseActivityModel {

    private final Bus bus;
    private String token;

    public HomeModel(Bus bus) {
        this.bus = bus;
    }

    private boolean isCdnEnabled() {
        return new FirebaseRemoteConfigImpl().getCDNEnable();
    }

    public void loadBanners() {
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                List banners = (List) response;
                if (banners == null || banners.isEmpty()) {
                    bus.post(new HomeHideBannersEvent());
                } else {
                    bus.post(new BannersHolder(banners));
                }
            }

            @Override
            public void onFailure(int code, int errorCode, String message) {
                bus.post(new HomeBannersLoadFailureEvent(code, errorCode, message));
            }
        };
        if (isCdnEnabled()) {
            new BannerService().getBannersCDN(listener, false);
        } else {
            new BannerService().getBanners(listener, false);
        }
    }

    public void loadHomeModular() {
        new HomeModulesRepository().getHomeModules(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                List modules = (List) response;
                if (modules == null || modules.isEmpty()) {
                    bus.post(new HomeModularHideEvent());
                } else {
                    bus.post(new HomeModularHolder(modules));
                }
            }

            @Override
            public void onFailure(int code, int errorCode, String message) {
                bus.post(new HomeModularLoadFailureEvent(code, errorCode, message));
            }
        }, false, isCdnEnabled());
    }

    public void loadStores() {
        new StoreRepository().getStores(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new StoreListHolder(new ArrayList<>((List) response)));
            }

            @Override
            public void onFailure(int code, int errorCode, String message) {
                bus.post(new LoadStoresHomeFailureEvent(code, errorCode, message));
            }
        }, false, false);
    }

    public void loadCategories() {
        new CategoryRepository().getCategoriesCatalyst(new ResponseListener<List<CategoryTree>>() {
            @Override
            public void onResponse(List<CategoryTree> response) {
                bus.post(new CategoryListHolder(response));
            }

            @Override
            public void onFailure(int code, int errorCode, String message) {
                bus.post(new CategoriesLoadFailure(code, errorCode, message));
            }
        });
    }

    /**
     * Featured lists belong to the selected store's zone, so a store change asks the backend again.
     */
    public void loadFeatured(boolean storeChanged) {
        new FeaturedListCache().getFeaturedList(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                List featured = (List) response;
                if (featured == null || featured.isEmpty()) {
                    bus.post(new HomeHideFeaturedProductsEvent());
                } else {
                    bus.post(new FeaturedListsHolder(featured));
                }
            }

            @Override
            public void onFailure(int code, int errorCode, String message) {
                bus.post(new HomeFeaturedLoadFailureEvent(code, errorCode, message));
            }
        }, storeChanged, false);
    }

    public void loadIdeas() {
        StoreEntity store = getSelectedStore();
        if (store == null) {
            bus.post(new HomeHideIdeasEvent());
            return;
        }
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                List ideas = (List) response;
                if (ideas == null || ideas.isEmpty()) {
                    bus.post(new HomeHideIdeasEvent());
                } else {
                    bus.post(new HomeIdeasHolder((CartItemList) response));
                }
            }

            @Override
            public void onFailure(int code, int errorCode, String message) {
                bus.post(new HomeIdeasLoadFailureEvent(code, errorCode, message));
            }
        };
        ZoneInfo zoneInfo = new ZoneInfo().setId(String.valueOf(store.getId())).setIdZone(store.getIdZone());
        if (isCdnEnabled()) {
            new IdeasRepository().getIdeasCDN(listener, zoneInfo);
        } else {
            new IdeasRepository().getIdeas(listener, zoneInfo);
        }
    }

    public void loadRecentlySeenProducts() {
        List<ProductEntity> products = new RecentlySeenProducts().getRecentlySeenProducts();
        if (products == null || products.isEmpty()) {
            bus.post(new HomeHideRecentlySeenProductsEvent());
        } else {
            bus.post(new RecentlySeenHolder(products));
        }
    }

    /** The device's push token is sent again once the last one is stale. */
    public void registerDevice() {
        TokenFetchService.refreshIfStale();
    }

    public void getShoppingCart() {
        new CartRepository().getShoppingCart(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new GetShoppingCartHomeSuccessEvent());
            }

            @Override
            public void onFailure(int code, int errorCode, String message) {
                bus.post(new GetShoppingCartHomeFailureEvent(code, errorCode, message));
            }
        });
    }

    public void addProductToCart(ProductEntity product) {
        List<ProductEntity> products = new ArrayList<>();
        product.setCantidad(1);
        products.add(product);
        new CartAdder(new FirebaseRemoteConfigImpl()).addProductsToCart(products, new SkuProductsCallback() {
            @Override
            public void onSuccess(List<ProductEntity> productEntityList, Boolean isFromDB) {
                bus.post(new UpdateShoppingCartInHomeSuccessEvent());
            }

            @Override
            public void onFailure(int requestResult, int errorCode, String errorMessage) {
                bus.post(new UpdateShoppingCartInHomeFailureEvent(requestResult, errorCode, errorMessage));
            }

            @Override
            public void onSkuLimitExceeded(int limit, int size) {
                bus.post(new UpdateShoppingCartInHomeFailureEvent(-8, 0, null));
            }
        }, null);
    }

    public void getReturnPurchaseList() {
        new BonusService().getReturnPurchaseList(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new BonosListResponse((ArrayList) response));
            }

            @Override
            public void onFailure(int code, int errorCode, String message) {
                bus.post(new HomeShowCountBonosDisponiblesFailureEvent(code, errorCode, message));
            }
        });
    }

    public void generarTokenClienteContactable() {
        new UserApi().generarTokenClienteContactable(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new HomeTokenResponseWrapper((TokenResponse) response));
            }

            @Override
            public void onFailure(int code, int errorCode, String message) {
            }
        });
    }

    public void getClienteContactable(String accessToken) {
        new UserApi().getClienteContactable(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new HomeContactResponseWrapper((ContactableInfo) response));
            }

            @Override
            public void onFailure(int code, int errorCode, String message) {
            }
        }, contactableRequest(accessToken));
    }

    private static CustomerRequest contactableRequest(String accessToken) {
        CustomerRequest request = new CustomerRequest().setToken(accessToken);
        UserEntity user = UserStore.getCurrentUser();
        if (user != null) {
            request.setDocumentNumber(user.getIdentificacion())
                    .setDocumentType(user.getIdTipoIdentif())
                    .setEmail(user.getEmail())
                    .setMobile(user.getCelular());
        }
        return request;
    }

    public StoreEntity getSelectedStore() {
        return StoreRepository.getSelectedStore();
    }

    public void setStoreLocationFarAway(StoreLocation storeLocation) {
        StoreRepository.setStoreLocationFarAway(storeLocation);
    }

    public HashMap<String, List<StoreSelection>> getStoresGroupedByCity(List<StoreEntity> stores) {
        HashMap<String, List<StoreSelection>> grouped = new HashMap<>();
        for (StoreEntity store : stores) {
            List<StoreSelection> cityStores = grouped.get(store.getCity());
            if (cityStores == null) {
                cityStores = new ArrayList<>();
                grouped.put(store.getCity(), cityStores);
            }
            cityStores.add(new StoreSelection(store));
        }
        return grouped;
    }

    public String getUserName() {
        UserEntity user = UserStore.getCurrentUser();
        return user == null ? null : user.getNombres();
    }

    public boolean isUserEmployee() {
        UserEntity user = UserStore.getCurrentUser();
        return user != null && StringDecoder.decode("71883").equals(user.getFuncionario());
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
