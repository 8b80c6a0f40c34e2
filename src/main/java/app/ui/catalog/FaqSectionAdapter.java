/*
 * Shows FAQ sections, each as a title, an optional description and a nested list of its questions.
 * Each section row builds its own vertical question list, which does not scroll on its own, backed
 * by a FaqAdapter. All these nested lists share one recycled view pool held by the outer adapter,
 * so question rows can be reused across sections. Binding a section sets its text and hands its
 * questions to that row's nested adapter. setData replaces the sections, and a null list shows
 * nothing.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.store.model.FaqSection;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import java.util.List;

public class FaqSectionAdapter extends RecyclerView.Adapter<FaqSectionAdapter.FaqSectionViewHolder> {

    /**
     * Created once per adapter and given to every section's nested list.
     */
    private RecyclerView.RecycledViewPool questionsViewPool;
    private Context context;
    private List<FaqSection> questionSections;

    public FaqSectionAdapter(Context ctx) {
        this.context = ctx;
        questionsViewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public int getItemCount() {
        // The list is null until setData is called, which counts as zero sections.
        return questionSections == null ? 0 : questionSections.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FaqSectionAdapter.FaqSectionViewHolder holder, int position) {
        holder.bindData(questionSections.get(position));
    }

    @NonNull
    @Override
    public FaqSectionAdapter.FaqSectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FaqSectionAdapter.FaqSectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq_section, parent, false));
    }

    /**
     * Not static, so each holder can reach the adapter's context and shared view pool.
     */
    public class FaqSectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_question_section_title)
        TextView tvQuestionSectionTitle;
        @BindView(R.id.tv_question_section_description)
        TextView tvQuestionSectionDescription;
        @BindView(R.id.rv_questions)
        RecyclerView rvQuestions;
        private FaqAdapter adapter;

        public FaqSectionViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills the bound fields first, because setUpRecycler needs rvQuestions.
            ButterKnife.bind(this, itemView);
            setUpRecycler();
        }

        private void setUpRecycler() {
            // Vertical scrolling is turned off for the nested list, so only the outer list
            // scrolls.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvQuestions.setLayoutManager(layoutManager);
            rvQuestions.addItemDecoration(ProductViewUtils.getDefaultDecorator(context));
            // The nested list is set up once per holder, at creation. bindData later changes only
            // its data.
            rvQuestions.setRecycledViewPool(questionsViewPool);
            adapter = new FaqAdapter(context);
            rvQuestions.setAdapter(adapter);
        }

        public void bindData(FaqSection section) {
            tvQuestionSectionTitle.setText(section.getTitle());
            // The description view is shown when the section has a description and hidden when
            // it has none.
            if (section.getDescription() != null) {
                tvQuestionSectionDescription.setVisibility(View.VISIBLE);
                tvQuestionSectionDescription.setText(section.getDescription());
            } else {
                tvQuestionSectionDescription.setVisibility(View.GONE);
            }
            // A recycled holder reuses its nested adapter and just receives the new section's
            // questions.
            adapter.setData(section.getQuestionList());
        }
    }


    public void setData(List<FaqSection> questionSections) {
        this.questionSections = questionSections;
        notifyDataSetChanged();
    }
}
