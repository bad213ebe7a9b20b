/*
 * resolve picks one user agent at random, follows the link's redirects with it, then fetches the
 * final page with the same agent and scans the HTML with regexes. The page's open-graph meta tags
 * come first, then the first video or source element. A relative media URL is resolved against the
 * page's URL. The result carries the page URL, the user agent and the one shared HTTP client,
 * built lazily once, so a later download can send the same agent and referer.
 */
package unnamed;

import android.text.Html;

import java.io.IOException;
import java.net.URI;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

/**
 * Turns a shared link into its video: follows the link's redirects (MediaWorkCoroutine's kind 7,
 * at most three hops), reads the page and takes what it declares: the media URL from Open Graph's
 * og:video (secure_url, url) or a video or source element, and the title, description and image.
 * A page that declares no video gives a blank media URL.
 */
public final class VideoExtractor {
    private static final String[] USER_AGENTS = {
        "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36",
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36",
        "Mozilla/5.0 (iPhone; CPU iPhone OS 17_4 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.4 Mobile/15E148 Safari/604.1",
    };
    private static final Random RANDOM = new Random();
    private static final Pattern META = Pattern.compile("<meta\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    /**
     * Group 3 holds a double-quoted value and group 4 a single-quoted one; unquoted attribute
     * values are not matched at all.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("([a-zA-Z:_-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");
    /**
     * Group 2 is the src of the first video or source element in document order; only quoted src
     * values match.
     */
    private static final Pattern MEDIA_ELEMENT = Pattern.compile("<(video|source)\\b[^>]*\\bsrc\\s*=\\s*[\"']([^\"']+)[\"']",
            Pattern.CASE_INSENSITIVE);
    /**
     * Matches only title text that holds no tags.
     */
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>([^<]*)</title>", Pattern.CASE_INSENSITIVE);
    private static HttpClient client;

    private VideoExtractor() {
    }

    public static String randomUserAgent() {
        return USER_AGENTS[RANDOM.nextInt(USER_AGENTS.length)];
    }

    /** The redirect's Location, which may be relative, resolved against the URL that gave it. */
    public static String resolveRedirect(String url, String location) {
        // An absolute location replaces the URL; a relative ../m.mp4 against .../v/page gives
        // .../m.mp4. A malformed URL makes URI.create throw IllegalArgumentException.
        return URI.create(url).resolve(location.trim()).toString();
    }

    /**
     * Synchronized so that two first calls still build a single client, with a 15 s connect and 30
     * s read timeout.
     */
    public static synchronized HttpClient getHttpClient() {
        if (client == null) {
            client = new HttpClient(new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS).build());
        }
        return client;
    }

    /** Resolves the link: its last redirect, then what that page declares. */
    public static ExtractionResult resolve(String link) throws IOException {
        String userAgent = randomUserAgent();
        // The redirect walk's result becomes the page URL, used both for the fetch and for
        // resolving relative media URLs.
        String pageUrl = (String) new MediaWorkCoroutine(link.trim(), userAgent, "", null, 7).invokeSuspend(kotlin.Unit.INSTANCE);
        RequestBuilder request = new RequestBuilder(5).url(pageUrl).header("User-Agent", userAgent)
                .header("Accept", "text/html,*/*;q=0.8");
        String html;
        // try-with-resources closes the response even when a bad status throws.
        try (HttpResponse response = getHttpClient().newCall(new HttpRequest(request)).execute()) {
            if (!response.isSuccessful) {
                // MigrationRunner.errorMessage keeps this exception out of its "No connection"
                // message.
                throw new HttpStatusException("HTTP " + response.code);
            }
            // A missing body gives empty HTML, so every lookup returns null and the media URL ends
            // up blank.
            html = response.body != null ? response.body.string() : "";
        }
        // secure_url is preferred over url, which is preferred over the bare og:video tag.
        String media = firstNonBlank(meta(html, "og:video:secure_url"), meta(html, "og:video:url"), meta(html, "og:video"));
        if (media == null) {
            Matcher element = MEDIA_ELEMENT.matcher(html);
            media = element.find() ? element.group(2) : null;
        }
        Matcher title = TITLE.matcher(html);
        ResolvedMedia.Metadata metadata = new ResolvedMedia.Metadata(
                firstNonBlank(meta(html, "og:title"), title.find() ? decode(title.group(1)) : null),
                firstNonBlank(meta(html, "og:description"), meta(html, "description")),
                meta(html, "og:image"));
        String mediaUrl = media == null ? "" : resolveRedirect(pageUrl, decode(media));
        return new ExtractionResult(mediaUrl, metadata, pageUrl, userAgent, getHttpClient());
    }

    /** The content of the page's meta tag whose property or name is the key. */
    private static String meta(String html, String key) {
        Matcher tag = META.matcher(html);
        // Within a tag, the last property or name attribute wins; the first tag whose name matches
        // the key and whose content is not blank gives the result.
        while (tag.find()) {
            String name = null;
            String content = null;
            Matcher attribute = ATTRIBUTE.matcher(tag.group());
            while (attribute.find()) {
                String value = attribute.group(3) != null ? attribute.group(3) : attribute.group(4);
                String attributeName = attribute.group(1).toLowerCase();
                if (attributeName.equals("property") || attributeName.equals("name")) {
                    name = value;
                } else if (attributeName.equals("content")) {
                    content = value;
                }
            }
            // A tag with no name never matches, because equalsIgnoreCase(null) is false.
            if (key.equalsIgnoreCase(name) && content != null && !content.trim().isEmpty()) {
                return decode(content.trim());
            }
        }
        return null;
    }

    private static String decode(String text) {
        // Strips tags and decodes entities, so "Tom &amp; Jerry" becomes "Tom & Jerry".
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /**
     * Returns the first non-blank value untrimmed, or null when every value is null or blank.
     */
    private static String firstNonBlank(String... values) {
        for (String value : values) {
            if (value != null && !value.trim().isEmpty()) {
                return value;
            }
        }
        return null;
    }
}
