// Stand-in for Coil's coil.intercept.RealInterceptorChain under an invented name, holding the real
// chain: execute = proceed(request).
package app.loader;

import coil.intercept.RealInterceptorChain;
import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;

public final class Executor {
    public final RealInterceptorChain real;

    public Executor(RealInterceptorChain real) {
        this.real = real;
    }

    public Object execute(ImageRequest request, Continuation completion) {
        return real.proceed(request, completion);
    }
}
