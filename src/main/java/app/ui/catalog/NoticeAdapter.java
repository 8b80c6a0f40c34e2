/*
 * Shows Notice items as a title plus content, with links in the content clickable. setData swaps
 * in a new list and redraws everything.
 */
package app.ui.catalog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.callemex.mobile.app.store.model.Notice;

import java.util.List;

/**
 * Displays a list of text notices.
 *
 * <p>Each {@link NoticeViewHolder} corresponds to a single {@link Notice} item.
 */
public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {
    private Context context;
    private List<Notice> noticeList;

    public NoticeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return noticeList != null && noticeList.size() != 0 ? noticeList.size() : 0;
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder holder, int position) {
        Notice notice = noticeList.get(position);

        holder.bindData(notice);
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notice, parent, false));
    }

    public void setData(List<Notice> notices) {
        // The list is held by reference; later edits appear only after another notify call.
        this.noticeList = notices;

        notifyDataSetChanged();
    }

    /**
     * ViewHolder for a single text notice.
     */
    public class NoticeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_notice_title)
        TextView tvNoticeTitle;

        @BindView(R.id.tv_notice_content)
        TextView tvNoticeContent;

        private Notice notice;

        public NoticeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // LinkMovementMethod makes link spans in the content respond to taps.
            tvNoticeContent.setMovementMethod(LinkMovementMethod.getInstance());
        }

        public void bindData(Notice notice) {
            this.notice = notice;

            // A null or empty title hides the title view. Because holders are reused, a notice
            // with a title sets it visible again.
            if (TextUtils.isEmpty(notice.getTitle())) {
                tvNoticeTitle.setVisibility(View.GONE);
            } else {
                tvNoticeTitle.setVisibility(View.VISIBLE);
                tvNoticeTitle.setText(notice.getTitle());
            }
            tvNoticeContent.setText(notice.getContent());
        }
    }

}
