/*
 * Checks that one failed registration run is recorded: a TaskRunnable runs over an installations
 * object whose store starts at UNREGISTERED, and afterwards the store must hold REGISTER_ERROR,
 * the error must be BAD_CONFIG and state must stay null.
 */
package com.cashfree.pg.core.api.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.firebase.installations.b;
import com.google.firebase.installations.d;
import com.google.firebase.installations.local.a_2;
import com.google.firebase.installations.local.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {

    @Test
    public void failedRegistrationIsStoredAndReportedAsBadConfig() {
        c store = new c(new a_2("fid1", c.a_2.UNREGISTERED));
        b installations = new b(new com.google.firebase.f(RuntimeEnvironment.getApplication()), store);

        // The assertions follow run() at once, so the test relies on the run doing all its work on
        // this thread.
        new TaskRunnable(1, installations, false).run();

        assertEquals(c.a_2.REGISTER_ERROR, store.c().f());
        assertEquals(d.a_2.BAD_CONFIG, ((d) installations.error).a);
        assertNull(installations.state);
    }
}
