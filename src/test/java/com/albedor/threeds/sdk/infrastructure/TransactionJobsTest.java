/*
 * Drives ChallengeTransaction's jobs against a recording TransactionState proxy, so every call the
 * transaction makes on its state can be checked by its arguments. The factory and the class-id
 * bridges end in an IllegalStateException whose message carries a class-id triple. The tests
 * assert on that triple to show which class each path tried to reach. After a bridge stops, the
 * test calls the bridged ChallengeTransaction method directly to check what the bridge would have
 * done. Close runs through CloseTask and leaves the facade that was shared with the transaction
 * unusable.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.utils.DsRidValues;

import java.lang.reflect.Proxy;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The transaction jobs as the code joins them: createTransaction's factory, the transaction's
 * authentication request parameters, its progress view and challenge (run through the tasks that
 * look up its static bridges by class id), and close. The transaction's state is built behind a
 * hidden class id, so a recording state stands in for it.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionJobsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Both keys are null because the transaction only hands the KeyPair on. KeyPair has no equals
     * of its own, so the recorded argument is matched by identity.
     */
    private final KeyPair keyPair = new KeyPair(null, null);
    /**
     * Each state call appends its argument array here in call order, so index 0 is the first state
     * call a test triggers. JUnit builds a new instance per test method, so the list starts empty
     * in every test.
     */
    private final List<Object[]> stateCalls = new ArrayList<>();
    /**
     * The handler returns null, which works only for methods with void or reference returns; a
     * primitive return type would make the proxy throw NullPointerException.
     */
    private final TransactionState state = (TransactionState) Proxy.newProxyInstance(
            TransactionState.class.getClassLoader(), new Class<?>[]{TransactionState.class},
            (proxy, method, args) -> {
                stateCalls.add(args);
                return null;
            });
    /**
     * The transaction is given this same facade object, which is how the close test can see the
     * clear through sdkFacade.
     */
    private final SdkFacade sdkFacade = SdkController.getInstance();
    /**
     * "sdk-tx-1" and keyPair are the values the state is expected to receive in the
     * authentication-parameters test.
     */
    private final ChallengeTransaction transaction = new ChallengeTransaction(null, state, "sdk-tx-1", null,
            keyPair, null, null, new ToggleState(), sdkFacade, null);

    @Test
    public void createTransactionStopsAtTheFactorysHiddenClass() {
        // TransactionFactory.create throws before returning a transaction, and the class id it
        // stopped at appears in the message.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> TransactionFactory.create(RuntimeEnvironment.getApplication(),
                        ServiceModeResolver.getWarnings::ThreeDS2ServiceInstance));
        // Passing the message as the assertion text shows the actual message whenever the expected
        // triple is absent.
        assertTrue(e.getMessage(), e.getMessage().contains("(11389, 0, 49)"));
    }

    @Test
    public void authenticationRequestParametersComeFromTheStateWithTheTransactionsIdAndKeys() {
        // The transaction delegates to its state, passing its own id and then its key pair; the
        // proxy's null result is discarded.
        transaction.getAuthenticationRequestParameters();
        assertArrayEquals(new Object[]{"sdk-tx-1", keyPair}, stateCalls.get(0));
    }

    @Test
    public void progressViewBridgeStopsAtTheTransactionsClassId() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new ReflectiveGetter(transaction, activity).get());
        assertTrue(e.getMessage(), e.getMessage().contains("(11243, 0, 49)"));
        // The bridge it looks for asks the state for the activity's progress view.
        ChallengeTransaction.get(transaction, activity);
        assertArrayEquals(new Object[]{activity}, stateCalls.get(0));
    }

    @Test
    public void challengeBridgeStopsAtTheClassIdAndAFailedStartReachesTheReceiver() {
        ChallengeParameters parameters = new ChallengeParameters();
        parameters.set3DSServerTransactionID("server-tx-1");
        parameters.setAcsTransactionID("acs-tx-1");
        // The receiver records the name of each callback it gets and keeps the runtime error
        // event.
        ChallengeStatusTest.RecordingReceiver receiver = new ChallengeStatusTest.RecordingReceiver();
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new ChallengeTask(transaction, activity, parameters, receiver, 5).run());
        assertTrue(e.getMessage(), e.getMessage().contains("(11243, 0, 49)"));
        // The challenge starts on the main looper; without a controller the start fails and the
        // receiver hears of it as a runtime error.
        transaction.doChallenge(activity, parameters, receiver, 5);
        // doChallenge only posts the work to the main looper, so nothing reaches the receiver
        // until the looper is idled.
        assertTrue(receiver.calls.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Exactly one callback arrives, runtimeError, with no completion or cancellation before
        // it.
        assertEquals("[runtimeError]", receiver.calls.toString());
        assertNotNull(receiver.runtimeErrorEvent);
    }

    @Test
    public void closeTaskClosesTheTransactionAndClearsItsFacade() {
        // CloseTask runs close on the transaction, which clears the facade it was constructed
        // with.
        new CloseTask(transaction).run();
        // Every facade call after clear dereferences the emptied fields.
        assertThrows(NullPointerException.class, () -> sdkFacade.start(ScrollerState.PRIMARY));
    }
}
