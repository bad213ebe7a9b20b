package unnamed;

/** Stand-in for the Google Mobile Ads SDK's internal ad-click listener. */
public interface ClickListener {

    void onAdClicked();
}
