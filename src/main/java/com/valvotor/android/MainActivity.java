/*
 * Hosts the Compose UI and routes incoming intents into it. Shared or opened links, and the
 * special values "::account" and "::library", are written to pendingLink. The constructor
 * registers a permission launcher with the activity result registry, which is only allowed before
 * the lifecycle reaches STARTED. onCreate then sets up the system bars, handles the launch intent,
 * asks for the permission that the SDK level needs, installs the content and starts an update
 * check. onResume refreshes the account and resumes a deferred update once installs are allowed.
 */
package com.valvotor.android;

import app.core.AccountRefresherKt;
import core.AppContent;
import app.core.AppGlobals;
import core.LazyFactory;
import core.ResultCallback;
import app.core.StatusMessageSenderKt;
import app.core.UpdateChecker;
import app.core.CheckForUpdateKt;

import androidx.activity.result.ActivityResultLauncher;

import J2.a_2;
import kotlin.Lazy;

import L.W_2;
import L.d_2;
import L.j0_2;


import W2.i_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;
import androidx.lifecycle.Lifecycle;

import d.n_2;

import e0.J_2;


import h3.w_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;


import androidx.compose.ui.platform.ComposeView;

public final class MainActivity extends n_2 {
    /**
     * State holder that starts at null and takes the latest link or command from an intent; each
     * later intent overwrites it.
     */
    public final j0_2 pendingLink = d_2.K(null, W_2.i);
    public final Lazy<app.core.AccountState> updateLauncher = a_2.d(new LazyFactory(0));
    /**
     * Launcher built in the constructor from the registered key and contract; onCreate uses it to
     * ask for permissions.
     */
    public final ActivityResultLauncher<String[]> permissionRequester;

    public MainActivity() {
        J_2 contract = new J_2(2);
        ResultCallback callback = new ResultCallback(0);
        androidx.activity.result.ActivityResultRegistry registry = getActivityResultRegistry();
        i_2.f("registry", registry);
        // The shared counter gives every registration a distinct key, for example activity_rq#0
        // and then activity_rq#1.
        String key = "activity_rq#" + k.getAndIncrement();
        i_2.f("key", key);
        Lifecycle lifecycle = getLifecycle();
        // Registering at or after STARTED throws, so this has to run while the activity is still
        // being constructed.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        permissionRequester = registry.register(key, this, contract, callback);
    }

    @Override  // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge system bar setup.
        androidx.activity.EdgeToEdge.enable(this);
        boolean defaultUpdate = false;
        int sdkInt = Build.VERSION.SDK_INT;
        // The launch intent goes through the same handling that onNewIntent gives later intents.
        this.handleIntent(this.getIntent());
        ActivityResultLauncher<String[]> requester = this.permissionRequester;
        // Notification permission is requested from API 33 and storage write permission below API
        // 29. API 29 to 32, for example 30, asks for neither.
        if(sdkInt >= 33) {
            requester.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
        }
        else if(sdkInt < 29) {
            requester.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
        }
        // Set the Compose content, reusing an existing compose view if present.
        AppContent appContent = new AppContent(this, 2);
        T.n_2 content = new T.n_2(-1769018945, appContent, true);
        ViewGroup.LayoutParams layoutParams = e.b_2.a;
        // An existing i0_2 under the content frame is reused and only given the new content,
        // instead of a second view being added.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if(childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        }
        else {
            existingView = null;
        }
        if(existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        }
        else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Before a new view is attached, the decor view is tagged with this activity wherever
            // no owner is already found. Existing owners are left untouched.
            View decorView2 = this.getWindow().getDecorView();
            if(N_2.f(decorView2) == null) {
                N_2.j(decorView2, this);
            }
            if(N_2.g(decorView2) == null) {
                androidx.lifecycle.ViewTreeViewModelStoreOwner.set(decorView2, this);
            }
            if(Y2.a_2.E(decorView2) == null) {
                androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(decorView2, this);
            }
            this.setContentView(composeView, e.b_2.a);
        }
        Intent intent = this.getIntent();
        // The update extra is passed on to UpdateChecker; a missing intent or a missing extra
        // gives false.
        boolean update = intent != null && intent.getBooleanExtra("update", false) ? true : defaultUpdate;
        // Runs in AppGlobals.appScope, not in the activity's own scope that onResume uses.
        w_2.t(AppGlobals.appScope, null, null, (scope, cont) -> new UpdateChecker(update, this).checkBlocking((kotlin.coroutines.Continuation) cont), 3);
    }

    @Override  // d.n_2
    public final void onNewIntent(Intent intent) {
        i_2.f("intent", intent);
        // Intents delivered to the running activity get the same routing as the launch intent.
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    @Override  // android.app.Activity
    public final void onResume() {
        super.onResume();
        // Starts an account refresh on every resume, in the scope tied to this activity.
        w_2.t(N_2.h(this), null, null, (scope, cont) -> AccountRefresherKt.refreshAccount(this, (kotlin.coroutines.Continuation) cont), 3);
        // From API 26 a waiting update resumes only when the package manager allows install
        // requests; earlier releases skip that check. The flag is cleared before the job starts,
        // so one waiting flag starts the job only once.
        if(AppGlobals.getPrefs().preferences.getBoolean("update_waiting", false) && (Build.VERSION.SDK_INT < 26 || this.getPackageManager().canRequestPackageInstalls())) {
            AppGlobals.getPrefs().preferences.edit().putBoolean("update_waiting", false).apply();
            w_2.t(AppGlobals.appScope, null, null, (scope, cont) -> CheckForUpdateKt.checkForUpdate(this, (kotlin.coroutines.Continuation) cont), 3);
        }
    }

    public final void handleIntent(Intent intent0) {
        String text;
        // getIntent can return null, and such intents are ignored.
        if(intent0 == null) {
            return;
        }
        String s = intent0.getAction();
        if(s != null) {
            switch(s) {
                // Shared text is stored unchanged; a share without text leaves pendingLink as it
                // was.
                case "android.intent.action.SEND": {
                    text = intent0.getStringExtra("android.intent.extra.TEXT");
                    if(text != null) {
                        this.pendingLink.setValue(text);
                    }
                    break;
                }
                case "android.intent.action.VIEW": {
                    Uri uri0 = intent0.getData();
                    if(uri0 != null) {
                        // An auth callback on the app's own scheme passes its code to
                        // StatusMessageSender and sets "::account". Without a code, nothing
                        // changes.
                        if(i_2.a(uri0.getScheme(), "yout") && i_2.a(uri0.getHost(), "auth")) {
                            text = uri0.getQueryParameter("code");
                            if(text != null) {
                                w_2.t(N_2.h(this), null, null, (scope, cont) -> StatusMessageSenderKt.sendStatusMessage(uri0.getQueryParameter("code"), this, (kotlin.coroutines.Continuation) cont), 3);
                                this.pendingLink.setValue("::account");
                            }
                        }
                        else {
                            // Other view links prefer the url query parameter, then q, then the
                            // whole URI. For example, a link carrying only q=cats yields "cats".
                            text = uri0.getQueryParameter("url");
                            if(text == null) {
                                text = uri0.getQueryParameter("q");
                            }
                            if(text == null) {
                                text = uri0.toString();
                                i_2.e("toString(...)", text);
                            }
                            this.pendingLink.setValue(text);
                        }
                    }
                }
            }
        }
        // This check comes after the action, so a library tab extra overrides any link set above.
        if(i_2.a(intent0.getStringExtra("tab"), "library")) {
            this.pendingLink.setValue("::library");
        }
        // Requires the lifecycle to be at least CREATED; onCreate starts its own check with the
        // same flag for the launch intent.
        if(intent0.getBooleanExtra("update", false) && this.getLifecycle().getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
            w_2.t(AppGlobals.appScope, null, null, (scope, cont) -> new UpdateChecker(true, this).checkBlocking((kotlin.coroutines.Continuation) cont), 3);
        }
    }
}
