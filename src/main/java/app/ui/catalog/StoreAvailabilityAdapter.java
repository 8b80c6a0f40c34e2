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
import app.data.realmentities.ProductAvailability;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A product's stock per store, one row per city with its stores below; filtering keeps the cities
 * whose name, or one of whose store names, holds the text.
 */
public class StoreAvailabilityAdapter extends RecyclerView.Adapter<StoreAvailabilityAdapter.CityViewHolder> implements Filterable {

    private Context context;
    private HashMap<String, List<ProductAvailability>> storesByCity = new HashMap<>();
    private List<String> cities = new ArrayList<>();
    private List<String> showCities = new ArrayList<>();

    public StoreAvailabilityAdapter(Context context) {
        this.context = context;
    }

    public void setStoreAvailabilityContainerList(HashMap<String, List<ProductAvailability>> storesByCity) {
        this.storesByCity = storesByCity;
        this.cities = new ArrayList<>(storesByCity.keySet());
        this.showCities = cities;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String text = constraint.toString().toLowerCase();
                List<String> found = new ArrayList<>();
                for (String city : cities) {
                    if (city.toLowerCase().contains(text) || hasMatchingStore(city, text)) {
                        found.add(city);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                showCities = (List<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    private boolean hasMatchingStore(String city, String text) {
        for (ProductAvailability store : storesByCity.get(city)) {
            if (store.getTienda() != null && store.getTienda().toLowerCase().contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return showCities.size();
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        String city = showCities.get(position);
        holder.bindData(city, storesByCity.get(city));
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_availability_city_wrapper, parent, false));
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_store_availability_city_name)
        TextView tvStoreAvailabilityCityName;

        @BindView(R.id.rv_store_availability_grouped_stores)
        RecyclerView rvStoreAvailabilityGroupedStores;

        private StoreStockAdapter adapter;

        public CityViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvStoreAvailabilityGroupedStores.setLayoutManager(new LinearLayoutManager(context));
            adapter = new StoreStockAdapter(context);
            rvStoreAvailabilityGroupedStores.setAdapter(adapter);
        }

        void bindData(String city, List<ProductAvailability> stores) {
            tvStoreAvailabilityCityName.setText(city);
            adapter.setData(stores);
        }
    }
}
