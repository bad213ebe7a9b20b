package unnamed;

import com.velvovik.adapters.exchange.rendering.models.internal.LoadResult;

/**
 * Told the end of a VAST load (see VastAdLoader): the error, or the chain's first and last parser.
 */
public interface VastResultListener {

    void onResult(LoadResult result);
}
