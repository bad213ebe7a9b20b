/*
 * Shows the app's Compose screen and passes it text shared from other apps. onCreate styles the
 * system bars, builds one shared update component, registers this activity's update listener, puts
 * any shared launch text into sharedUrl and installs the Compose content. Later shares reach
 * onNewIntent, which updates sharedUrl. onResume requests update info, onStart initialises ads
 * once, and onDestroy unregisters the listener added in onCreate.
 */
package com.beltavio.videosaver.nowatermark;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdUtils;
import unnamed.AppAdManager;
import unnamed.BarStyle;
import unnamed.ClientFactory;
import unnamed.ContentLayout;
import unnamed.ContextModule;
import unnamed.FunctionInterface;
import unnamed.GraphScope;
import unnamed.HostComposeView;
import unnamed.ListenerAdapter;
import unnamed.MainActivityCallback;
import unnamed.MainActivityComposable;
import unnamed.ObservableValue;
import unnamed.ResourcesPredicate;
import unnamed.RetryPolicy;
import unnamed.StateFactory;
import unnamed.StringCodec;
import unnamed.UpdateComponent;
import unnamed.UpdateManager;
import unnamed.UpdateStateListener;
import unnamed.WindowDecorApi29;
import unnamed.WindowDecorApi30;
import unnamed.WindowDecorApi35;
import unnamed.WindowDecorBase;
import unnamed.WindowDecorDefaults;
import unnamed.nb3;

public final class MainActivity extends ComponentActivity {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    /**
     * Assigned in onCreate. onResume and onDestroy use it inside try blocks, so a null value goes
     * to GraphScope.captureFailure instead of crashing.
     */
    public UpdateManager appUpdateManager;
    /**
     * Starts null. onCreate and onNewIntent set it only when extractSharedText returns non-null
     * text for which nb3.s0 returns false.
     */
    public final ObservableValue sharedUrl = StateFactory.createState(null);
    /**
     * Makes AppAdManager.INSTANCE.init run at most once per activity instance, although onStart
     * runs again each time the activity returns to the foreground. A failed init is not retried,
     * because the flag is already set by then.
     */
    public final AtomicBoolean startHandled = new AtomicBoolean(false);
    public final UpdateStateListener updateListener;

    public MainActivity() {
        this.updateListener = new UpdateStateListener(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // System bar styles for edge-to-edge drawing
        FunctionInterface statusBarDetector = new ResourcesPredicate(21);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDetector);
        int lightScrim = WindowDecorDefaults.lightScrim;
        int darkScrim = WindowDecorDefaults.darkScrim;
        FunctionInterface navigationBarDetector = new ResourcesPredicate(21);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarFlag = (Boolean) statusBarDetector.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarFlag = (Boolean) navigationBarDetector.invoke(navigationResources);

        // Pick the implementation matching the running API level once
        WindowDecorBase decor = WindowDecorDefaults.instance;
        // The chosen implementation is cached in WindowDecorDefaults.instance, so the SDK check
        // runs once per process. Example: API 33 fails the 35 test, passes the 30 test and stores
        // WindowDecorApi30, while API 28 gets WindowDecorBase.
        if (decor == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                decor = new WindowDecorApi35();
            } else if (sdk >= 30) {
                decor = new WindowDecorApi30();
            } else if (sdk >= 29) {
                decor = new WindowDecorApi29();
            } else {
                decor = new WindowDecorBase();
            }
            WindowDecorDefaults.instance = decor;
        }
        Window window = getWindow();
        // The bars are styled and the window adjusted before super.onCreate and before any content
        // is attached.
        decor.applyBarStyles(statusBarStyle, navigationBarStyle, window, decorView, statusBarFlag, navigationBarFlag);
        Window adjustedWindow = getWindow();
        decor.adjustWindow(adjustedWindow);
        super.onCreate(savedInstanceState);

        UpdateComponent component;
        // Synchronising on the class makes the check and the creation one atomic step, so every
        // caller shares one UpdateComponent. The activity itself is used only when
        // getApplicationContext returns null.
        synchronized (ClientFactory.class) {
            if (ClientFactory.instance == null) {
                Context applicationContext = getApplicationContext();
                ContextModule module = new ContextModule(applicationContext == null ? this : applicationContext);
                ClientFactory.instance = new UpdateComponent(module);
            }
            component = ClientFactory.instance;
        }
        UpdateManager manager = component.provider.get();
        this.appUpdateManager = manager;
        try {
            manager.registerListener(this.updateListener);
        } catch (Throwable e) {
            GraphScope.captureFailure(e);
        }

        // A launch without usable text leaves sharedUrl null.
        String sharedText = extractSharedText(this.getIntent());
        if (sharedText != null && !nb3.s0(sharedText)) {
            this.sharedUrl.setValue(sharedText);
        }

        MainActivityComposable content = new MainActivityComposable(this, 2);
        RetryPolicy composable = new RetryPolicy(content, true, 973157352);
        ViewGroup.LayoutParams defaultParams = ContentLayout.defaultParams;
        // If the first child of the content frame is already a HostComposeView, its content is
        // replaced instead of adding a second view.
        View firstChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        HostComposeView existingView;
        if (firstChild instanceof HostComposeView) {
            existingView = (HostComposeView) firstChild;
        } else {
            existingView = null;
        }

        // Reuse an existing compose view or attach a new one with its view tree owners
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            HostComposeView composeView = new HostComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View rootView = this.getWindow().getDecorView();
            // Each owner is set on the decor view only when none is found there, so owners that
            // already exist are kept.
            if (StringCodec.findLifecycleOwner(rootView) == null) {
                StringCodec.setLifecycleOwner(rootView, this);
            }

            if (GraphScope.findViewModelStoreOwner(rootView) == null) {
                GraphScope.setViewModelStoreOwner(rootView, this);
            }

            if (AdUtils.findSavedStateRegistryOwner(rootView) == null) {
                AdUtils.setSavedStateRegistryOwner(rootView, this);
            }

            this.setContentView(composeView, ContentLayout.defaultParams);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            UpdateManager manager = this.appUpdateManager;
            manager.unregisterListener(this.updateListener);
        } catch (Throwable e) {
            GraphScope.captureFailure(e);
        }

        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent. Repeated shares while
        // the activity is alive arrive here and overwrite sharedUrl.
        this.setIntent(intent);
        String sharedText = extractSharedText(intent);
        if (sharedText != null && !nb3.s0(sharedText)) {
            this.sharedUrl.setValue(sharedText);
        }

    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            UpdateManager manager = this.appUpdateManager;
            // Runs on every resume. Only a success listener is added, and any exception thrown
            // while starting the request is captured.
            Task task = manager.requestUpdateInfo();
            MainActivityCallback callback = new MainActivityCallback(this, 0);
            task.addOnSuccessListener(new ListenerAdapter(callback, 18));
        } catch (Throwable e) {
            GraphScope.captureFailure(e);
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.startHandled.compareAndSet(false, true)) {
            try {
                AppAdManager.INSTANCE.init(this);
            } catch (Throwable e) {
                GraphScope.captureFailure(e);
            }

        }
    }

    /**
     * Returns the text passed through nb3.N0, or null. It checks in a fixed order: a SEND with
     * type exactly text/plain reads EXTRA_TEXT, otherwise a shared_url extra is read, otherwise a
     * VIEW action's data string is used. Because the checks are else-if, a SEND text/plain intent
     * without EXTRA_TEXT returns null even if it has shared_url. A SEND typed text/html that has
     * shared_url is read by the second branch.
     */
    public static final String extractSharedText(Intent intent) {
        if (intent != null) {
            if ("android.intent.action.SEND".equals(intent.getAction()) && "text/plain".equals(intent.getType())) {
                String text = intent.getStringExtra("android.intent.extra.TEXT");
                if (text != null) {
                    return nb3.N0(text).toString();
                }
            } else if (intent.hasExtra("shared_url")) {
                String text = intent.getStringExtra("shared_url");
                if (text != null) {
                    return nb3.N0(text).toString();
                }
            } else if ("android.intent.action.VIEW".equals(intent.getAction())) {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    return nb3.N0(dataString).toString();
                }
            }
        }
        return null;
    }
}
