/*
 * Tests the coroutine helpers: how contexts combine and fold, how PermissionContentLambda variants
 * treat awaited lists, how failures pass up through ParentLinkedJob, how a flow's values reach a
 * collector, and how a Play services Task's completion resumes a SuspendedTask.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    /**
     * A context element keyed by a string, whose toString gives its name so that a context's
     * printed order can be checked.
     */
    static final class Named implements CoroutineContextElement {
        final String key;
        final String name;

        Named(String key, String name) {
            this.key = key;
            this.name = name;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void contextsJoinReplaceAndKeepTheInterceptorOutermost() {
        CoroutineContext context = new Named("a", "A").plus(new Named("b", "B")).plus(new Named("c", "C"));
        assertEquals("[A, B, C]", context.toString());
        // Adding an element whose key is already present removes the old one and appends the new
        // one at the end.
        assertEquals("[B, C, A2]", context.plus(new Named("a", "A2")).toString());
        // Folding from 0 with PermissionContentLambda(9) gives 3 for the three elements.
        assertEquals(3, context.fold(0, new PermissionContentLambda(9)));
        ContinuationElement interceptor = new ContinuationElement() {
            @Override
            public String toString() {
                return "I";
            }
        };
        // Although the interceptor was added in the middle, it ends up as the outermost element
        // and prints last.
        CombinedContext withInterceptor = (CombinedContext) new Named("a", "A").plus(interceptor).plus(new Named("b", "B"));
        assertSame(interceptor, withInterceptor.element);
        assertEquals("[A, B, I]", withInterceptor.toString());
        // PermissionContentLambda(13) returns null for a null accumulator and throws
        // IllegalStateException for a non-null one such as "".
        assertNull(new PermissionContentLambda(13).invoke(null, new Named("a", "A")));
        assertThrows(IllegalStateException.class, () -> new PermissionContentLambda(13).invoke("", new Named("a", "A")));
    }

    @Test
    public void awaitsTheFilteredList() {
        List items = Arrays.asList(Arrays.asList(1), Collections.emptyList(), Arrays.asList(2, 3));
        // The empty inner list is dropped: kind 10 wraps the remaining lists in a ResultHolder,
        // and kind 11 returns the first of them.
        ResultHolder all = (ResultHolder) new PermissionContentLambda(10).invoke(new CoroutineScopeHolder(), items);
        assertEquals(Arrays.asList(Arrays.asList(1), Arrays.asList(2, 3)), all.value);
        assertEquals(Arrays.asList(1), new PermissionContentLambda(11).invoke(new CoroutineScopeHolder(), items));
        List none = Arrays.asList(Collections.emptyList());
        // A list that holds only empty lists gives null for both kinds.
        assertNull(new PermissionContentLambda(10).invoke(new CoroutineScopeHolder(), none));
        assertNull(new PermissionContentLambda(11).invoke(new CoroutineScopeHolder(), none));
    }

    @Test
    public void neverRetryHandlerLeavesTheFailureWithTheChild() {
        JobHandle root = new JobHandle();
        NeverRetryHandler handler = new NeverRetryHandler(root);
        ParentLinkedJob child = new ParentLinkedJob(handler);
        Exception failure = new Exception("child failed");
        // Under NeverRetryHandler the child keeps its failure, and neither the handler nor the
        // root records it.
        child.fail(failure);
        assertSame(failure, child.failure);
        assertNull(handler.failure);
        assertNull(root.failure);
        // When every parent is a plain ParentLinkedJob, a grandchild's failure reaches the root.
        new ParentLinkedJob(new ParentLinkedJob(root)).fail(failure);
        assertSame(failure, root.failure);
    }

    @Test
    public void collectHandsEachValueOn() {
        // The upstream emits 1, 2 and 3 in order, then finishes with Unit.
        FlowSource upstream = (collector, continuation) -> {
            for (int i = 1; i <= 3; i++) {
                collector.emit(i, continuation);
            }
            return Unit.instance;
        };
        List received = new ArrayList();
        new DispatchHolder(upstream, 0).collect((value, continuation) -> received.add(value), null);
        assertEquals(Arrays.asList(1, 2, 3), received);
    }

    @Test
    public void onCompleteResumesFromTheTask() {
        SuspendedTask succeeded = new SuspendedTask();
        TaskCompletionSource success = new TaskCompletionSource();
        success.getTask().addOnCompleteListener(new DispatchHolder(succeeded, 0));
        success.setResult("done");
        // Task listeners added without an executor run on the main looper, so the looper is idled
        // before the result is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("done", succeeded.result);

        SuspendedTask cancelled = new SuspendedTask();
        CancellationTokenSource cancellation = new CancellationTokenSource();
        new TaskCompletionSource(cancellation.getToken()).getTask().addOnCompleteListener(new DispatchHolder(cancelled, 0));
        // Cancelling the token cancels the task, which the holder passes on by cancelling the
        // SuspendedTask.
        cancellation.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled.cancelled);

        SuspendedTask failed = new SuspendedTask();
        TaskCompletionSource failure = new TaskCompletionSource();
        failure.getTask().addOnCompleteListener(new DispatchHolder(failed, 0));
        Exception exception = new Exception("failed");
        failure.setException(exception);
        shadowOf(Looper.getMainLooper()).idle();
        // A failed task resumes the SuspendedTask with a FailureResult that holds the same
        // exception.
        assertSame(exception, ((FailureResult) failed.result).exception);
    }
}
