/*
 * One Function1 class serves four callbacks, chosen by kind; captured and extra are cast to
 * whatever that case needs on every call. Case 0 turns a job into a FAILED copy with a user-facing
 * message taken from the captured Throwable. Case 1 forwards a State's text to a callback on a
 * keyboard action, case 2 calls removeCallbacks, and any other kind unlocks a mutex.
 */
package app.shift;

import androidx.compose.foundation.text.KeyboardActionScope;

import J2.z_2;

import androidx.compose.runtime.State;

import java.net.UnknownHostException;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class JobCallback implements Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public JobCallback(Object captured, int kind, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                ShiftJob shiftJob = (ShiftJob) object;
                W2.i_2.f("it", shiftJob);
                JobState jobState = JobState.FAILED;
                ((ShiftManager) this.captured).getClass();
                Throwable error = ((Throwable) this.extra);
                // A Throwable without a message falls back to its simple class name, so message is
                // never null below.
                String message = error.getMessage();
                if (message == null) {
                    message = error.getClass().getSimpleName();
                }
                String userMessage;
                // The checks run in a fixed order, so human-verification wording wins over age,
                // private or connection wording. An UnknownHostException counts as no connection
                // whatever its text.
                if (!e3.k_2.T(message, "Sign in to confirm", true) && !e3.k_2.T(message, "reCaptcha", true)) {
                    if (e3.k_2.T(message, "age", true) && e3.k_2.T(message, "restrict", true)) {
                        userMessage = "This video is age restricted.";
                    } else if (e3.k_2.T(message, "private", true)) {
                        userMessage = "This video is private.";
                    } else if ((!e3.k_2.T(message, "No connection", false) && !(error instanceof UnknownHostException))) {
                        // Use the first line of the message, cut to 200 characters.
                        e3.h lines = new e3.h(message);
                        if (!lines.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        userMessage = e3.k_2.u0(200, (String) lines.next());
                    } else {
                        userMessage = "No internet connection.";
                    }
                } else {
                    userMessage = "YouTube asked this connection to prove it is human. Try again later or on another network.";
                }
                // Mask 335 keeps title, thumbnail, progress and resultUri, so the 0.0f is ignored;
                // only state becomes FAILED and error becomes userMessage.
                return ShiftJob.copy(shiftJob, null, null, jobState, 0.0f, userMessage, null, 335);
            }
            case 1: {
                W2.i_2.f("$this$KeyboardActions", (KeyboardActionScope) object);
                State textState = (State) this.extra;
                // The callback runs only when c0 on the text returns false.
                if (!(e3.k_2.c0((String) textState.getValue()))) {
                    String text = (String) textState.getValue();
                    ((Function1) this.captured).invoke(text);
                }
                return z_2.a;
            }
            // Calls removeCallbacks on the captured object's f with extra as the argument.
            case 2: {
                ((i3.c_2) this.captured).f.removeCallbacks((M1.a_2) this.extra);
                return z_2.a;
            }
            // Every kind other than 0, 1 and 2 lands here and unlocks the captured MutexImpl with
            // extra's e as owner.
            default: {
                ((kotlinx.coroutines.sync.MutexImpl) this.captured).unlock(((p3.b_2) this.extra).e);
                return z_2.a;
            }
        }
    }
}
