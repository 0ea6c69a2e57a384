/*
 * Coroutine body run at app start. It installs AppBootstrap, initialises YtDlpManager and prepares
 * it. At most every twelve hours it also calls the Python module's warm function, saving the time
 * under "warm" in the "yout" preferences. Init failures go to ErrorReporter.logError; warm
 * failures are only logged.
 */
package app.core;

import android.content.SharedPreferences;
import android.util.Log;

import app.media.YtDlpManager;

import com.chaquo.python.PyObject;
import com.valvotor.android.YoutApp;

import kotlin.jvm.functions.Function2;

public final class AppStartupTask extends P2.i_2 implements Function2<Object, Object, Object> {
    public final YoutApp app;
    public Object scope;

    public AppStartupTask(YoutApp youtApp, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.app = youtApp;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        AppStartupTask appStartupTask = new AppStartupTask(this.app, continuation);
        appStartupTask.scope = obj;
        return appStartupTask;
    }

    @Override
    public final Object e(Object obj) {
        kotlin.Unit unit = J2.z_2.a;
        J2.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        byte[] bootstrapBytes = AppBootstrap.bytes;
        YoutApp youtApp = this.app;
        AppBootstrap.install(youtApp);
        try {
            // obj holds unit on success, or what J2.a_2.b builds from the failure. J2.m_2.a then
            // gives back a Throwable, or null on success, which the check below uses.
            obj = unit;
            YtDlpManager.instance.ensureInitialized(youtApp);
        } catch (Throwable initFailure) {
            obj = J2.a_2.b(initFailure);
        }
        Throwable initError = J2.m_2.a(obj);
        if (initError != null) {
            // An init failure is reported as engine_init but does not stop prepare or the warm-up
            // below.
            ErrorReporter.logError("engine_init", initError);
        }
        YtDlpManager ytDlpManager = YtDlpManager.instance;
        YtDlpManager.checkForUpdate(youtApp);
        HotfixUpdater.checkForHotfix(youtApp);
        SharedPreferences sharedPreferences = youtApp.getSharedPreferences("yout", 0);
        // Warm up at most every twelve hours
        if (System.currentTimeMillis() - sharedPreferences.getLong("warm", 0L) > 43200000) {
            try {
                ytDlpManager.ensureInitialized(youtApp);
                PyObject pyObject = YtDlpManager.pythonModule;
                W2.i_2.c(pyObject);
                obj = pyObject.callAttr("warm");
            } catch (Throwable warmFailure) {
                obj = J2.a_2.b(warmFailure);
            }
            Throwable warmError = J2.m_2.a(obj);
            if (warmError != null) {
                Log.w("YtDlp", "warm failed: " + warmError);
            } else Log.i("YtDlp", "warm: " + obj);
            // The time is saved even when warm failed, so a failed warm-up is tried again only
            // after another twelve hours.
            sharedPreferences.edit().putLong("warm", System.currentTimeMillis()).apply();
        }
        return unit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs e on a fresh copy and always returns unit, whatever e returns.
        AppStartupTask appStartupTask = (AppStartupTask) b((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = J2.z_2.a;
        appStartupTask.e(unit);
        return unit;
    }
}
