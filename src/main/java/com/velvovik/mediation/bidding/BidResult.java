package com.velvovik.mediation.bidding;

import org.json.JSONObject;

/**
 * The winning bid of a bid response: its JSON (OpenRTB `bid` object with `crid` and the `nurl`,
 * `burl`, `lurl` notice URLs), price, currency and ad markup, and the auction macros of its URLs.
 */
public final class BidResult {

    public final JSONObject json;
    public final String auctionId;
    public final String bidId;
    public final String currency;
    public final double price;
    public final String markup;

    public BidResult(JSONObject json, String auctionId, String bidId, String currency, double price, String markup) {
        this.json = json;
        this.auctionId = auctionId;
        this.bidId = bidId;
        this.currency = currency;
        this.price = price;
        this.markup = markup;
    }

    /** The notice URL of the kind ("nurl", "burl", "lurl") with its macros filled, or null if the bid has none. */
    public String buildUrl(String kind, double price, double clearingPrice, String reason) {
        String url = json.optString(kind);
        return url.isEmpty() ? null : replaceMacros(url, price, clearingPrice, reason);
    }

    /**
     * Fills the OpenRTB auction macros of the text: the clearing price, the market bid ratio of the
     * clearing price to the price, and the loss reason.
     */
    public String replaceMacros(String text, double price, double clearingPrice, String reason) {
        return text.replace("${AUCTION_ID}", auctionId)
                .replace("${AUCTION_BID_ID}", bidId)
                .replace("${AUCTION_CURRENCY}", currency.isEmpty() ? "USD" : currency)
                .replace("${AUCTION_PRICE}", String.valueOf(clearingPrice))
                .replace("${AUCTION_MIN_TO_WIN}", String.valueOf(clearingPrice))
                .replace("${AUCTION_MBR}", price > 0.0 ? String.valueOf(clearingPrice / price) : "")
                .replace("${AUCTION_LOSS}", reason);
    }
}
