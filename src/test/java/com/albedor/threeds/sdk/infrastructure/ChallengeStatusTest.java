/*
 * Checks how challenge outcomes reach a ChallengeStatusReceiver. A ChallengeEventDispatcher is
 * built over a RecordingReceiver, a transaction id and a message version provider, and it turns
 * completion, cancel, timeout, protocol error and runtime error into receiver calls. Each test
 * reads the call names and the captured events back from the receiver. ChallengeRunnable with a
 * ProtocolErrorProcessor is checked for sending the protocol error before the receiver hears of
 * it. A RecordingProxy subclass of ChallengeStatusProxy shows that each receiver method runs its
 * protected hook, and that a hook that throws reaches the wrapped receiver as a runtime error.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage;
import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The receiver callbacks of a challenge: the dispatcher that turns challenge outcomes into
 * receiver events, and the proxy that runs the receiver's callbacks through a task runner.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeStatusTest {

    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * call list and null events.
     */
    private final RecordingReceiver receiver = new RecordingReceiver();
    /**
     * Every event built here carries tx-1 as the SDK transaction id, and the protocol error
     * message takes its version number, 2.2.0, from this provider.
     */
    private final ChallengeEventDispatcher dispatcher = ChallengeEventDispatcher.create(receiver, "tx-1",
            new MessageVersion.Provider() {
                @Override
                public String getMessageVersion() {
                    return "2.2.0";
                }
            });

    @Test
    public void completedCarriesTransactionIdAndStatus() {
        // Only the transaction status is supplied: the event's status is its value, Y, and its
        // transaction id comes from the dispatcher, not from the result.
        dispatcher.onCompleted(new ChallengeResult() {
            @Override
            public TransactionStatus getTransactionStatus() {
                return new TransactionStatus() {
                    @Override
                    public String getValue() {
                        return "Y";
                    }
                };
            }
        });

        assertEquals("[completed]", receiver.calls.toString());
        assertEquals("tx-1", receiver.completionEvent.getSDKTransactionID());
        assertEquals("Y", receiver.completionEvent.getTransactionStatus());
    }

    @Test
    public void cancelledAndTimedOutReachTheReceiver() {
        // The receiver keeps calls in order, so the list shows each dispatcher call arriving once,
        // in the order made.
        dispatcher.onCancelled();
        dispatcher.onTimeout();

        assertEquals("[cancelled, timedout]", receiver.calls.toString());
    }

    @Test
    public void protocolErrorBuildsErrorMessageWithEmptyDefaults() {
        // Two fields are null here to show that they become empty strings in the error message,
        // while the others pass through as their codes or text.
        dispatcher.onProtocolError(new ProtocolErrorDetails() {
            @Override
            public CodedValue errorCode() {
                return coded("203");
            }

            @Override
            public CodedValue errorComponent() {
                return null;
            }

            @Override
            public CodedValue errorMessageType() {
                return coded("CRes");
            }

            @Override
            public String errorDescription() {
                return "bad field";
            }

            @Override
            public String errorDetail() {
                return null;
            }
        });

        assertEquals("[protocolError]", receiver.calls.toString());
        assertEquals("tx-1", receiver.protocolErrorEvent.getSDKTransactionID());
        ErrorMessage message = receiver.protocolErrorEvent.getErrorMessage();
        // The message's own transaction id is the dispatcher's tx-1, the same as the event's.
        assertEquals("tx-1", message.getTransactionID());
        assertEquals("203", message.getErrorCode());
        assertEquals("", message.getErrorComponent());
        assertEquals("CRes", message.getErrorMessageType());
        assertEquals("bad field", message.getErrorDescription());
        assertEquals("", message.getErrorDetails());
        assertEquals("2.2.0", message.getMessageVersionNumber());
    }

    @Test
    public void protocolErrorRunnableSendsTheErrorBeforeTellingTheReceiver() {
        // Shared by the details and the request handler: errorCode adds read and sendError adds
        // sent, so the list records which came first.
        final List<String> order = new ArrayList<>();
        final ProtocolErrorDetails details = new ProtocolErrorDetails() {
            @Override
            public CodedValue errorCode() {
                order.add("read");
                return coded("402");
            }

            @Override
            public CodedValue errorComponent() {
                return coded("C");
            }

            @Override
            public CodedValue errorMessageType() {
                return coded("CRes");
            }

            @Override
            public String errorDescription() {
                return "timeout at ACS";
            }

            @Override
            public String errorDetail() {
                return "detail";
            }
        };
        ChallengeRequestHandler requestHandler = new ChallengeRequestHandler() {
            @Override
            public void sendError(ProtocolErrorDetails sent) {
                // The handler gets the very details object the runnable was given.
                assertSame(details, sent);
                order.add("sent");
            }
        };

        // run is called directly and the results are checked right after it, so the whole path
        // completes before run returns.
        new ChallengeRunnable(new ProtocolErrorProcessor(dispatcher), details, requestHandler).run();

        // sent comes before read: the error goes to the request handler before the processor reads
        // the code to build the receiver's event, and sendError itself never reads the code.
        assertEquals("[sent, read]", order.toString());
        assertEquals("[protocolError]", receiver.calls.toString());
        assertEquals("402", receiver.protocolErrorEvent.getErrorMessage().getErrorCode());
    }

    @Test
    public void runtimeErrorCarriesCodeAndMessageOfTheException() {
        // GENERAL_ERROR's numeric code and the message no session are what the event must carry.
        SdkException exception = SdkException.builder(ErrorCode.GENERAL_ERROR).setMessage("no session").build();

        dispatcher.onRuntimeError(exception);

        assertEquals("[runtimeError]", receiver.calls.toString());
        // The event's error code is the decimal text of the ErrorCode's number, not the enum name.
        assertEquals(Integer.toString(ErrorCode.GENERAL_ERROR.getCode()), receiver.runtimeErrorEvent.getErrorCode());
        assertEquals("no session", receiver.runtimeErrorEvent.getErrorMessage());
    }

    @Test
    public void proxyRunsEachCallbackThroughItsHook() {
        // The proxy wraps the same receiver, so receiver.calls shows whether anything got past the
        // hooks.
        RecordingProxy proxy = new RecordingProxy(receiver);
        CompletionEvent completion = new CompletionEvent("tx-1", "N");
        ProtocolErrorEvent protocolError = new ProtocolErrorEvent("tx-1", null);
        RuntimeErrorEvent runtimeError = new RuntimeErrorEvent("1", "failed");

        proxy.completed(completion);
        proxy.cancelled();
        proxy.timedout();
        proxy.protocolError(protocolError);
        proxy.runtimeError(runtimeError);

        // Each receiver method maps to one hook, in the same order, and the hooks get the very
        // event objects passed in.
        assertEquals("[onCompleted, onCancelled, onTimeout, onProtocolError, onRuntimeError]", proxy.hooks.toString());
        assertSame(completion, proxy.completionEvent);
        assertSame(protocolError, proxy.protocolErrorEvent);
        assertSame(runtimeError, proxy.runtimeErrorEvent);
        // When the hooks succeed, the wrapped receiver is never called directly.
        assertEquals("[]", receiver.calls.toString());
    }

    @Test
    public void failingProxyHookReachesTheReceiverAsRuntimeError() {
        RecordingProxy proxy = new RecordingProxy(receiver);
        // From here every hook throws before it records anything.
        proxy.failure = new IllegalStateException("hook failed");

        // The exception does not escape cancelled; the proxy reports it to the wrapped receiver as
        // a runtime error instead.
        proxy.cancelled();

        assertEquals("[runtimeError]", receiver.calls.toString());
        assertNotNull(receiver.runtimeErrorEvent);
        assertNull(receiver.completionEvent);
    }

    /**
     * Builds a CodedValue whose code is the given text; the fake details use it for the code,
     * component and message type.
     */
    private static CodedValue coded(final String code) {
        return new CodedValue() {
            @Override
            public String getCode() {
                return code;
            }
        };
    }

    /** Records the callbacks a receiver gets; TransactionJobsTest uses it too. */
    static final class RecordingReceiver implements ChallengeStatusReceiver {
        /**
         * Names of the receiver methods called, in order; tests compare its toString, such as
         * [cancelled, timedout].
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Each event field keeps the last event of its kind and stays null if none arrived.
         */
        CompletionEvent completionEvent;
        ProtocolErrorEvent protocolErrorEvent;
        RuntimeErrorEvent runtimeErrorEvent;

        @Override
        public void completed(CompletionEvent completionEvent) {
            calls.add("completed");
            this.completionEvent = completionEvent;
        }

        @Override
        public void cancelled() {
            calls.add("cancelled");
        }

        @Override
        public void timedout() {
            calls.add("timedout");
        }

        @Override
        public void protocolError(ProtocolErrorEvent protocolErrorEvent) {
            calls.add("protocolError");
            this.protocolErrorEvent = protocolErrorEvent;
        }

        @Override
        public void runtimeError(RuntimeErrorEvent runtimeErrorEvent) {
            calls.add("runtimeError");
            this.runtimeErrorEvent = runtimeErrorEvent;
        }
    }

    private static final class RecordingProxy extends ChallengeStatusProxy {
        final List<String> hooks = new ArrayList<>();
        /**
         * When set, every hook throws it, which tests how the proxy handles a failing hook.
         */
        RuntimeException failure;
        CompletionEvent completionEvent;
        ProtocolErrorEvent protocolErrorEvent;
        RuntimeErrorEvent runtimeErrorEvent;

        RecordingProxy(ChallengeStatusReceiver receiver) {
            super(receiver);
        }

        /**
         * Throws before adding the name, so a failing hook is never recorded in hooks.
         */
        private void record(String hook) {
            if (failure != null) {
                throw failure;
            }
            hooks.add(hook);
        }

        @Override
        protected void onCompleted(CompletionEvent completionEvent) {
            record("onCompleted");
            this.completionEvent = completionEvent;
        }

        @Override
        protected void onCancelled() {
            record("onCancelled");
        }

        @Override
        protected void onTimeout() {
            record("onTimeout");
        }

        @Override
        protected void onProtocolError(ProtocolErrorEvent protocolErrorEvent) {
            record("onProtocolError");
            this.protocolErrorEvent = protocolErrorEvent;
        }

        @Override
        protected void onRuntimeError(RuntimeErrorEvent runtimeErrorEvent) {
            record("onRuntimeError");
            this.runtimeErrorEvent = runtimeErrorEvent;
        }
    }
}
