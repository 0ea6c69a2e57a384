/*
 * One no-argument callback whose kind field picks one of five unrelated actions, with the four
 * generic fields read differently per kind. Kinds 0 and 1 first set a Boolean state to false. Kind
 * 0 then persists a language code, and kind 1 launches a password reset request on the coroutine
 * scope. Kind 2 accepts an output format unless it is GIF on a tier without GIF. Kind 3 clears the
 * subtitle state and launches a page opener. Any other kind promotes a running work item to the
 * foreground and sends a notify intent to the foreground service.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

import kotlin.Unit;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.core.content.ContextCompat;
import app.core.AccountState;
import app.core.AppGlobals;
import kotlinx.coroutines.BuildersKt;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.view.PrefsHolder;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.api.Wall;
import app.api.Localizer;
import app.api.Tier;
import androidx.work.impl.model.WorkSpecKt;
import api.LocalizedStrings;
import androidx.work.impl.model.WorkGenerationalId;
import workprocessor.Processor;
import workprocessor.TrackedWorker;
import androidx.work.impl.utils.WakeLocks;
import workutil.WorkerWrapper;

import kotlin.jvm.functions.Function0;

public final class LanguageActionCallback implements Function0 {
   public final int kind;
   public final Object input;
   public final Object extra;
   public final Object state;
   public final Object scope;

   /**
    * Only this constructor sets kind 1. Input is the account, state is the Boolean to clear, and
    * extra is the second state handed to RequestPasswordReset.
    */
   public LanguageActionCallback(AccountState input, MutableState state, MutableState extra, CoroutineScope scope) {
      this.kind = 1;
      this.scope = scope;
      this.state = state;
      this.input = input;
      this.extra = extra;
   }

   /**
    * The foreground kind needs this form: it reads input as the worker wrapper, scope as the work
    * UUID, state as the ForegroundInfo and extra as a Context.
    */
   public LanguageActionCallback(Object input, Object scope, Object state, Context extra, int kind) {
      this.kind = kind;
      this.input = input;
      this.scope = scope;
      this.state = state;
      this.extra = extra;
   }

   /**
    * The language picker uses this form with kind 0. Input is the language code, extra is a
    * Context, and state is the Boolean cleared on click.
    */
   public LanguageActionCallback(String input, Object extra, Object scope, MutableState state, int kind) {
      this.kind = kind;
      this.input = input;
      this.extra = extra;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ((MutableState) this.state).setValue(Boolean.FALSE);
            // The code is written under "lang" with apply, which commits asynchronously. It is
            // then saved through LanguageStore and finally handed to SaveLanguage on the scope,
            // all after the state has been cleared.
            PrefsHolder holder = AppGlobals.getPrefs();
            String language = (String) this.input;
            Intrinsics.checkNotNullParameter(language, "v");
            ((SharedPreferences) holder.preferences).edit().putString("lang", language).apply();
            Context context = (Context) this.extra;
            LocalizedStrings.setLanguage(context, language);
            kotlin.jvm.functions.Function2<Object, Object, Object> saveLanguage = (s, k) -> Localizer.INSTANCE.load(context, AppGlobals.api, language, (kotlin.coroutines.Continuation) k);
            BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, saveLanguage);
            return Unit.INSTANCE;
         }
         case 1: {
            ((MutableState) this.state).setValue(Boolean.FALSE);
            MutableState resultState = (MutableState) this.extra;
            AccountState account = (AccountState) this.input;
            kotlin.jvm.functions.Function2<Object, Object, Object> request = (s, k) -> RequestPasswordResetKt.requestPasswordReset((CoroutineScope) s, account, resultState, (kotlin.coroutines.Continuation) k);
            BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, request);
            return Unit.INSTANCE;
         }
         case 2: {
            // Any format other than GIF, or GIF on a tier whose gifAllowed is true, is written
            // straight into state.
            String format = (String) this.input;
            Tier tier;
            // GIF output needs a tier that allows it
            if (Intrinsics.areEqual(format, "GIF") && !(tier = (Tier) this.extra).gifAllowed) {
               // A blocked GIF choice leaves state unchanged and hands the tier, the view model
               // and a title to canProceed. The title is the "gif_maker" resource lookup with ":
               // PRO" appended.
               String title = LocalizedStrings.get("gif_maker", "Gif maker").concat(": PRO");
               FormatShiftScreenKt.canProceed(tier, (MediaSelectionState) this.scope, "gif", title);
            } else {
               ((MutableState) this.state).setValue(format);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ((MediaSelectionState) this.input).subtitleState.setValue(null);
            Wall appSettings = (Wall) this.state;
            Context context = (Context) this.extra;
            kotlin.jvm.functions.Function2<Object, Object, Object> opener = (s, k) -> new RateLimitPageOpener(appSettings, context).invokeSuspend((kotlin.coroutines.Continuation) k);
            BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, opener);
            return Unit.INSTANCE;
         }
         default: {
            // Moves the work to the foreground and posts its notification
            WorkerWrapper worker = (WorkerWrapper) this.input;
            UUID id = (UUID) this.scope;
            ForegroundInfo foregroundInfo = (ForegroundInfo) this.state;
            Context context = (Context) this.extra;
            String workSpecId = id.toString();
            // The spec must still exist and have a non-empty b. Otherwise the request is rejected
            // with an exception before any bookkeeping is touched.
            WorkSpec spec = worker.workDatabase.getWorkSpec(workSpecId);
            if (spec == null || spec.state.isFinished()) {
               throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            Processor processor = worker.processor;
            // Bookkeeping runs under the processor lock: the worker moves from workers to
            // foregroundWorkers, and a wake lock is created and acquired only if none is held yet.
            // If the id is not in workers, nothing is moved and no service is started in this
            // block.
            synchronized (processor.lock) {
               Logger.get().debug(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
               TrackedWorker tracked = (TrackedWorker) processor.workers.remove(workSpecId);
               if (tracked != null) {
                  if (processor.wakeLock == null) {
                     processor.wakeLock = WakeLocks.newWakeLock(processor.appContext, "ProcessorForegroundLck");
                     processor.wakeLock.acquire();
                  }

                  processor.foregroundWorkers.put(workSpecId, tracked);
                  Intent startIntent = SystemForegroundDispatcher.createStartForegroundIntent(processor.appContext, WorkSpecKt.generationalId(tracked.workSpec), foregroundInfo);
                  Context appContext = processor.appContext;
                  // From API 26, a service that will enter the foreground must be started with
                  // startForegroundService; older releases use plain startService.
                  if (Build.VERSION.SDK_INT >= 26) {
                     ContextCompat.startForegroundService(appContext, startIntent);
                  } else {
                     appContext.startService(startIntent);
                  }
               }
            }

            // Apart from the processor path, an ACTION_NOTIFY intent is always sent to
            // SystemForegroundService, even when the worker was not in workers. It carries the
            // notification, its id, the service type, and the spec's id and generation.
            WorkGenerationalId generationalId = WorkSpecKt.generationalId(spec);
            Intent intent = new Intent(context, SystemForegroundService.class);
            intent.setAction("ACTION_NOTIFY");
            intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
            intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
            intent.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
            intent.putExtra("KEY_GENERATION", generationalId.getGeneration());
            context.startService(intent);
            // This kind returns null rather than Unit.
            return null;
         }
      }
   }
}
