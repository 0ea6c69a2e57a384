/*
 * Part of the stand-in for Chaquopy (com.chaquo.python), which hands on to the machine's Python 3.
 * Not a Chaquopy class: the pipe to one python3 child process. Requests and answers are JSON lines;
 * the child runs each request on its own thread, and a Python call on a Java object passed in
 * ("progress.onProgress(a, b)") comes back as a callback line that the waiting Java thread runs.
 * Values: None and str go as JSON, bool/int/float as {"$v": value, "s": str(value)}, other Python
 * objects as {"$py": id}, Java objects as {"$java": id} (valid while the call that passed them
 * runs). The interpreter is
 * -Dyout.python.exe (default /usr/bin/python3); the module path is -Dyout.python.path (default
 * src/main/python under the working directory, several joined with the path separator), after
 * stubs/python, whose server_setting module the child imports first: each request carries the
 * current -Dyout.server, and the child's requests for YouTube's hosts go there (the rule that
 * app.core.ServerSetting applies to the app's OkHttp client).
 */
package com.chaquo.python;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Unlike Chaquopy, which runs Python inside the app's own process, this sends every call over a
 * pipe to one python3 child as JSON lines. request registers a queue under a fresh id, and
 * readAnswers routes each answer or callback line to that queue by its re or req id. The waiting
 * Java thread runs any callbacks itself until its own answer arrives.
 */
final class PythonProcess {
    private static final String SCRIPT = """
        import importlib, itertools, json, os, queue, sys, threading, traceback
        out = os.fdopen(os.dup(1), 'w', encoding='utf-8')
        inp = os.fdopen(os.dup(0), 'r', encoding='utf-8')
        os.dup2(2, 1); sys.stdout = sys.stderr
        os.dup2(os.open(os.devnull, os.O_RDONLY), 0)
        sys.path[0:0] = [p for p in os.environ.get('YOUT_PYTHON_PATH', '').split(os.pathsep) if p]
        import server_setting
        lock, objs, waits, local, seq = threading.Lock(), {}, {}, threading.local(), itertools.count(1)
        def send(m):
            with lock:
                out.write(json.dumps(m) + '\\n'); out.flush()
        class JavaObject:
            def __init__(self, jid): self._jid = jid
            def __getattr__(self, name):
                if name.startswith('__'): raise AttributeError(name)
                def call(*args):
                    cid = next(seq); q = waits[cid] = queue.Queue()
                    send({'cb': cid, 'req': getattr(local, 'req', 0), 'obj': self._jid, 'm': name, 'a': [enc(a) for a in args]})
                    r = q.get(); del waits[cid]
                    if 'err' in r: raise RuntimeError(r['err'])
                    return dec(r.get('v'))
                return call
        def enc(v):
            if v is None or isinstance(v, str): return v
            if isinstance(v, (bool, int, float)): return {'$v': v, 's': str(v)}
            if isinstance(v, JavaObject): return {'$java': v._jid}
            objs[id(v)] = v; return {'$py': id(v)}
        def dec(v):
            if isinstance(v, dict) and '$py' in v: return objs[v['$py']]
            if isinstance(v, dict) and '$java' in v: return JavaObject(v['$java'])
            return v
        def handle(m):
            local.req = m['id']
            server_setting.server = m['server']
            try:
                op = m['op']
                if op == 'import': r = importlib.import_module(m['name'])
                elif op == 'call': r = getattr(dec(m['t']), m['name'])(*[dec(a) for a in m['a']])
                elif op == 'get': r = getattr(dec(m['t']), m['name'], None)
                else: r = str(dec(m['t']))
                send({'re': m['id'], 'v': enc(r)})
            except BaseException as e:
                send({'re': m['id'], 'err': ''.join(traceback.format_exception_only(type(e), e)).strip(),
                      'tb': traceback.format_exc()})
        for line in inp:
            m = json.loads(line)
            if 'cbre' in m: waits[m['cbre']].put(m)
            else: threading.Thread(target=handle, args=(m,), daemon=True).start()
        """;

    private final Process process;
    private final Writer out;
    private final AtomicLong ids = new AtomicLong();
    private final Map<Long, BlockingQueue<JSONObject>> pending = new ConcurrentHashMap<>();
    private final Map<Long, Object> javaObjects = new ConcurrentHashMap<>();

    PythonProcess() throws IOException {
        String exe = System.getProperty("yout.python.exe", "/usr/bin/python3");
        StringBuilder path = new StringBuilder(new File("stubs/python").getAbsolutePath());
        for (String p : System.getProperty("yout.python.path", "src/main/python").split(File.pathSeparator)) {
            path.append(File.pathSeparator).append(new File(p).getAbsolutePath());
        }
        ProcessBuilder builder = new ProcessBuilder(exe, "-u", "-c", SCRIPT);
        builder.environment().put("YOUT_PYTHON_PATH", path.toString());
        builder.environment().put("PYTHONIOENCODING", "utf-8");
        process = builder.start();
        out = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
        daemon("python-stdout", this::readAnswers);
        daemon("python-stderr", () -> {
            try (BufferedReader err = reader(process.getErrorStream())) {
                for (String line; (line = err.readLine()) != null; ) {
                    System.err.println("[python] " + line);
                }
            } catch (IOException ignored) {
            }
        });
    }

    private static BufferedReader reader(java.io.InputStream in) {
        return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    private static void daemon(String name, Runnable body) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
    }

    private void readAnswers() {
        try (BufferedReader in = reader(process.getInputStream())) {
            for (String line; (line = in.readLine()) != null; ) {
                JSONObject m = new JSONObject(line);
                BlockingQueue<JSONObject> q = pending.get(m.optLong(m.has("re") ? "re" : "req"));
                if (q != null) {
                    q.add(m);
                } else if (m.has("cb")) {
                    // a callback from a Python thread that no waiting Java call owns
                    daemon("python-callback", () -> {
                        // Such a callback runs on a new daemon thread, not on the Python thread
                        // that made it as it would in Chaquopy.
                        try {
                            send(callback(m));
                        } catch (JSONException ignored) {
                        }
                    });
                }
            }
        } catch (IOException | JSONException ignored) {
        }
        for (BlockingQueue<JSONObject> q : pending.values()) {
            q.add(new JSONObject(Map.of("err", "the Python process ended")));
        }
    }

    private void send(JSONObject m) {
        synchronized (out) {
            try {
                out.write(m.toString() + "\n");
                out.flush();
            } catch (IOException e) {
                throw new IllegalStateException("the Python process is gone", e);
            }
        }
    }

    /** Sends one request (op: import, call, get, str) and waits for its answer, running callbacks. */
    Object request(String op, Object target, String name, Object[] args) {
        long id = ids.incrementAndGet();
        List<Long> passed = new ArrayList<>();
        BlockingQueue<JSONObject> answers = new LinkedBlockingQueue<>();
        pending.put(id, answers);
        try {
            JSONObject m = new JSONObject().put("id", id).put("op", op).put("name", name)
                    .put("server", System.getProperty("yout.server", ""));
            if (target != null) {
                m.put("t", encode(target, passed));
            }
            JSONArray a = new JSONArray();
            for (Object arg : args) {
                a.put(encode(arg, passed));
            }
            send(m.put("a", a));
            while (true) {
                JSONObject answer = answers.take();
                if (answer.has("cb")) {
                    send(callback(answer));
                } else if (answer.has("err")) {
                    // A Python error arrives as a plain RuntimeException holding the exception
                    // line, with the traceback in its cause; Chaquopy throws its PyException
                    // instead.
                    throw new RuntimeException(answer.getString("err"), new Throwable("Python " + answer.optString("tb")));
                } else {
                    return decode(answer.opt("v"));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } finally {
            pending.remove(id);
            passed.forEach(javaObjects::remove);
        }
    }

    private JSONObject callback(JSONObject cb) throws JSONException {
        JSONObject reply = new JSONObject().put("cbre", cb.getLong("cb"));
        try {
            Object target = javaObjects.get(cb.getLong("obj"));
            JSONArray a = cb.getJSONArray("a");
            for (Method method : target.getClass().getMethods()) {
                if (method.getName().equals(cb.getString("m")) && method.getParameterCount() == a.length()) {
                    Object[] args = new Object[a.length()];
                    for (int i = 0; i < args.length; i++) {
                        args[i] = coerce(decode(a.opt(i)), method.getParameterTypes()[i]);
                    }
                    method.setAccessible(true);
                    return reply.put("v", encode(method.invoke(target, args), null));
                }
            }
            return reply.put("err", "no method " + cb.getString("m") + " on " + target.getClass().getName());
        } catch (InvocationTargetException e) {
            return reply.put("err", String.valueOf(e.getCause()));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return reply.put("err", String.valueOf(e));
        }
    }

    private Object encode(Object v, List<Long> passed) throws JSONException {
        if (v == null) {
            return JSONObject.NULL;
        }
        if (v instanceof PyObject p) {
            if (p.handle != null) {
                return new JSONObject().put("$py", p.handle);
            }
            return encode(p.value, passed);
        }
        if (v instanceof String || v instanceof Boolean || v instanceof Integer || v instanceof Long
                || v instanceof Short || v instanceof Byte) {
            return v;
        }
        if (v instanceof Number n) {
            return n.doubleValue();
        }
        if (v instanceof Character) {
            return v.toString();
        }
        // A Java object passed this way can be reached from Python only while the request that
        // passed it runs, because request's finally drops its id. Chaquopy's Java proxies, by
        // contrast, stay valid as long as Python holds them.
        long jid = ids.incrementAndGet();
        javaObjects.put(jid, v);
        if (passed != null) {
            passed.add(jid);
        }
        return new JSONObject().put("$java", jid);
    }

    private PyObject decode(Object v) {
        if (v == null || v == JSONObject.NULL) {
            return null;
        }
        if (v instanceof JSONObject o) {
            if (o.has("$v")) {
                return new PyObject(this, null, o.opt("$v"), o.optString("s"));
            }
            return o.has("$py") ? new PyObject(this, o.optLong("$py"), null, null)
                    : new PyObject(this, null, javaObjects.get(o.optLong("$java")), null);
        }
        return new PyObject(this, null, v, null);
    }

    private static Object coerce(PyObject v, Class<?> type) {
        Object x = v == null || v.handle != null ? v : v.value;
        if (x instanceof Number n) {
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
        }
        if (type == String.class && x != null) {
            return x.toString();
        }
        return x;
    }
}
