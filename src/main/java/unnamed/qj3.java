package unnamed;

import com.velvovik.adapters.google.GoogleBannerAd;

/**
 * The ad SDK's lambdas that R8 merged into one class, told apart by a number. The only one the
 * files use, 15, destroys the view of a GoogleBannerAd.
 */
public final class qj3 implements Runnable {

    private final Object target;

    public qj3(Object target, int lambda) {
        this.target = target;
    }

    @Override
    public void run() {
        ((GoogleBannerAd) target).view.destroy();
    }
}
