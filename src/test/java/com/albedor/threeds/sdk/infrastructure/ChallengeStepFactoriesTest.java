/*
 * Runs the line steps that the factories build and compares what each one writes. Every step is
 * handed a recording proxy of LineView.ThreeDS2Service through run, which returns the calls as
 * name:argument strings, so the tests check both which setters a step uses and the values it
 * passes.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The steps the factories of a service graph build for a user action or a result (BindingFactory,
 * ClassWrapperFactory, ClassWrapperFactory2, DiFactory): what each writes to the challenge line.
 */
public class ChallengeStepFactoriesTest {

    /** A result that carries only a name. */
    private static final class NamedResult extends NamedValue implements FlowInput {
        NamedResult(final String name) {
            super(name);
        }
    }

    @Test
    public void actionStepsHandTheActionOn() {
        // ClassWrapperFactory's step adds an initialize call whose argument varies, so only its
        // prefix is checked; ClassWrapperFactory2's step passes null for callback and options.
        assertEquals(Arrays.asList("onRequestAdapter:CANCEL"),
                run(BindingFactory.INSTANCE.get(UserAction.CANCEL)));

        final List<String> notified = run(ClassWrapperFactory.INSTANCE.get(UserAction.CANCEL));
        assertEquals("onRequestAdapter:CANCEL", notified.get(0));
        assertTrue(notified.get(1).startsWith("initialize:"));

        assertEquals(Arrays.asList("setRequestAdapter:CANCEL", "setCallback:null", "setOptions:null"),
                run(ClassWrapperFactory2.INSTANCE.get(UserAction.CANCEL)));
    }

    @Test
    public void resultStepWritesTheTitleOrTheEmptyStatus() {
        assertEquals(Arrays.asList("setTitle:Title"), run(DiFactory.INSTANCE.create(new NamedResult("Title"))));
        // An empty name does not give an empty title: the step writes the status EMPTY instead.
        assertEquals(Arrays.asList("setStatus:EMPTY"), run(DiFactory.INSTANCE.create(new NamedResult(""))));
    }

    /** Runs the step on a line that records each call as name:argument. */
    private static List<String> run(final LineWriter step) {
        final List<String> written = new ArrayList<>();
        // A JDK dynamic proxy records each call as its method name and first argument and returns
        // null, which suits setters that return void.
        step.ThreeDS2ServiceInstance((LineView.ThreeDS2Service) Proxy.newProxyInstance(
                LineView.ThreeDS2Service.class.getClassLoader(), new Class<?>[]{LineView.ThreeDS2Service.class},
                (proxy, method, args) -> {
                    written.add(method.getName() + ":" + args[0]);
                    return null;
                }));
        return written;
    }
}
