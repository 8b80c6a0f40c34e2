/*
 * Feeds the checkout's delivery groups to a RecyclerView, one row per ProductGroup, each built
 * from the same container layout and handled by a DeliveryStepGroupViewHolder. The row count and
 * row data come only from the product group list, which only the five-argument setGroupData sets;
 * the four-argument form updates presenters and activity and keeps the current list. Every bind
 * hands the holder the presenters, its position, the total count, its group, the step listener and
 * the activity, and each holder also gets the FragmentManager given at construction.
 */
package app.ui.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.shipping.wrapper.ServiceGroup;
import checkout.model.ProductGroup;
import app.ui.cart.holder.DeliveryStepGroupViewHolder;
import app.ui.purchase.presenter.ShippingDeliveryPresenter;
import app.ui.checkout.payment.CheckoutPresenter;

import java.util.List;

public class CheckoutGroupAdapter extends RecyclerView.Adapter<DeliveryStepGroupViewHolder> {

    private List<ServiceGroup> mGroupList;

    /**
     * Stored as given, not copied; null until the five-argument setGroupData runs, which keeps the
     * count at zero.
     */
    private List<ProductGroup> mShippingDeliveryMainGroupList;

    private CheckoutPresenter mActivityPresenter;
    private ShippingDeliveryPresenter mParentFragmentPresenter;

    private FragmentManager mFragmentManager;

    public CheckoutGroupAdapter(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    private DeliveryStepGroupViewHolder.DeliveryStepGroupListener mDeliveryStepGroupListener;

    private AppCompatActivity mActivity;

    @Override
    public int getItemCount() {
        // Zero until a product group list has been set.
        return mShippingDeliveryMainGroupList != null ? mShippingDeliveryMainGroupList.size() : 0;
    }

    @Override
    public void onBindViewHolder(DeliveryStepGroupViewHolder holder, int position) {
        // Shared state is passed on every bind, so a holder reused for another position gets the
        // current presenters, listener and activity along with its new group.
        holder.bindData(mActivityPresenter, mParentFragmentPresenter, position, getItemCount(), mShippingDeliveryMainGroupList.get(position), mDeliveryStepGroupListener, mActivity);
    }

    @Override
    public DeliveryStepGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkout_group_container, parent, false);
        return new DeliveryStepGroupViewHolder(view, mFragmentManager);

    }

    /**
     * Read at each bind rather than pushed to rows already shown.
     */
    public void setDeliveryStepGroupListener(DeliveryStepGroupViewHolder.DeliveryStepGroupListener deliveryStepGroupListener) {
        this.mDeliveryStepGroupListener = deliveryStepGroupListener;
    }

    public void setGroupData(List<ServiceGroup> groups, CheckoutPresenter activityPresenter,
                             ShippingDeliveryPresenter parentFragmentPresenter,
                             AppCompatActivity mActivity) {
        this.mGroupList = groups;
        this.mActivityPresenter = activityPresenter;
        this.mParentFragmentPresenter = parentFragmentPresenter;
        // The rebind happens on the next layout pass, after this method returns, so rows still get
        // the activity assigned below.
        notifyDataSetChanged();
        this.mActivity = mActivity;


    }
    public void setGroupData(List<ServiceGroup> groups, CheckoutPresenter activityPresenter,
                             ShippingDeliveryPresenter parentFragmentPresenter,
                             List<ProductGroup> productGroupList,
                             AppCompatActivity mActivity) {
        this.mGroupList = groups;
        this.mActivityPresenter = activityPresenter;
        this.mParentFragmentPresenter = parentFragmentPresenter;
        // Later changes to this list show only after another notify call.
        this.mShippingDeliveryMainGroupList = productGroupList;
        notifyDataSetChanged();
        this.mActivity = mActivity;
    }


}
