/*
 * Shows a list of StoreInfoService entries in a RecyclerView, one text row per service, each
 * marked as available or not. The adapter holds the list passed to setStoreInfoServices and an
 * outer Context. Each ServiceViewHolder is an inner class, so bindData reads that Context to
 * resolve colours and icons. Rows are inflated in onCreateViewHolder and filled for each position
 * in onBindViewHolder.
 */
package app.ui.catalog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.store.model.StoreInfoService;
import com.shop.mobile.app.common.utils.DrawableTintBuilder;

import java.util.List;

public class StoreInfoServiceAdapter extends RecyclerView.Adapter<StoreInfoServiceAdapter.ServiceViewHolder> {
    private List<StoreInfoService> storeInfoServices;
    private Context context;
    
    public StoreInfoServiceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so RecyclerView asks for no rows and
        // onBindViewHolder never reaches a null list.
        if(storeInfoServices == null || storeInfoServices.size() == 0) {
            return 0;
        }
        return storeInfoServices.size();
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder viewHolder, int position) {
        viewHolder.bindData(storeInfoServices.get(position));
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup container, int type) {
        Context context = container.getContext();
        LayoutInflater inflater   = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        View view = inflater.inflate(R.layout.item_store_info_services, container, false);

        return new ServiceViewHolder(view);
    }


    public void setStoreInfoServices(List<StoreInfoService> storeInfoServices) {
        // The list is held by reference, so later changes to it are not shown until this method or
        // another notify call runs.
        this.storeInfoServices = storeInfoServices;
        this.notifyDataSetChanged();
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_store_info_service)
        TextView tvStoreInfoService;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private StoreInfoService storeInfoService;

        public void bindData(StoreInfoService Service){
            this.storeInfoService = Service;
            tvStoreInfoService.setText(storeInfoService.getService());

            // Both branches set the colour and the icon, because a recycled holder would otherwise
            // keep the previous service's look. The icon goes in the third slot, to the right of
            // the text.
            if(storeInfoService.isAvailable()){
                tvStoreInfoService.setTextColor(ContextCompat.getColor(context, R.color.text_base));
                tvStoreInfoService.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(context, R.drawable.ic_nav_check),null);
            }else{
                tvStoreInfoService.setTextColor(ContextCompat.getColor(context, R.color.text_light));
                // The close icon is tinted with the error colour each time a row is bound, instead
                // of being drawn in a fixed colour.
                Drawable closeDrawable = DrawableTintBuilder.withContext(context)
                        .withDrawable(R.drawable.ic_nav_close_big)
                        .withColor(ContextCompat.getColor(context, R.color.semantic_error))
                        .tint()
                        .get();

                tvStoreInfoService.setCompoundDrawablesWithIntrinsicBounds(null,null,closeDrawable,null);
            }


        }
    }

}
