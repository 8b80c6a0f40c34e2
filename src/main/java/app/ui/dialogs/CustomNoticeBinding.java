/*
 * Binds NoticeDialog's title TextView and contents RecyclerView by id, in the form of
 * ButterKnife's generated binders. The one-argument constructor searches the dialog window's decor
 * view, so the content view must already be set. findRequiredViewAsType throws if a view is
 * missing or has another type.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CustomNoticeBinding implements Unbinder {
    private NoticeDialog target;

    public CustomNoticeBinding(NoticeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CustomNoticeBinding(NoticeDialog target, View source) {
        this.target = target;

        target.tvCustomNoticeTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_notice_title, StringDecoder.decode("69594"), TextView.class);
        target.rvCustomNoticeContents = Utils.findRequiredViewAsType(source, R.id.rv_custom_notice_contents, StringDecoder.decode("69595"), RecyclerView.class);
    }

    @Override
    public void unbind() {
        NoticeDialog target = this.target;
        // A second unbind throws because the first one cleared target. The fields are nulled so
        // the dialog drops its view references.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("69596"));
        this.target = null;

        target.tvCustomNoticeTitle = null;
        target.rvCustomNoticeContents = null;
    }
}
