/*
 * Shows a list of FAQ entries as expandable rows. setData replaces the whole list and redraws.
 * Each bound row shows its title and description and logs an analytics event, and tapping the
 * title row shows or hides the description. When a row is bound it opens or closes according to
 * the item's isShown() flag, and its arrow is turned 180 degrees while it is open. Until setData
 * is called the list is empty.
 */
package app.ui.catalog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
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
import app.store.model.FaqItem;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import java.util.List;

import app.strings.StringDecoder;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {

    /**
     * Null until setData. The adapter keeps the caller's list rather than a copy, so later changes
     * to it show only after another setData or notify call.
     */
    private List<FaqItem> questionList;
    private Context context;

    public FaqAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (questionList == null)
            return 0;
        else
            return questionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FaqViewHolder holder, int position) {
        holder.bindData(questionList.get(position));
    }

    @NonNull
    @Override
    public FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false);
        return new FaqViewHolder(view);
    }

    public void setData(List<FaqItem> faqs) {
        this.questionList = faqs;
        notifyDataSetChanged();
    }

    public class FaqViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_question_title)
        TextView tvQuestionTitle;
        @BindView(R.id.tv_question_description)
        TextView tvQuestionDescription;
        @BindView(R.id.iv_question_arrow)
        ImageView ivQuestionArrow;

        public FaqViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Lets links inside the description text respond to taps.
            tvQuestionDescription.setMovementMethod(LinkMovementMethod.getInstance());
        }

        public void bindData(FaqItem faqItem) {
            String label = StringDecoder.decode("68442");
            tvQuestionTitle.setText(faqItem.getTitle());
            tvQuestionDescription.setText(faqItem.getDescription());

            // An analytics failure is caught and printed, so the row still gets its open or closed
            // state below.
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("68443"),
                        new Pair<>(StringDecoder.decode("68444"), label + faqItem.getTitle()));

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (faqItem.isShown()) {
                tvQuestionDescription.setVisibility(View.VISIBLE);
                ivQuestionArrow.setRotation(180);
            } else {
                tvQuestionDescription.setVisibility(View.GONE);
                ivQuestionArrow.setRotation(0);
            }
        }

        @OnClick(R.id.ll_question_title_container)
        public void onViewClicked() {
            // The toggle reads and changes only the views, not the item's isShown flag, so the
            // next bindData on this row restores the state from the item.
            if (tvQuestionDescription.getVisibility() == View.VISIBLE) {
                tvQuestionDescription.setVisibility(View.GONE);
                ivQuestionArrow.setRotation(0);
            } else {
                tvQuestionDescription.setVisibility(View.VISIBLE);
                ivQuestionArrow.setRotation(180);
            }
        }
    }
}
