package unnamed;

/**
 * A collector that hands each value on to the collector it wraps; it also serves as the
 * continuation of a collect.
 */
public final class MergedCallback implements ValueCollector {
    public final ValueCollector collector;
    public final Object state;
    public final int kind;

    public MergedCallback(ValueCollector collector, Object state, int kind) {
        this.collector = collector;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, MergedCallback continuation) {
        // The continuation passes through unchanged; state and kind are not read by emit.
        return this.collector.emit(value, continuation);
    }
}
