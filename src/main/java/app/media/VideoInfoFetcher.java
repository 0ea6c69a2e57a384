/*
 * Runs as a coroutine body that fetches one URL's metadata through the Python module and builds a
 * MediaInfo from the JSON it returns. invoke makes a fresh copy via create and runs invokeSuspend.
 * invokeSuspend loads the module, calls its info function with the URL, then walks the formats,
 * chapters and subtitles arrays. Formats become StreamInfo objects that are split into an
 * audio-only list and a video list, and the extractor name decides whether the id is also kept as
 * a YouTube id. Parsing is strict: a missing key or a value of the wrong JSON kind makes the whole
 * call throw.
 */
package app.media;

import android.content.Context;

import com.chaquo.python.PyObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Asks the Python extractor for the details of one URL and turns its JSON answer into a {@link MediaInfo}.
 */
public final class VideoInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured context and URL; create copies both into each new instance, so every run uses the
     * same pair.
     */
    public final Context $ctx;
    public final String $url;

    public VideoInfoFetcher(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoInfoFetcher(this.$ctx, this.$url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the incoming value is
        // ignored.
        ResultKt.throwOnFailure(obj);
        YtDlpManager ytDlpManager = YtDlpManager.instance;
        Context ctx = this.$ctx;
        Object[] args = new Object[1];
        String url = this.$url;
        args[0] = url;
        Json json = YtDlpManager.json;
        // ensureModule is called before YtDlpManager.module is read, so the info call below goes
        // to the module only after ensureModule has been given the context.
        ytDlpManager.ensureInitialized(ctx);
        PyObject module = YtDlpManager.pythonModule;
        // The Python info function returns its result as JSON text, and toString turns the
        // PyObject into that string before parsing.
        String infoJson = module.callAttr("info", args).toString();
        JsonObject info = JsonElementKt.getJsonObject(json.parseToJsonElement(infoJson));
        JsonArray formatsArray = JsonElementKt.getJsonArray(info.get("formats"));
        // collectionSizeOrDefault presizes the list to the array length.
        ArrayList<JsonObject> formatObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formatsArray, 10));
        for (JsonElement element : formatsArray) {
            formatObjects.add(JsonElementKt.getJsonObject(element));
        }
        ArrayList<StreamRef> streams = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formatObjects, 10));
        for (JsonObject format : formatObjects) {
            String codec = JsonElementKt.getJsonPrimitive(format.get("vcodec")).getContent();
            String audioCodec = JsonElementKt.getJsonPrimitive(format.get("acodec")).getContent();
            String protocol = JsonElementKt.getJsonPrimitive(format.get("protocol")).getContent();
            String streamUrl = JsonElementKt.getJsonPrimitive(format.get("url")).getContent();
            String ext = JsonElementKt.getJsonPrimitive(format.get("ext")).getContent();
            // A codec of exactly "none" means the stream lacks that track; for example, vcodec
            // "none" with acodec "opus" gives hasVideo false and hasAudio true, and codec below
            // becomes "opus".
            boolean hasAudio = !"none".equals(audioCodec);
            boolean hasVideo = !"none".equals(codec);
            // height, abr and filesize are read as numbers; getInt and getLong throw if the
            // content is not numeric, for instance a JSON null, whose content is "null".
            int height = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(format.get("height")));
            // audio-only formats report their audio codec instead
            if ("none".equals(codec)) {
                codec = audioCodec;
            }
            int audioBitrate = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(format.get("abr")));
            long fileSize = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(format.get("filesize")));
            JsonObject headersObject = JsonElementKt.getJsonObject(format.get("headers"));
            // Copies each header value as its string content, and LinkedHashMap keeps the JSON key
            // order.
            LinkedHashMap<String, String> headers = new LinkedHashMap<>(MapsKt.mapCapacity(headersObject.size()));
            for (Map.Entry<String, JsonElement> entry : headersObject.entrySet()) {
                headers.put(entry.getKey(), JsonElementKt.getJsonPrimitive(entry.getValue()).getContent());
            }
            // Case-sensitive substring test, so "m3u8_native" counts as HLS.
            boolean isHls = StringsKt.contains(protocol, "m3u8", false);
            String formatId = JsonElementKt.getJsonPrimitive(format.get("format_id")).getContent();
            // True for any protocol other than exactly "http" or "https", for example
            // "m3u8_native" or "http_dash_segments".
            boolean notPlainHttp = !protocol.equals("https") && !protocol.equals("http");
            streams.add(new StreamRef(streamUrl, ext, hasAudio, hasVideo, height, codec, audioBitrate, fileSize, headers, isHls, formatId, notPlainHttp));
        }
        String webpageUrl = JsonElementKt.getJsonPrimitive(info.get("webpage_url")).getContent();
        String id = JsonElementKt.getJsonPrimitive(info.get("id")).getContent();
        String title = JsonElementKt.getJsonPrimitive(info.get("title")).getContent();
        String uploader = JsonElementKt.getJsonPrimitive(info.get("uploader")).getContent();
        long duration = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(info.get("duration")));
        String thumbnail = JsonElementKt.getJsonPrimitive(info.get("thumbnail")).getContent();
        String uploadDate = JsonElementKt.getJsonPrimitive(info.get("upload_date")).getContent();
        JsonArray chaptersArray = JsonElementKt.getJsonArray(info.get("chapters"));
        ArrayList<Chapter> chapters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chaptersArray, 10));
        for (JsonElement element : chaptersArray) {
            JsonObject chapter = JsonElementKt.getJsonObject(element);
            // Chapter bounds are parsed from their text content, so both 12 and 12.5 in the JSON
            // become doubles.
            double start = Double.parseDouble(JsonElementKt.getJsonPrimitive(chapter.get("start")).getContent());
            double end = Double.parseDouble(JsonElementKt.getJsonPrimitive(chapter.get("end")).getContent());
            String chapterTitle = JsonElementKt.getJsonPrimitive(chapter.get("title")).getContent();
            chapters.add(new Chapter(start, end, chapterTitle));
        }
        ArrayList<StreamRef> audioStreams = new ArrayList<>();
        for (StreamRef stream : streams) {
            // The audio list keeps only streams with audio and no video; muxed streams that carry
            // both go only to the video list below.
            if (stream.isAudio && !stream.isVideo) {
                audioStreams.add(stream);
            }
        }
        ArrayList<StreamRef> videoStreams = new ArrayList<>();
        for (StreamRef stream : streams) {
            if (stream.isVideo) {
                videoStreams.add(stream);
            }
        }
        JsonArray subtitlesArray = JsonElementKt.getJsonArray(info.get("subtitles"));
        ArrayList<SubtitleRef> subtitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subtitlesArray, 10));
        for (JsonElement element : subtitlesArray) {
            JsonObject subtitle = JsonElementKt.getJsonObject(element);
            String lang = JsonElementKt.getJsonPrimitive(subtitle.get("lang")).getContent();
            String name = JsonElementKt.getJsonPrimitive(subtitle.get("name")).getContent();
            String subtitleUrl = JsonElementKt.getJsonPrimitive(subtitle.get("url")).getContent();
            // auto must be a JSON boolean; getBoolean throws if the content is neither true nor
            // false.
            boolean auto = JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(subtitle.get("auto")));
            subtitles.add(new SubtitleRef(lang, name, subtitleUrl, auto));
        }
        boolean isLive = JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(info.get("is_live")));
        String mediaId = JsonElementKt.getJsonPrimitive(info.get("id")).getContent();
        JsonElement extractor = info.get("extractor");
        // the id is only kept for YouTube media
        String youtubeId = !"youtube".equals(extractor != null ? JsonElementKt.getJsonPrimitive(extractor).getContent() : null) ? null : mediaId;
        return new MediaInfo(url, webpageUrl, id, title, uploader, duration, thumbnail, uploadDate, chapters, audioStreams, videoStreams, subtitles, isLive, youtubeId);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation builds a new instance bound to the given continuation and starts it with
        // Unit as the resume value.
        return ((VideoInfoFetcher) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
