/*
 * Lists search facets as filter rows, choosing a range row or a selection row from each facet's
 * type string. setFacets stores the facets, the chosen buckets and the two query strings, then
 * rebinds everything. onBindViewHolder passes each facet to its row holder, together with the
 * matching chosen bucket when the row is a range row. The listener set through
 * setOnFacetSelectionListener is handed to holders when they are created.
 */
package app.ui.catalog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.response.model.facet.Facet;
import app.catalog.response.model.facet.FacetBucket;
import app.ui.cart.holder.FilterFacetViewHolder;
import app.ui.cart.holder.RangeFilterViewHolder;

import java.util.List;

import app.strings.StringDecoder;

public class FacetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface FacetSelectionListener {
        void onFacetSelected(Facet facet, String filter, String baseQuery, String filterQuery);
    }

    private static final int TYPE_FILTER_WITH_RANGE = 1;
    private static final int TYPE_FILTER_WITH_SELECTION = 2;

    private List<Facet> mSearchFacets;
    private List<FacetBucket> mSelectedFacets;

    private FacetSelectionListener mListener;
    private String mBaseQuery;
    private String mFilterQuery;


    @Override
    public int getItemCount() {
        return mSearchFacets != null ? mSearchFacets.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        String facetType = mSearchFacets.get(position).getType();
        // Two of the three known type strings map to the selection row and one maps to the range
        // row. Any other type returns 0, which the default case in onCreateViewHolder also turns
        // into a selection row.
        if (facetType.equals(StringDecoder.decode("68675"))) {
            return TYPE_FILTER_WITH_SELECTION;
        } else if (facetType.equals(StringDecoder.decode("68676"))) {
            return TYPE_FILTER_WITH_RANGE;
        } else if (facetType.equals(StringDecoder.decode("68677"))) {
            return TYPE_FILTER_WITH_SELECTION;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Facet facet = mSearchFacets.get(position);
        FacetBucket selectedBucket = null;

        // The first chosen bucket whose key equals the facet name, or the label of the facet's
        // range when it has one, becomes selectedBucket. With no match or no chosen list it stays
        // null.
        if (mSelectedFacets != null) {
            for (FacetBucket bucket : mSelectedFacets) {
                if (facet.getName().equals(bucket.getKey()) || (facet.getRange() != null && facet.getRange().getLabel().equals(bucket.getKey()))) {
                    selectedBucket = bucket;
                    break;
                }
            }
        }

        // Only range rows receive the chosen bucket and the filter query. Selection rows get just
        // the facet and the base query.
        if(viewHolder instanceof RangeFilterViewHolder) {
            ((RangeFilterViewHolder) viewHolder).bindFacet(mSearchFacets.get(position), selectedBucket, mBaseQuery, mFilterQuery);
        } else if(viewHolder instanceof FilterFacetViewHolder) {
            ((FilterFacetViewHolder) viewHolder).bindFacet(mSearchFacets.get(position), mBaseQuery);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case TYPE_FILTER_WITH_RANGE: {
                return new RangeFilterViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_filter_with_range, parent, false), mListener);
            }
            case TYPE_FILTER_WITH_SELECTION: {
                return new FilterFacetViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_filter_with_selection, parent, false), mListener);
            }
            default: {
                return new FilterFacetViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_filter_with_selection, parent, false), mListener);
            }
        }
    }

    public void setFacets(List<Facet> searchFacets, List<FacetBucket> selectedFacets, String baseQuery, String filterQuery) {
        mSearchFacets = searchFacets;
        mSelectedFacets = selectedFacets;
        mBaseQuery = baseQuery;
        mFilterQuery = filterQuery;

        notifyDataSetChanged();
    }

    /**
     * mListener is read only when a holder is created, so holders built before this call were
     * given the earlier value. Set it before the list is first shown.
     */
    public void setOnFacetSelectionListener(FacetSelectionListener listener) {
        mListener = listener;
    }
}
