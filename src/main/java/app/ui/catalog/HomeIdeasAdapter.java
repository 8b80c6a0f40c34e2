/*
 * Shows a list of idea categories, each row with a rounded image and a name. Rows are bound from
 * the CartItemList given to setData, and a null list shows no rows. Each holder keeps the category
 * it shows. A tap on the row's container navigates with the category's type id plus either its
 * data action or, when that is empty, its numeric id.
 */
package app.ui.catalog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.rest.v1.dto.CartItemList;
import app.store.model.Category;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.NavigationHelper;

public class HomeIdeasAdapter extends RecyclerView.Adapter<HomeIdeasAdapter.HomeIdeaViewHolder> {

    private Context context;
    private CartItemList homeIdeas;

    public HomeIdeasAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0; otherwise the count is the list size.
        return homeIdeas == null || homeIdeas.size() == 0 ? 0 : homeIdeas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HomeIdeasAdapter.HomeIdeaViewHolder holder, int position) {
        holder.bindData(homeIdeas.get(position));
    }

    @NonNull
    @Override
    public HomeIdeasAdapter.HomeIdeaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeIdeaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_ideas, parent, false));
    }

    public class HomeIdeaViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_ideas_level_zero)
        ImageView ivIdeasLevelZero;
        @BindView(R.id.tv_ideas_level_zero_title)
        TextView tvIdeasLevelZeroTitle;

        /**
         * Replaced on every bind, so a tap always uses the category the row currently shows.
         */
        private Category ideasObject;

        public HomeIdeaViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Category item) {
            this.ideasObject = item;
            tvIdeasLevelZeroTitle.setText(item.getCategoryName());
            ImageLoader.loadRoundedImage(item.getInitialUrlImage(), ivIdeasLevelZero, 4,context);
        }


        @OnClick(R.id.cl_ideas_level_zero_container)
        public void onViewClicked() {
            // A non-empty data action wins over the id. A category with an empty data action and
            // id 42 navigates with "42".
            NavigationHelper.navigate(context, ideasObject.getTypeId(), TextUtils.isEmpty(ideasObject.getDataAction()) ? String.valueOf(ideasObject.getId()) : ideasObject.getDataAction());
        }
    }

    public void setData(CartItemList homeIdeas) {
        this.homeIdeas = homeIdeas;
        notifyDataSetChanged();
    }
}
