/*
 * Acts as a general-purpose callback object whose behaviour depends on the kind set by its
 * constructor. Its single target field holds the object each callback works on, and each interface
 * method casts target to the type it expects, so a callback must only be used on an instance built
 * with the matching target. Uploads follow one path: processList sorts records, filters them
 * through the uploader, fills in missing tokens and submits the accepted items with this object as
 * the callback, and handleResponse then acts on the HTTP status. Other methods handle window
 * insets for a decor view, lock-free state transitions, protobuf group writing and string
 * decoding.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.beltavio.videosaver.nowatermark.R;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public class NetworkWatcher implements RequestCallback, ChannelOpener, LaunchResultHandler, InsetsListener, ErrorConsumer, EventSink, UserMessagingPlatform.OnConsentFormLoadFailureListener, FrameTaskHandler, SourceSupplier, SourceFactory, FlushCallback {
  /**
   * Lookup grid read by decodeCipher as a table six columns wide, so a cell sits at index row * 6
   * + column.
   */
  public static final char[] charTable = {};
  public static int sharedCounter = 0;
  public static int stateFlag = 1;
  /**
   * Fixed at construction; dispatchRequest and handleResponse branch on it, and most constructors
   * use it to decide what target holds.
   */
  public final int kind;
  /**
   * The object every callback casts and acts on; its runtime type is set by the constructor that
   * built this instance.
   */
  public Object target;

  @Override
  public ContentSource createSource() {
    AtomicInteger counter = SourceCounters.nextId;
    // Requires target to be a byte[]; each call wraps it in a new ByteArraySource.
    return new ByteArraySource((byte[])target);
  }

  @Override
  public void flushTarget() {
    ((TargetHolder)target).delegate.flush();
  }

  @Override
  public void onEvent(EventInfo event) {
    // Clears the request's result and pending task and then wakes every thread waiting on its
    // lock, so a woken waiter sees a null result.
    PendingRequest request = (PendingRequest)target;
    synchronized (request.lock) {
      request.result = null;
      if ((PendingTask)request.pendingTask != null) {
        request.pendingTask = null;
      }

      // notifyAll runs inside the synchronized block because it must hold the monitor; the cleared
      // fields are visible to waiters once they reacquire it.
      request.lock.notifyAll();
    }
  }

  @Override
  public Object createApplicationSource() {
    Application application = (Application)((ApplicationModule)target).provideApplication();
    return new ApplicationSource(application);
  }

  @Override
  public void dispatchRequest(ResultHolder response, String message) {
    // Kind 1 hands the response and message to an ActivityTask run through EnvironmentCheck; any
    // other kind just finishes the uploader held in target.
    switch (kind) {
      case 1: {
        ActivityTask task = new ActivityTask(3);
        task.owner = this;
        task.response = response;
        task.message = message;
        EnvironmentCheck.execute(task);
        return;
      }
      default:
        ReportUploader.finish((ReportUploader)target);
    }
  }

  public NodeInfo getFragment(int virtualViewId) {
    // Always null, so no node is supplied for any virtual view id.
    return null;
  }

  public NodeInfo getSecondaryFragment(int virtualViewId) {
    return null;
  }

  @Override
  public void deliverResult(Object value) {
    ResultEnvelope result = (ResultEnvelope)value;
    FragmentRegistry registry = (FragmentRegistry)target;
    // Launched requests are consumed oldest first; the entry is removed even when no fragment
    // matches it, and the result is then dropped.
    LaunchInfo info = (LaunchInfo)registry.launchedRequests.pollFirst();
    if (info != null) {
      String who = info.who;
      int requestCode = info.requestCode;
      // The result is routed only to the fragment whose who string matches the launch record; a
      // missing fragment means nothing is delivered.
      HostedFragment fragment = registry.store.findByWho(who);
      if (fragment != null) {
        fragment.onResult(requestCode, result.resultCode, result.data);
        return;
      }
    }
  }

  public boolean performAction(int virtualViewId, int action, Bundle arguments) {
    // Always reports the action as not handled.
    return false;
  }

  @Override
  public void scheduleTask(long l, FrameTask task) {
    // Forwards the delay l and the task together with the scheduler's own state.
    ContextHelper.schedule(l, task, ((FrameScheduler)target).state);
  }

  @Override
  public void handleResponse(ResultHolder response) {
    // The default kind finishes and then releases the uploader. Kind 1 expects target to be a
    // RequestBatch: a 2xx status forwards every queued item, while any other status notifies
    // listeners (403) or logs, and then runs a ResponseTask.
    switch (kind) {
      default: {
        ReportUploader uploader = (ReportUploader)target;
        ReportUploader.finish(uploader);
        ReportUploader.release(uploader);
        return;
      }
      case 1: {
        HttpResult result = (HttpResult)response.value;
        int status = result.status;
        String body = (String)result.body;
        // The range is inclusive: 200 and 299 take the success branch, and 300 does not.
        if (status >= 200 && status <= 299) {
          String s = decodeCipher(
              (byte)(34 - TextUtils.indexOf("", "", 0)),
              9 - View.getDefaultSize(0, 0),
              ""
          ).intern();
          decodeCipher(
              (byte)(111 - TextUtils.getCapsMode("", 0, 0)),
              (ViewConfiguration.getWindowTouchSlop() >> 8) + 37,
              ""
          ).intern();
          // Logs the batch's JSON payload under the label decoded just above.
          AdUtils.logObject((JSONArray)((RequestBatch)target).payload, s);
          Iterator itemIterator = ((ArrayList)((RequestBatch)target).items).iterator();

          while (itemIterator.hasNext()) {
            QueuedItem item = (QueuedItem)itemIterator.next();
            ReportUploader uploader = (ReportUploader)((RequestBatch)target).uploader;
            int i1 = ReportUploader.flowCounter + 7;
            ReportUploader.flowState = i1 % 128;
            if (i1 % 2 != 0) {
               throw null;
            }

            RecordDispatcher dispatcher = uploader.dispatcher;
            ItemRecord record = item.getRecord();
            dispatcher.getClass();
            // Each record is posted to the main looper, so the dispatcher receives it on that
            // thread and not on the caller's.
            Handler handler = MainLooperHandlers.handler();
            DispatchTask task = new DispatchTask(16);
            task.target = dispatcher;
            task.payload = record;
            handler.post(task);
            RecordDispatcher.flowState = (RecordDispatcher.flowCounter + 77) % 128;
          }

          // After every item has been posted, a follow-up task carrying this object and the
          // response is run through EnvironmentCheck.
          DispatchTask task = new DispatchTask(9);
          task.target = this;
          task.payload = response;
          EnvironmentCheck.execute(task);
        } else {
          if (status == 403) {
            // Holds the uploader's monitor while walking its listener list, so other code that
            // locks the same uploader waits until every listener has been queued.
            synchronized (((RequestBatch)target).uploader) {
              ReportUploader uploader = (ReportUploader)((RequestBatch)target).uploader;
              int i1 = ReportUploader.flowCounter + 63;
              ReportUploader.flowState = i1 % 128;
              ArrayList listeners;
              if (i1 % 2 != 0) {
                 listeners = uploader.listeners;
                 int i2 = 65 / 0;
              } else {
                 listeners = uploader.listeners;
              }

              Iterator listenerIterator = listeners.iterator();

              while (listenerIterator.hasNext()) {
                PendingListener listener = (PendingListener)listenerIterator.next();
                // Each listener gets its own NotifyTask run through EnvironmentCheck instead of
                // being called inline.
                NotifyTask notify = new NotifyTask(3);
                notify.listener = listener;
                EnvironmentCheck.execute(notify);
              }
            }
          } else {
            String s = decodeCipher(
                (byte)(34 - TextUtils.getCapsMode("", 0, 0)),
                android.os.Process.getGidForName("") + 10,
                ""
            ).intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            decodeCipher(
                (byte)((complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)) + 116),
                (KeyEvent.getMaxKeyCode() >> 16) + 51,
                ""
            ).intern();
            decodeCipher(
                (byte)(32 - TextUtils.getOffsetAfter("", 0)),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1,
                ""
            ).intern();
            AdUtils.logInfo(s);
          }

          // Runs for every non-2xx status, including 403, with the status and raw body attached.
          ResponseTask responseTask = new ResponseTask();
          responseTask.owner = this;
          responseTask.response = response;
          responseTask.status = status;
          responseTask.body = body;
          EnvironmentCheck.execute(responseTask);
        }
      }
    }
  }

  /**
   * Builds a string of the given length from s. Each pair of characters is mapped through
   * charTable by its row (c / 6) and column (c % 6), and a character is shifted down by shift only
   * when both halves of a pair are equal or when it is the odd one left over. The lock is held
   * because the loop index lives in the shared static DecodeState2.index.
   */
  public static String decodeCipher(byte shift, int length, String s) {
    char[] cs = s.toCharArray();
    synchronized (DecodeState2.lock) {
      char[] c = charTable;
      char[] cs1 = new char[length];
      // With an odd length, the last character is handled alone and the pair loop covers the rest;
      // length 9 handles index 8 here and pairs 0 through 7.
      if (length % 2 != 0) {
        length--;
        cs1[length] = (char)(cs[length] - shift);
      }

      if (length > 1) {
         DecodeState2.index = 0;

        while (true) {
          int n = DecodeState2.index;
          if (n >= length) {
            break;
          }

          char c1 = cs[n];
          int i1 = n++;
          char c2 = cs[n];
          // For an equal pair, both characters are shifted down instead of using the grid.
          if (c1 == c2) {
            cs1[i1] = (char)(c1 - shift);
            cs1[n] = (char)(c2 - shift);
          } else {
            int i2 = c1 / 6;
            int i3 = c1 % 6;
            int i4 = c2 / 6;
            int i5 = c2 % 6;
            // Same column: both rows move back one with wrap-around. Example: 14 (row 2, column 2)
            // and 20 (row 3, column 2) become rows 1 and 2, reading c[8] and c[14].
            if (i3 == i5) {
              i2 = (i2 + 5) % 6;
              i4 = (i4 + 5) % 6;
              cs1[i1] = c[i2 * 6 + i3];
              cs1[n] = c[i4 * 6 + i5];
            } else if (i2 == i4) {
              i3 = (i3 + 5) % 6;
              i5 = (i5 + 5) % 6;
              cs1[i1] = c[i2 * 6 + i3];
              cs1[n] = c[i4 * 6 + i5];
            } else {
              // Otherwise the two columns are swapped. Example: 7 (row 1, column 1) and 16 (row 2,
              // column 4) read c[10] and c[13].
              cs1[i1] = c[i2 * 6 + i5];
              cs1[n] = c[i4 * 6 + i3];
            }
          }

           // The index advances by two because each step consumes a pair.
           i1 = DecodeState2.index + 2;
           DecodeState2.index = i1;
        }
      }

      return new String(cs1);
    }
  }

  /**
   * prepare returns an array whose first four characters act as a key. Each later character at
   * position u is XORed with key character u % 4 and with (u - 4) times the constant, keeping the
   * low 16 bits through the char cast, and the result excludes the four key characters. The lock
   * is held because the loop index is the shared static DefaultScope.index.
   */
  public static String decodeString(int i, String s) {
    char[] cs = (char[])s.toCharArray();
    synchronized (DefaultScope.lock) {
      cs = DefaultScope.prepare(-1296698730471629185L, cs, i);
       DefaultScope.index = 4;

      while (true) {
        int u = DefaultScope.index;
        if (u >= cs.length) {
          return new String(cs, 4, cs.length - 4);
        }

        // Example: u = 5 combines cs[5] with cs[1] and with 1 times the constant.
        cs[u] = (char)(int)(
            (long)cs[u] ^ ((long)cs[u % 4] ^ ((long)(u - 4) * -1296698730471629185L))
        );
         u++;
         DefaultScope.index = u;
      }
    }
  }

  @Override
  public void onShowError(Object value) {
    ShowCallback callback = (ShowCallback)value;
    String message = ((ShowException)target).getMessage();
    // Reports error code 12 with the exception's message, falling back to fixed text when the
    // message is null.
    callback.onError(GraphScope.buildError(12, message == null ? "Internal show error." : message, null));
  }

  @Override
  public FileChannel openChannel() throws FileNotFoundException {
    // Each call opens a new stream on the file in target; the returned channel owns that stream,
    // and closing the channel closes it.
    return new FileInputStream((File)target).getChannel();
  }

  public JSONObject buildViewInfo(View view) {
    // target is the reusable two-element array that receives the on-screen position on each call.
    int[] location = (int[])target;
    if (view == null) {
      // A null view yields all-zero bounds.
      return ViewRects.bounds(0, 0, 0, 0);
    } else {
      int width = view.getWidth();
      int height = view.getHeight();
      view.getLocationOnScreen(location);
      return ViewRects.bounds(location[0], location[1], width, height);
    }
  }

  /**
   * No-op.
   */
  public void onNavigate(int virtualViewId, NodeInfo info, String key, Bundle extras) {
  }

  @Override
  public WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper v) {
    WindowInsetsWrapper result = v;
    int originalTop = v.top();
    DecorController delegate = (DecorController)target;
    Context context = delegate.context;
    int adjustedTop = v.top();
    View actionView = delegate.actionView;
    boolean guardVisible;
    if (actionView != null && actionView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)delegate.actionView.getLayoutParams();
      boolean marginsChanged;
      if (delegate.actionView.isShown()) {
        // Both rectangles are allocated once, on first use, and reused on later calls.
        if (delegate.tempRect == null) {
          delegate.tempRect = new Rect();
          delegate.outRect = new Rect();
        }

        Rect rect = delegate.tempRect;
        Rect rect1 = delegate.outRect;
        rect.set(v.left(), v.top(), v.right(), v.bottom());
        ViewGroup decor = delegate.subDecor;
        Method method = ViewReflection.fitSystemWindowsMethod;
        // The reflective call adjusts rect from the decor; if the method is absent or throws, rect
        // keeps the raw inset values.
        if (method != null) {
          try {
            method.invoke(decor, rect, rect1);
          } catch (Exception ignored) {
          }
        }

        int top = rect.top;
        int left = rect.left;
        int right = rect.right;
        ViewGroup decorRoot = delegate.subDecor;
        WeakHashMap viewMap = ViewInsetsHelper.viewMap;
        WindowInsetsWrapper rootInsets = RootInsets.get(decorRoot);
        int insetLeft;
        if (rootInsets == null) {
           insetLeft = 0;
        } else {
           insetLeft = rootInsets.left();
        }

        int insetRight;
        if (rootInsets == null) {
           insetRight = 0;
        } else {
           insetRight = rootInsets.right();
        }

        marginsChanged = false;
        // Margins are written only when they differ, and setLayoutParams is called later only when
        // marginsChanged is set, so unchanged insets trigger no relayout.
        if (layoutParams.topMargin != top || layoutParams.leftMargin != left || layoutParams.rightMargin != right) {
          layoutParams.topMargin = top;
          layoutParams.leftMargin = left;
          layoutParams.rightMargin = right;
          marginsChanged = true;
        }

        // The guard is created only once, when a positive top inset first appears. It starts gone
        // (8), fills the full width (-1), has the top margin as its height and uses gravity 51
        // (top | left), and is inset by the root's left and right insets.
        if (top > 0 && delegate.statusGuard == null) {
          delegate.statusGuard = new View(context);
          delegate.statusGuard.setVisibility(8);
          FrameLayout.LayoutParams guardParams = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
          guardParams.leftMargin = insetLeft;
          guardParams.rightMargin = insetRight;
          delegate.subDecor.addView(delegate.statusGuard, -1, guardParams);
        } else {
          View guard = delegate.statusGuard;
          if (guard != null) {
            ViewGroup.MarginLayoutParams guardLayoutParams = (ViewGroup.MarginLayoutParams)guard.getLayoutParams();
            // An existing guard is resized only when its height or side margins no longer match; a
            // top of 0 shrinks it to zero height.
            if (guardLayoutParams.height != layoutParams.topMargin
                || guardLayoutParams.leftMargin != insetLeft
                || guardLayoutParams.rightMargin != insetRight) {
              guardLayoutParams.height = layoutParams.topMargin;
              guardLayoutParams.leftMargin = insetLeft;
              guardLayoutParams.rightMargin = insetRight;
              delegate.statusGuard.setLayoutParams(guardLayoutParams);
            }
          }
        }

        // guardVisible is true whenever a guard exists, even when the top inset is 0.
        View statusGuard = delegate.statusGuard;
        if (statusGuard != null) {
          guardVisible = true;
        } else {
          guardVisible = false;
        }

        // The colour is refreshed only while the guard is not yet visible (0); system UI flag 8192
        // is the light status bar flag, which selects the light guard colour.
        if (guardVisible && statusGuard.getVisibility() != 0) {
          statusGuard = delegate.statusGuard;
          statusGuard.setBackgroundColor(
              (statusGuard.getWindowSystemUiVisibility() & 8192) != 0
                  ? context.getColor(R.color.abc_decor_view_status_guard_light)
                  : context.getColor(R.color.abc_decor_view_status_guard)
          );
        }

        // Consumes the top inset, because the guard now occupies that space above the action view.
        if (!delegate.overlayActionMode && guardVisible) {
          adjustedTop = 0;
        }
      } else if (layoutParams.topMargin != 0) {
        layoutParams.topMargin = 0;
        guardVisible = false;
        marginsChanged = true;
      } else {
        guardVisible = false;
        marginsChanged = false;
      }

      if (marginsChanged) {
        delegate.actionView.setLayoutParams(layoutParams);
      }
    } else {
      guardVisible = false;
    }

    View guardView = delegate.statusGuard;
    if (guardView != null) {
      byte visibility;
      if (guardVisible) {
        visibility = 0;
      } else {
         visibility = 8;
      }

      // 0 shows the guard and 8 removes it from layout.
      guardView.setVisibility(visibility);
    }

    // Insets are rebuilt only when the top changed. Example: a top of 63 with a guard and no
    // overlay becomes (left, 0, right, bottom).
    if (originalTop != adjustedTop) {
      int left = v.left();
      int right = v.right();
      int bottom = v.bottom();
      int sdk = Build.VERSION.SDK_INT;
      InsetsBuilder builder;
      // Picks the insets builder that matches the running SDK level, falling back to the base
      // builder below 29.
      if (sdk >= 34) {
        builder = new InsetsBuilderApi34(v);
      } else if (sdk >= 30) {
        builder = new InsetsBuilderApi30(v);
      } else if (sdk >= 29) {
        builder = new InsetsBuilderApi29(v);
      } else {
        builder = new InsetsBuilderBase(v);
      }

      builder.setSystemInsets(InsetValues.of(left, adjustedTop, right, bottom));
      result = builder.build();
    }

    WeakHashMap viewMap = ViewInsetsHelper.viewMap;
    WindowInsets insets = result.toWindowInsets();
    if (insets != null) {
      WindowInsets applied = InsetsDispatch.apply(view, insets);
      // A new wrapper is created only when the view's own handling returned different insets.
      if (!applied.equals(insets)) {
        result = WindowInsetsWrapper.wrap(view, applied);
      }
    }

    return result;
  }

  @Override
  public void onConsentFormLoadFailure(FormError e) {
    ((ConsentForm.OnConsentFormDismissedListener)target).onConsentFormDismissed(e);
  }

  public LinkState getState() {
    return (LinkState)((AtomicStateHolder)target).getValue();
  }

  public void setState(LinkState newState) {
    // Compare-and-set loop. An idle or initial state is always replaced. A ranked state is
    // replaced only by a higher level, so level 2 gives way to 3 but not to 2. A final state is
    // kept, and any other state throws. When a state is kept, current stays as read and the CAS
    // writes that same value back. The loop retries when another thread changed the value between
    // the read and the CAS.
    Intrinsics.checkNotNullParameter(newState, "newState");
    AtomicStateHolder holder = (AtomicStateHolder)target;
    Object o;
    LinkState current;
    do {
       o = holder.getValue();
       current = (LinkState)o;
      if (!(current instanceof IdleState) && !Intrinsics.areEqual(current, InitialState.INSTANCE)) {
        if (!(current instanceof RankedState)) {
          if (!(current instanceof FinalState)) {
            throw new UnhandledStateException();
          }

          // continue jumps to the loop condition with current unchanged, so the final state is
          // written back as is.
          continue;
        }

        // A ranked state is only replaced by a state of higher level.
        if (newState.level <= current.level) {
          continue;
        }
      }

      current = newState;
    } while (!holder.compareAndSet(o, current));
  }

  public void writeBytes(int i, ByteBlock bytes) throws IOException {
    ((ProtoOutput)target).writeBytesField(i, bytes);
  }

  public void writeGroup(int i, Object o, MessageWriter schema) throws IOException {
    ProtoOutput output = (ProtoOutput)target;
    ProtoMessage message = (ProtoMessage)o;
    // Wire types 3 and 4 are the protobuf start-group and end-group tags; both use field number i
    // and wrap the message body that the schema writes.
    output.writeTag(i, 3);
    schema.writeTo(message, output.writer);
    output.writeTag(i, 4);
  }

  public void cacheEntry(TimedRecord record) {
    // Only the record's first key is used; a record with no keys is skipped.
    long[] keys = record.keys;
    if (keys.length > 0) {
      Map cache = (LinkedHashMap)target;
      // The first record stored for a key wins, and later ones with the same key are ignored; the
      // LinkedHashMap keeps insertion order.
      if (!cache.containsKey(keys[0])) {
        cache.put(keys[0], record);
      }
    }
  }

  public void processList(ArrayList list) {
    // An empty list finishes the uploader at once. Otherwise the records are wrapped as
    // QueuedItems in a PriorityQueue and polled in QueuedItem's natural order. Accepted items get
    // a token if theirs is empty and are submitted with this object as the callback, and rejected
    // items are posted to the dispatcher on the main looper. Any exception finishes the uploader.
    ReportUploader uploader = (ReportUploader)target;

    try {
      if (list.isEmpty()) {
        ReportUploader.finish(uploader);
        return;
      }

      PriorityQueue queue = new PriorityQueue();
      Iterator recordIterator = list.iterator();

      while (recordIterator.hasNext()) {
        ItemRecord record = (ItemRecord)recordIterator.next();
        queue.add(new QueuedItem(record));
      }

      ArrayList acceptedItems = new ArrayList();

      for (QueuedItem item = (QueuedItem)queue.poll(); item != null; item = (QueuedItem)queue.poll()) {
         int i1 = ReportUploader.flowCounter + 53;
         ReportUploader.flowState = i1 % 128;
        boolean accepted;
        if (i1 % 2 != 0) {
           accepted = uploader.accepts(item);
           int i2 = 1 / 0;
        } else {
           accepted = uploader.accepts(item);
        }

        if (accepted) {
          // The token is fetched only when the item has none, taken from the TokenSource inside
          // the uploader's token holder.
          if (TextUtils.isEmpty(item.getToken())) {
            int r = ReportUploader.flowState;
            int i2 = r + 117;
            ReportUploader.flowCounter = i2 % 128;
            ResultHolder holder;
            if (i2 % 2 == 0) {
              holder = uploader.tokenHolder;
              int i3 = 84 / 0;
            } else {
              holder = uploader.tokenHolder;
            }

             r += 103;
             ReportUploader.flowCounter = r % 128;
            if (r % 2 == 0) {
               throw null;
            }

            holder.getClass();
             int i3 = ResultHolder.flowState = (ResultHolder.flowCounter + 87) % 128;
            TokenSource source = (TokenSource)holder.value;
             ResultHolder.flowCounter = (i3 + 87) % 128;
            item.setToken(source.token());
          }

          acceptedItems.add(item);
        } else {
            int i2 = ReportUploader.flowCounter + 7;
          ReportUploader.flowState = i2 % 128;
          if (i2 % 2 != 0) {
            RecordDispatcher dispatcher = uploader.dispatcher;
            throw null;
          }

          RecordDispatcher dispatcher = uploader.dispatcher;
          ItemRecord record = item.getRecord();
          dispatcher.getClass();
          Handler handler = MainLooperHandlers.handler();
          DispatchTask task = new DispatchTask(16);
          task.target = dispatcher;
          task.payload = record;
          handler.post(task);
           RecordDispatcher.flowState = (RecordDispatcher.flowCounter + 77) % 128;
        }
      }

      // submit is reached only when at least one item was accepted; its response comes back
      // through handleResponse on this object.
      if (!acceptedItems.isEmpty()) {
        int i1 = ReportUploader.flowState + 7;
        ReportUploader.flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
          uploader.submit(acceptedItems, this);
          int i2 = 31 / 0;
        } else {
          uploader.submit(acceptedItems, this);
        }

        int i2 = ReportUploader.flowCounter + 61;
        ReportUploader.flowState = i2 % 128;
        if (i2 % 2 != 0) {
           throw null;
        }
      }
    } catch (Exception e) {
      ReportUploader.finish(uploader);
    }
  }

  /**
   * flag is not stored, and target starts null.
   */
  public NetworkWatcher(int kind, boolean flag) {
    this.kind = kind;
  }

  /**
   * Kind 5: registers this object as the output's writer, so the output's nested writes come back
   * through writeGroup and writeBytes.
   */
  public NetworkWatcher(ProtoOutput output) {
    kind = 5;
    Intrinsics.checkNotNull(output, "output");
    this.target = output;
    output.writer = this;
  }

  public NetworkWatcher(int i) {
    kind = i;
    // Allocates target by kind. For example, kind 19 gets the int[2] used by buildViewInfo and
    // kind 21 gets the LinkedHashMap used by cacheEntry; any unlisted kind gets a
    // NodeProviderWrapper around this object.
    switch (i) {
      case 4:
        target = new AtomicReference<>(null);
        return;
      case 6:
        target = ClientFactory.create(InitialState.INSTANCE);
        return;
      case 9:
        target = new ItemBuffer(new BufferEntry[16]);
        return;
      case 11:
        target = new Pool(4);
        return;
      case 19:
        target = new int[2];
        return;
      case 21:
        target = new LinkedHashMap<>();
        return;
      default:
        target = new NodeProviderWrapper(this);
    }
  }

  public NetworkWatcher(ParserHandle handle) {
    // Kind 14 keeps only the handle as target.
    kind = 14;
    FallbackHandler fallbackHandler = FallbackHandler.INSTANCE;
    DefaultMapper defaultMapper = DefaultMapper.INSTANCE;
    target = handle;
  }

  public NetworkWatcher(Object o, int i) {
    // Stores any target under the given kind, so the caller must pair the two correctly.
    kind = i;
    target = o;
  }

  public NetworkWatcher(AppComponent2 component) {
    // Kind 28 bundles the component's application, settings, bound module and two providers into
    // one TupleProvider.
    kind = 28;
    ModuleRef module = component.moduleRef;
    ProviderBinder binder = new ProviderBinder(module, 21);
    ApplicationRef application = component.applicationRef;
    SettingsRef settings = component.settingsRef;
    ValueProvider stateProvider = component.stateProvider;
    ValueProvider taskProvider = component.taskProvider;
    target = new TupleProvider((Providable)application, (Providable)settings, (Providable)binder, (Providable)stateProvider, (Providable)taskProvider, 9);
  }

  public NetworkWatcher(TargetHolder holder) {
    // Kind 25 requires a non-null holder; flushTarget flushes its delegate.
    kind = 25;
    Objects.requireNonNull(holder);
    target = holder;
  }

  /**
   * Returns a kind-0 watcher, registered as the default network callback when a
   * ConnectivityManager is available. If registration throws a RuntimeException, target is cleared
   * under the class lock and the watcher is still returned.
   */
  public static NetworkWatcher registerDefaultNetwork(Context context) {
    ConnectivityManager systemService = (ConnectivityManager)context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    );
    NetworkWatcher watcher = new NetworkWatcher(0, false);
    if (systemService != null) {
      try {
        systemService.registerDefaultNetworkCallback(new DefaultNetworkCallback(watcher, 1));
      } catch (RuntimeException e) {
        synchronized (NetworkWatcher.class) {
          watcher.target = null;
        }
      }
    }

    return watcher;
  }
}
