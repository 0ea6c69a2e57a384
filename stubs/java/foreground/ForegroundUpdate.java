// Stand-in, under an invented name, for the block that androidx.work.impl.utils.WorkForegroundUpdater
// .setForegroundAsync runs on its executor ("setForegroundAsync"): a Function0.
package foreground;

import kotlin.jvm.functions.Function0;

public interface ForegroundUpdate extends Function0 {
}
