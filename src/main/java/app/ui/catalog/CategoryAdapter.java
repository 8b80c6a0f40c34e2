/*
 * Feeds a RecyclerView with a list of CategoryTree items, inflating one item_home_categories row
 * per entry that shows the category name and a Glide-loaded image. setCategories replaces the
 * whole list and forces a full rebind. Until it is called, the adapter reports zero items. Each
 * view holder keeps the category it last bound, and a tap on the row container uses it to send
 * analytics through AnalyticsEvents and AppsFlyer, then posts a CategorySelection carrying that
 * category's idC on the BusProvider bus. The holder is an inner class so it can reach the
 * adapter's Context for Glide and AppsFlyer.
 */
package app.ui.catalog;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.rest.v1.common.search.category.CategoryTree;
import app.home.model.CategorySelection;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * Held by reference exactly as passed to setCategories; null until then, which getItemCount
     * treats as an empty list.
     */
    private List<CategoryTree> featuredCategories;
    /**
     * Captured once at construction; every holder reaches it through the outer instance for Glide
     * requests and the AppsFlyer call.
     */
    private Context context;


    public CategoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The null check means RecyclerView never asks to bind a row before setCategories has
        // supplied a list; an empty list also yields 0.
        return (featuredCategories == null || featuredCategories.size() == 0) ? 0 : featuredCategories.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        // position is always below getItemCount, so the list is non-null and the index is in range
        // here.
        holder.bindData(featuredCategories.get(position));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the row itself when the holder is added.
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_categories, parent, false));
    }

    public void setCategories(List<CategoryTree> featuredCategories) {
        // The list is not copied, so later changes the caller makes to it are not shown until
        // another notify call.
        this.featuredCategories = featuredCategories;
        // No finer change information is available, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_home_category_pic)
        ImageView ivHomeCategoryPic;
        @BindView(R.id.tv_home_category_title)
        TextView tvHomeCategoryTitle;

        private CategoryTree category;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and wires the @OnClick handler from itemView; the view
            // fields are null before this runs.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Builds the AppsFlyer payload as six entries: three fixed decoded strings, two Integer
         * zeros, and one entry holding a JSON string of a nested map with the category name and a
         * fixed value.
         */
        private void logCategoryEvent(String categoryName) {
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put(StringDecoder.decode("68520"), StringDecoder.decode("68521"));
            eventValues.put(StringDecoder.decode("68522"), StringDecoder.decode("68523"));
            eventValues.put(StringDecoder.decode("68524"), StringDecoder.decode("68525"));
            eventValues.put(StringDecoder.decode("68526"), 0);
            eventValues.put(StringDecoder.decode("68527"), 0);
            HashMap<String,Object> eventParameters = new HashMap<>();
            eventParameters.put(StringDecoder.decode("68528"), categoryName);
            eventParameters.put(StringDecoder.decode("68529"), StringDecoder.decode("68523"));
            // The nested parameters travel as a single JSON string under one key, serialized by
            // Gson through the New Relic instrumentation wrapper.
            eventValues.put(StringDecoder.decode("68530"), GsonInstrumentation.toJson(new Gson(), eventParameters));
            AppsFlyerLib.getInstance().logEvent(context, StringDecoder.decode("68531"), eventValues);
        }

        @OnClick(R.id.rl_home_category_container)
        public void onViewClicked() {
            // Analytics failures are caught and printed so they cannot stop the AppsFlyer log or
            // the bus post below. Precondition: bindData has run, because category is also
            // dereferenced outside this block.
            try{
                AnalyticsEvents.logEvent(StringDecoder.decode("68532"), new Pair(StringDecoder.decode("68533"), category.getName()));
                Map<String, Object> event = new HashMap<>();
                event.put(StringDecoder.decode("68534"), category.getName());
                event.put(StringDecoder.decode("68535"), category.getUrl());
                AnalyticsEvents.sendInsiderEvent(StringDecoder.decode("68536"), event);
            }catch (Exception e){
                e.printStackTrace();
            }

            String categoryUrl = category.getUrl();
            String categoryUrlIdC = StringDecoder.decode("68537");
            Pattern pattern = Pattern.compile(categoryUrlIdC);
            Matcher matcher = pattern.matcher(category.getUrl());
            if(matcher.find()){
                categoryUrlIdC = matcher.group(0);
            }
            logCategoryEvent(category.getName());
            // Subscribers learn of the selection only through the category's idC carried by the
            // CategorySelection.
            BusProvider.getInstance().post(new CategorySelection(category.getIdC()));
        }

        public void bindData(CategoryTree category) {
            // Stored so onViewClicked acts on whatever category this recycled row currently shows.
            this.category = category;
            tvHomeCategoryTitle.setText(category.getName());

            // The default options show img_placeholder while loading. The request's own
            // error(img_image_not_found) overrides the default error drawable, so a failed load
            // shows img_image_not_found. setDefaultRequestOptions sets these defaults on the
            // RequestManager that Glide returns for context.
            Glide.with(context)
                    .setDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.img_placeholder)
                            .error(R.drawable.img_placeholder))

                    .load(category.getUrlImage())
                    .error(R.drawable.img_image_not_found)
                    .into(ivHomeCategoryPic);

        }
    }
}
