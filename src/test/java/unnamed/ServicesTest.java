/*
 * Drives DispatchHolder's binder calls and profile-install reporting under Robolectric. Service
 * calls go through the client classes to a PlayServicesStandIn binder. That binder records what
 * each call sent, or, for reCAPTCHA, answers init with a handle and execute with a token through a
 * callback, which completes a TaskCompletionSource. The last test routes result codes and a
 * diagnostic through a ProfileInstallReceiver, then checks its result code and the
 * ProfileInstaller log lines captured by ShadowLog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    @Test
    public void primaryAndSecondaryCallsReachTheService() {
        // The binder enforces the interface token, so each service is built with the descriptor
        // its proxy writes; a mismatch makes enforceInterface throw.
        PlayServicesStandIn primary = new PlayServicesStandIn(new PrimaryServiceProxy(null).descriptor);
        TaskCompletionSource source = new TaskCompletionSource();
        new DispatchHolder(new PrimaryRequest("ping"), 22).transactAndComplete(new PrimaryServiceClient(primary), source);
        // The binder records "code:request". This call arrives as transaction code 1 carrying the
        // request string, even though the holder was built with 22.
        assertEquals(Arrays.asList("1:ping"), primary.received);
        assertTrue(source.getTask().isSuccessful());
        // The primary call returns no value, so the task completes successfully with a null
        // result.
        assertNull(source.getTask().getResult());

        PlayServicesStandIn secondary = new PlayServicesStandIn(new SecondaryServiceProxy(null).descriptor);
        SecondaryServiceClient client = new SecondaryServiceClient(secondary);
        new DispatchHolder(new SecondaryRequest("pong"), 23).transactAndComplete(client, new TaskCompletionSource());
        // A null request is written as a 0 marker with no string, which the binder records as
        // "null".
        new DispatchHolder(null, 23).transactAndComplete(client, new TaskCompletionSource());
        assertEquals(Arrays.asList("1:pong", "1:null"), secondary.received);
    }

    @Test
    public void recaptchaInitThenExecute() {
        // A descriptor ending in IRecaptchaBaseService switches the binder to its handle and token
        // replies.
        PlayServicesStandIn service = new PlayServicesStandIn("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService");
        RecaptchaClient client = new RecaptchaClient(service);
        TaskCompletionSource init = new TaskCompletionSource();
        new DispatchHolder(new RecaptchaInitParams("site"), 25).transactAndComplete(client, init);
        String handle = (String) init.getTask().getResult();
        // The handle set is empty at init, so the first handle is numbered 0, followed by the site
        // value.
        assertEquals("handle-0-site", handle);
        TaskCompletionSource execute = new TaskCompletionSource();
        new DispatchHolder(new RecaptchaExecuteParams(handle, "login"), 24).transactAndComplete(client, execute);
        assertEquals("token-login-" + handle, execute.getTask().getResult());
        TaskCompletionSource refused = new TaskCompletionSource();
        // A handle that init never gave gets status 1 and a message, which fails the task with
        // that message as its exception.
        new DispatchHolder(new RecaptchaExecuteParams("forged", "login"), 24).transactAndComplete(client, refused);
        assertFalse(refused.getTask().isSuccessful());
        assertEquals("unknown handle forged", refused.getTask().getException().getMessage());
    }

    @Test
    public void profileInstallResultsAreLoggedAndSet() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // setResultCode stores into the pending result, so the receiver needs one before the
        // holder reports codes.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        DispatchHolder holder = new DispatchHolder(receiver, 0);
        IOException failure = new IOException("disk");
        // Code 7 with an IOException is logged at error level with the exception attached, and is
        // still set as the result code.
        holder.reportResultCode(7, failure);
        assertEquals(7, receiver.getResultCode());
        holder.reportResultCode(1, null);
        assertEquals(1, receiver.getResultCode());
        holder.logCompressedProfile();
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        // The log order follows the call order: the two result codes first, then the
        // compressed-profile diagnostic.
        assertEquals(Arrays.asList("RESULT_IO_EXCEPTION", "RESULT_INSTALL_SUCCESS", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"), Arrays.asList(logs.get(0).msg, logs.get(1).msg, logs.get(2).msg));
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals(failure, logs.get(0).throwable);
        assertEquals(Log.DEBUG, logs.get(1).type);
    }
}
