package app.ui.catalog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * <p>Simple {@link Unbinder} for the {@link NoticeAdapter} view holder.
 * This helper class binds the UI components of the holder and removes the references to them on unbind.
 */
public class NoticeViewHolderUnbinder implements Unbinder {

    private NoticeAdapter.NoticeViewHolder target;

    public NoticeViewHolderUnbinder(NoticeAdapter.NoticeViewHolder target, View source) {
        this.target = target;
        
        // Each lookup throws if the view with that id is missing or has another type, so the
        // layout must contain both text views.
        target.tvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, StringDecoder.decode("68733"), TextView.class);
        target.tvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, StringDecoder.decode("68734"), TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local first, so unbinding a second time throws instead of clearing fields
        // twice.
        NoticeAdapter.NoticeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("68735"));
        this.target = null;

        // Dropping the view references lets the holder outlive its views without keeping them
        // alive.
        target.tvNoticeTitle = null;
        target.tvNoticeContent = null;
    }
}
