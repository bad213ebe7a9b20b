/*
 * Shows a BidMachine RewardedAd with the listener from argument index 1. It returns null when
 * RewardedHelper.cursor+115 is even, that is, when cursor is odd; otherwise the show call has
 * already run and a NullPointerException follows.
 */
package unnamed;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.util.ArrayList;

public final class RewardedShowCommand implements AdCommand {
    @Override
    public final Object execute(ArrayList arrayList, Session session) {
        RewardedAd rewardedAd = (RewardedAd) arrayList.get(0);
        RewardedListener listener = (RewardedListener) arrayList.get(1);

        int step = RewardedHelper.cursor + 115;
        RewardedHelper.nextCursor = step % 128;
        int parity = step % 2;
        RewardedHelper.showRewardedAd(rewardedAd, listener);
        if (parity != 0) {
            throw null;
        }
        RewardedHelper.nextCursor = (RewardedHelper.cursor + 57) % 128;

        return null;
    }
}
