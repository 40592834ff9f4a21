/*
 * Wraps another Worker so that its start, process and finish calls run as tasks on an
 * ExecutorService rather than on the caller's thread. Each public method submits a task object
 * that holds this worker and returns at once. The static access$ methods and callStart, callFinish
 * and invokeProcess are the paths that forward the work to the delegate. With the single-thread
 * executor from wrap, the delegate sees its calls one at a time in submission order. Once finish
 * has shut the executor down, any later submission is rejected and is only logged. The static
 * counters and key tables are shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs the calls of a delegate worker on a single background thread.
 */
public class ExecutorWorker implements Worker {

  /**
   * Used only to warn when a task could not be queued.
   */
  private final Logger logger = LoggerFactory.getLogger(ExecutorWorker.class);
  /**
   * The constructor accepts any executor, so one-at-a-time ordering holds only for instances built
   * by wrap.
   */
  private final ExecutorService executor;
  /**
   * Receives the real calls, on the executor's thread rather than the caller's.
   */
  private final Worker delegate;
  /**
   * These static fields feed decode and decodeName, which build the warning texts; they are shared
   * across all instances.
   */
  private static char[] keyChars;
  private static char keyChar;
  static int tempStep;
  static int tempIndex;
  private static int decodeCounter;
  private static int decodeSeed;
  private static byte[] keyBytes;
  private static int offset;

  static {
    // Runs before the remaining assignments, so keyBytes and offset are set first.
    initKeys();
    decodeCounter = 0;
    decodeSeed = 1;
    tempStep = 0;
    tempIndex = 1;
    keyChars = new char[]{};
    keyChar = '\ubc43';
  }

  /**
   * Each call creates its own single-thread executor, so separately wrapped workers never share a
   * thread; the returned worker owns that executor, and its finish shuts it down.
   */
  public static Worker wrap(final Worker worker) {
    int i = 2 % 2;
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    ExecutorWorker executorWorker = new ExecutorWorker(executor, worker);
    tempStep = (tempIndex + 9) % 128;
    return executorWorker;
  }

  /**
   * finish shuts down whatever executor is passed in, so an executor shared with other code stops
   * accepting tasks for that code too.
   */
  public ExecutorWorker(final ExecutorService executor, final Worker delegate) {
    this.executor = executor;
    this.delegate = delegate;
  }

  @Override
  public void start() {
    int i = 2 % 2;
    try {
      // The returned Future is discarded, so an exception thrown by the delegate's start stays
      // inside it and never reaches this caller.
      executor.submit(new StartTask(this));
    } catch (RejectedExecutionException | NullPointerException e) {
      logger.warn(decode((byte) (85 - KeyEvent.getDeadChar(0, 0)), 49 - ExpandableListView.getPackedPositionChild(0L), "").intern(), e);
      // The warning carries the exception, and the call is dropped without queuing anything.
      return;
    }
    tempStep = (tempIndex + 67) % 128;
  }

  @Override
  public void process(WorkItem item) {
    int i = 2 % 2;
    try {
      // The item is handed over unchecked, so a null item reaches the delegate's process.
      executor.submit(new ProcessTask(this, item));
    } catch (RejectedExecutionException | NullPointerException e) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      logger.warn(decode((byte) (85 - View.resolveSizeAndState(0, 0, 0)), 51 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "").intern(), e);
      return;
    }
    tempIndex = (tempStep + 21) % 128;
  }

  @Override
  public void finish() {
    int i = 2 % 2;
    try {
      executor.submit(new FinishTask(this));
    } catch (RejectedExecutionException | NullPointerException e) {
      float maxVolume = AudioTrack.getMaxVolume();
      logger.warn(decode((byte) (84 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 50 - KeyEvent.getDeadChar(0, 0), "").intern(), e);
    }
    // shutdown lets tasks already queued, including the finish task, still run, but any later
    // start or process is rejected and only logged.
    executor.shutdown();
    tempStep = (tempIndex + 61) % 128;
  }

  /**
   * Runs the delegate's finish on the executor thread and returns null, which is the only value a
   * Void result can have.
   */
  final Void callFinish() throws Exception {
    int i = 2 % 2;
    tempStep = (tempIndex + 51) % 128;
    delegate.finish();
    int i2 = tempIndex + 9;
    tempStep = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 59 / 0;
    }
    return null;
  }

  /**
   * Goes through dispatch, which always ends in invokeProcess, so this forwards the item to the
   * delegate.
   */
  private Void callProcess(WorkItem item) throws Exception {
    return (Void) dispatch(new Object[]{this, item}, -2020673859 * 1314164199, 2020673859 * 1314164199,
        System.identityHashCode(this));
  }

  final Void callStart() throws Exception {
    int i = 2 % 2;
    tempIndex = (tempStep + 53) % 128;
    delegate.start();
    tempIndex = (tempStep + 71) % 128;
    return null;
  }

  /**
   * Static form of callProcess for code that holds the worker as an argument; it takes the same
   * dispatch route.
   */
  static Void access$000(ExecutorWorker worker, WorkItem item) {
    int i = 2 % 2;
    tempIndex = (tempStep + 67) % 128;
    Void result = (Void) dispatch(new Object[]{worker, item}, -2020673859 * 1314164199, 2020673859 * 1314164199,
        System.identityHashCode(worker));
    int i2 = tempStep + 19;
    tempIndex = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 31 / 0;
    }
    return result;
  }

  /**
   * Any Throwable from callStart, checked or not, is rethrown unchanged by sneakyThrow, so callers
   * see the delegate's own exception without a wrapper.
   */
  static Void access$100(ExecutorWorker worker) {
    try {
      int i = 2 % 2;
      int i1 = tempIndex + 97;
      tempStep = i1 % 128;
      Void result = worker.callStart();
      if (i1 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      int i2 = tempIndex + 45;
      tempStep = i2 % 128;
      if (i2 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return result;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Same pattern as access$100, for the finish path.
   */
  static Void access$200(ExecutorWorker worker) {
    try {
      int i = 2 % 2;
      int i1 = tempIndex + 61;
      tempStep = i1 % 128;
      Void result = worker.callFinish();
      if (i1 % 2 != 0) {
        int i3 = 34 / 0;
      }
      int i2 = tempStep + 121;
      tempIndex = i2 % 128;
      if (i2 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return result;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Expects args[0] to be an ExecutorWorker and args[1] a WorkItem; any other types fail with
   * ClassCastException.
   */
  private static Object invokeProcess(Object[] args) {
    ExecutorWorker worker = (ExecutorWorker) args[0];
    WorkItem item = (WorkItem) args[1];
    int i = 2 % 2;
    int i1 = tempIndex + 43;
    tempStep = i1 % 128;
    worker.delegate.process(item);
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
    }
    int i2 = tempIndex + 35;
    tempStep = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return null;
  }

  /**
   * The switch has only a default label, so whatever the four arguments are, the result is
   * invokeProcess(args).
   */
  public static Object dispatch(Object[] args, int first, int second, int hash) {
    switch (881 * first + 881 * second + -880 * (~(~first | ~second) | ~(~first | hash) | ~(~second | hash))
        + -880 * (second | ~(~first | ~hash) | ~(first | hash)) + 880 * ~(first | hash)) {
      default:
        return invokeProcess(args);
    }
  }

  private static void initKeys() {
    keyBytes = new byte[]{};
    offset = 167;
  }

  // Returns the cause of a reflective failure where there is one.
  private static Throwable causeOrSelf(Throwable e) {
    Throwable cause = e.getCause();
    return cause != null ? cause : e;
  }

  // Decodes an obfuscated message with the key table, which is mapped through reflectively loaded helpers.
  private static String decode(byte shift, int length, String input) {
    try {
      int i1 = 2 % 2;
      char[] inputChars = null;
      int i2 = decodeSeed + 33;
      decodeCounter = i2 % 128;
      if (i2 % 2 != 0) {
        ((Object) null).hashCode();
      }
      if (input != null) {
        int i3 = decodeSeed + 67;
        decodeCounter = i3 % 128;
        inputChars = input.toCharArray();
        if (i3 % 2 != 0) {
          int i4 = 22 / 0;
        }
      }
      CipherState state = new CipherState();
      char[] key = keyChars;
      if (key != null) {
        decodeCounter = (decodeSeed + 41) % 128;
        int keyLength = key.length;
        char[] mapped = new char[keyLength];
        for (int i5 = 0; i5 < keyLength; i5++) {
          char c = key[i5];
          try {
            Object[] args = {(int) c};
            // The lookup runs only on a cache miss; later calls reuse the stored Method.
            Object cached = ReflectionCache.methods.get(-1569265965);
            if (cached == null) {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
              Class<?> type = (Class<?>) ReflectionCache.loadClass(1725
                  + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                  (char) (25856 + (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)),
                  85 - (ViewConfiguration.getScrollBarSize() >> 8));
              byte base = (byte) 0;
              byte start = (byte) (base - 1);
              Method method = type.getMethod(decodeName(base, start, (byte) (start + 1)), int.class);
              ReflectionCache.methods.put(-1569265965, method);
              cached = method;
            }
            mapped[i5] = (Character) ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            throw causeOrSelf(e);
          }
        }
        key = mapped;
        decodeCounter = (decodeSeed + 53) % 128;
      }
      char width;
      try {
        Object[] args = {(int) keyChar};
        Object cached = ReflectionCache.methods.get(-1569265965);
        if (cached == null) {
          Class<?> type = (Class<?>) ReflectionCache.loadClass(1726 + View.MeasureSpec.makeMeasureSpec(0, 0),
              (char) (25857 + TextUtils.indexOf("", "")), 85 - TextUtils.getCapsMode("", 0, 0));
          byte base = (byte) 0;
          byte start = (byte) (base - 1);
          Method method = type.getMethod(decodeName(base, start, (byte) (start + 1)), int.class);
          ReflectionCache.methods.put(-1569265965, method);
          cached = method;
        }
        width = (Character) ((Method) cached).invoke(null, args);
      } catch (Throwable e) {
        throw causeOrSelf(e);
      }
      int count = length;
      char[] output = new char[count];
      // For an odd length the last char is written here and count drops by one, so the pair loop
      // below covers only whole pairs.
      if (count % 2 != 0) {
        int i5 = decodeSeed + 71;
        decodeCounter = i5 % 128;
        if (i5 % 2 != 0) {
          count += 11;
          output[count] = (char) (inputChars[count] << shift);
        } else {
          count--;
          output[count] = (char) (inputChars[count] - shift);
        }
      }
      // Walks two chars per step, reading index and index + 1.
      if (count > 1) {
        state.index = 0;
        while (state.index < count) {
          state.first = inputChars[state.index];
          state.second = inputChars[state.index + 1];
          // An equal pair is not looked up in the table; each char just has shift taken off.
          if (state.first == state.second) {
            int i5 = decodeSeed + 29;
            decodeCounter = i5 % 128;
            if (i5 % 2 != 0) {
              output[state.index] = (char) (state.first >>> shift);
              output[state.index >> 0] = (char) (state.second - shift);
            } else {
              output[state.index] = (char) (state.first - shift);
              output[state.index + 1] = (char) (state.second - shift);
            }
          } else {
            int position;
            try {
              Object[] args = {state, state, (int) width, state, state, (int) width, state, state, (int) width,
                  state, state, (int) width, state};
              Object cached = ReflectionCache.methods.get(-1909805789);
              if (cached == null) {
                int classId = 448 + TextUtils.lastIndexOf("", '0', 0);
                float minVolume = AudioTrack.getMinVolume();
                Method method = ((Class<?>) ReflectionCache.loadClass(classId,
                    (char) (32825 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                    66 - Drawable.resolveOpacity(0, 0)))
                    .getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                ReflectionCache.methods.put(-1909805789, method);
                cached = method;
              }
              position = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
              throw causeOrSelf(e);
            }
            // When the helper's result matches secondColumn, the first char's index comes from a
            // second reflected helper, and the second char's index from its own row and column.
            if (position == state.secondColumn) {
              decodeCounter = (decodeSeed + 97) % 128;
              int firstIndex;
              try {
                Object[] args = {state, state, (int) width, (int) width, state, state, (int) width, (int) width,
                    state, (int) width, state};
                Object cached = ReflectionCache.methods.get(-456424696);
                if (cached == null) {
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Method method = ((Class<?>) ReflectionCache.loadClass(9837
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                      (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                      76 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                      .getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class,
                          int.class, int.class, Object.class, int.class, Object.class);
                  ReflectionCache.methods.put(-456424696, method);
                  cached = method;
                }
                firstIndex = (Integer) ((Method) cached).invoke(null, args);
              } catch (Throwable e) {
                throw causeOrSelf(e);
              }
              int secondIndex = state.secondRow * width + state.secondColumn;
              output[state.index] = key[firstIndex];
              output[state.index + 1] = key[secondIndex];
            } else if (state.firstRow == state.secondRow) {
              decodeCounter = (decodeSeed + 17) % 128;
              state.firstColumn = (state.firstColumn + width - 1) % width;
              state.secondColumn = (state.secondColumn + width - 1) % width;
              int firstIndex = state.firstRow * width + state.firstColumn;
              int secondIndex = state.secondRow * width + state.secondColumn;
              output[state.index] = key[firstIndex];
              output[state.index + 1] = key[secondIndex];
            } else {
              // Different rows and columns: each output char keeps its own row and takes the other
              // char's column.
              int firstIndex = state.firstRow * width + state.secondColumn;
              int secondIndex = state.secondRow * width + state.firstColumn;
              output[state.index] = key[firstIndex];
              output[state.index + 1] = key[secondIndex];
            }
          }
          state.index += 2;
        }
      }
      // The XOR runs last and covers every output char, including an odd trailing one.
      for (int i5 = 0; i5 < output.length; i5++) {
        decodeCounter = (decodeSeed + 89) % 128;
        output[i5] ^= 0x359a;
      }
      return new String(output);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Builds a method name from the key bytes.
  private static String decodeName(byte base, byte start, short count) {
    int index = start;
    int length = 1 - 2 * count;
    int value = 2 * base;
    value += 65;
    index += 4;
    byte[] data = keyBytes;
    int position = 0;
    byte[] result = new byte[length];
    int previous = 0;
    int delta = 0;
    boolean emit;
    // With no data, the first written byte is index + value rather than value itself.
    if (data == null) {
      previous = index;
      delta = value;
      emit = false;
    } else {
      emit = true;
    }
    while (true) {
      if (emit) {
        index++;
        result[position] = (byte) value;
        if (++position == length) {
          return new String(result, 0);
        }
        previous = value;
        delta = data[index];
        emit = false;
        continue;
      }
      value = previous + delta;
      emit = true;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
