/*
 * Builds a full-screen promo layout in createView: a dimmed FrameLayout holds a vertical column
 * with an app header on top and a rounded ad area that fills the rest. The header shows this app's
 * icon and label from the PackageManager, followed by a tinted arrow, and is indented by 15% of
 * the screen width. The ad area hosts a CASNativeView filled from the inherited content through
 * its renderer. Before the view is returned, the arrow and header are handed to a DispatchRunnable
 * posted on the main handler under handlerId.
 */
package com.velvovik.internal.content.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.mediation.MediationUnit;
import com.velvovik.sdk.android.R;
import com.velvovik.sdk.base.CASHandler;
import com.velvovik.sdk.nativead.CASNativeView;

import unnamed.AdSizeUtils;
import unnamed.DispatchRunnable;
import unnamed.MathUtils;

public final class AppPromoNativeView extends NativeContentBase {

    /**
     * Passes every argument unchanged to NativeContentBase; no view is built until createView
     * runs.
     */
    public AppPromoNativeView(Activity context, MediationUnit unit, long payload, int retry) {

        super(context, unit, payload, retry);
    }

    @Override
    public final View createView() {
        // All sizes below come from the display metrics rather than from the parent, so the header
        // width and template size assume the view covers the whole screen.
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();

        // 15% ширины для левого поля
        int leftGap = (int) (displayMetrics.widthPixels * 0.15f);
        // Converts dp to pixels, rounded to the nearest pixel by adding 0.5 before truncating: at
        // density 2.625 this gives 6 × 2.625 + 0.5 = 16.25, so 16 px of gap under the header.
        int verticalPadding = (int) (6 * displayMetrics.density + 0.5f);

        FrameLayout root = new FrameLayout(getContext());
        root.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Alpha 0x46 is 70 of 255, about 27% opaque black, which dims whatever lies beneath the
        // overlay.
        root.setBackgroundColor(Color.argb(0x46, 0x00, 0x00, 0x00));

        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        column.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));


        // ──────────────────────────────────────────────────────────────────────
        //  1.  App header (icon + name + arrow)
        // ──────────────────────────────────────────────────────────────────────
        float radius = (int) (18 * displayMetrics.density + 0.5f);          // плавные радиусы
        GradientDrawable headerBg = new GradientDrawable();
        // Alpha 0xEB (235) keeps the light grey header almost opaque over the dimmed root.
        headerBg.setColor(Color.argb(0xEB, 0xF5, 0xF5, 0xF5));
        // rounded top-left and bottom-left corners
        headerBg.setCornerRadii(new float[]{
                radius, radius, 0, 0,
                0, 0, radius, radius
        });

        LinearLayout header = new LinearLayout(getContext());
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);

        header.setBackground(headerBg);

        // The right padding is only 4 dp because the arrow's own right margin supplies the larger
        // gap on that side.
        header.setPadding(
                (int) (12 * displayMetrics.density + 0.5f), (int) (10 * displayMetrics.density + 0.5f),
                (int) (4 * displayMetrics.density + 0.5f), (int) (10 * displayMetrics.density + 0.5f)
        );

        ApplicationInfo appInfo = getContext().getApplicationInfo();
        // icon
        try {
            // The icon is optional: if any Throwable is thrown here it is skipped, and the title
            // then starts right after the 12 dp left padding.
            Drawable appIcon = getContext().getPackageManager().getApplicationIcon(appInfo);
            ImageView iconView = new ImageView(getContext());
            iconView.setImageDrawable(appIcon);
            int iconSize = (int) (22 * displayMetrics.density + 0.5f);
            LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(iconSize, iconSize);
            iconLp.rightMargin = (int) (10 * displayMetrics.density + 0.5f);
            header.addView(iconView, iconLp);
        } catch (Throwable ignore) {/* no icon */
        }

        // app name
        String appName;
        try {
            appName = getContext().getPackageManager().getApplicationLabel(appInfo).toString();
        } catch (Throwable ignore) {
            // A failed label lookup leaves an empty title instead of dropping the view, so the
            // arrow keeps its position.
            appName = "";
        }
        TextView appTitle = new TextView(getContext());
        appTitle.setText(appName);
        appTitle.setTextColor(Color.BLACK);
        appTitle.setTextSize(16);
        appTitle.setMaxLines(1);
        // Width 0 with weight 1 makes the title take whatever space is left between icon and
        // arrow, and a single max line stops a long name from making the header taller.
        header.addView(appTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        // стрелка справа
        final int colorArrow = Color.rgb(0x1A, 0x73, 0xE8);     // мягко-синий

        ImageView arrowBtn = new ImageView(getContext());
        arrowBtn.setImageResource(R.drawable.cas_ip_ic_arrow_right);
        // SRC_IN paints the blue into the drawable's opaque pixels while keeping its alpha shape.
        arrowBtn.setColorFilter(colorArrow, android.graphics.PorterDuff.Mode.SRC_IN);
        // The arrow starts disabled; it is one of the two views passed to the runnable posted
        // below.
        arrowBtn.setEnabled(false);

        final int size = (int) (26 * displayMetrics.density + 0.5f);                            // диаметр кнопки

        // Ten percent of the screen width, e.g. 108 px at 1080 px, keeps the arrow away from the
        // right edge in addition to the header's 4 dp padding.
        int prematureRightMargin = (int) (displayMetrics.widthPixels * 0.1f);

        LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams(size, size);
        btnLp.leftMargin = (int) (8 * displayMetrics.density + 0.5f);
        btnLp.rightMargin = prematureRightMargin;
        header.addView(arrowBtn, btnLp);

        // delayed action for the arrow and the header
        CASHandler.INSTANCE.main((int) handlerId, new DispatchRunnable(this, arrowBtn, header, 22));

        // Width left after the indent: at 1080 px wide this is 1080 − 162 = 918 px.
        int contentWidth = displayMetrics.widthPixels - leftGap;


        ViewGroup.MarginLayoutParams hp =
                new LinearLayout.LayoutParams(contentWidth,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // The left margin plus contentWidth equals the full screen width (162 + 918 = 1080), so
        // the header touches the right edge; this is why only its left corners are rounded.
        // verticalPadding separates it from the ad area.
        hp.setMargins(leftGap, 0, 0, verticalPadding);
        header.setLayoutParams(hp);

        // ──────────────────────────────────────────────────────────────────────
        //  2.  Ad content
        // ──────────────────────────────────────────────────────────────────────

        GradientDrawable border = new GradientDrawable();
        // The radius is rounded to whole pixels before being stored as a float.
        float adRadiusPx = (int) (14 * displayMetrics.density + 0.5f);          // радиусы
        border.setCornerRadius(adRadiusPx);
        border.setColor(Color.WHITE);

        // контейнер с закруглёнными краями
        FrameLayout adArea = new FrameLayout(getContext());
        // Height 0 with weight 1 gives the ad area all the column height left after the header;
        // this works only because the column is vertical and fills the root.
        adArea.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0,                 // займём весь доступный height
                1f                 // weight = 1
        ));
        adArea.setBackground(border);
        // Clipping to the outline lets the rounded white background also trim the corners of the
        // native view.
        adArea.setClipToOutline(true);

        Context ctx = getContext();
        CASNativeView nativeView = new CASNativeView(ctx);

        // The template size is the whole screen in dp, not the ad area: at 1080 × 2400 px and
        // density 2.625 it is 411 × 914.
        nativeView.setAdTemplateSize(AdSizeUtils.createAdSize(MathUtils.roundToInt(displayMetrics.widthPixels / displayMetrics.density),
                MathUtils.roundToInt(displayMetrics.heightPixels / displayMetrics.density)));

        // Fills nativeView from the inherited content through the renderer the SDK exposes, before
        // the view is attached.
        nativeView.getRenderer$com_velvovik_sdk_android_release().populateAssets(nativeView, content, 0, true);

        // 5 dp rounded to pixels, e.g. 13 px at density 2.625, set on all four sides so the assets
        // sit inside the rounded corners.
        int padding2 = MathUtils.roundToInt(5 * displayMetrics.density);

        nativeView.setPadding(padding2, padding2, padding2, padding2);

        // растягиваем на весь FrameLayout
        adArea.addView(nativeView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        // собираем всё вместе
        column.addView(header);
        // The header is added first so it sits above the ad area, whose weight then takes the
        // remaining height.
        column.addView(adArea);

        root.addView(column);
        // The root is returned without a parent; the caller attaches it.
        return root;
    }
}
