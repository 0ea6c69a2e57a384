/*
 * One Function1 class backs eight transforms selected by kind, each using the single captured
 * object. Two of them build updated ShiftJob snapshots, one from resolved metadata and one from a
 * finished result. Two render collection and map contents without recursing into self references.
 * The rest set a flag, touch a captured object, or format descriptor element text by index.
 */
package app.shift;

import app.media.MediaInfo;

import app.media.ShiftResult;

import J2.z_2;

import u3.L_2;
import u3.O_2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class JobTransform implements Function1 {
    public final int kind;
    public final Object captured;

    public JobTransform(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                ShiftJob shiftJob = (ShiftJob) object;
                W2.i_2.f("it", shiftJob);
                MediaInfo mediaInfo = (MediaInfo) this.captured;
                String title = mediaInfo.title;
                // An empty title or thumbnail in the metadata keeps the job's current one; mask
                // 499 keeps state, progress, error and resultUri, so only title and thumbnail
                // change.
                if (title.length() == 0) {
                    title = shiftJob.title;
                }
                String newTitle = title;
                String thumbnail = mediaInfo.thumbnail;
                if (thumbnail.length() == 0) {
                    thumbnail = shiftJob.thumbnail;
                }
                return ShiftJob.copy(shiftJob, newTitle, thumbnail, null, 0.0f, null, null, 499);
            }
            case 1: {
                ShiftJob shiftJob = (ShiftJob) object;
                W2.i_2.f("it", shiftJob);
                // Mask 159 keeps title, thumbnail and error, and sets state DONE, progress 1.0 and
                // resultUri from the result's uri.
                return ShiftJob.copy(shiftJob, null, null, JobState.DONE, 1.0f, null, ((ShiftResult) this.captured).uri.toString(), 159);
            }
            case 2: {
                kotlin.collections.AbstractCollection collection = (kotlin.collections.AbstractCollection) this.captured;
                // A collection that contains itself prints (this Collection) instead of recursing
                // into its own toString.
                return object == collection ? "(this Collection)" : String.valueOf(object);
            }
            case 3: {
                Map.Entry entry = (Map.Entry) object;
                W2.i_2.f("it", entry);
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.captured;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately, so an entry whose value is the map renders
                // as key=(this Map).
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            case 4: {
                ((a2.f_2) this.captured).n = true;
                return z_2.a;
            }
            case 5: {
                // This case and the default both join the descriptor's e entry at index with the
                // d() text of the matching element, separated by ": "; an index outside e throws.
                int index = (Integer) object;
                s3.g_2 descriptor = (s3.g_2) this.captured;
                return descriptor.e[index] + ": " + descriptor.f[index].d();
            }
            case 6: {
                // Builds nothing; getClass only throws when captured is null.
                W2.i_2.f("$this$buildSerialDescriptor", (s3.a_2) object);
                ((L_2) this.captured).getClass();
                return z_2.a;
            }
            default: {
                int index = (Integer) object;
                O_2 descriptor = (O_2) this.captured;
                return descriptor.e[index] + ": " + descriptor.h(index).d();
            }
        }
    }
}
