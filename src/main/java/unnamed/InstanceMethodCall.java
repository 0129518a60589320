/*
 * Invokes the wrapped Method reflectively. The first value is the receiver and the remaining
 * values are the arguments, and ThemeSource.validateCall checks the values before anything is
 * invoked.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class InstanceMethodCall extends ReflectiveCall {
    public InstanceMethodCall(Method method, List list) {
        super(method, list);
    }

    @Override
    public final Object call(Object[] values) throws IllegalAccessException, InvocationTargetException {
        // Throws NullPointerException for a null values array before validation runs.
        values.getClass();
        ThemeSource.validateCall(this, values);
        // The first value is the receiver, the rest are the call's arguments.
        Object instance = values[0];
        // With a single value the method gets an empty argument array; with three values it gets a
        // copy of indexes 1 and 2.
        Object[] args = values.length <= 1 ? new Object[0] : ArrayUtils.copyRange(values, 1, values.length);
        Method method = this.method;
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        return method.invoke(instance, argsCopy);
    }
}
