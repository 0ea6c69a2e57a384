package com.valvotor.android;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric set up as Android starts the app: the manifest's content providers (androidx.startup,
 * which starts WorkManager) are created before YoutApp.onCreate, and WorkManager and androidx.startup,
 * whose singletons outlive one test in the JVM, start afresh with each test's app, as does the
 * app's crash handler.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        forget(loader.loadClass("androidx.work.impl.WorkManagerImpl"), "sDelegatedInstance", "sDefaultInstance");
        forget(loader.loadClass("androidx.startup.AppInitializer"), "sInstance");
        // The crash handler that the last test's app installed goes, as its process would.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler != null && handler.getClass().getName().equals("app.core.CrashReportHandler")) {
            Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) handler.getClass().getField("defaultHandler").get(handler));
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static void forget(Class<?> owner, String... fields) throws ReflectiveOperationException {
        for (String name : fields) {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
