package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * a view that shows a progress bar and, once loaded, an image below it while in loading state
 *
 */
public final class LoadingView extends LinearLayout {

    /**
     * Hidden until a drawable arrives. Once shown, it sits below the progress bar, which stays in
     * place.
     */
    private final ImageView imageView;
    private final ProgressBar progressBar;
    private static int sequence = 0;
    private static int counter = 1;

    /**
     * Creates a {@link LoadingView}
     *
     * @param context the context
     */
    public LoadingView(Context context) {
        this(context, null);
    }

    /**
     * Creates a {@link LoadingView}
     *
     * @param context the context
     * @param attrs the attributes
     */
    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates a {@link LoadingView}
     *
     * @param context the context
     * @param attrs the attributes
     * @param defStyleAttr the style
     */
    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Fills its parent unless the parent is given other layout params when this view is added.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Clickable and focusable so that touches and focus stop here and do not reach views
        // underneath while loading is shown.
        setClickable(true);
        setFocusable(true);

        imageView = new ImageView(context);
        // GONE rather than INVISIBLE, so the empty image takes no space and the progress bar is
        // centred on its own.
        imageView.setVisibility(GONE);
        // The width is fixed and the height is WRAP_CONTENT. Adjusted bounds let the height follow
        // the drawable's aspect ratio.
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int imageWidth = 120;
        // The result is used directly as a LayoutParams width, which Android reads as pixels.
        int imageWidthPx = (Integer) DisplayUtils.invoke(new Object[]{imageWidth}, -9758441 * -71844659, 9758441 * -838595034, imageWidth);
        int imageHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(imageWidthPx, imageHeight);
        int topMargin = FlagConstants.topMargin;
        int topMarginPx = (Integer) DisplayUtils.invoke(new Object[]{topMargin}, -9758441 * -71844659, 9758441 * -838595034, topMargin);
        imageLayoutParams.topMargin = topMarginPx;
        imageView.setLayoutParams(imageLayoutParams);

        progressBar = new ProgressBar(context, null, 16842874);
        int progressWidth = (Integer) DisplayUtils.invoke(new Object[]{48}, -9758441 * -71844659, 9758441 * -838595034, 48);
        int progressHeight = (Integer) DisplayUtils.invoke(new Object[]{48}, -9758441 * -71844659, 9758441 * -838595034, 48);
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(progressWidth, progressHeight));

        // The order of adding sets the vertical order: progress bar on top, image below it.
        addView(progressBar);
        addView(imageView);
    }

    /**
     * Loads an image through the provided image loader and sets it into this view
     *
     * @param imageLoader the image loader
     * @return the current view
     */
    public LoadingView withImageLoader(ImageLoader imageLoader) {
        int i = 2 % 2;
        // This method does not wait for the image. The image appears whenever the loader invokes
        // the callback, and the callback keeps a reference to this view until then.
        imageLoader.loadImage(new LoadingViewImageCallback(this));
        int current = counter;
        int i1 = -3;
        int i2 = -i1;
        int i3 = current & ~i2 | i2 & ~current;
        int i4 = -i1;
        int i5 = current ^ ~i4;
        int i6 = (current & i4) << 1;
        int i7 = (i3 ^ i6) + ((i3 & i6) << 1);
        sequence = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 46 / 0;
        }
        // Returns this so calls can be chained, e.g. new
        // LoadingView(ctx).withBackgroundColor(c).withImageLoader(l).
        return this;
    }

    /**
     * Sets the color of the background
     *
     * @param color the color
     * @return the current view
     */
    public LoadingView withBackgroundColor(String color) {
        int i = 2 % 2;
        int current = counter;
        int i1 = current ^ ~69;
        int i2 = current & 0x45;
        int i3 = current ^ 0x45 | current & 0x45;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            setBackgroundColor(ColorUtils.parseColor(24227, color));
        } else {
            setBackgroundColor(ColorUtils.parseColor(197, color));
        }
        int current2 = counter;
        int i5 = -89;
        int i6 = -i5;
        int i7 = current2 & ~i6 | i6 & ~current2;
        int i8 = -i5;
        int i9 = current2 ^ ~i8;
        int i10 = -((current2 & i8) << 1);
        int i11 = (i7 & -i10) + (i7 | -i10);
        sequence = i11 % 128;
        if (i11 % 2 != 0) {
            int i12 = 6 / 0;
        }
        return this;
    }

    /**
     * Assigns an image to the view by posting it to the main thread. Meant to be called from the image loader
     * callback
     *
     * @param drawable the drawable
     */
    void setImageDrawable(Drawable drawable) {
        // Both this method and clearImage pass the view as args[0] and the drawable as args[1].
        // invoke casts them in that order, so swapping them fails with ClassCastException.
        invoke(new Object[]{this, drawable}, 240309043 * -1168072659, -240309043 * -1267253198, System.identityHashCode(this));
    }

    /**
     * Shows the given image in the image view on the calling thread.
     *
     * @param drawable the drawable
     */
    void clearImage(Drawable drawable) {
        invoke(new Object[]{this, drawable}, -1829856857 * -816589112, 1829856857 * -816589112, System.identityHashCode(this));
    }

    /**
     * Runs on the main thread for a posted {@link DrawableUpdateTask} and shows the image there.
     */
    static void access$100(LoadingView loadingView, Drawable drawable) {
        loadingView.clearImage(drawable);
    }

    public static Object invoke(Object[] args, int x, int y, int z) {
        // Selector 1 posts the update to the main looper and returns null. Every other selector
        // applies the drawable on the calling thread through applyImage.
        switch (758 * x + -756 * y + -757 * (x | ~z) + 1514 * ~(~y | x | z)
                + 757 * (~(~x | ~y) | ~(~y | ~z) | ~(x | y | z))) {
            case 1: {
                LoadingView loadingView = (LoadingView) args[0];
                Drawable drawable = (Drawable) args[1];
                int i = 2 % 2;
                // View changes must happen on the main thread. Posting lets the image loader call
                // back from any thread, and the update runs only after this call returns.
                new Handler(Looper.getMainLooper()).post(new DrawableUpdateTask(loadingView, drawable));
                int current = sequence;
                int i4 = -61;
                int i5 = -i4;
                int i6 = current ^ ~i5;
                int i7 = current & i5;
                int i8 = -i4;
                int i9 = -(current ^ i8 | current & i8);
                int i10 = (i7 ^ -i9) + ((i7 & -i9) << 1);
                counter = i10 % 128;
                if (i10 % 2 == 0) {
                }
                return null;
            }
            default:
                return applyImage(args);
        }
    }

    private static Object applyImage(Object[] args) {
        LoadingView loadingView = (LoadingView) args[0];
        Drawable drawable = (Drawable) args[1];
        int i = 2 % 2;
        int i1 = counter + 41;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
        }
        // Touches views, so it must run on the main thread. The drawable is set before the view
        // becomes visible, so the image view is never shown empty.
        loadingView.imageView.setImageDrawable(drawable);
        loadingView.imageView.setVisibility(VISIBLE);
        int current = counter;
        int i2 = -(-53);
        int i3 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i4 = (current & -i3) + (current | -i3);
        int i5 = -1;
        int i6 = (i4 & i5) + (i4 | i5);
        sequence = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 32 / 0;
        }
        return null;
    }
}
