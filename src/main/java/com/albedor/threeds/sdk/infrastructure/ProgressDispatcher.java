/*
 * Wraps a ProgressListener so that value, progress and close notifications are handed to a
 * single-thread executor and forwarded to the delegate off the caller's thread. Because the
 * executor has one thread, the delegate receives calls one at a time in submission order. If a
 * submission is rejected or fails with a null pointer, the call is dropped and a warning is logged
 * with a message produced by decode. onClose queues the delegate's close and then shuts the
 * executor down, so later notifications are rejected and only logged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProgressDispatcher implements ProgressListener {

  private static long decodeKey = -287548261098003453L;

  // Source bytes for the method names resolved while decoding messages
  private static byte[] methodNameData = new byte[]{};

  private final Logger logger = LoggerFactory.getLogger(ProgressDispatcher.class);

  private final ExecutorService executor;

  private final ProgressListener delegate;

  /**
   * The executor created here is owned by the dispatcher and is shut down by onClose.
   */
  public static ProgressListener create(final ProgressListener delegate) {
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    return new ProgressDispatcher(executor, delegate);
  }

  public ProgressDispatcher(final ExecutorService executor,
                     final ProgressListener delegate) {
    this.executor = executor;
    this.delegate = delegate;
  }

  @Override
  public void onValue(final ProgressKey name,
                        final String value) {
    try {
      // Only the submission can throw here; exceptions thrown later by the delegate stay inside
      // the Future, which is discarded.
      executor.submit(() -> forwardPair(name, value));
    } catch (final RejectedExecutionException | NullPointerException e) {
      // decode writes its result into message[0] instead of returning it.
      final Object[] message = new Object[1];
      decode("", ViewConfiguration.getScrollDefaultDelay() >> 16, message);
      logger.warn(((String) message[0]).intern(), e);
    }
  }

  @Override
  public void onProgress(final ProgressKey range,
                          final String percent,
                          final String progress,
                          final String statusHeader,
                          final String status) {
    try {
      executor.submit(() -> forward(range, percent, progress, statusHeader, status));
    } catch (final RejectedExecutionException | NullPointerException e) {
      final float scale = TypedValue.complexToFloat(0);
      final Object[] message = new Object[1];
      decode("", scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1, message);
      logger.warn(((String) message[0]).intern(), e);
    }
  }

  @Override
  public void onClose() {
    try {
      executor.submit(() -> call());
    } catch (final RejectedExecutionException | NullPointerException e) {
      final Object[] message = new Object[1];
      decode("", ViewConfiguration.getTapTimeout() >> 16, message);
      logger.warn(((String) message[0]).intern(), e);
    }
    // shutdown runs after the submit, so the queued close still executes before the thread stops,
    // but any notification submitted afterwards is rejected.
    executor.shutdown();
  }

  private Void call() throws Exception {
    delegate.onClose();
    return null;
  }

  /**
   * Returns Void so the lambda is a Callable, which lets the delegate throw checked exceptions
   * into the discarded Future.
   */
  final Void forward(final ProgressKey range,
               final String percent,
               final String progress,
               final String statusHeader,
               final String status) throws Exception {
    delegate.onProgress(range, percent, progress, statusHeader, status);
    return null;
  }

  final Void forwardPair(final ProgressKey name,
                   final String value) throws Exception {
    delegate.onValue(name, value);
    return null;
  }

  // Decodes an encoded message into out[0]; each character is transformed by reflectively resolved helpers
  private static void decode(final String encoded, final int seed, final Object[] out) {
    try {
      final char[] source = encoded != null ? encoded.toCharArray() : null;
      final DecoderState state = new DecoderState();
      // The unpacked array starts with four leading characters that act as a repeating key; the
      // decoded text begins after them.
      final char[] chars = DecoderState.unpack(decodeKey ^ 0xc941c561fe5628bdL, source, seed);
      state.position = 4;
      while (state.position < chars.length) {
        state.offset = state.position - 4;
        final int index = state.position;
        // Each character is XORed with one of the first four characters, chosen by position modulo
        // 4, before it is transformed.
        final long value = chars[state.position] ^ chars[state.position % 4];
        final long offset = state.offset;
        final long key = decodeKey;
        try {
          final Object[] args = new Object[]{value, offset, key};
          // The transform method is resolved by reflection once and cached in
          // ReflectionCache.methods under a fixed integer key, so later characters reuse it.
          Object transform = ReflectionCache.methods.get(2119621009);
          if (transform == null) {
            final Class<?> type = (Class<?>) ReflectionCache.loadClass(
                1404 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) (48 - AndroidCharacter.getMirror('0')),
                72 - (KeyEvent.getMaxKeyCode() >> 16));
            final byte first = (byte) 1;
            final byte second = (byte) (first - 1);
            final Object[] name = new Object[1];
            decodeName(first, second, second, name);
            final Method method = type.getMethod((String) name[0], long.class, long.class, long.class);
            ReflectionCache.methods.put(2119621009, method);
            transform = method;
          }
          // The transformed character replaces the original in place, so chars holds the decoded
          // text once the loop ends.
          chars[index] = (Character) ((Method) transform).invoke(null, args);

          // The advance method receives the state and moves state.position on; the loop stops only
          // when it passes the array length.
          Object advance = ReflectionCache.methods.get(-1119837933);
          if (advance == null) {
            final Class<?> type = (Class<?>) ReflectionCache.loadClass(
                2486 - TextUtils.indexOf("", "", 0, 0),
                (char) (7529 - ExpandableListView.getPackedPositionChild(0L)),
                49 + Color.green(0));
            final byte first = (byte) 0;
            final byte second = (byte) first;
            final Object[] name = new Object[1];
            decodeName(first, second, second, name);
            final Method method = type.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methods.put(-1119837933, method);
            advance = method;
          }
          ((Method) advance).invoke(null, new Object[]{state, state});
        } catch (final Throwable e) {
          // Reflective invoke wraps a failure from the called method, so its cause is rethrown
          // when present to expose the real error.
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The four leading characters are skipped so the message holds only the decoded part.
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (final Throwable t) {
      // sneakyThrow rethrows checked throwables unchanged without declaring them.
      throw sneakyThrow(t);
    }
  }

  // Builds a method name from methodNameData into out[0]
  private static void decodeName(final int seed, final short size, final byte start, final Object[] out) {
    // start selects where reading begins in methodNameData; both callers pass 0, so reading starts
    // at index 4.
    int index = 4 - 3 * start;
    final byte[] data = methodNameData;
    // The first emitted byte is 109 minus seed, and each later byte is the previous byte minus the
    // next data byte.
    int value = 109 - seed;
    // The name length is 1 - 4 * size, so a size of 0 gives a one-byte name, which is written and
    // returned before any data byte is read.
    int last = 1 - 4 * size;
    int position = 0;
    final byte[] bytes = new byte[last];
    last--;
    int previous = 0;
    int delta = 0;
    boolean emit;
    // When data is null, no byte is emitted first: the loop begins by computing a value from the
    // initial previous and delta.
    if (data == null) {
      previous = value;
      delta = last;
      emit = false;
    } else {
      emit = true;
    }
    while (true) {
      if (emit) {
        bytes[position] = (byte) value;
        if (position == last) {
          // The high-byte constructor widens each byte to a char with a zero upper byte.
          out[0] = new String(bytes, 0);
          return;
        }
        previous = value;
        position++;
        delta = data[index];
        emit = false;
        continue;
      }
      index++;
      // Subtracting the delta read at the previous step produces the next byte, which the
      // following pass emits.
      value = previous + -delta;
      emit = true;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception leave a method that declares none; the
    // declared RuntimeException return only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
