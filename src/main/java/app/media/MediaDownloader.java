/*
 * Downloads media over HTTP through one shared client. fetchBytes reads a small response body
 * fully into memory. download streams a StreamRef into a file and resumes from the file's current
 * length. download sends one request at a time, writes each body into a RandomAccessFile
 * positioned at the resume offset, and reports (bytes so far, total) to the progress callback
 * after every buffer. It passes ctx.q() to h3.w_2.i before every request and every read.
 * googlevideo.com URLs are fetched as a run of fixed-size ranges; any other URL gets a single
 * request, with a Range header when resuming; a full answer to it replaces the partial file.
 */
package app.media;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

public abstract class MediaDownloader {
    /**
     * Built once in the static block and shared by every call of both methods.
     */
    public static final y3.r_2 client;

    static {
        // Builder fields r and s receive values made by z3.b_2.b from 20 and 60 seconds, and h is
        // set true; all of this happens before the client is created, and the static block
        // finishes before any method can read client.
        y3.q_2 builder = new y3.q_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        W2.i_2.f("unit", timeUnit);
        builder.r = z3.b_2.b(20L, timeUnit);
        builder.s = z3.b_2.b(60L, timeUnit);
        builder.h = true;
        builder.addInterceptor(new app.core.ServerSetting());
        client = new y3.r_2(builder);
    }

    /**
     * Returns the body only for a 2xx status with a body no longer than maxBytes, and null
     * otherwise; for example, maxBytes 1000 with a 1500-byte body yields null. The size test runs
     * after the whole body is read, so maxBytes does not limit memory during the read.
     */
    public static byte[] fetchBytes(final int maxBytes, final String url) {
        W2.i_2.f("url", url);
        Object result;
        try {
            final y3.r_2 okHttpClient = client;
            final D2.n_2 requestBuilder = new D2.n_2();
            requestBuilder.F(url);
            requestBuilder.t("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:128.0) Gecko/20100101 Firefox/128.0");
            final y3.u_2 response = okHttpClient.a(requestBuilder.i()).e();
            byte[] bytes = null;
            try {
                final int code = response.g;
                if (200 <= code && code < 300) {
                    final Z1.o_2 body = response.j;
                    if (body != null) {
                        bytes = body.a();
                    }
                }
            } catch (Throwable error) {
                // On failure the response goes to L1.v_2.h together with the error before the
                // rethrow; on success it goes there with null. Either way the response is handed
                // off exactly once.
                L1.v_2.h(response, error);
                throw error;
            }
            if (bytes != null && bytes.length > maxBytes) {
                bytes = null;
            }
            L1.v_2.h(response, null);
            result = bytes;
        } catch (Throwable error) {
            // Any throwable, including the rethrown one, is passed to J2.a_2.b, and a result that
            // is a J2.l_2 is returned as null, so callers get null rather than an exception.
            result = J2.a_2.b(error);
        }
        return (byte[]) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Returns J2.z_2.a when the file is complete or the last request has ended. Throws IOException
     * on a non-2xx status or a missing body; bytes already written stay in dest, so a later call
     * resumes from dest.length().
     */
    public static kotlin.Unit download(final StreamRef stream, final File dest, final Function2 progress, final kotlin.coroutines.Continuation ctx) throws IOException {
        final boolean google = e3.k_2.T(stream.url, "googlevideo.com", false);
        long have = 0L;
        // Resume offset: a 3000-byte partial file sets have to 3000, the seek places writes there,
        // and a plain URL then asks for bytes=3000-.
        if (dest.exists()) {
            have = dest.length();
        }
        final RandomAccessFile raf = new RandomAccessFile(dest, "rw");
        Throwable rafError = null;
        try {
            raf.seek(have);
            // total starts from stream.sizeBytes; 0 or less means unknown, and the first response
            // fills it in.
            long total = stream.sizeBytes;
            while (true) {
                h3.w_2.i(ctx.getContext());
                // Only a known positive total can end the loop here; for example, total 5000 and
                // have 5000 return without sending a request.
                if (1L <= total && total <= have) {
                    return J2.z_2.a;
                }
                // googlevideo.com takes the byte range as a query parameter and is fetched in 10 MiB chunks
                long lastByte;
                if (google) {
                    // The last byte is inclusive, so each chunk covers 10485760 bytes: have 0 asks
                    // for 0-10485759, and the next pass with have 10485760 asks for
                    // 10485760-20971519.
                    lastByte = 10485759L + have;
                } else {
                    lastByte = -1L;
                }
                String url = stream.url;
                if (google) {
                    url = url + "&range=" + have + "-" + lastByte;
                }
                final y3.r_2 okHttpClient = client;
                final D2.n_2 requestBuilder = new D2.n_2();
                requestBuilder.F(url);
                requestBuilder.t("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:128.0) Gecko/20100101 Firefox/128.0");
                // Stream-specific headers are added after the fixed User-Agent.
                for (Map.Entry header : stream.headers.entrySet()) {
                    requestBuilder.t((String) header.getKey(), (String) header.getValue());
                }
                // Only non-googlevideo URLs with bytes already on disk send a Range header; a
                // fresh download asks for the whole body.
                if (!google && have > 0L) {
                    requestBuilder.t("Range", "bytes=" + have + "-");
                }
                final y3.u_2 response = okHttpClient.a(requestBuilder.i()).e();
                Throwable responseError = null;
                try {
                    final int code = response.g;
                    if (!(200 <= code && code < 300)) {
                        throw new IOException("HTTP " + code + " fetching media");
                    }
                    // A plain URL whose server ignores the Range header answers 200 with the whole
                    // body, which is then written over the file from its start.
                    if (!google && have > 0L && code == 200) {
                        have = 0L;
                        raf.setLength(0L);
                        raf.seek(0L);
                    }
                    final Z1.o_2 body = response.j;
                    if (body == null) {
                        throw new IOException("empty body");
                    }
                    // An unknown total is learned once. For a plain URL it is body.b() plus the
                    // resume offset, so have 4000 and b() 6000 give 10000. A non-positive b() or a
                    // googlevideo URL leaves total at -1, and progress then reports -1.
                    if (total <= 0L) {
                        if (!google) {
                            long n = body.b();
                            if (n > 0L) {
                                total = have + n;
                            } else {
                                total = -1L;
                            }
                        } else {
                            total = -1L;
                        }
                    }
                    final InputStream input = body.f().inputStream();
                    long wroteThis = 0L;
                    Throwable inputError = null;
                    try {
                        // A 262144-byte buffer; each read is written at the file's current
                        // position, which advances in step with have.
                        final byte[] buffer = new byte[65536 * 4];
                        while (true) {
                            h3.w_2.i(ctx.getContext());
                            final int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            raf.write(buffer, 0, read);
                            have += (long) read;
                            wroteThis += (long) read;
                            // Progress receives the cumulative byte count across all chunks and
                            // resumes, not just the bytes of this response.
                            progress.invoke(Long.valueOf(have), Long.valueOf(total));
                        }
                    } catch (Throwable error) {
                        inputError = error;
                        throw error;
                    } finally {
                        L1.v_2.h(input, inputError);
                    }
                    // A full 10485760-byte chunk means more may follow, so the loop requests the
                    // next range; continue still runs the finally block, which hands this response
                    // to L1.v_2.h first. A shorter chunk ends the download.
                    if (google && wroteThis >= 10485760L) {
                        continue;
                    }
                } catch (Throwable error) {
                    responseError = error;
                    throw error;
                } finally {
                    L1.v_2.h(response, responseError);
                }
                // Non-googlevideo URLs always finish after one response, whatever total says.
                return J2.z_2.a;
            }
        } catch (Throwable error) {
            rafError = error;
            throw error;
        } finally {
            // The file goes to L1.v_2.h on every exit, including the returns and exceptions from
            // inside the loop.
            L1.v_2.h(raf, rafError);
        }
    }
}
