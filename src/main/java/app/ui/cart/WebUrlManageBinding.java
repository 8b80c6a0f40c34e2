/*
 * Binds the toolbar and WebView of a WebUrlManageView from a source view, and clears them again on
 * unbind. Each lookup passes a decoded description that Butter Knife uses in its error message
 * when the view is missing or has the wrong type. Unbinding nulls the stored target first, so a
 * second unbind call throws IllegalStateException.
 */
package app.ui.cart;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class WebUrlManageBinding extends ViewBinder {
    private WebUrlManageView target;

    public WebUrlManageBinding(WebUrlManageView target, View source) {
        super(target, source);

        this.target = target;
        String toolbarDescription = StringDecoder.decode("75187");
        String webViewDescription = StringDecoder.decode("75188");

        target.tbWebUrlManage = Utils.findRequiredViewAsType(source, R.id.tb_web_url_manage,
                toolbarDescription, Toolbar.class);
        target.wvWebUrlManage = Utils.findRequiredViewAsType(source, R.id.wv_web_url_manage,
                webViewDescription, WebView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is nulled, so the view fields can still
        // be cleared through it.
        WebUrlManageView target = this.target;
        String alreadyClearedMessage = StringDecoder.decode("75189");

        if (target == null) throw new IllegalStateException(alreadyClearedMessage);
        this.target = null;

        target.tbWebUrlManage = null;
        target.wvWebUrlManage = null;

        // The superclass unbind runs last, after this class's fields are cleared.
        super.unbind();
    }
}
