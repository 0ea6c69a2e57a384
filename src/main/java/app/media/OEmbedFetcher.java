/*
 * Coroutine body that turns a YouTube link into a Preview using the public oEmbed endpoint,
 * without loading the Python module. The input is first reduced to an 11-character id. The
 * response supplies the title and author, while the thumbnail address is built from the id alone.
 * Every error path ends in null rather than an exception.
 */
package app.media;

import java.net.URLEncoder;
import java.nio.charset.Charset;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Loads a quick preview (title, author, thumbnail) of a YouTube link via oEmbed; yields null on any failure.
 */
public final class OEmbedFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the receiver value it is given.
     */
    public Object L$0;
    public final String $videoId;

    public OEmbedFetcher(String str, Continuation continuation) {
        super(2, continuation);
        this.$videoId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OEmbedFetcher fetcher = new OEmbedFetcher(this.$videoId, continuation);
        fetcher.L$0 = obj;
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A link that is not a YouTube URL, or that has no recognizable id, returns null before
        // any network request.
        String videoId = YoutubeIds.extractVideoId(this.$videoId);
        if (videoId == null) {
            return null;
        }
        Object outcome;
        try {
            int i = 65536;
            // The watch URL is percent-encoded as the url query value; for id abcdefghijk it
            // becomes https%3A%2F%2Fwww.youtube.com%2Fwatch%3Fv%3Dabcdefghijk.
            byte[] bytes = MediaDownloader.fetchBytes(i, "https://www.youtube.com/oembed" + "?format=json" + "&url=" + URLEncoder.encode("https://www.youtube.com/watch?v=".concat(videoId), "UTF-8"));
            if (bytes == null) {
                outcome = null;
            } else {
                Json json = Json.Default;
                Charset charset = Charsets.UTF_8;
                JsonObject response = JsonElementKt.getJsonObject(json.parseToJsonElement(new String(bytes, charset)));
                JsonElement titleElement = response.get("title");
                String author = "";
                String title;
                // A missing title key falls back to the empty string, and author_name gets the
                // same fallback below.
                if (titleElement == null || (title = JsonElementKt.getJsonPrimitive(titleElement).getContent()) == null) {
                    title = "";
                }
                JsonElement authorElement = response.get("author_name");
                if (authorElement != null) {
                    String authorName = JsonElementKt.getJsonPrimitive(authorElement).getContent();
                    if (authorName != null) {
                        author = authorName;
                    }
                }
                String thumbnail = "https://i.ytimg.com/vi/" + videoId + "/hqdefault.jpg";
                outcome = new Preview(title, author, thumbnail);
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return !(outcome instanceof Result.Failure) ? outcome : null;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OEmbedFetcher) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
