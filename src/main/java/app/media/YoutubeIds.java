/*
 * Pulls a video id out of a URL in two regex steps: first a host check, then an id search.
 */
package app.media;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class YoutubeIds {
    public static final Regex idPattern;
    public static final Regex urlPattern;

    /**
     * Returns the 11-character video id of a YouTube URL, or null when the URL is not a YouTube one.
     */
    public static String extractVideoId(String str) {
        boolean find = urlPattern.containsMatchIn(str);
        String id = null;
        if (find) {
            MatchResult first = idPattern.find(str, 0);
            if (first != null) {
                id = first.getGroupValues().get(1);
            }
        }
        return id;
    }

    static {
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern compile = Pattern.compile("^https?://([a-z0-9-]+\\.)?(youtube\\.com|youtu\\.be|youtube-nocookie\\.com)/", 66);
        urlPattern = new Regex(compile);
        idPattern = new Regex("(?:v=|youtu\\.be/|shorts/|embed/|live/)([A-Za-z0-9_-]{11})");
    }
}
