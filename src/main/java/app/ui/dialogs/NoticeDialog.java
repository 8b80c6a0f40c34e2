package app.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callemex.mobile.app.store.model.Notice;

import java.util.Collections;

import app.ui.catalog.NoticeAdapter;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/**
 * An information dialog: a title over the notice of its type (warranty, return policy, shipment
 * and pick-up, additional services).
 */
public class NoticeDialog extends Dialog {

    TextView tvCustomNoticeTitle;
    RecyclerView rvCustomNoticeContents;

    private final String title;
    private final InfoDialogType type;

    /**
     * Only the builder creates the dialog. The title stays null when setTitle was never called.
     */
    private NoticeDialog(InfoDialogBuilder builder) {
        super(builder.activity, R.style.CustomHomeCenterDialogTheme);
        this.title = builder.title;
        this.type = builder.type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_notice_dialog);
        // This must run after setContentView and before the title and list are used below.
        new CustomNoticeBinding(this);
        tvCustomNoticeTitle.setText(title);
        NoticeAdapter adapter = new NoticeAdapter(getContext());
        rvCustomNoticeContents.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCustomNoticeContents.setAdapter(adapter);
        // The adapter always gets exactly one notice, with no title and the text of the type's
        // string resource.
        adapter.setData(Collections.singletonList(new Notice(null, getContext().getString(type.content))));
    }

    /** The notices the dialog can show, each with its text. */
    public enum InfoDialogType {
        WARRANTY(R.string.notice_warranty_info_content),
        RETURN_POLICY(R.string.notice_return_policy_content),
        SHIPMENT_AND_PICK_UP_NOTICE(R.string.notice_shipment_methods_content),
        ADDITIONAL_SERVICES(R.string.notice_available_services_content);

        /**
         * This is a string resource id, turned into text with getString in onCreate.
         */
        private final int content;

        InfoDialogType(int content) {
            this.content = content;
        }
    }

    public static class InfoDialogBuilder {
        private final Activity activity;
        private final InfoDialogType type;
        private String title;

        public InfoDialogBuilder(Activity activity, InfoDialogType type) {
            this.activity = activity;
            this.type = type;
        }

        public InfoDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * This does not show the dialog. The type must be non-null, because onCreate reads
         * type.content.
         */
        public NoticeDialog build() {
            return new NoticeDialog(this);
        }
    }
}
