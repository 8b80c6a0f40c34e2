/*
 * Builds and styles a modal thank-you prompt from a Form2 and its content item. The constructor
 * inflates the layout, looks up the views and resolves dark-mode themes. It then styles the
 * header, button, logo and body and wires the close clicks, in that order, because every styling
 * step reads the views and theme fields set before it. Colors come from the form and content item
 * unless dark mode is on and a theme is present. Title and subtitle are rendered as HTML whose
 * links become clickable spans that give the url handler first say, and the close, url and ready
 * listeners are supplied through setters after construction.
 */
package app.config.model;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.File;

import app.strings.StringDecoder;

class ThankYouDialog extends Dialog {

    /**
     * Passed straight to GradientDrawable.setCornerRadius, which takes pixels, so it is not scaled
     * by screen density.
     */
    private static final int CORNER_RADIUS = 10;
    /**
     * Converted with scaleDp and used as the powered-by container's bottom margin when powered-by
     * is hidden.
     */
    private static final int POWERED_BY_MARGIN_DP = 25;

    private final RelativeLayout rootView;
    private final Form2 formConfig;

    private ImageView logoImage;
    private TextView thankYouTitle;
    private TextView subtitleView;
    private StyledButton thankYouButton;
    private TextView poweredByText;
    private ImageView poweredByLogo;
    private TextView formTitleView;
    private ImageView closeButton;
    private LinearLayout poweredByContainer;
    private View delimiterView;
    /**
     * Set only when the form enables dark mode and a content item exists; every theme color
     * override checks it.
     */
    private boolean darkModeEnabled = false;
    private FormDetails themeMode;
    private ProfileSummary bodyTheme;
    private ProfileSummary headerTheme;
    private UrlHandler urlHandler;
    private CloseListener closeListener;
    private ReadyListener readyListener;
    private final ContentItem contentData;
    private static final String FORM_KEY = StringDecoder.decode("77841");


    ThankYouDialog(Context context, Form2 formConfig, boolean darkThemeEnabled, ProfileSummary bodyTheme, ProfileSummary headerTheme, FormDetails themeMode) {
        super(context, R.style.MedalliaTYPDialog);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        setContentView(R.layout.medallia_thank_you_promt_dialog);

        rootView = findViewById(R.id.medallia_thank_you_prompt_root_view);

        this.formConfig = formConfig;
        // The content item may be null; the button, logo, body and theme steps then do nothing,
        // while the header is still styled from the form.
        this.contentData = formConfig.getContentItem();

        findViews();

        resolveThemes(darkThemeEnabled, bodyTheme, headerTheme, themeMode);

        applyTitleStyle();
        applyButtonStyle();
        bindLogo();
        applyContent();
        bindClickListeners();
    }

    /**
     * Converts dp to pixels as dp times densityDpi over 160 with integer division: 25 dp at 480
     * dpi is 75 px, and at 420 dpi 10500 / 160 truncates to 65.
     */
    private int scaleDp(int dipValue) {
        int dpi = ActivityContext.getInstance().getApplicationContext().getResources().getDisplayMetrics().densityDpi;
        return dipValue * dpi / 160;
    }

    /**
     * Applies three literal replacements in a fixed order, each to the output of the previous one,
     * so a later target can match text an earlier replacement produced.
     */
    private String sanitizeHtml(String htmlText) {

        String firstTarget = StringDecoder.decode("77842");
        String firstReplacement = StringDecoder.decode("77843");
        String secondTarget = StringDecoder.decode("77844");
        String secondReplacement = StringDecoder.decode("77845");
        String thirdTarget = StringDecoder.decode("77846");
        String thirdReplacement = StringDecoder.decode("77847");
        htmlText = htmlText.replace(firstTarget, firstReplacement);
        htmlText = htmlText.replace(secondTarget, secondReplacement);
        htmlText = htmlText.replace(thirdTarget, thirdReplacement);
        return htmlText;
    }

    /**
     * Label, text color and background come from getTag, getToken and getCode; in dark mode with a
     * body theme, the quaternary text and button colors replace the two colors.
     */
    private void applyButtonStyle() {

        if (contentData != null) {
            String buttonLabel = contentData.getTag();
            String buttonTextColor = contentData.getToken();
            String buttonBackgroundColor = contentData.getCode();

            // If reading the theme throws after the text color was taken, the text color keeps the
            // theme value while the background keeps the content item's.
            try {
                if (darkModeEnabled && bodyTheme != null) {
                    buttonTextColor = bodyTheme.getTextColors().getQuaternary();
                    buttonBackgroundColor = bodyTheme.getButtonColors().getQuaternary();
                }
            } catch (Exception e) {
                Logger.warn(StringDecoder.decode("77848"));
            }

            // An inactive content item hides the button entirely, skipping label and colors.
            if (contentData.isActive()) {
                if (!TextUtils.isEmpty(buttonLabel)) {
                    thankYouButton.setText(buttonLabel.toUpperCase());
                }
                if (!TextUtils.isEmpty(buttonTextColor)) {
                    try {
                        thankYouButton.setTextColor(Color.parseColor(buttonTextColor));
                    } catch (Exception e) {
                        Logger.warn(StringDecoder.decode("77849"));
                    }
                }

                GradientDrawable shape = new GradientDrawable();
                // An empty background uses a fixed decoded default; an unparsable one is logged
                // and leaves the shape without a set color.
                if (!TextUtils.isEmpty(buttonBackgroundColor)) {
                    try {
                        shape.setColor(Color.parseColor(buttonBackgroundColor));
                    } catch (Exception e) {
                        Logger.warn(StringDecoder.decode("77850"));
                    }
                } else {
                    shape.setColor(Color.parseColor(StringDecoder.decode("77851")));
                }
                shape.setCornerRadius(CORNER_RADIUS);
                thankYouButton.requestFocus();
                thankYouButton.setBackground(shape);
            } else {
                thankYouButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up the font by family name with normal style; a null name or view is skipped, and a
     * failure is logged with the name.
     */
    private void applyTypeface(TextView textView, String typeface) {

        try {

            if (typeface != null && textView != null) {
                textView.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
            }
        } catch (Exception e) {
            Logger.error(StringDecoder.decode("77852") + typeface);
        }

    }

    /**
     * A true darkThemeEnabled means the caller supplies the themes and mode. Otherwise
     * ThemeResolver resolves the mode and looks up the body theme by contentData.getExtra and the
     * header theme by the form's header theme name. With dark mode off in the form, all three stay
     * null and darkModeEnabled stays false.
     */
    private void resolveThemes(boolean darkThemeEnabled, ProfileSummary bodyTheme, ProfileSummary headerTheme, FormDetails themeMode) {
        if (contentData != null && formConfig != null) {
            if (formConfig.isDarkModeEnabled()) {
                darkModeEnabled = formConfig.isDarkModeEnabled();
                if (darkThemeEnabled) {
                    this.bodyTheme = bodyTheme;
                    this.headerTheme = headerTheme;
                    this.themeMode = themeMode;
                } else {
                    this.themeMode = ThemeResolver.getInstance().resolveTheme();
                    this.bodyTheme = ThemeResolver.getInstance().getThemeConfig(contentData.getExtra());
                    this.headerTheme = ThemeResolver.getInstance().getThemeConfig(formConfig.getHeaderThemeName());
                }
            }
        }
    }

    /**
     * Shows the logo only when the content item is enabled, and a dark theme mode sets a
     * placeholder drawable and switches the source to the thumbnail URL. Only an existing local
     * file is loaded: names with the decoded suffix go to the GifImageView, which is shown and
     * played while the ImageView hides, and other files are decoded as a bitmap. A missing file
     * leaves the current image, such as the placeholder.
     */
    private void bindLogo() {

        if (contentData != null) {

            String contentDescriptionText = contentData.getSource();
            String logoUrl = contentData.getCategory();
            GifImageView gifImageView = findViewById(R.id.GifImageView);
            if (contentData.isEnabled()) {
                logoImage.setVisibility(View.VISIBLE);
                if (darkModeEnabled) {
                    if (themeMode != null && themeMode.equals(FormDetails.dark)) {
                        logoImage.setImageResource(R.drawable.md_place_dark_holder_image);
                        logoUrl = contentData.getThumbnailUrl();
                    }
                }
                if (!TextUtils.isEmpty(logoUrl)) {

                    File imgFile = FileUtils.resolveFile(logoUrl);

                    if (imgFile.exists()) {
                        if (logoUrl.endsWith(StringDecoder.decode("77853"))) {
                            gifImageView.setGifImageUri(Uri.fromFile(imgFile));

                            if (!TextUtils.isEmpty(contentDescriptionText)) {
                                gifImageView.setContentDescription(contentDescriptionText);
                            }

                            gifImageView.setVisibility(View.VISIBLE);
                            gifImageView.play();
                            logoImage.setVisibility(View.GONE);

                        } else {
                            Bitmap myBitmap = BitmapFactoryInstrumentation.decodeFile(imgFile.getAbsolutePath());
                            logoImage.setImageBitmap(myBitmap);
                            gifImageView.setVisibility(View.GONE);
                        }

                    }
                }
                // The description is set on the ImageView even when the animated view is the one
                // shown.
                if (!TextUtils.isEmpty(contentDescriptionText)) {
                    logoImage.setContentDescription(contentDescriptionText);
                }
            } else {
                logoImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both the button and the close icon call closeListener, so it must be set before the user can
     * tap either.
     */
    private void bindClickListeners() {
        thankYouButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.info(StringDecoder.decode("77486"));
                closeListener.close();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.info(StringDecoder.decode("77621"));
                closeListener.close();
            }
        });
    }

    private void findViews() {
        logoImage = findViewById(R.id.medallia_logo_image);
        thankYouTitle = findViewById(R.id.thank_you_title);
        subtitleView = findViewById(R.id.thank_you_subtitle);
        thankYouButton = findViewById(R.id.thank_you_button);
        poweredByText = findViewById(R.id.thank_you_power_by);
        formTitleView = findViewById(R.id.medallia_typ_form_title);
        closeButton = findViewById(R.id.medallia_modal_close_button);
        poweredByLogo = findViewById(R.id.powerBy_logo);
        poweredByContainer = findViewById(R.id.poweredby_container);
        delimiterView = findViewById(R.id.medallia_delimiter);
    }

    /**
     * Text color comes from getImageUrl and background from getUrl; in dark mode with a body
     * theme, the tertiary text and quaternary background colors replace them.
     */
    private void applyContent() {
        if (contentData != null) {
            String title = contentData.getTitle();
            String subTitleView = contentData.getSubtitle();
            String contentAndTitleTextColor = contentData.getImageUrl();
            String bgColor = contentData.getUrl();
            String fontColorCode = contentAndTitleTextColor;
            String backgroundColorCode = bgColor;
            try {
                if (darkModeEnabled && bodyTheme != null) {
                    fontColorCode = bodyTheme.getTextColors().getTertiary();
                    backgroundColorCode = bodyTheme.getBackgroundColors().getQuaternary();
                }
            } catch (Exception e) {
                Logger.warn(StringDecoder.decode("77854"));
            }

            // Hiding powered-by removes its text and logo and gives the container a density-scaled
            // bottom margin; in dark theme mode, a visible powered-by switches to the dark logo
            // and white text.
            if (!formConfig.isPoweredByVisible()) {
                poweredByText.setVisibility(View.GONE);
                poweredByLogo.setVisibility(View.GONE);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) poweredByContainer.getLayoutParams();
                lp.setMargins(0, 0, 0, scaleDp(POWERED_BY_MARGIN_DP));
                poweredByContainer.setLayoutParams(lp);
            } else {
                if (darkModeEnabled && themeMode != null && themeMode.equals(FormDetails.dark)) {
                    poweredByLogo.setImageResource(R.drawable.md_dark_logo_power_by);
                    poweredByText.setTextColor(Color.WHITE);
                }
            }

            if (!TextUtils.isEmpty(title)) {
                // The title is wrapped in the same decoded prefix and suffix as the subtitle
                // before HTML rendering, and both use the font named by getDescription.
                StringBuilder s = new StringBuilder().append(StringDecoder.decode("77856")).append(title).append(StringDecoder.decode("77855"));
                setHtmlText(thankYouTitle, s.toString());
                applyTypeface(thankYouTitle, contentData.getDescription());
            } else {
                thankYouTitle.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(subTitleView)) {
                StringBuilder s = new StringBuilder().append(StringDecoder.decode("77856")).append(subTitleView).append(StringDecoder.decode("77855"));
                setHtmlText(subtitleView, s.toString());
                applyTypeface(subtitleView, contentData.getDescription());
            } else {
                subtitleView.setVisibility(View.GONE);
            }

            // One color serves both views; an unparsable value throws on the title call, so
            // neither view changes.
            if (!TextUtils.isEmpty(fontColorCode)) {
                try {
                    thankYouTitle.setTextColor(Color.parseColor(fontColorCode));
                    subtitleView.setTextColor(Color.parseColor(fontColorCode));
                } catch (Exception e) {
                    Logger.warn(StringDecoder.decode("77857"));
                }
            }

            if (!TextUtils.isEmpty(backgroundColorCode)) {
                try {
                    rootView.setBackgroundColor(Color.parseColor(backgroundColorCode));
                } catch (Exception e) {
                    Logger.warn(StringDecoder.decode("77858"));
                }
            }
        }
    }

    /**
     * Header text and colors come from the form; in dark mode with a header theme, the quinary
     * colors replace them and also paint the delimiter.
     */
    private void applyTitleStyle() {

        String headerText = formConfig.getTitle();
        String color = formConfig.getTitleTextColor();
        String bgColor = formConfig.getTitleBackgroundColor();
        String textColor = color;
        String backgroundColor = bgColor;
        try {
            if (darkModeEnabled && headerTheme != null) {
                textColor = headerTheme.getTextColors().getQuinary();
                backgroundColor = headerTheme.getBackgroundColors().getQuinary();
                // If this parse throws, the header colors have already been switched to the theme
                // values and are still used below.
                delimiterView.setBackgroundColor(Color.parseColor(backgroundColor));
            }
        } catch (Exception e) {
            Logger.warn(StringDecoder.decode("77859"));
        }

        if (!TextUtils.isEmpty(headerText)) {
            formTitleView.setText(headerText);
        }

        // The close icon is tinted with the title color via SRC_IN, and its content description is
        // set only on this path, so an empty text color leaves it unset.
        if (!TextUtils.isEmpty(textColor)) {
            try {
                formTitleView.setTextColor(Color.parseColor(textColor));
                closeButton.setColorFilter(Color.parseColor(textColor), PorterDuff.Mode.SRC_IN);
                if (contentData != null && !TextUtils.isEmpty(contentData.getSignature())) {
                    closeButton.setContentDescription(contentData.getSignature());
                }
            } catch (Exception e) {
                Logger.warn(StringDecoder.decode("77860"));
            }
        }

        if (!TextUtils.isEmpty(backgroundColor)) {
            try {
                formTitleView.setBackgroundColor(Color.parseColor(backgroundColor));
            } catch (Exception e) {
                Logger.warn(StringDecoder.decode("77861"));
            }
        }

    }

    /**
     * Reads the link's start, end and flags before removal, puts a ClickableSpan over the same
     * range with the same flags, then removes the URLSpan so only the new span reacts to taps.
     */
    protected void replaceUrlSpan(SpannableStringBuilder ssb, final URLSpan urlSpan) {
        final int start = ssb.getSpanStart(urlSpan);
        final int end = ssb.getSpanEnd(urlSpan);
        final int flags = ssb.getSpanFlags(urlSpan);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {

                // The url handler gets the first chance and must be set before a link is tapped.
                // When it declines, the URL opens through an intent with the decoded action and
                // NEW_TASK, which startActivity needs from a non-Activity context, and the dialog
                // closes. A launch failure is logged and the dialog stays open. When the handler
                // accepts, a HANDLED_LINK report carries the form id, type and URL.
                if (!urlHandler.handleUrl(urlSpan.getURL())) {

                    try {

                        Intent openLinkIntent = new Intent(StringDecoder.decode("77698"));
                        openLinkIntent.setData(Uri.parse(urlSpan.getURL()));
                        openLinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        ActivityContext.getInstance().getContextWrapper().startActivity(openLinkIntent);

                        ThankYouDialog.this.closeListener.close();

                    } catch (Exception ex) {
                        Logger.error(ex.getMessage());
                    }
                } else {

                    ErrorReporter.Kind.report(ErrorReporter.Kind.Type.HANDLED_LINK,
                            formConfig.getFormId(), formConfig.getFormType(), urlSpan.getURL());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        ssb.setSpan(clickableSpan, start, end, flags);
        ssb.removeSpan(urlSpan);
    }

    protected void setUrlHandler(UrlHandler urlHandler) {
        this.urlHandler = urlHandler;
    }

    protected void setCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * Delegates to setCloseListener, so a second call replaces the first listener rather than
     * adding one.
     */
    protected void addCloseListener(CloseListener listener) {
        setCloseListener(listener);
    }

    /**
     * The listener hears once the prompt is on screen.
     */
    protected void addReadyListener(ReadyListener listener) {
        // Holds a single listener; a later call replaces it.
        this.readyListener = listener;
    }

    /**
     * The ready listener fires on every start, after the base class has started the dialog.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (readyListener != null) {
            readyListener.onReady();
        }
    }

    /**
     * Sanitizes and parses the HTML, copies it to a mutable builder and swaps every URLSpan across
     * the full length for a clickable span; LinkMovementMethod is set so those spans receive taps.
     */
    protected void setHtmlText(TextView textView, String html) {
        Spannable htm = (Spannable) Html.fromHtml(sanitizeHtml(html));
        SpannableStringBuilder builder = new SpannableStringBuilder(htm);
        URLSpan[] urls = builder.getSpans(0, htm.length(), URLSpan.class);

        for (URLSpan span : urls) {
            replaceUrlSpan(builder, span);
        }
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Drops the button reference once the base dismissal has run.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        thankYouButton = null;
    }

    @Override
    public void onDetachedFromWindow() {
        dismiss();
    }

    /**
     * Returning true means the URL was handled: no intent is sent and a handled-link report is
     * made.
     */
    interface UrlHandler {
        boolean handleUrl(String url);
    }

    interface ReadyListener {
        void onReady();
    }

    interface CloseListener {
        void close();
    }
}
