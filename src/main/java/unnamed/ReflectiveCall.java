package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * A call of a method through reflection, with the types of its parameters.
 */
public abstract class ReflectiveCall {
    public final Method method;
    public final List parameterTypes;

    public ReflectiveCall(Method method, List parameterTypes) {
        this.method = method;
        this.parameterTypes = parameterTypes;
    }

    /**
     * values holds the receiver first, then one argument for each parameter type, as
     * ThemeSource.validateCall checks.
     */
    public abstract Object call(Object[] values) throws IllegalAccessException, InvocationTargetException;
}
