package unnamed;

import android.widget.ImageView;

/** Stand-in for Compose's Image(bitmap) under the name MediaCardContent gives it: an ImageView of the bitmap. */
public final class ImageComponents {
    private ImageComponents() {
    }

    public static void Image(ImageBitmapWrapper bitmap, String contentDescription, z02 modifier, b70 composer, int changed) {
        Composer views = (Composer) composer;
        ImageView view = new ImageView(views.context);
        view.setImageBitmap(bitmap.bitmap);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setContentDescription(contentDescription);
        ComposeViews.androidView(views, view, modifier);
    }
}
