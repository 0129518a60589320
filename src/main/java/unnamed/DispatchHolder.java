/*
 * Packs many unrelated behaviours into one object: the kind chosen at construction decides what
 * target holds, and each method casts target to the type it needs. The int constructor makes a
 * version-dependent strategy, a long-keyed sparse map of pointer state, a stack for rope
 * balancing, a hash map from key to one value or a set of values, or a vector of pointer nodes.
 * Other constructors wrap a supplied object or build scalar and vector spring specs. Calling a
 * method whose expected type doesn't match target throws ClassCastException, or
 * NullPointerException where target was left null.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DispatchHolder implements FlowSource, ValueProvider, ScalarSpecProvider, OnCompleteListener, ProfileResultCallback, VectorSpec, ValuesBuilder {
    /**
     * Only transactAndComplete and get(int) switch on this; the other methods depend on target
     * having the matching type.
     */
    public final int kind;
    public Object target;

    public DispatchHolder(int kind) {
        this.kind = kind;
        // Kind 13 leaves target null, and any kind not listed here, such as 0 or 22, gets a
        // 16-slot pointer-node vector.
        switch (kind) {
            case 2:
                this.target = Build.VERSION.SDK_INT >= 28 ? new PieStrategy(20) : new LegacyStrategy();
                return;
            case 3:
                this.target = new LongSparseMap(10);
                return;
            case 11:
                this.target = new Stack();
                return;
            case 12:
                this.target = new HashScatterMap();
                return;
            case 13:
                return;
            default:
                this.target = new ObjectVector(new PointerNode[16]);
                return;
        }
    }

    /**
     * Encodes the name and then each value with UrlCodec, passing false for the name and true for
     * values, and forwards the results to the wrapped builder.
     */
    @Override
    public void dispatchStrings(String name, List values) {
        // A null name or list throws NullPointerException here, before anything is encoded.
        name.getClass();
        values.getClass();
        EncodedValuesBuilder builder = (EncodedValuesBuilder) this.target;
        String encodedName = UrlCodec.encodeParameter(name, false);
        // Initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as its fallback.
        ArrayList encodedValues = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            String value = (String) it.next();
            // A null element throws partway through the loop, and nothing has been forwarded to
            // the builder at that point.
            value.getClass();
            encodedValues.add(UrlCodec.encodeParameter(value, true));
        }
        builder.dispatchStrings(encodedName, encodedValues);
    }

    /**
     * Wraps the collector in a MergedCallback of variant 15 before handing it to the target flow.
     */
    @Override
    public Object collect(ValueCollector collector, MergedCallback continuation) {
        return ((FlowSource) this.target).collect(new MergedCallback(collector, null, 15), continuation);
    }

    /**
     * Plain delegation to the wrapped adapter, as are interpolate, scaleValue and mixValues below.
     */
    @Override
    public long measure(VectorValue initial, VectorValue end, VectorValue velocity) {
        return ((VectorSpecAdapter) this.target).measure(initial, end, velocity);
    }

    /**
     * Always reports false, but the cast still throws if target isn't a VectorSpecAdapter.
     */
    @Override
    public boolean isClosed() {
        ((VectorSpecAdapter) this.target).getClass();
        return false;
    }

    /**
     * obj is the client whose service receives the call and obj2 is the TaskCompletionSource to
     * finish. Kinds 22 and 23 write the target request into a Parcel, send it one-way and complete
     * the source straight away. The other kinds give the source to a callback binder sent with the
     * parcel, so they leave the source open here.
     */
    public void transactAndComplete(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 22: {
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    PrimaryServiceProxy proxy = (PrimaryServiceProxy) ((PrimaryServiceClient) obj).getService();
                    PrimaryRequest request = (PrimaryRequest) this.target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    // The 1 marks the request as present before its fields, matching the 0-or-1
                    // marker written in kind 23.
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed; the finally
                        // recycles the parcel even if transact throws.
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    source.setResult(null);
                    return;
                }
                case 23: {
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    SecondaryServiceProxy proxy = (SecondaryServiceProxy) ((SecondaryServiceClient) obj).getService();
                    SecondaryRequest request = (SecondaryRequest) this.target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    // A null request is sent as a lone 0 marker with no body.
                    if (request == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                    }
                    try {
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    source.setResult(null);
                    return;
                }
                case 24: {
                    RecaptchaClient client = (RecaptchaClient) obj;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    RecaptchaExecuteParams params = (RecaptchaExecuteParams) this.target;
                    // The source is completed later through this callback binder, not in this
                    // method; the default branch builds it with variant 1.
                    RecaptchaResultCallback callback = new RecaptchaResultCallback(source, 0);
                    RecaptchaServiceProxy proxy = (RecaptchaServiceProxy) client.getService();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService");
                    parcel.writeStrongBinder(callback);
                    parcel.writeInt(1);
                    params.writeToParcel(parcel, 0);
                    // Transaction code 2 sends execute params here; the default branch sends init
                    // params with code 1.
                    proxy.send(parcel, 2);
                    return;
                }
                // Every kind other than 22, 23 and 24 takes this path.
                default: {
                    RecaptchaClient client = (RecaptchaClient) obj;
                    TaskCompletionSource source = (TaskCompletionSource) obj2;
                    RecaptchaInitParams params = (RecaptchaInitParams) this.target;
                    RecaptchaResultCallback callback = new RecaptchaResultCallback(source, 1);
                    RecaptchaServiceProxy proxy = (RecaptchaServiceProxy) client.getService();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService");
                    parcel.writeStrongBinder(callback);
                    parcel.writeInt(1);
                    params.writeToParcel(parcel, 0);
                    proxy.send(parcel, 1);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // RemoteException from transact and any other checked exception leaves as is, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores value under key in a multimap that keeps a lone value directly and switches to a
     * HashScatterSet once a second value arrives. The check is by identity: put(k, a) stores a,
     * put(k, b) turns it into {a, b}, and putting the same object a again onto a lone a leaves it
     * unchanged.
     */
    public void putMerged(Object key, Object value) {
        HashScatterMap map = (HashScatterMap) this.target;
        // A negative index means the key is absent, and its free slot is encoded as the
        // complement.
        int index = map.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing = absent ? null : map.values[index];
        if (existing != null) {
            if (existing instanceof HashScatterSet) {
                ((HashScatterSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                HashScatterSet set = new HashScatterSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent) {
            // The complement recovers the slot, for example index -5 gives slot 4.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
        } else {
            map.values[index] = value;
        }
    }

    /**
     * Decodes the builder's current contents each time this is called and returns their keys.
     */
    @Override
    public Set keys() {
        return ((DecodedValues) ValuesDecoder.decode((EncodedValuesBuilder) this.target)).keys();
    }

    /**
     * Offers the changes to every node and does not stop at the first one that handles them.
     * Returns true if any node dispatched, and false for an empty vector.
     */
    public boolean applyAll(LongSparseMap changes, NodeCoordinates coordinates, PointerEventSnapshot snapshot, boolean inBounds) {
        ObjectVector vector = (ObjectVector) this.target;
        int count = vector.size;
        if (count <= 0) {
            return false;
        }
        Object[] content = vector.content;
        int i = 0;
        boolean dispatched = false;
        // The do-while is only reached when count is at least 1, because of the check above.
        do {
            if (((PointerNode) content[i]).dispatchChanges(changes, coordinates, snapshot, inBounds)) {
                dispatched = true;
            }
            i++;
        } while (i < count);
        return dispatched;
    }

    /**
     * The index is ignored; kind 16, set by the float constructor, holds a DefaultScalarSpec.
     */
    @Override
    public ScalarSpec get(int i) {
        switch (this.kind) {
            case 16:
                return (DefaultScalarSpec) this.target;
            default:
                return (ScalarSpec) this.target;
        }
    }

    /**
     * Drops nodes whose pointerIds set is empty; walking from the end keeps the indices still to
     * be visited valid when removeAt shifts later items down.
     */
    public void removeCompleted(PointerEventSnapshot snapshot) {
        ObjectVector vector = (ObjectVector) this.target;
        for (int i = vector.size - 1; -1 < i; i--) {
            if (((PointerNode) vector.content[i]).pointerIds.size == 0) {
                vector.removeAt(i);
            }
        }
    }

    /**
     * Adds a piece to the balancing stack, first splitting any unbalanced rope into its left and
     * right halves. A balanced piece of depth d (minLengths[d] <= size < minLengths[d+1]) is
     * pushed alone if the stack is empty or the top is at least minLengths[d+1]. Otherwise, the
     * shorter pieces on top are concatenated in front of it, so the earlier-pushed piece is always
     * on the left and byte order is kept.
     */
    public void pushRope(ByteString sequence) {
        if (!sequence.isBalanced()) {
            if (!(sequence instanceof RopeSequence)) {
                String typeName = String.valueOf(sequence.getClass());
                // An unbalanced piece that isn't a RopeSequence can't be split, so it is reported
                // as an illegal argument.
                Errors.illegalArgument(StringBuilders.concat(new StringBuilder(typeName.length() + 49), "Has a new type of ByteString been created? Found ", typeName));
                return;
            } else {
                RopeSequence rope = (RopeSequence) sequence;
                pushRope(rope.left);
                pushRope(rope.right);
                return;
            }
        }
        int size = sequence.size();
        int[] minLengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
        // On a miss, binarySearch returns -(insertion point)-1, so the adjustment yields the
        // largest index whose length is at most size; with a table such as {1, 1, 2, 3, 5}, size 4
        // gives -5, insertion point 4, depth 3.
        int depth = Arrays.binarySearch(minLengths, size);
        if (depth < 0) {
            depth = (-(depth + 1)) - 1;
        }
        // This needs size to be below the table's last entry, or depth + 1 runs off the end.
        int nextLength = minLengths[depth + 1];
        Stack stack = (Stack) this.target;
        if (!stack.isEmpty() && ((ByteString) stack.peek()).size() < nextLength) {
            int depthLength = minLengths[depth];
            ByteString merged = (ByteString) stack.pop();
            // Pieces shorter than the current depth's minimum are folded into the left of the
            // popped top before the new piece is attached.
            while (!stack.isEmpty() && ((ByteString) stack.peek()).size() < depthLength) {
                merged = new RopeSequence((ByteString) stack.pop(), merged);
            }
            RopeSequence rope = new RopeSequence(merged, sequence);
            // The growing rope keeps absorbing stack tops that are shorter than the next depth's
            // minimum for its own length, and stops at the first top long enough.
            while (!stack.isEmpty()) {
                int ropeDepth = Arrays.binarySearch(minLengths, rope.totalLength);
                if (ropeDepth < 0) {
                    ropeDepth = (-(ropeDepth + 1)) - 1;
                }
                if (((ByteString) stack.peek()).size() >= minLengths[ropeDepth + 1]) {
                    break;
                } else {
                    rope = new RopeSequence((ByteString) stack.pop(), rope);
                }
            }
            stack.push(rope);
            return;
        }
        stack.push(sequence);
    }

    /**
     * Pairs each incoming pointer with the state stored for its id in the last batch, building a
     * change that holds the current and previous uptime, position and down flag. It then updates
     * the stored state: pointers still down are recorded and lifted ones are tombstoned. A pointer
     * with no stored state reports its own uptime and position as the previous values, with
     * previous down false.
     */
    public PointerEventSnapshot buildSnapshot(PointerInputBatch batch, PositionMapper mapper) {
        Object deleted = SparseMarkers.DELETED;
        LongSparseMap previous = (LongSparseMap) this.target;
        List pointers = (List) batch.pointers;
        LongSparseMap changes = new LongSparseMap(pointers.size());
        int count = pointers.size();
        for (int i = 0; i < count; i++) {
            PointerData pointer = (PointerData) pointers.get(i);
            long id = pointer.id;
            int index = ArraySearch.binarySearch(previous.keys, previous.size, id);
            // Slots holding the DELETED marker count as absent.
            PointerState state = (index < 0 || previous.values[index] == deleted) ? null : (PointerState) previous.values[index];
            long previousUptime = state == null ? pointer.uptime : state.uptime;
            boolean previousDown = state != null ? state.down : false;
            // The stored position is in screen space, so it is mapped to local coordinates before
            // being reported as the previous position.
            long previousPosition = state == null ? pointer.position : mapper.screenToLocal(state.positionOnScreen);
            changes.put(new PointerChange(pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalPosition), pointer.id);
            if (pointer.down) {
                // Keeps the screen-space position, not the local one, for the next batch to map.
                previous.put(new PointerState(pointer.uptime, pointer.positionOnScreen, pointer.down), id);
            } else {
                int removeIndex = ArraySearch.binarySearch(previous.keys, previous.size, id);
                if (removeIndex >= 0) {
                    Object[] values = previous.values;
                    if (values[removeIndex] != deleted) {
                        // Removal only tombstones the slot and sets garbage, and a slot that is
                        // already deleted is left untouched.
                        values[removeIndex] = deleted;
                        previous.garbage = true;
                    }
                }
            }
        }
        return new PointerEventSnapshot(changes, batch);
    }

    /**
     * Removes one value added by putMerged. From a set it removes the value and drops the key once
     * the set is empty, and a lone value is dropped only when equals matches. Returns whether
     * anything was removed.
     */
    public boolean removeValue(Object key, Object value) {
        HashScatterMap map = (HashScatterMap) this.target;
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof HashScatterSet) {
            HashScatterSet set = (HashScatterSet) existing;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (!existing.equals(value)) {
            return false;
        }
        map.remove(key);
        return true;
    }

    /**
     * Detached nodes are disposed and removed, and attached ones are refreshed; i advances only
     * when nothing was removed, because removeAt shifts the next node into slot i.
     */
    public void pruneEmpty() {
        ObjectVector vector = (ObjectVector) this.target;
        int i = 0;
        while (i < vector.size) {
            PointerNode node = (PointerNode) vector.content[i];
            if (node.modifierNode.isAttached) {
                node.refresh();
                i++;
            } else {
                node.dispose();
                vector.removeAt(i);
            }
        }
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public VectorValue interpolate(long playTime, VectorValue initial, VectorValue end, VectorValue velocity) {
        return ((VectorSpecAdapter) this.target).interpolate(playTime, initial, end, velocity);
    }

    /**
     * Resumes the continuation with the task's result on success, cancels it if the task was
     * cancelled, and resumes with a FailureResult wrapping the exception on failure. Because the
     * exception is checked first, any task that has one is reported as a failure.
     */
    @Override
    public void onComplete(Task task) {
        SuspendedTask continuation = (SuspendedTask) this.target;
        Exception exception = task.getException();
        if (exception == null) {
            if (!task.isCanceled()) {
                continuation.resumeWith(task.getResult());
                return;
            } else {
                continuation.cancel(null);
                return;
            }
        }
        continuation.resumeWith(new FailureResult(exception));
    }

    /**
     * Codes 1 to 8, 10 and 11 map to their names, while 9 and unknown codes log an empty message.
     * Whatever the code, it is passed to the receiver after logging.
     */
    @Override
    public void reportResultCode(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only these error codes log at error level, and they cast data to Throwable, so data must
        // be a Throwable or null for them.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Scans every occupied slot of the map and takes obj out of each value. A set value has obj
     * removed and its entry dropped once the set is empty, and a lone value's entry is dropped
     * when it is the same object. Each metadata long packs the one-byte states of eight slots.
     */
    public void removeMatching(Object obj) {
        HashScatterMap map = (HashScatterMap) this.target;
        long[] metadata = map.metadata;
        // Only words 0 through length - 2 are scanned, so with fewer than two words the method
        // returns at once.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skips groups in which no slot is in use
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This is 8 for every group before the last and 7 for the last: with group 0
                    // and lastGroup 2, ~(-2) is 1 and shifts to 0, while for group equal to
                    // lastGroup, ~0 is -1 and shifts to 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte is this slot's state, and values below 128 mark a slot in
                        // use; the shift by 8 below moves on to the next slot.
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object value = map.values[index];
                            boolean emptied;
                            if (value instanceof HashScatterSet) {
                                HashScatterSet set = (HashScatterSet) value;
                                set.remove(obj);
                                emptied = set.isEmpty();
                            } else {
                                // A lone value is matched by identity here, whereas removeValue
                                // uses equals.
                                emptied = value == obj;
                            }
                            if (emptied) {
                                map.removeValueAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this ends the scan after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }

    @Override
    public VectorValue scaleValue(long playTime, VectorValue initial, VectorValue end, VectorValue velocity) {
        return ((VectorSpecAdapter) this.target).scaleValue(playTime, initial, end, velocity);
    }

    @Override
    public VectorValue mixValues(VectorValue initial, VectorValue end, VectorValue velocity) {
        return ((VectorSpecAdapter) this.target).mixValues(initial, end, velocity);
    }

    /**
     * Each call returns a new StoreInstance; target must be a ValueHolder or the cast throws.
     */
    @Override
    public Object get() {
        StoreSettings settings = (StoreSettings) ((ValueHolder) this.target).value;
        StoreInstance instance = new StoreInstance();
        new ConcurrentHashMap();
        return instance;
    }

    /**
     * Kinds that need a request, continuation, builder, flow, adapter or receiver can only get it
     * through this constructor.
     */
    public DispatchHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 with an empty CopyOnWriteArrayList target; the context argument isn't stored.
     */
    public DispatchHolder(SetupContext context) {
        this.kind = 0;
        this.target = new CopyOnWriteArrayList();
        new HashMap();
    }

    /**
     * Kind 16, which get(int) reads back as a DefaultScalarSpec.
     */
    public DispatchHolder(float stiffness) {
        this.kind = 16;
        this.target = new DefaultScalarSpec(stiffness, 0.01f);
    }

    /**
     * Kind 18 wraps the chosen spec in a VectorSpecAdapter, which the measure, interpolate,
     * scaleValue, mixValues and isClosed methods cast target to.
     */
    public DispatchHolder(float stiffness, VectorValue value) {
        this.kind = 18;
        // Without a vector value, a default scalar spec with the same stiffness is used.
        VectorSpec spec = value != null ? new ThresholdSpec(stiffness, value) : new DispatchHolder(stiffness);
        this.target = new VectorSpecAdapter(spec);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T makes the compiler treat any Throwable as unchecked, and the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
