/*
 * Small action whose kind selects what invoke does with its two stored objects. It can start
 * AccountStateTask, open a history item's url, set a string state, run the quality gate, clear a
 * selection, or, for any other kind, build a map from a descriptor's element names to their
 * indexes. The type and role of value and arg change with kind and each case casts them, so a
 * mismatched pair throws ClassCastException.
 */
package app.actions;

import app.core.AccountState;
import app.core.Navigator;
import com.valvotor.android.data.HistoryItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParamSetter implements Function0 {
    public final int kind;
    public final Object value;
    public final Object arg;

    public ParamSetter(Object value, int kind, Object arg) {
        this.kind = kind;
        this.value = value;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function2 task = (s, c) -> new QueueFlusher((AccountState) arg).invokeSuspend((kotlin.coroutines.Continuation) c);
                h3.w_2.t((kotlinx.coroutines.CoroutineScope) value, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // In kind 1, value is cast to t1.y_2 and arg to HistoryItem, whose url is handed
                // to Navigator.openItem.
                String url = ((HistoryItem) arg).sourceUrl;
                Navigator.openItem((androidx.navigation.NavController) value, url);
                return Unit.INSTANCE;
            }
            case 2:
                ((L.c0_2) arg).setValue((String) value);
                return Unit.INSTANCE;
            case 3: {
                String message = api.LocalizedStrings.get("highest_quality_desc", "Get 8k, 4k, 1080p, 720p videos and 320kbit/s audio");
                // The boolean result of checkGate is discarded here.
                FormatShiftScreenKt.canProceed((app.api.Tier) value, (MediaSelectionState) arg, "quality", message);
                return Unit.INSTANCE;
            }
            case 4: {
                ((L.c0_2) value).setValue(Boolean.FALSE);
                ((L.c0_2) arg).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // Maps every alternative element name to its index
                LinkedHashMap map = new LinkedHashMap<>();
                v3.c_2 json = (v3.c_2) arg;
                boolean caseInsensitive = json.a.m;
                s3.f_2 descriptor = (s3.f_2) value;
                // Names are lowercased only when json.a.m is true and descriptor.i() equals
                // s3.h.h; otherwise they are stored as given.
                boolean lowercase = caseInsensitive && W2.i_2.a(descriptor.i(), s3.h.h);
                w3.k_2.k(descriptor, json);
                int count = descriptor.k();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.g(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof v3.s_2) {
                            list.add(annotation);
                        }
                    }
                    // Only an element carrying exactly one v3.s_2 annotation contributes aliases;
                    // elements with none or several are skipped.
                    v3.s_2 names = (v3.s_2) (list.size() == 1 ? list.get(0) : null);
                    if (names != null) {
                        String[] aliases = names.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                if (lowercase) {
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    W2.i_2.e("toLowerCase(...)", alias);
                                }
                                w3.k_2.c(map, descriptor, alias, index);
                            }
                        }
                    }
                    String lowerName;
                    // The element's own name is added only in lowercase mode; otherwise this loop
                    // adds aliases alone.
                    if (lowercase) {
                        lowerName = descriptor.a(index).toLowerCase(Locale.ROOT);
                        W2.i_2.e("toLowerCase(...)", lowerName);
                    } else {
                        lowerName = null;
                    }
                    if (lowerName != null) {
                        w3.k_2.c(map, descriptor, lowerName, index);
                    }
                }
                // An empty result is replaced by the shared empty map rather than returning the new empty map.
                return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
            }
        }
    }
}
