/*
 * Shows stores grouped by city: each row holds a city name and a nested list of that city's
 * stores. setGroupedStoresByCity supplies the city list and a map from city to stores. The filter
 * narrows the visible cities to those whose name, or any of whose stores' name or address,
 * contains the typed text, ignoring case. Every nested list shares one recycled view pool, so
 * store rows can be reused across cities.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.store.model.StoreSelection;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class StoreLocationAdapter extends RecyclerView.Adapter<StoreLocationAdapter.CityViewHolder> implements Filterable {

    private Context context;
    /**
     * The full list of cities. showCities holds the visible subset and starts out as this same
     * list.
     */
    private List<String> cities;
    private List<String> showCities;
    private RecyclerView.RecycledViewPool storesViewPool;

    private HashMap<String, List<StoreSelection>> groupedStores;
    private boolean showStoreIcon;
    private boolean isFirstOpen;

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                List<String> filteredResults = new ArrayList<>();

                // An empty query restores the full list by reference instead of copying it.
                if (constraint.length() == 0) {
                    filteredResults = cities;
                } else {

                    for (String city : cities) {

                        // Both sides are lower-cased, so the query "mon" matches the city
                        // "Monterrey".
                        String cityString = city.toLowerCase();
                        String constraintString = constraint.toString().toLowerCase();

                        // A city whose own name does not match stays visible when one of its
                        // stores matches.
                        if (cityString.contains(constraintString) || cityHasMatchingStore(city, constraintString)) {
                            filteredResults.add(city);
                        }
                    }

                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredResults;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                showCities = (List<String>) filterResults.values;

                // A filter that matches nothing shows one row whose title is the no-results text.
                if (showCities != null && showCities.isEmpty()) {
                    showCities.add(context.getString(R.string.store_filter_no_results));
                }

                notifyDataSetChanged();
            }
        };
    }

    private boolean cityHasMatchingStore(String city, String filter) {

        // Every listed city needs a map entry, and every store needs a non-null name and address.
        // A missing entry gives null and the loop throws.
        List<StoreSelection> stores = groupedStores.get(city);
        for (StoreSelection store : stores) {
            String storeName = store.getStore().getName().toLowerCase();
            String storeAddress = store.getStore().getAddress().toLowerCase();

            if (storeName.contains(filter) || storeAddress.contains(filter)) {
                return true;
            }
        }

        return false;
    }

    public static String removeAccents(String text) {
        // NFD splits each accented letter into its base letter plus combining marks. A
        // regular-expression replacement then runs over the decomposed text.
        return Normalizer.normalize(text, Normalizer.Form.NFD)
                .replaceAll(StringDecoder.decode("68736"), StringDecoder.decode("68737"));
    }

    public StoreLocationAdapter(Context context) {
        this.context = context;
        // One pool per adapter, handed to every city holder created below.
        this.storesViewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public int getItemCount() {
        return (showCities == null || showCities.size() == 0) ? 0 : showCities.size();
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        // The displayed city name is also the key used to look up its stores.
        holder.bindData(showCities.get(position), groupedStores.get(showCities.get(position)), showStoreIcon, isFirstOpen);
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_store_location, viewGroup, false);
        return new CityViewHolder(view, context, storesViewPool);
    }

    public void setGroupedStoresByCity(List<String> citiesList,
                                       HashMap<String, List<StoreSelection>> stores,
                                       boolean showIcon,
                                       boolean isFirstOpen) {
        // Both the full list and the visible list point at the caller's list until a filter
        // replaces the visible one.
        this.cities = citiesList;
        this.showCities = citiesList;
        this.groupedStores = stores;
        this.showStoreIcon = showIcon;
        this.isFirstOpen = isFirstOpen;

        notifyDataSetChanged();
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_select_store_location)
        TextView tvSelectStoreLocation;

        @BindView(R.id.rv_select_store_list_by_location)
        RecyclerView rvSelectStoreListByLocation;

        private StoreSelectAdapter adapter;
        private Context context;
        private RecyclerView.RecycledViewPool storesViewPool;

        public CityViewHolder(View itemView, Context context, RecyclerView.RecycledViewPool viewPool) {
            super(itemView);

            this.context = context;
            this.storesViewPool = viewPool;

            // Binding must come before setUpRecycler, which uses the bound nested list.
            ButterKnife.bind(this, itemView);

            setUpRecycler();
        }

        private void setUpRecycler() {

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            rvSelectStoreListByLocation.setLayoutManager(layoutManager);

            // Sharing the pool lets store rows that scroll out of one city's list be reused by
            // another.
            rvSelectStoreListByLocation.setRecycledViewPool(storesViewPool);
            rvSelectStoreListByLocation.addItemDecoration(ProductViewUtils.getDefaultDecorator(context));

            // One nested adapter per holder is reused on each rebind. bindData only swaps its
            // data.
            adapter = new StoreSelectAdapter(context);
            rvSelectStoreListByLocation.setAdapter(adapter);
        }

        public void bindData(String city, List<StoreSelection> storeSelections, boolean showIcon, boolean isFirstOpen) {
            tvSelectStoreLocation.setText(city);
            adapter.setData(storeSelections, showIcon, isFirstOpen);
        }
    }

}
