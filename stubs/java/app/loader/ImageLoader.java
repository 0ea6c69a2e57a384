// Stand-in for Coil's coil.intercept.EngineInterceptor under an invented name, holding the real one:
// loadStep = intercept(chain), decodeStep = execute(request, data, options, eventListener),
// fetchStep = decode(sourceResult, components, request, data, options, eventListener),
// resolveStep = fetch(components, request, data, options, eventListener). execute, decode and fetch
// are private in Coil: they are reached through Kotlin's public synthetic access$ bridges.
package app.loader;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.fetch.SourceResult;
import coil.intercept.EngineInterceptor;
import coil.intercept.Interceptor;
import coil.request.ImageRequest;
import coil.request.Options;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;

public final class ImageLoader {
    public final EngineInterceptor real;

    public ImageLoader(EngineInterceptor real) {
        this.real = real;
    }

    public Object loadStep(Interceptor.Chain chain, Continuation completion) {
        return real.intercept(chain, completion);
    }

    public static Object decodeStep(ImageLoader owner, ImageRequest request, Object data, Options options,
            EventListener eventListener, Continuation completion) {
        return bridge("access$execute", owner.real, request, data, options, eventListener, completion);
    }

    public static Object fetchStep(ImageLoader owner, SourceResult fetchResult, ComponentRegistry components,
            ImageRequest request, Object data, Options options, EventListener eventListener, Continuation completion) {
        return bridge("access$decode", owner.real, fetchResult, components, request, data, options, eventListener, completion);
    }

    public Object resolveStep(ComponentRegistry components, ImageRequest request, Object data, Options options,
            EventListener eventListener, Continuation completion) {
        return bridge("access$fetch", real, components, request, data, options, eventListener, completion);
    }

    private static Object bridge(String name, Object... args) {
        try {
            // Takes the first declared method of that name, whatever its parameters; the static
            // access$ bridges need no receiver.
            for (Method method : EngineInterceptor.class.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodError(name);
        } catch (InvocationTargetException e) {
            // A checked exception or an Error from Coil arrives wrapped in a RuntimeException,
            // unlike a direct call; unchecked ones pass through.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
